/*
 * Holds fixed string constants, mostly fully qualified class names of a live component and two
 * modules, with no state or logic.
 */
package com.yy.live.basic;

public final class YYAnchorLiveComponentName {
    public static final String Component = "com.teldafen.mobile.yyanchor.revenue.livetemplate.YYAnchorLiveComponent";
    /**
     * A lone asterisk, unlike the other constants, which are qualified class names.
     */
    public static final String All = "*";
    public static final String YYAnchorRichTopModule = "com.teldafen.mobile.yyanchor.revenue.richtop.YYAnchorRichTopModule";
    public static final String YYAnchorWebActivityModule = "com.teldafen.mobile.yyanchor.revenue.webactivity.YYAnchorWebActivityModule";

}
