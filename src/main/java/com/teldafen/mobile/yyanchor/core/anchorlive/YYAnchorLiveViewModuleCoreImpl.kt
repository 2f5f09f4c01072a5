/*
 * Registers an IAnchorLiveViewModuleCore that resolves the anchor live view module for a Context
 * by delegating to YYAnchorLiveViewModule.get; YYAnchorPkCoreImpl reaches the module's curBehave
 * through this core.
 */
package com.teldafen.mobile.yyanchor.core.anchorlive

import android.content.Context
import com.teldafen.mobile.yyanchor.component.viewmodule.YYAnchorLiveViewModule
import com.yy.android.sniper.annotation.sneak.DartsRegister
import com.yy.mobile.pluginstartlive.BaseAnchorLiveViewModule
import com.yy.mobile.pluginstartlive.startlivecore.IAnchorLiveViewModuleCore

@DartsRegister(dependent = IAnchorLiveViewModuleCore::class)
class YYAnchorLiveViewModuleCoreImpl : IAnchorLiveViewModuleCore {
    override fun getAnchorLiveViewModule(context: Context): BaseAnchorLiveViewModule? {
        return YYAnchorLiveViewModule.get<YYAnchorLiveViewModule>(context)
    }
}
