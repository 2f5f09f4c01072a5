package com.yy.live.basic;

import com.yy.live.basic.module.management.differentsupplement.DiffSupplement;

import java.util.LinkedList;
import java.util.List;

public final class YYAnchorLiveComponent$$DiffSupplementsFactory {
    /**
     * Always returns null, whatever names are passed, so every caller must handle having no
     * supplement.
     */
    public static DiffSupplement getDiffSupplement(String componentName, String diffName) {

        List<String> activitiesList = new LinkedList<String>();
        List<String> fragmentsList = new LinkedList<String>();
        return null;
    }
}
