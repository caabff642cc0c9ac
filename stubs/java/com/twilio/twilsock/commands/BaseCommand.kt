// Stand-in for the Twilio Conversations SDK (com.twilio:conversations-android), which no Maven repository
// serves here: a request to a Twilio service that CommandsScheduler runs.
package com.twilio.twilsock.commands

import com.twilio.twilsock.client.Twilsock
import com.twilio.twilsock.util.HttpResponse
import com.twilio.util.ErrorInfo
import com.twilio.util.ErrorReason
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

abstract class BaseCommand<T>(
    @Suppress("unused") private val coroutineScope: CoroutineScope,
    @Suppress("unused") private val config: CommandsConfig,
) {
    abstract suspend fun makeRequest(twilsock: Twilsock): T

    /** Reads {"status", "code", "message"} from a failed answer; an unreadable body keeps the HTTP status. */
    protected fun parseError(response: HttpResponse, reason: ErrorReason): ErrorInfo {
        val body = runCatching { JSONObject(response.payload) }.getOrNull()
        return ErrorInfo(
            status = body?.optInt("status", response.statusCode) ?: response.statusCode,
            code = body?.optInt("code", 0) ?: 0,
            message = body?.optString("message").takeUnless { it.isNullOrEmpty() } ?: "HTTP ${response.statusCode}",
            reason = reason,
        )
    }
}
