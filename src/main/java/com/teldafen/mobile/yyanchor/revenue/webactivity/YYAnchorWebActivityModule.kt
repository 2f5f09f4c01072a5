/*
 * Declares an empty live module that the anchor template lists among its modules.
 */
package com.teldafen.mobile.yyanchor.revenue.webactivity

import com.duowan.mobile.entlive.domain.IEntModule

class YYAnchorWebActivityModule : IEntModule
