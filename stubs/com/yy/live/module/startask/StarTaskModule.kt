// Stands in for the host app's live module.
package com.yy.live.module.startask

import com.duowan.mobile.entlive.domain.IEntModule

class StarTaskModule : IEntModule
