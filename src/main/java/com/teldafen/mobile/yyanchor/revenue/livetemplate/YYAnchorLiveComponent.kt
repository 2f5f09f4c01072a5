/*
 * Each instance builds its own module map at construction, taken from the generated factory for
 * the template name.
 */
package com.teldafen.mobile.yyanchor.revenue.livetemplate

import com.yy.live.basic.YYAnchorLiveComponentName

/**
 * The anchor live template: it holds the modules created for it.
 */
class YYAnchorLiveComponent {
    val modules = `YYAnchorLiveComponent$$ELModulesFactory`.createModules(YYAnchorLiveComponentName.Component)
}
