/*
 * Converts attachments between network and domain forms. Network to domain returns null for an
 * entry lacking an id and uses an empty name when none is given. Domain to network copies every
 * field.
 */
@file:JvmName("NetworkEventAttachmentKt")

package com.galtanix.model.dssDetails.events.details

fun NetworkEventAttachment.toDomain(): DomainEventAttachment? {
    val id = id ?: return null
    val name = name ?: ""
    return DomainEventAttachment(
        id = id,
        name = name,
        fileUrl = fileUrl,
        thumbnailUrl = thumbnailUrl,
        mimeType = mimeType
    )
}

fun DomainEventAttachment.toNetwork() =
    NetworkEventAttachment(
        id = id,
        name = name,
        fileUrl = fileUrl,
        thumbnailUrl = thumbnailUrl,
        mimeType = mimeType
    )
