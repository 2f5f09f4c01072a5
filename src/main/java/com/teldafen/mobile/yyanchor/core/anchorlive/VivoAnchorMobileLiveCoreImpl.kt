/*
 * Registers, through DartsRegister, a VivoMobileLiveCoreImpl subclass as the IMobileLiveCore
 * dependency and replaces its live-state query with a check of the foreground activity.
 */
package com.teldafen.mobile.yyanchor.core.anchorlive

import com.teldafen.mobile.vivo.mobilelive.VivoMobileLiveCoreImpl
import com.teldafen.mobile.yyanchor.component.viewmodule.YYAnchorLiveViewModule
import com.yy.android.sniper.annotation.sneak.DartsRegister
import com.yy.mobile.pluginstartlive.AnchorLiveActivity
import com.yy.mobile.pluginstartlive.template.Scene
import com.yy.mobile.pluginstartlive.util.getViewModule
import com.yy.mobile.util.activity.YYActivityManager
import com.yymobile.core.mobilelive.IMobileLiveCore

@DartsRegister(dependent = IMobileLiveCore::class)
class VivoAnchorMobileLiveCoreImpl : VivoMobileLiveCoreImpl() {

    companion object {
        private const val TAG = "VivoAnchorMobileLiveCoreImpl"
    }

    /**
     * Only true while the current activity is the anchor live activity in the formal live scene.
     */
    override fun isLoginUserMobileLive(): Boolean {
        val currentActivity = YYActivityManager.INSTANCE.currentActivity
        if (currentActivity is AnchorLiveActivity) {
            val liveViewModule: YYAnchorLiveViewModule? =
                currentActivity.getViewModule(YYAnchorLiveViewModule::class.java)
            // A missing view module or an unset scene both give null, which fails the comparison
            // below, so the method falls through to false instead of throwing.
            val scene: Scene? = liveViewModule?.scene?.value
            if (scene == Scene.FormalLive) {
                return true
            }
        }
        return false
    }
}
