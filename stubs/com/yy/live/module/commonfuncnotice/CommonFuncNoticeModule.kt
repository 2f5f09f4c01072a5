// Stands in for the host app's live module.
package com.yy.live.module.commonfuncnotice

import com.duowan.mobile.entlive.domain.IEntModule

class CommonFuncNoticeModule : IEntModule
