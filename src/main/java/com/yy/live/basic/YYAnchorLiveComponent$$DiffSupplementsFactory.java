/*
 * Answers every lookup by component name and diff name with null, so callers always receive no
 * diff supplement.
 */
package com.yy.live.basic;

import com.yy.live.basic.module.management.differentsupplement.DiffSupplement;

public final class YYAnchorLiveComponent$$DiffSupplementsFactory {
    public static DiffSupplement getDiffSupplement(String componentName, String diffName) {
        return null;
    }
}
