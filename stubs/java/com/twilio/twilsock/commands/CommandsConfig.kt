// Stand-in for the Twilio Conversations SDK (com.twilio:conversations-android), which no Maven repository
// serves here: how long a command's request may take, and how often a recoverable failure is retried.
package com.twilio.twilsock.commands

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class CommandsConfig(
    val httpTimeout: Duration = 10.seconds,
    val maxAttempts: Int = 3,
    val retryDelay: Duration = 1.seconds,
)
