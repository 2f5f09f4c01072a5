// Stands in for the host app's PK module and its plain PK core.
package com.yy.live.module.pk

import com.duowan.mobile.entlive.domain.IEntModule
import com.yy.mobile.liveapi.pk.IPkCore

class PKModule : IEntModule

open class PkCoreImpl : IPkCore {
    override fun startTransChannelLianMai(crossUid: Long, sid: Long, subSid: Long, lineid: Int) {}

    override fun exitTransChannelLianMai(crossUid: Long, sid: Long, subSid: Long, lineid: Int) {}
}
