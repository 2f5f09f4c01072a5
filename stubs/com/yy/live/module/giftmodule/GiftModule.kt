// Stands in for the host app's live module.
package com.yy.live.module.giftmodule

import com.duowan.mobile.entlive.domain.IEntModule

class GiftModule : IEntModule
