/*
 * Deserializes a JSON object into a map from each key to content data built from that key's object
 * value; only the decoding direction is implemented.
 */
package com.twilio.conversations.content

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object ContentVariantsSerializer : KSerializer<Map<String, ContentData>> {

    /**
     * Borrowing the JsonObject descriptor makes formats treat this value as a JSON object.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Map<String, ContentData>): Nothing {
        error("Never used")
    }

    override fun deserialize(decoder: Decoder): Map<String, ContentData> {
        return decoder.decodeSerializableValue(JsonObject.serializer())
            .map { (key, value) -> key to value.jsonObject.toContentData(key) }
            .toMap()
    }
}
