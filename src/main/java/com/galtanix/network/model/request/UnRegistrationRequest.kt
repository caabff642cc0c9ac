/*
 * Pairs a nullable address with a nullable id, so either may be absent.
 */
package com.galtanix.network.model.request

data class UnRegistrationRequest(val address: String?,
                                 val id: String?)
