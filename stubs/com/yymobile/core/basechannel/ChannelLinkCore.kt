// Stands in for the host app's channel link core: it holds the joined channel.
package com.yymobile.core.basechannel

import com.yy.android.sniper.annotation.sneak.DartsRegister
import com.yymobile.core.channel.ChannelInfo

interface IChannelLinkCore {
    val currentChannelInfo: ChannelInfo
}

@DartsRegister(dependent = IChannelLinkCore::class)
class ChannelLinkCoreImpl(override val currentChannelInfo: ChannelInfo) : IChannelLinkCore
