// Stands in for the host app's event binding base types.
package com.yy.android.sniper.api.event

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.atomic.AtomicBoolean

interface EventCompat {
    fun onEventBind()

    fun onEventUnBind()
}

abstract class EventProxy<T> {
    protected val invoke = AtomicBoolean(false)
    protected var target: T? = null
    protected val mSniperDisposableList = ArrayList<Disposable>()
    protected val mProjectConsumer = Consumer<Any> { projectEventConsume(it) }

    protected abstract fun projectEventConsume(event: Any?)

    protected abstract fun bindEvent(target: T)

    fun unBindEvent() {
        mSniperDisposableList.forEach { it.dispose() }
        mSniperDisposableList.clear()
        invoke.set(false)
    }
}
