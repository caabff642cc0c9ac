// Stand-in for the Twilio Conversations SDK (com.twilio:conversations-android), which no Maven repository
// serves here: a request sent through Twilsock, and its answer.
package com.twilio.twilsock.util

import kotlin.time.Duration

class HttpRequest(
    val url: String,
    val timeout: Duration,
    val method: String = "GET",
    val payload: String = "",
)

class HttpResponse(
    val statusCode: Int,
    val payload: String,
)
