/*
 * Decodes one content action JSON object into a ContentData.Action subtype chosen by its "type"
 * field, and keeps the original JSON text in rawData. Only decoding works here; encoding throws.
 */
package com.twilio.conversations.content

import com.twilio.util.json
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer

internal object ContentActionSerializer : KSerializer<ContentData.Action> {
    /**
     * The JsonObject descriptor is reused, so the decoder delivers the whole action object at once
     * and dispatch can look at any field first.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): ContentData.Action {
        val jsonObject = decoder.decodeSerializableValue(JsonObject.serializer())
        // A missing "type" gives null and falls to Other; a non-primitive "type" makes
        // jsonPrimitive throw. Known types are decoded with the shared json instance, not the
        // incoming decoder.
        return when (jsonObject["type"]?.jsonPrimitive?.content) {
            "PHONE_NUMBER" ->  json.decodeFromJsonElement(json.serializersModule.serializer<ContentData.Action.Phone>(), jsonObject).copy(rawData = jsonObject.toString())
            "URL" -> json.decodeFromJsonElement(json.serializersModule.serializer<ContentData.Action.Url>(), jsonObject).copy(rawData = jsonObject.toString())
            "QUICK_REPLY" -> json.decodeFromJsonElement(json.serializersModule.serializer<ContentData.Action.Reply>(), jsonObject).copy(rawData = jsonObject.toString())
            else -> ContentData.Action.Other(rawData = jsonObject.toString())
        }
    }

    override fun serialize(encoder: Encoder, value: ContentData.Action): Nothing {
        error("Never used")
    }
}
