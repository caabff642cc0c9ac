/*
 * A throwable error carrying an optional numeric id, message and parameter list.
 */
package com.galtanix.model.network

data class R365Error(
    val errorId: Int? = null,
    override var message: String? = null,
    val parameters: List<String>? = null
) : Throwable()
