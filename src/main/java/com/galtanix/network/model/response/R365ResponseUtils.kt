/*
 * Unwraps API responses into their payload or throws. Entity, entities and R365Response wrappers
 * count as failed unless result equals 1, and then throw their own embedded error. Retrofit
 * responses with no body parse the error body with Gson and throw the parsed error instead.
 */
package com.galtanix.network.model.response

import com.google.gson.Gson
import com.galtanix.model.network.R365ErrorNew
import com.galtanix.model.network.R365Response
import okhttp3.ResponseBody
import retrofit2.Response

fun <T> EntityResponse<T>.getOrThrow(): T {
    if (result != 1) {
        // Any result other than 1, such as 0, throws the embedded error itself. Only a missing
        // error becomes an IllegalStateException that names the result.
        throw error ?: throw IllegalStateException("the 'error' field is null and result = $result")
    }

    // A successful result with a null entity still fails.
    return entity ?: throw IllegalStateException("the 'entity' field is null")
}

fun <T> EntitiesResponse<T>.getOrThrow(): List<T> {
    if (result != 1) {
        throw error ?: throw IllegalStateException("the 'error' field is null and result = $result")
    }

    return entities ?: throw IllegalStateException("the 'entities' field is null")
}

fun <T> Response<T>.getOrThrow(): T {
    // A null body is swapped for the error parsed from errorBody() and thrown.
    return body() ?: throw getError(errorBody())
}

fun getError(body: ResponseBody?): R365ErrorNew {
    // string() consumes the OkHttp body, so it can be read only once.
    val responseBody = body?.string()
    // Gson returns null for null or empty input, which lands in the fallback.
    return Gson().fromJson(responseBody, R365ErrorNew::class.java)
        ?: throw IllegalStateException("the error body is null or empty")
}

fun getR365ResponseError(body: ResponseBody?): R365Response {
    val responseBody = body?.string()
    return Gson().fromJson(responseBody, R365Response::class.java)
}

fun <T> Response<T>.getR365ResponseOrThrow(): T {
    val body = body()
    if (body == null) {
        // Throws the parsed wrapper's error, or an IllegalStateException when it has none.
        throw getR365ResponseError(errorBody()).error
            ?: throw IllegalStateException("the 'error' field is null")
    }

    return body
}

fun <T : R365Response> T.throwIfError(): T {
    if (result != 1) {
        throw error
            ?: throw IllegalStateException("the 'error' field is null and result = $result")
    }

    // Returns the receiver unchanged so calls can be chained.
    return this
}
