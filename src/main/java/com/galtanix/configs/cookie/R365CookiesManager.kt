/*
 * Installs an accept-all CookieManager backed by R365CookieStore as the process-wide default
 * CookieHandler when it is constructed.
 */
package com.galtanix.configs.cookie

import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import javax.inject.Inject

@Suppress("CookieManagerOverride")
class R365CookiesManager @Inject constructor(r365CookieStore: R365CookieStore) :
    CookieManager(r365CookieStore, CookiePolicy.ACCEPT_ALL) {
    init {
        CookieHandler.setDefault(this)
    }
}
