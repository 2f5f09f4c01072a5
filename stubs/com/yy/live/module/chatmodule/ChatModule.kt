// Stands in for the host app's live module.
package com.yy.live.module.chatmodule

import com.duowan.mobile.entlive.domain.IEntModule

class ChatModule : IEntModule
