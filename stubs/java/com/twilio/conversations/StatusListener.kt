// Stand-in for the Twilio Conversations SDK (com.twilio:conversations-android), which no Maven repository
// serves here: the listener a request without a result reports to.
package com.twilio.conversations

import com.twilio.util.ErrorInfo

fun interface StatusListener {
    fun onSuccess()

    fun onError(errorInfo: ErrorInfo) {}
}
