// Stands in for the host app's live module.
package com.yy.live.module.streamlight

import com.duowan.mobile.entlive.domain.IEntModule

class GiftStreamLightModule : IEntModule
