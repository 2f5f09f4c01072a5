// Stands in for the host app's bus event annotation.
package com.yy.android.sniper.annotation.inject

annotation class BusEvent
