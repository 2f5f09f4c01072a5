// Stands in for the host app's plug-in center: it keeps the ids and activities it was given.
package com.yy.mobile.ui.plugincenter

import android.support.v4.app.FragmentActivity

object PluginCenterController {
    val inited = HashMap<String, FragmentActivity>()

    fun init(id: String, activity: FragmentActivity) {
        inited[id] = activity
    }
}
