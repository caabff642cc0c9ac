// Stand-in for the Twilio Conversations SDK (com.twilio:conversations-android), which no Maven repository
// serves here: hands a result or error to a CallbackListener on the main thread.
package com.twilio.conversations.internal

import android.os.Handler
import android.os.Looper
import com.twilio.conversations.CallbackListener
import com.twilio.util.ErrorInfo

class CallbackListenerForwarder<T>(private val listener: CallbackListener<T>) : CallbackListener<T> {
    private val handler = Handler(Looper.getMainLooper())

    override fun onSuccess(result: T) = onMain { listener.onSuccess(result) }

    override fun onError(errorInfo: ErrorInfo) = onMain { listener.onError(errorInfo) }

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else handler.post(block)
    }
}
