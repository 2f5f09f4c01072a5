/*
 * Builds the live-room modules for one template: createModules returns a new map from fully
 * qualified module class name to a newly built IEntModule. Only the YYAnchorLiveComponent template
 * name is recognised, and it yields eighteen modules, among them PK, gift, broadcast, chat, web
 * dialog and plugin centre modules. Every call builds fresh instances, so two rooms never get the
 * same module objects from this factory.
 */
package com.teldafen.mobile.yyanchor.revenue.livetemplate

import com.duowan.mobile.entlive.domain.IEntModule
import com.teldafen.mobile.yyanchor.revenue.richtop.YYAnchorRichTopModule
import com.teldafen.mobile.yyanchor.revenue.webactivity.YYAnchorWebActivityModule
import com.yy.live.module.BigGiftEffectModule.BigGiftEffectModule
import com.yy.live.module.DiamondBroadcastModule.ui.FullSeviceBoradCastModule
import com.yy.live.module.anchorInfoCard.AnchorInfoCardModule
import com.yy.live.module.chatmodule.ChatModule
import com.yy.live.module.commonfuncnotice.CommonFuncNoticeModule
import com.yy.live.module.giftdanmu.GiftDanMu
import com.yy.live.module.giftmodule.GiftModule
import com.yy.live.module.heatball.HotBallModule
import com.yy.live.module.livecloseloop.LiveCloseLoopModule
import com.yy.live.module.pk.PKModule
import com.yy.live.module.plugincentermodule.PluginCenterModule
import com.yy.live.module.startask.StarTaskModule
import com.yy.live.module.streamlight.GiftStreamLightModule
import com.yy.live.module.tempbroadcast.AllBroadcastModule
import com.yy.live.module.webdialog.WebDialogModule
import com.yy.live.module.weekstar.WeekStarModule
import java.util.LinkedHashMap

class `YYAnchorLiveComponent$$ELModulesFactory` {
    /**
     * JvmStatic lets Java callers invoke createModules as a static method of this class without
     * going through Companion.
     */
    companion object {
        /**
         * Creates the modules of the given live template, keyed by module class name.
         */
        @JvmStatic
        fun createModules(templateName: String): LinkedHashMap<String, IEntModule> {
            // LinkedHashMap keeps insertion order, so iteration yields the modules in the order
            // they are put below, from PKModule to PluginCenterModule; an unrecognised template
            // name returns this map empty rather than null.
            val modulesMap = LinkedHashMap<String, IEntModule>()
            // Exact string equality against the template's fully qualified class name; passing
            // just YYAnchorLiveComponent does not match and gives an empty map.
            if (templateName == "com.teldafen.mobile.yyanchor.revenue.livetemplate.YYAnchorLiveComponent") {// PKModule
                // Each key is a hand-written literal of the module's qualified class name and is
                // not derived from the class, so it has to be kept in step with the import if a
                // module moves; a repeated key would replace the earlier value but keep the
                // earlier position.
                modulesMap["com.yy.live.module.pk.PKModule"] = PKModule()
                //AnchorInfoCardModule
                modulesMap["com.yy.live.module.anchorInfoCard.AnchorInfoCardModule"] =
                    AnchorInfoCardModule()
                // YYAnchorRichTopModule
                modulesMap["com.teldafen.mobile.yyanchor.revenue.richtop.YYAnchorRichTopModule"] =
                    YYAnchorRichTopModule()
                // BigGiftEffectModule
                modulesMap["com.yy.live.module.BigGiftEffectModule.BigGiftEffectModule"] =
                    BigGiftEffectModule()
                // HotBallModule
                modulesMap["com.yy.live.module.heatball.HotBallModule"] =
                    HotBallModule()
                // YYAnchorWebActivityModule
                modulesMap["com.teldafen.mobile.yyanchor.revenue.webactivity.YYAnchorWebActivityModule"] =
                    YYAnchorWebActivityModule()
                // StarTaskModule
                modulesMap["com.yy.live.module.startask.StarTaskModule"] =
                    StarTaskModule()
                // GiftStreamLightModule
                modulesMap["com.yy.live.module.streamlight.GiftStreamLightModule"] =
                    GiftStreamLightModule()
                // GiftDanMu
                modulesMap["com.yy.live.module.giftdanmu.GiftDanMu"] =
                    GiftDanMu()
                // GiftModule
                modulesMap["com.yy.live.module.giftmodule.GiftModule"] =
                    GiftModule()
                // FullSeviceBoradCastModule
                modulesMap["com.yy.live.module.DiamondBroadcastModule.ui.FullSeviceBoradCastModule"] =
                    FullSeviceBoradCastModule()
                // AllBroadcastModule
                modulesMap["com.yy.live.module.tempbroadcast.AllBroadcastModule"] =
                    AllBroadcastModule()
                // ChatModule
                modulesMap["com.yy.live.module.chatmodule.ChatModule"] =
                    ChatModule()
                // WeekStarModule
                modulesMap["com.yy.live.module.weekstar.WeekStarModule"] =
                    WeekStarModule()
                // CommonFuncNoticeModule
                modulesMap["com.yy.live.module.commonfuncnotice.CommonFuncNoticeModule"] =
                    CommonFuncNoticeModule()
                // WebDialogModule
                modulesMap["com.yy.live.module.webdialog.WebDialogModule"] =
                    WebDialogModule()
                // LiveCloseLoopModule
                modulesMap["com.yy.live.module.livecloseloop.LiveCloseLoopModule"] =
                    LiveCloseLoopModule()
                // PluginCenterModule
                modulesMap["com.yy.live.module.plugincentermodule.PluginCenterModule"] =
                    PluginCenterModule()
            }
            // Nothing here keeps a reference to the map, so the caller owns it.
            return modulesMap
        }
    }
}
