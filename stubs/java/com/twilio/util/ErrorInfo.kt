// Stand-in for the Twilio Conversations SDK (com.twilio:conversations-android), which no Maven repository
// serves here: the error value that failed requests hand to their listeners.
package com.twilio.util

/**
 * What went wrong: [status] is an HTTP-like status (0 when none), [code] a Twilio error code,
 * [message] a text for people, [reason] the kind of failure.
 */
class ErrorInfo @JvmOverloads constructor(
    val status: Int = 0,
    val code: Int = 0,
    val message: String = "",
    val reason: ErrorReason = ErrorReason.Unknown,
) {
    override fun toString(): String = "ErrorInfo(reason=$reason, status=$status, code=$code, message=$message)"
}
