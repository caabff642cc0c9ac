/*
 * Fetches every content template page by page through the commands scheduler and keeps the merged
 * list in a cache delegate built from the scope and cacheTtl. While that cache holds a value,
 * calls return it without sending a command.
 */
package com.twilio.conversations.content

import com.twilio.twilsock.commands.CommandsScheduler
import com.twilio.util.expirableValue
import kotlinx.coroutines.CoroutineScope
import kotlin.properties.Delegates
import kotlin.time.Duration

class ContentClient internal constructor(
    private val coroutineScope: CoroutineScope,
    private val commandsScheduler: CommandsScheduler,
    private val contentTemplatesUrl: String,
    private val pageSize: Int,
    private val cacheTtl: Duration
) {
    /**
     * The scope and TTL are handed to the expirableValue delegate; only a non-null value counts as
     * a cache hit.
     */
    private var cachedTemplates by Delegates.expirableValue<List<ContentTemplate>?>(
        coroutineScope,
        cacheTtl
    )
    private val commandsConfig = commandsScheduler.config

    suspend fun getContentTemplates(): List<ContentTemplate> {
        // An empty list is non-null, so a cached empty result is returned as a hit too.
        cachedTemplates?.let { return it }

        var response = commandsScheduler.post(GetContentTemplatesCommand(
            coroutineScope = coroutineScope,
            config = commandsConfig,
            contentTemplatesUrl = contentTemplatesUrl,
            pageSize = pageSize
        ))
        val templates = response.templates.toMutableList()

        // Each response's nextToken is passed as the pageToken of the next request. For example,
        // three pages of 100, 100 and 40 templates give 240 templates.
        while (response.meta.nextToken != null) {
            response = commandsScheduler.post(GetContentTemplatesCommand(
                coroutineScope = coroutineScope,
                config = commandsConfig,
                contentTemplatesUrl = contentTemplatesUrl,
                pageSize = pageSize,
                pageToken = response.meta.nextToken
            ))
            templates += response.templates
        }

        // The cache is written only after the last page. If any post throws, the exception
        // propagates, the cache stays as it was and the pages fetched so far are dropped.
        cachedTemplates = templates
        return templates
    }
}
