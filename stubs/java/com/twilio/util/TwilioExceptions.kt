// Stand-in for the Twilio Conversations SDK (com.twilio:conversations-android), which no Maven repository
// serves here: the JSON reader and the helpers that turn failures into TwilioException.
package com.twilio.util

import kotlinx.serialization.json.Json

/** Reads service answers; keys this side does not know are skipped. */
val json = Json {
    ignoreUnknownKeys = true
    isLenient = true
}

/** A TwilioException stays as it is; any other failure becomes one with [reason]. */
fun Throwable.toTwilioException(reason: ErrorReason): TwilioException =
    this as? TwilioException ?: TwilioException(ErrorInfo(message = message ?: toString(), reason = reason))

fun <T> Result<T>.getOrThrowTwilioException(reason: ErrorReason): T =
    getOrElse { throw it.toTwilioException(reason) }
