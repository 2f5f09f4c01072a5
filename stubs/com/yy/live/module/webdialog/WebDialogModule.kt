// Stands in for the host app's live module.
package com.yy.live.module.webdialog

import com.duowan.mobile.entlive.domain.IEntModule

class WebDialogModule : IEntModule
