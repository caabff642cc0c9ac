package com.galtanix.utils.twilio

import com.galtanix.configs.chat.toException
import com.twilio.conversations.CallbackListener
import com.twilio.util.ErrorInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes the continuation with the request's result, or with a TwilioErrorInfo when it fails.
 */
class ContinuationCallbackListener<T>(private val continuation: Continuation<T>) : CallbackListener<T> {
    override fun onSuccess(result: T) = continuation.resume(result)

    override fun onError(errorInfo: ErrorInfo) = continuation.resumeWithException(errorInfo.toException())
}
