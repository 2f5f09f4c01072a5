// Stands in for the host app's view module lookup: one instance per activity and class.
package com.yy.mobile.pluginstartlive.util

import android.app.Activity
import java.util.WeakHashMap

private val viewModules = WeakHashMap<Activity, MutableMap<Class<*>, Any>>()

fun <T : Any> Activity.getViewModule(cls: Class<T>): T =
    cls.cast(viewModules.getOrPut(this) { HashMap() }.getOrPut(cls) { cls.getDeclaredConstructor().newInstance() })
