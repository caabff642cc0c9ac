// Stand-in for the Twilio Conversations SDK (com.twilio:conversations-android), which no Maven repository
// serves here: the SDK's logger, writing to android.util.Log under the caller's class name.
package com.twilio.util

import android.util.Log

class Logger internal constructor(private val tag: String) {
    fun d(message: String) {
        Log.d(tag, message)
    }

    fun e(message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }
}

fun getLogger(owner: Any): Logger = Logger(owner.javaClass.simpleName.ifEmpty { "Twilio" }.take(23))
