// Stands in for the host app's viewing rooms: the root room of an activity and the rooms built on it.
package com.duowan.mobile.basemedia.watchlive.activity

import android.app.Activity
import android.os.Bundle
import com.duowan.mobile.basemedia.watchlive.template.ComponentMaker
import com.duowan.mobile.basemedia.watchlive.template.IChannelBaseParam

interface IViewingRoom<T> {
    val activity: Activity
    val maker: ComponentMaker

    fun getRoot(): IViewingRoom<T>
}

class RootViewingRoom(override val activity: Activity) : IViewingRoom<IChannelBaseParam?> {
    override val maker = ComponentMaker()

    override fun getRoot() = this
}

open class DLViewingRoom(private val parent: IViewingRoom<IChannelBaseParam?>) : IViewingRoom<IChannelBaseParam?> {
    override val activity get() = parent.activity
    override val maker get() = parent.maker

    override fun getRoot() = parent.getRoot()

    open fun onCreate(savedInstanceState: Bundle?) {}

    open fun onAllUIComponentDone() {}

    open fun onDestroy() {}
}
