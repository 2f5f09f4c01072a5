// Stands in for the host app's live module.
package com.yy.live.module.DiamondBroadcastModule.ui

import com.duowan.mobile.entlive.domain.IEntModule

class FullSeviceBoradCastModule : IEntModule
