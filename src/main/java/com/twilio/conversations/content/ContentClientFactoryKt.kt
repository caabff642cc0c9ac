/*
 * Builds a ContentClient with defaults for the page size and the cache TTL. The TTL is given in
 * whole seconds.
 */
package com.twilio.conversations.content

import com.twilio.twilsock.commands.CommandsScheduler
import kotlinx.coroutines.CoroutineScope
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@JvmOverloads
fun createContentClient(
    coroutineScope: CoroutineScope,
    commandsScheduler: CommandsScheduler,
    contentTemplatesUrl: String,
    pageSize: Int = 100,
    cacheTtl: Long = 5 , //  TTL in seconds
): ContentClient {
    return ContentClient(
        coroutineScope = coroutineScope,
        commandsScheduler = commandsScheduler,
        contentTemplatesUrl = contentTemplatesUrl,
        pageSize = pageSize,
        cacheTtl = cacheTtl.toDuration(DurationUnit.SECONDS)
    )
}
