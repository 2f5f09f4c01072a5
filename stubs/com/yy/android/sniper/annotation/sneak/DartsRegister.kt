// Stands in for the host app's core registration annotation.
package com.yy.android.sniper.annotation.sneak

import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
annotation class DartsRegister(val dependent: KClass<*>)
