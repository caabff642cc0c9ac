/*
 * Wraps a single login name, which may be null.
 */
package com.galtanix.network.model.request

data class UserSubDomainRequest(
    val loginName: String?
)
