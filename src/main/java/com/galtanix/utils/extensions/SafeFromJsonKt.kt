/*
 * Parses JSON leniently with a Moshi adapter, logging any exception through Timber and returning
 * null instead.
 */
package com.galtanix.utils.extensions

import timber.log.Timber

import com.squareup.moshi.JsonAdapter

fun <T> JsonAdapter<*>.safeFromJson(string: String): T? {
    return try {
        this.lenient().fromJson(string) as T
    } catch (exception: Exception) {
        Timber.d(exception)
        null
    }
}
