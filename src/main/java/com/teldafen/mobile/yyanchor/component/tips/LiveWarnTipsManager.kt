/*
 * Subscribes to warn tip events on the shared bus and shows each tip's text as a toast. onCreate
 * opens the subscription and onClear disposes it, which ends the toasts.
 */
package com.teldafen.mobile.yyanchor.component.tips

import com.yy.mobile.RxBus
import com.yy.mobile.plugin.main.events.ILiveWarnTipsClient_onLiveWarnTips_EventArgs
import com.yy.mobile.ui.utils.SingleToastUtil
import io.reactivex.disposables.Disposable

/**
 * Shows the host's live warn tips while the room lives.
 */
class LiveWarnTipsManager {
    private var disposable: Disposable? = null

    fun onCreate() {
        disposable = RxBus.getDefault().register(ILiveWarnTipsClient_onLiveWarnTips_EventArgs::class.java, true)
            .subscribe { SingleToastUtil.showToast(it.tips) }
    }

    /**
     * Before any onCreate the field is still null, so this does nothing.
     */
    fun onClear() {
        disposable?.dispose()
    }
}
