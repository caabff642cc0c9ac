/*
 * Defines the closed set of content shapes a message can carry, as a sealed interface whose
 * variants are kotlinx-serializable data classes. Their constructors are internal, so only this
 * module builds them. Every variant exposes rawData, which defaults to an empty string when it is
 * not supplied. Nested Action types follow the same scheme, but they are serialized through
 * ContentActionSerializer rather than generated code.
 */
package com.twilio.conversations.content

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed, so a when over ContentData must cover its eight implementing classes. Reply and ListItem
 * are element types and do not implement it.
 */
sealed interface ContentData {
    val rawData: String

    @Serializable
    data class Text internal constructor(
        val body: String,
        override val rawData: String = "",
    ) : ContentData

    @Serializable
    data class Media internal constructor(
        val body: String? = null,
        val media: List<String>,
        override val rawData: String = "",
    ) : ContentData

    @Serializable
    data class Location internal constructor(
        val longitude: Double,
        val latitude: Double,
        val label: String? = null,
        override val rawData: String = "",
    ) : ContentData

    @Serializable
    data class QuickReply internal constructor(
        val body: String,
        @SerialName("actions")
        val replies: List<Reply>,
        override val rawData: String = "",
    ) : ContentData

    /**
     * Element of QuickReply. Unlike Action.Reply, it has no index and no rawData.
     */
    @Serializable
    data class Reply internal constructor(
        val title: String,
        val id: String? = null,
    )

    @Serializable
    data class CallToAction internal constructor(
        val body: String,
        val actions: List<Action>,
        override val rawData: String = "",
    ) : ContentData

    @Serializable
    data class ListPicker internal constructor(
        val body: String,
        val button: String,
        val items: List<ListItem>,
        override val rawData: String = "",
    ) : ContentData {
    }

    @Serializable
    data class ListItem internal constructor(
        val id: String,
        val item: String,
        val description: String? = null,
    )

    /**
     * Only title is required; media and actions fall back to empty lists when absent.
     */
    @Serializable
    data class DataCard internal constructor(
        val title: String,
        val subtitle: String? = null,
        val media: List<String> = emptyList(),
        val actions: List<Action> = emptyList(),
        override val rawData: String = "",
    ) : ContentData

    @Serializable(with = ContentActionSerializer::class)
    sealed interface Action {
        val rawData: String

        @Serializable
        data class Url internal constructor(
            val title: String,
            val url: String,
            override val rawData: String = ""
        ) : Action

        @Serializable
        data class Phone internal constructor(
            val title: String,
            val phone: String,
            override val rawData: String = ""
        ) : Action

        @Serializable
        data class Reply internal constructor(
            val title: String,
            val id: String? = null,
            val index: Long,
            override val rawData: String = "",
        ) : Action

        data class Other internal constructor(
            override val rawData: String = "",
        ) : Action
    }

    /**
     * Also unannotated, and unlike the other variants its rawData has no default, so a caller must
     * always pass it.
     */
    data class ContentDataRaw internal constructor(
        override val rawData: String,
    ) : ContentData
}
