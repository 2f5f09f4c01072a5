// Stands in for the host app's bus events.
package com.yy.mobile.plugin.main.events

class IChannelLinkClient_onChannelRolesChange_EventArgs(val role: Role) {
    class Role(val admin: Long, val role: Int)
}

class IChannelLinkClient_onForbiddenUserText_EventArgs(
    val admin: Long, val topSid: Long, val subSid: Long, val disable: Boolean
)

class ILiveWarnTipsClient_onLiveWarnTips_EventArgs(val tips: String)

class IForbidUrlClient_onForbidUrlNotice_EventArgs(val notice: String)
