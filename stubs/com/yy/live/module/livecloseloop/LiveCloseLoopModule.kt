// Stands in for the host app's live module.
package com.yy.live.module.livecloseloop

import com.duowan.mobile.entlive.domain.IEntModule

class LiveCloseLoopModule : IEntModule
