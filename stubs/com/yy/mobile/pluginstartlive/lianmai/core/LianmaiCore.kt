// Stands in for the host app's lianmai core: it keeps the cross link it was given.
package com.yy.mobile.pluginstartlive.lianmai.core

import com.yy.android.sniper.annotation.sneak.DartsRegister

interface ILianmaiCore {
    fun startCross(uid: Long, sid: Long, subSid: Long)

    fun stopCross()
}

@DartsRegister(dependent = ILianmaiCore::class)
class LianmaiCoreImpl : ILianmaiCore {
    var crossLink: List<Long>? = null

    override fun startCross(uid: Long, sid: Long, subSid: Long) {
        crossLink = listOf(uid, sid, subSid)
    }

    override fun stopCross() {
        crossLink = null
    }
}
