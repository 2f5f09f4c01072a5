// Stands in for the host app's live module.
package com.yy.live.module.anchorInfoCard

import com.duowan.mobile.entlive.domain.IEntModule

class AnchorInfoCardModule : IEntModule
