/*
 * An anchor viewing room on top of DLViewingRoom that adds the anchor component factory, warning
 * tips, forbidden-URL handling, the plugin centre and toasts for admin and mute changes.
 * Construction binds events through the generated binder and each LiveViewingRoomProxy, starts the
 * tips manager and registers the factory on the root; onCreate then starts the URL manager and the
 * plugin centre, and onDestroy stops the managers and unbinds before the superclass runs. The two
 * BusEvent handlers act only when the logged-in user is the operator named in the event.
 */
package com.teldafen.mobile.yyanchor.template

import android.os.Bundle
import android.support.v4.app.FragmentActivity
import com.duowan.mobile.basemedia.watchlive.activity.DLViewingRoom
import com.duowan.mobile.basemedia.watchlive.activity.IViewingRoom
import com.duowan.mobile.basemedia.watchlive.template.IChannelBaseParam
import com.duowan.mobile.entlive.ComponentsFactoryIpml_yyanchor
import com.teldafen.mobile.yyanchor.component.tips.LiveWarnTipsManager
import com.teldafen.mobile.yyanchor.core.liveroom.ForbidUrlManager
import com.yy.android.sniper.annotation.inject.BusEvent
import com.yy.android.sniper.api.event.EventCompat
import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.mobile.plugin.main.events.IChannelLinkClient_onChannelRolesChange_EventArgs
import com.yy.mobile.plugin.main.events.IChannelLinkClient_onForbiddenUserText_EventArgs
import com.yy.mobile.ui.plugincenter.PluginCenterController
import com.yy.mobile.ui.utils.SingleToastUtil
import com.yy.mobile.ui.ylink.LiveViewingRoomProxy
import com.yymobile.core.CoreFactory
import com.yymobile.core.basechannel.IChannelLinkCore
import com.yymobile.core.channel.ChannelInfo

class YYAnchorViewingRoom(parentInRoom: IViewingRoom<IChannelBaseParam?>) :
    DLViewingRoom(parentInRoom),
    EventCompat {

    private var liveWarnTipsManager = LiveWarnTipsManager()

    private val forbidUrlManager = ForbidUrlManager()

    /**
     * Kept in a list so bind and unbind loop over every proxy along with the generated binder.
     */
    private val proxyRoom = listOf(LiveViewingRoomProxy(this))

    private var mYYAnchorViewingRoomSniperEventBinder: `YYAnchorViewingRoom$$EventBinder`? = null

    override fun onEventBind() {
        // The binder is created once and reused; its own atomic flag turns repeat binds into
        // no-ops.
        if (mYYAnchorViewingRoomSniperEventBinder == null) {
            mYYAnchorViewingRoomSniperEventBinder = `YYAnchorViewingRoom$$EventBinder`()
        }
        mYYAnchorViewingRoomSniperEventBinder?.bindEvent(this)
        for (p in proxyRoom) {
            p.onEventBind()
        }
    }

    override fun onEventUnBind() {
        if (mYYAnchorViewingRoomSniperEventBinder != null) {
            mYYAnchorViewingRoomSniperEventBinder?.unBindEvent()
        }
        for (p in proxyRoom) {
            p.onEventUnBind()
        }
    }

    /**
     * The init block is declared after the property initialisers, so the binder field and proxy
     * list already exist when onEventBind runs here.
     */
    init {
        onEventBind()
        liveWarnTipsManager.onCreate()
        val root = getRoot()
        root.maker.addFactory(ComponentsFactoryIpml_yyanchor())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forbidUrlManager.onCreate()
        // Appending hashCode gives each room instance its own plugin-centre key, so two rooms do
        // not share one id.
        val id: String = "YYAnchorViewingRoom" + hashCode()
        PluginCenterController.init(id, activity as FragmentActivity)
    }

    override fun onAllUIComponentDone() {
        super.onAllUIComponentDone()
    }

    override fun onDestroy() {
        forbidUrlManager.onDestroy()
        liveWarnTipsManager.onClear()
        // Unbinding before super.onDestroy keeps bus handlers from firing into a room that is
        // being torn down.
        onEventUnBind()
        super.onDestroy()
    }

    @BusEvent
    fun onChannelRolesChange(args: IChannelLinkClient_onChannelRolesChange_EventArgs) {
        // Only the user who changed the role gets the hint
        if (args.role.admin == LoginUtil.getUid()) {
            // Role codes of 200 or more count as admin; for example a role of 150 shows the
            // revoked message.
            val isAdmin: Boolean = args.role.role >= 200
            val content = if (isAdmin) {
                "TA已被设为管理员"
            } else {
                "TA已被撤销管理员"
            }
            SingleToastUtil.showToast(content)
        }
    }

    @BusEvent
    fun onForbiddenUserText(args: IChannelLinkClient_onForbiddenUserText_EventArgs) {
        val linkCore = CoreFactory.getCore(
            IChannelLinkCore::class.java
        )
        val info: ChannelInfo = linkCore.currentChannelInfo
        // The event's top and sub channel ids must also equal the current channel's, so mutes made
        // in another channel show no toast.
        if (args.admin == LoginUtil.getUid() && info.topSid == args.topSid && info.subSid == args.subSid
        ) {
            val content = if (args.disable) {
                "TA已被禁止公屏发言"
            } else {
                "TA已被允许公屏发言"
            }
            SingleToastUtil.showToast(content)
        }
    }

    companion object {
        private const val TAG = "YYAnchorViewingRoom"
    }
}
