// Stands in for the host app's event bus.
package com.yy.mobile

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RxBus {
    private val subject = PublishSubject.create<Any>().toSerialized()

    /** The flag is taken as the host's callers give it; this bus delivers every event on the poster's thread. */
    fun <T> register(type: Class<T>, flag: Boolean): Observable<T> = subject.ofType(type)

    fun post(event: Any) = subject.onNext(event)

    companion object {
        private val bus = RxBus()

        @JvmStatic
        fun getDefault() = bus
    }
}
