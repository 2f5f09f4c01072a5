// Stands in for the host app's toast helper.
package com.yy.mobile.ui.utils

import android.widget.Toast
import com.yy.mobile.util.activity.YYActivityManager

object SingleToastUtil {
    fun showToast(text: String) {
        Toast.makeText(YYActivityManager.INSTANCE.currentActivity, text, Toast.LENGTH_SHORT).show()
    }
}
