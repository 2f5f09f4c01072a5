// Stands in for the host app's live module.
package com.yy.live.module.tempbroadcast

import com.duowan.mobile.entlive.domain.IEntModule

class AllBroadcastModule : IEntModule
