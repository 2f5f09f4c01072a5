// Stands in for the host app's live module.
package com.yy.live.module.BigGiftEffectModule

import com.duowan.mobile.entlive.domain.IEntModule

class BigGiftEffectModule : IEntModule
