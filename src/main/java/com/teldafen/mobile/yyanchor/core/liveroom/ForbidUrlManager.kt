/*
 * Subscribes to forbidden-URL notice events on the shared bus and shows each notice's text as a
 * toast. onCreate opens the subscription and onDestroy disposes it, which ends the toasts.
 */
package com.teldafen.mobile.yyanchor.core.liveroom

import com.yy.mobile.RxBus
import com.yy.mobile.plugin.main.events.IForbidUrlClient_onForbidUrlNotice_EventArgs
import com.yy.mobile.ui.utils.SingleToastUtil
import io.reactivex.disposables.Disposable

/**
 * Shows the host's forbidden-URL notices while the room lives.
 */
class ForbidUrlManager {
    private var disposable: Disposable? = null

    fun onCreate() {
        disposable = RxBus.getDefault().register(IForbidUrlClient_onForbidUrlNotice_EventArgs::class.java, true)
            .subscribe { SingleToastUtil.showToast(it.notice) }
    }

    /**
     * Does nothing if onCreate never ran, since the field is still null.
     */
    fun onDestroy() {
        disposable?.dispose()
    }
}
