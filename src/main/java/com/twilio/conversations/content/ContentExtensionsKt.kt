/*
 * Turns a content JSON object into the ContentData subtype named by its dataType string and stores
 * the object's JSON text in rawData.
 */
package com.twilio.conversations.content

import com.twilio.util.json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * The match on dataType is exact. A value such as "twilio/card" gives a DataCard, and any unlisted
 * type gives ContentDataRaw holding only the raw text. A body that does not fit the chosen subtype
 * makes decodeFromJsonElement throw rather than fall back to the raw form.
 */
internal fun JsonObject.toContentData(dataType: String): ContentData = when (dataType) {
    "twilio/text" -> json.decodeFromJsonElement<ContentData.Text>(this).copy(rawData = this.toString())
    "twilio/media" -> json.decodeFromJsonElement<ContentData.Media>(this).copy(rawData = this.toString())
    "twilio/location" -> json.decodeFromJsonElement<ContentData.Location>(this).copy(rawData = this.toString())
    "twilio/quick-reply" -> json.decodeFromJsonElement<ContentData.QuickReply>(this).copy(rawData = this.toString())
    "twilio/list-picker" -> json.decodeFromJsonElement<ContentData.ListPicker>(this).copy(rawData = this.toString())
    "twilio/call-to-action" -> json.decodeFromJsonElement<ContentData.CallToAction>(this).copy(rawData = this.toString())
    "twilio/card" -> json.decodeFromJsonElement<ContentData.DataCard>(this).copy(rawData = this.toString())
    else -> ContentData.ContentDataRaw(this.toString())
}
