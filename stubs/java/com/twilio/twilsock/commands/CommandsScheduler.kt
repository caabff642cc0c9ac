// Stand-in for the Twilio Conversations SDK (com.twilio:conversations-android), which no Maven repository
// serves here: runs commands against a Twilsock, retrying those that fail recoverably.
package com.twilio.twilsock.commands

import com.twilio.twilsock.client.Twilsock
import com.twilio.util.ErrorInfo
import com.twilio.util.ErrorReason
import com.twilio.util.TwilioException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

class CommandsScheduler(
    private val twilsock: Twilsock,
    val config: CommandsConfig,
) {
    /**
     * Runs [command], each attempt limited to config.httpTimeout; a timeout or a
     * CommandRecoverableError is tried again up to config.maxAttempts times in all.
     */
    suspend fun <T> post(command: BaseCommand<T>): T {
        var attempt = 1
        while (true) {
            val failure = try {
                return withTimeout(config.httpTimeout) { command.makeRequest(twilsock) }
            } catch (e: TimeoutCancellationException) {
                TwilioException(ErrorInfo(message = "Timeout", reason = ErrorReason.CommandRecoverableError))
            } catch (e: TwilioException) {
                e
            }
            if (failure.errorInfo.reason != ErrorReason.CommandRecoverableError || attempt >= config.maxAttempts) throw failure
            attempt++
            delay(config.retryDelay)
        }
    }
}
