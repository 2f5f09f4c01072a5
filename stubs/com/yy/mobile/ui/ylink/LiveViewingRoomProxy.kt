// Stands in for the host app's viewing room proxy.
package com.yy.mobile.ui.ylink

import com.duowan.mobile.basemedia.watchlive.activity.IViewingRoom
import com.yy.android.sniper.api.event.EventCompat

class LiveViewingRoomProxy(val room: IViewingRoom<*>) : EventCompat {
    override fun onEventBind() {}

    override fun onEventUnBind() {}
}
