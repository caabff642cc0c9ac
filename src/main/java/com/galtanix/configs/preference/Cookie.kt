/*
 * Holds every HttpCookie field as a plain data class for the stored session list. toCookie in
 * ApplicationPreferencesImpl.kt fills it by position, so that call must follow this parameter
 * order.
 */
package com.galtanix.configs.preference

import java.net.HttpCookie

data class Cookie(
    val name: String?,
    val domain: String?,
    val value: String?,
    val path: String?,
    val comment: String?,
    val commentUrl: String?,
    val discard: Boolean,
    val max_age: Long,
    val httponly: Boolean,
    val port: String?,
    val secure: Boolean,
    val version: Int,
) {
    fun toHttpCookie(): HttpCookie {
        // Name and value go to the constructor, and all other fields are copied in afterwards.
        return HttpCookie(name, value).apply {
            domain = this@Cookie.domain
            path = this@Cookie.path
            comment = this@Cookie.comment
            commentURL = commentUrl
            discard = this@Cookie.discard
            maxAge = max_age
            portlist = port
            secure = this@Cookie.secure
            version = this@Cookie.version
            this.isHttpOnly = httponly
        }
    }
}
