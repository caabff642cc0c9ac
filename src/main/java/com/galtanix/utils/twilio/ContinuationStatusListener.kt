package com.galtanix.utils.twilio

import com.galtanix.configs.chat.toException
import com.twilio.conversations.StatusListener
import com.twilio.util.ErrorInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes the continuation when the request succeeds, or with a TwilioErrorInfo when it fails.
 */
class ContinuationStatusListener(private val continuation: Continuation<Unit>) : StatusListener {
    override fun onSuccess() = continuation.resume(Unit)

    override fun onError(errorInfo: ErrorInfo) = continuation.resumeWithException(errorInfo.toException())
}
