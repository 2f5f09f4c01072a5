/*
 * Provides the plug-in's anchor view module type and a lookup for the instance kept for an
 * activity. The cast to the caller's T is unchecked, so it cannot fail inside get.
 */
package com.teldafen.mobile.yyanchor.component.viewmodule

import android.app.Activity
import android.content.Context
import com.yy.mobile.pluginstartlive.BaseAnchorLiveViewModule
import com.yy.mobile.pluginstartlive.util.getViewModule

class YYAnchorLiveViewModule : BaseAnchorLiveViewModule() {
    companion object {
        /**
         * The activity's view module, or null when the context is no activity.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> get(context: Context): T? =
            (context as? Activity)?.getViewModule(YYAnchorLiveViewModule::class.java) as T?
    }
}
