// Stand-in for the Twilio Conversations SDK (com.twilio:conversations-android), which no Maven repository
// serves here: a handle that cancels a request still running.
package com.twilio.conversations

fun interface CancellationToken {
    fun cancel()
}
