// Stands in for the host app's live module.
package com.yy.live.module.giftdanmu

import com.duowan.mobile.entlive.domain.IEntModule

class GiftDanMu : IEntModule
