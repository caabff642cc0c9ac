/*
 * Exposes the suspending template fetch to callback-style callers by launching it in the given
 * scope and reporting the result through a listener. The returned token cancels the launched job.
 */
package com.twilio.conversations.content

import com.twilio.conversations.CallbackListener
import com.twilio.conversations.CancellationToken
import com.twilio.conversations.internal.CallbackListenerForwarder
import com.twilio.util.ErrorReason
import com.twilio.util.getLogger
import com.twilio.util.toTwilioException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ContentClient.getContentTemplates(
    coroutineScope: CoroutineScope,
    listener: CallbackListener<List<ContentTemplate>>,
): CancellationToken {
    val callbackForwarder = CallbackListenerForwarder(listener)
    val job = coroutineScope.launch {
        runCatching { getContentTemplates() }
            .onSuccess { callbackForwarder.onSuccess(it) }
            .onFailure { e ->
                val twilioException = e.toTwilioException(ErrorReason.ContentTemplatesFetchError)
                getLogger(this).e("Error fetching content templates", twilioException)
                callbackForwarder.onError(twilioException.errorInfo)
            }
    }

    return CancellationToken {
        job.cancel()
    }
}
