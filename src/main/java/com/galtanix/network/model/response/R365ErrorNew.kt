/*
 * Error response model that is also a Throwable; the JSON detail field fills message, so a parsed
 * instance can be thrown directly.
 */
package com.galtanix.network.model.response

import com.google.gson.annotations.SerializedName

data class R365ErrorNew(
    val type: String,
    val title: String,
    val status: Long,
    @SerializedName("detail") override val message: String?,
    val errorCode: String,
    val errors: List<Any>,
    val recordID: String,
    val recordName: String,
    val traceID: String,
) : Throwable()
