/*
 * Fetches one page of content templates over a Twilsock HTTP request, classifies the response
 * status, and decodes the body. The page size is always sent and the page token only when given,
 * so a caller moves through pages by passing the token from a previous response. Status failures
 * and decode failures both surface as TwilioException, each with its own error reason.
 */
package com.twilio.conversations.content

import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.decodeFromString

import com.twilio.twilsock.client.Twilsock
import com.twilio.twilsock.commands.BaseCommand
import com.twilio.twilsock.commands.CommandsConfig
import com.twilio.twilsock.util.HttpRequest
import com.twilio.util.ErrorReason
import com.twilio.util.TwilioException
import com.twilio.util.getOrThrowTwilioException
import com.twilio.util.json

internal class GetContentTemplatesCommand(
    private val coroutineScope: CoroutineScope,
    private val config: CommandsConfig,
    private val contentTemplatesUrl: String,
    private val pageSize: Int,
    private val pageToken: String? = null,
) : BaseCommand<ContentTemplatesResponse>(coroutineScope, config) {

    override suspend fun makeRequest(twilsock: Twilsock): ContentTemplatesResponse {
        val urlBuilder =
            URLBuilder(contentTemplatesUrl).apply {
                parameters.append("PageSize", "$pageSize")
                // Without a token the PageToken parameter is left out of the URL entirely.
                pageToken?.let {
                    parameters.append("PageToken", it)
                }
            }
        val request =
            HttpRequest(
                url = urlBuilder.buildString(),
                timeout = config.httpTimeout,
            )
        val response = twilsock.sendRequest(request)

        val statusCodes = HttpStatusCode.Companion
        // fromValue maps the numeric code to a status object, so an unlisted code such as 404
        // falls into the permanent-error branch.
        when (statusCodes.fromValue(response.statusCode)) {
            statusCodes.OK,
            statusCodes.Created,
            statusCodes.Accepted,
            -> Unit
            // Only these failure codes are treated as recoverable, every other one is permanent
            statusCodes.RequestTimeout,
            statusCodes.TooManyRequests,
            statusCodes.ServiceUnavailable,
            statusCodes.GatewayTimeout,
            -> throw TwilioException(
                parseError(response, ErrorReason.CommandRecoverableError),
            )
            else -> throw TwilioException(
                parseError(response, ErrorReason.CommandPermanentError),
            )
        }

        // Any decoding exception, such as one for a missing required field, is rethrown as a
        // TwilioException with reason CannotParse.
        return runCatching {
            json.decodeFromString<ContentTemplatesResponse>(response.payload)
        }.getOrThrowTwilioException(
            ErrorReason.CannotParse,
        )
    }
}
