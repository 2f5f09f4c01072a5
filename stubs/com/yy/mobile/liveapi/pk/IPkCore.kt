// Stands in for the host app's PK core interface.
package com.yy.mobile.liveapi.pk

interface IPkCore {
    fun startTransChannelLianMai(crossUid: Long, sid: Long, subSid: Long, lineid: Int)

    fun exitTransChannelLianMai(crossUid: Long, sid: Long, subSid: Long, lineid: Int)
}
