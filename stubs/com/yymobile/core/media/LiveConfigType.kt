// Stands in for the host app's live config types.
package com.yymobile.core.media

enum class LiveConfigType { Normal, CrossLianMai }
