/*
 * Routes RxBus events to a YYAnchorViewingRoom. bindEvent, guarded by the atomic invoke flag,
 * stores the target and subscribes the shared project consumer to the two channel-link event
 * types; projectEventConsume then passes each event to the handler for its type, but only while
 * the flag is set.
 */
package com.teldafen.mobile.yyanchor.template

import com.yy.android.sniper.api.event.EventProxy
import com.yy.mobile.RxBus
import com.yy.mobile.plugin.main.events.IChannelLinkClient_onChannelRolesChange_EventArgs
import com.yy.mobile.plugin.main.events.IChannelLinkClient_onForbiddenUserText_EventArgs

open class `YYAnchorViewingRoom$$EventBinder` : EventProxy<YYAnchorViewingRoom?>() {
    override fun projectEventConsume(event: Any?) {
        if (invoke.get()) {
            if (event is IChannelLinkClient_onChannelRolesChange_EventArgs) target!!.onChannelRolesChange(event)
            if (event is IChannelLinkClient_onForbiddenUserText_EventArgs) target!!.onForbiddenUserText(event)
        }
    }

    public override fun bindEvent(target: YYAnchorViewingRoom?) {
        // compareAndSet lets only the first call through, so a repeated bind neither swaps the
        // target nor adds duplicate subscriptions.
        if (invoke.compareAndSet(false, true)) {
            this.target = target
            mSniperDisposableList.add(
                RxBus.getDefault().register(
                    IChannelLinkClient_onChannelRolesChange_EventArgs::class.java, true
                ).subscribe(mProjectConsumer)
            )
            mSniperDisposableList.add(
                RxBus.getDefault().register(
                    IChannelLinkClient_onForbiddenUserText_EventArgs::class.java, true
                ).subscribe(mProjectConsumer)
            )
        }
    }
}
