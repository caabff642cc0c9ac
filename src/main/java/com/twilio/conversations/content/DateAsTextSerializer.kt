/*
 * Converts dates to and from ISO 8601 text, so a Date using this serializer appears in JSON as a
 * string.
 */
package com.twilio.conversations.content

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import com.twilio.conversations.internal.DateUtils

import java.util.Date

internal object DateAsTextSerializer : KSerializer<Date> {
    /**
     * A STRING primitive descriptor tells the format to expect a bare string rather than a nested
     * structure.
     */
    override val descriptor = PrimitiveSerialDescriptor("Date", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Date {
        return DateUtils.parseIso8601DateTime(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: Date) {
        // Formatting goes through DateUtils with null as the second argument, and the resulting
        // text is written unchanged.
        val iso8601String = DateUtils.formatIso8601DateTime(value, null)
        encoder.encodeString(iso8601String)
    }
}
