// Stand-in for the Twilio Conversations SDK (com.twilio:conversations-android), which no Maven repository
// serves here. In place of Twilio's socket to its services, this answers GET requests in-process from
// the paged collections put into it: no network.
package com.twilio.twilsock.client

import com.twilio.twilsock.util.HttpRequest
import com.twilio.twilsock.util.HttpResponse
import io.ktor.http.Url
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.concurrent.ConcurrentHashMap

class Twilsock {
    private class Collection(val key: String, val items: List<JsonElement>)

    private val collections = ConcurrentHashMap<String, Collection>()

    /** Serves [items] at [path] (a URL path) as pages of {"<key>": [...], "meta": {"next_token": ...}}. */
    fun putCollection(path: String, key: String, items: List<JsonElement>) {
        collections[path] = Collection(key, items.toList())
    }

    /**
     * GET of a collection path answers one page: PageSize items (50 when absent) from the position
     * PageToken names (the start when absent). Anything else answers 404 or 405.
     */
    suspend fun sendRequest(request: HttpRequest): HttpResponse {
        val url = Url(request.url)
        val collection = collections[url.encodedPath] ?: return error(404, 20404, "The requested resource ${url.encodedPath} was not found")
        if (request.method != "GET") return error(405, 20004, "Method not allowed")
        val pageSize = url.parameters["PageSize"]?.toIntOrNull()?.takeIf { it > 0 } ?: 50
        val start = url.parameters["PageToken"]?.let { it.toIntOrNull() ?: return error(400, 20001, "Invalid PageToken") } ?: 0
        val page = collection.items.drop(start).take(pageSize)
        val next = start + page.size
        val meta = JsonObject(
            mapOf(
                "page_size" to JsonPrimitive(pageSize),
                "next_token" to if (next < collection.items.size) JsonPrimitive(next.toString()) else JsonNull,
            )
        )
        return HttpResponse(200, JsonObject(mapOf(collection.key to JsonArray(page), "meta" to meta)).toString())
    }

    private fun error(status: Int, code: Int, message: String) = HttpResponse(
        status,
        JsonObject(mapOf("status" to JsonPrimitive(status), "code" to JsonPrimitive(code), "message" to JsonPrimitive(message))).toString(),
    )
}
