// Stands in for the host app's anchor live activity and its view module base.
package com.yy.mobile.pluginstartlive

import android.arch.lifecycle.MutableLiveData
import android.support.v4.app.FragmentActivity
import com.yy.mobile.pluginstartlive.template.Scene
import com.yymobile.core.media.LiveConfigType

open class AnchorLiveActivity : FragmentActivity()

open class BaseAnchorLiveViewModule {
    val curBehave = MutableLiveData<LiveConfigType>()
    val scene = MutableLiveData<Scene>()
}
