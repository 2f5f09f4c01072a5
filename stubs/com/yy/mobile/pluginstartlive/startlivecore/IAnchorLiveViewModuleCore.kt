// Stands in for the host app's anchor view module core interface.
package com.yy.mobile.pluginstartlive.startlivecore

import android.content.Context
import com.yy.mobile.pluginstartlive.BaseAnchorLiveViewModule

interface IAnchorLiveViewModuleCore {
    fun getAnchorLiveViewModule(context: Context): BaseAnchorLiveViewModule?
}
