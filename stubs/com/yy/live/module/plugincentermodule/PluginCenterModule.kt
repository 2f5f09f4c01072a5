// Stands in for the host app's live module.
package com.yy.live.module.plugincentermodule

import com.duowan.mobile.entlive.domain.IEntModule

class PluginCenterModule : IEntModule
