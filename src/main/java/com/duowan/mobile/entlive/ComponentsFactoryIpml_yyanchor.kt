/*
 * Answers the host's component maker for one template name. Each matching call builds a new
 * YYAnchorLiveComponent, so no two calls share one, and any other name gives null.
 */
package com.duowan.mobile.entlive

import com.duowan.mobile.basemedia.watchlive.template.IComponentsFactory
import com.teldafen.mobile.yyanchor.revenue.livetemplate.YYAnchorLiveComponent
import com.yy.live.basic.YYAnchorLiveComponentName

/**
 * Makes this plug-in's live components by name, null for names it does not know.
 */
class ComponentsFactoryIpml_yyanchor : IComponentsFactory {
    override fun createComponent(name: String): Any? =
        if (name == YYAnchorLiveComponentName.Component) YYAnchorLiveComponent() else null
}
