/*
 * Declares an empty live module that the anchor template lists among its modules.
 */
package com.teldafen.mobile.yyanchor.revenue.richtop

import com.duowan.mobile.entlive.domain.IEntModule

class YYAnchorRichTopModule : IEntModule
