/*
 * Declares an abstract IMobileLiveCore base that adds no members of its own.
 */
package com.teldafen.mobile.vivo.mobilelive

import com.yymobile.core.mobilelive.IMobileLiveCore

abstract class VivoMobileLiveCoreImpl : IMobileLiveCore
