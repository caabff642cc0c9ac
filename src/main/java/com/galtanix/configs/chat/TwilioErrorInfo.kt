/*
 * Wraps a Twilio ErrorInfo as an exception carrying its message; toString shows status, code and
 * message, or null when there is no ErrorInfo.
 */
package com.galtanix.configs.chat

import com.twilio.util.ErrorInfo

data class TwilioErrorInfo(val errorInfo: ErrorInfo?) :
    Exception(errorInfo?.message) {
    override fun toString(): String {
        return "TwilioErrorInfo(Error: ${errorInfo?.let { "Status=${it.status}, Code= ${it.code}, Message=${it.message}" }})"
    }
}

fun ErrorInfo.toException(): TwilioErrorInfo = TwilioErrorInfo(this)
