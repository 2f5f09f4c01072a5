/*
 * Extends PkCoreImpl as the IPkCore dependency so that entering or leaving a cross-channel
 * link-mic also updates the anchor screen. Each override first posts a behaviour value to the
 * current activity's anchor view module, then starts or stops the cross on ILianmaiCore, and only
 * then calls the inherited method, so UI state and the link core change before the base PK logic
 * runs.
 */
package com.teldafen.mobile.yyanchor.core.pk

import com.yy.android.sniper.annotation.sneak.DartsRegister
import com.yy.live.module.pk.PkCoreImpl
import com.yy.mobile.liveapi.pk.IPkCore
import com.yy.mobile.pluginstartlive.lianmai.core.ILianmaiCore
import com.yy.mobile.pluginstartlive.startlivecore.IAnchorLiveViewModuleCore
import com.yy.mobile.util.activity.YYActivityManager
import com.yy.mobile.util.log.MLog
import com.yymobile.core.ICoreManagerBase
import com.yymobile.core.media.LiveConfigType

@DartsRegister(dependent = IPkCore::class)
class YYAnchorPkCoreImpl : PkCoreImpl() {

    override fun startTransChannelLianMai(crossUid: Long, sid: Long, subSid: Long, lineid: Int) {
        MLog.info(TAG, "startTransChannelLianMai")
        val liveViewModuleCore = ICoreManagerBase.getCore(IAnchorLiveViewModuleCore::class.java)
        // If the core, the view module or curBehave resolves to null, the behaviour update is
        // skipped and the cross still starts.
        liveViewModuleCore?.getAnchorLiveViewModule(YYActivityManager.INSTANCE.currentActivity)
            ?.curBehave?.postValue(LiveConfigType.CrossLianMai)
        val iLianmaiCore = ICoreManagerBase.getCore(ILianmaiCore::class.java)

        iLianmaiCore.startCross(crossUid, sid, subSid)

        super.startTransChannelLianMai(crossUid, sid, subSid, lineid)
    }


    override fun exitTransChannelLianMai(crossUid: Long, sid: Long, subSid: Long, lineid: Int) {
        MLog.info(TAG, "exitTransChannelLianMai")
        val liveViewModuleCore = ICoreManagerBase.getCore(IAnchorLiveViewModuleCore::class.java)
        liveViewModuleCore?.getAnchorLiveViewModule(YYActivityManager.INSTANCE.currentActivity)
            ?.curBehave?.postValue(LiveConfigType.Normal)
        val iLianmaiCore = ICoreManagerBase.getCore(ILianmaiCore::class.java)
        iLianmaiCore.stopCross()

        super.exitTransChannelLianMai(crossUid, sid, subSid, lineid)
    }

    companion object {
        private const val TAG = "YYAnchorPkCoreImpl"
    }
}
