// Stands in for the host app's live module.
package com.yy.live.module.weekstar

import com.duowan.mobile.entlive.domain.IEntModule

class WeekStarModule : IEntModule
