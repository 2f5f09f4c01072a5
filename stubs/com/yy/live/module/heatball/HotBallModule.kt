// Stands in for the host app's live module.
package com.yy.live.module.heatball

import com.duowan.mobile.entlive.domain.IEntModule

class HotBallModule : IEntModule
