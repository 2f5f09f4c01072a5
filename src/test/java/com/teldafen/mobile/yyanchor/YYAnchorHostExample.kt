/*
 * Drives the plug-in once under Robolectric, as a host would, and prints each result instead of
 * asserting it. Setup makes an anchor activity current, signs in uid 1001, registers five cores
 * and creates the viewing room on a root room. Setup has to come first because the hints and the
 * live check compare against that activity, uid and channel. The run then makes the template,
 * posts four bus events, starts and exits a PK cross link and switches the scene. Last, it
 * destroys the room to show that the role hint stops.
 */
package com.teldafen.mobile.yyanchor

import android.os.Looper
import com.duowan.mobile.basemedia.watchlive.activity.RootViewingRoom
import com.teldafen.mobile.yyanchor.component.viewmodule.YYAnchorLiveViewModule
import com.teldafen.mobile.yyanchor.core.anchorlive.VivoAnchorMobileLiveCoreImpl
import com.teldafen.mobile.yyanchor.core.anchorlive.YYAnchorLiveViewModuleCoreImpl
import com.teldafen.mobile.yyanchor.core.pk.YYAnchorPkCoreImpl
import com.teldafen.mobile.yyanchor.revenue.livetemplate.YYAnchorLiveComponent
import com.teldafen.mobile.yyanchor.template.YYAnchorViewingRoom
import com.yy.live.basic.`YYAnchorLiveComponent$$DiffSupplementsFactory`
import com.yy.live.basic.YYAnchorLiveComponentName
import com.yy.mobile.RxBus
import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.mobile.liveapi.pk.IPkCore
import com.yy.mobile.plugin.main.events.IChannelLinkClient_onChannelRolesChange_EventArgs
import com.yy.mobile.plugin.main.events.IChannelLinkClient_onForbiddenUserText_EventArgs
import com.yy.mobile.plugin.main.events.IForbidUrlClient_onForbidUrlNotice_EventArgs
import com.yy.mobile.plugin.main.events.ILiveWarnTipsClient_onLiveWarnTips_EventArgs
import com.yy.mobile.pluginstartlive.AnchorLiveActivity
import com.yy.mobile.pluginstartlive.lianmai.core.LianmaiCoreImpl
import com.yy.mobile.pluginstartlive.template.Scene
import com.yy.mobile.pluginstartlive.util.getViewModule
import com.yy.mobile.util.activity.YYActivityManager
import com.yymobile.core.ICoreManagerBase
import com.yymobile.core.basechannel.ChannelLinkCoreImpl
import com.yymobile.core.channel.ChannelInfo
import com.yymobile.core.mobilelive.IMobileLiveCore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The start: does the host app's part, then drives each job of the plug-in once and prints what comes back.
 */
@RunWith(RobolectricTestRunner::class)
class YYAnchorHostExample {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(AnchorLiveActivity::class.java).setup().get()
        // The toast helper uses the current activity as the toast's context, and the live check
        // reads it too.
        YYActivityManager.INSTANCE.currentActivity = activity
        val uid = 1001L
        LoginUtil.loginUid = uid
        val channel = ChannelInfo(88, 8801)
        val lianmai = LianmaiCoreImpl()
        // register files each core under the interface named by its DartsRegister annotation, so
        // getCore below finds it by that interface.
        listOf(YYAnchorPkCoreImpl(), YYAnchorLiveViewModuleCoreImpl(), VivoAnchorMobileLiveCoreImpl(),
            lianmai, ChannelLinkCoreImpl(channel)).forEach { ICoreManagerBase.register(it) }
        val root = RootViewingRoom(activity)
        // The room shares the root's activity and maker. Its onCreate is what makes the bus events
        // below show toasts.
        val room = YYAnchorViewingRoom(root)
        room.onCreate(null)

        val component = root.maker.make(YYAnchorLiveComponentName.Component) as YYAnchorLiveComponent
        // Keys are full class names, so only the part after the last dot is printed, such as
        // PKModule.
        println("modules: " + component.modules.keys.map { it.substringAfterLast('.') })
        println("diff supplement: " + `YYAnchorLiveComponent$$DiffSupplementsFactory`
            .getDiffSupplement(YYAnchorLiveComponentName.Component, "anchor"))
        // The admin is the signed-in uid, so a hint shows. Role 200 gives the set hint and 199 the
        // revoked one.
        val role = IChannelLinkClient_onChannelRolesChange_EventArgs.Role(uid, 200)
        println("role change: " + toast(IChannelLinkClient_onChannelRolesChange_EventArgs(role)))
        println("forbidden text: " + toast(
            IChannelLinkClient_onForbiddenUserText_EventArgs(uid, channel.topSid, channel.subSid, true)))
        println("warn tip: " + toast(ILiveWarnTipsClient_onLiveWarnTips_EventArgs("请文明直播")))
        println("forbidden URL: " + toast(IForbidUrlClient_onForbidUrlNotice_EventArgs("该链接已被禁止")))

        val viewModule = activity.getViewModule(YYAnchorLiveViewModule::class.java)
        val pk = ICoreManagerBase.getCore(IPkCore::class.java)
        pk.startTransChannelLianMai(2002, 99, 9901, 1)
        // Idling the main looper runs anything the PK core queued there before the results are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // Expected: CrossLianMai and [2002, 99, 9901]; lineid is not kept in the cross link.
        println("PK start: curBehave=${viewModule.curBehave.value} cross=${lianmai.crossLink}")
        pk.exitTransChannelLianMai(2002, 99, 9901, 1)
        shadowOf(Looper.getMainLooper()).idle()
        // Expected: Normal and null.
        println("PK exit: curBehave=${viewModule.curBehave.value} cross=${lianmai.crossLink}")

        val live = ICoreManagerBase.getCore(IMobileLiveCore::class.java)
        val before = live.isLoginUserMobileLive()
        viewModule.scene.value = Scene.FormalLive
        // before is false. FormalLive with the anchor activity current makes the check true.
        println("user live: before=$before in FormalLive=${live.isLoginUserMobileLive()}")

        room.onDestroy()
        // Prints null because the destroyed room no longer shows hints.
        println("role change after onDestroy: " + toast(IChannelLinkClient_onChannelRolesChange_EventArgs(role)))
    }

    /**
     * Resets the shadow toasts so that a null result means this event showed none. The bus
     * delivers on the posting thread, so any toast already exists when post returns.
     */
    private fun toast(event: Any): String? {
        ShadowToast.reset()
        RxBus.getDefault().post(event)
        return ShadowToast.getTextOfLatestToast()
    }
}
