/*
 * Serializes DashboardWidgetSettings protobuf messages for a DataStore: reads parse the stream,
 * writes emit the message's bytes, and an absent file yields the empty default instance.
 */
package com.galtanix.data.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer

import com.google.protobuf.InvalidProtocolBufferException
import com.galtanix.DashboardWidgetSettings

import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject

internal class DashboardWidgetSettingsSerializer @Inject constructor() : Serializer<DashboardWidgetSettings> {
    override val defaultValue: DashboardWidgetSettings
        get() = DashboardWidgetSettings.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): DashboardWidgetSettings {
        try {
            return DashboardWidgetSettings.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Wrapping the parse error as CorruptionException lets a DataStore corruption handler,
            // if one is configured, replace the bad data.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: DashboardWidgetSettings, output: OutputStream) = t.writeTo(output)


}
