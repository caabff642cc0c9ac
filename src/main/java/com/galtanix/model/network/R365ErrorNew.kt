/*
 * A throwable error read by Gson from JSON, taking its message from the detail key alongside
 * status, codes and ids.
 */
package com.galtanix.model.network

import com.google.gson.annotations.SerializedName

data class R365ErrorNew(
    val type: String?,
    val title: String?,
    val status: Long?,
    @SerializedName("detail")
    override val message: String?,
    val errorCode: String?,
    val errors: List<Any>?,
    val recordID: String?,
    val recordName: String?,
    val traceID: String?
) : Throwable()
