// Stands in for the host app's sign-in: the logged-in uid is set by whoever signs in.
package com.yy.mobile.bizmodel.login

object LoginUtil {
    var loginUid = 0L

    fun getUid() = loginUid
}
