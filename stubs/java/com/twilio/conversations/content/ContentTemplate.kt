// Stand-in for the Twilio Conversations SDK (com.twilio:conversations-android), which no Maven repository
// serves here: a content template and the paging data of a templates answer, as the in-tree
// ContentClient reads them.
package com.twilio.conversations.content

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

@Serializable
data class ContentTemplate internal constructor(
    val sid: String,
    @SerialName("friendly_name")
    val friendlyName: String,
    @SerialName("date_created")
    @Serializable(with = DateAsTextSerializer::class)
    val dateCreated: Date,
    @SerialName("date_updated")
    @Serializable(with = DateAsTextSerializer::class)
    val dateUpdated: Date,
    val variables: List<Variable> = emptyList(),
    @Serializable(with = ContentVariantsSerializer::class)
    val variants: Map<String, ContentData> = emptyMap(),
) {
    @Serializable
    data class Variable internal constructor(
        val name: String,
        @SerialName("default_value")
        val defaultValue: String,
    )
}

@Serializable
internal data class ContentTemplatesMeta(
    @SerialName("next_token")
    val nextToken: String? = null,
)
