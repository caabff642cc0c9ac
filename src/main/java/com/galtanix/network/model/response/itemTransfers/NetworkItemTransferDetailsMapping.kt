@file:JvmName("NetworkItemTransferDetailsKt")

package com.galtanix.network.model.response.itemTransfers

import com.galtanix.common.DatesUtil
import com.galtanix.common.parseNetworkDate
import com.galtanix.model.User
import com.galtanix.model.itemtransfer.details.DomainItemTransferDetails
import com.galtanix.model.itemtransfer.details.ItemTransferStatus
import com.galtanix.model.itemtransfer.details.backendStatus
import com.galtanix.model.itemtransfer.details.parsedStatus
import com.galtanix.model.itemtransfer.details.toDetails
import com.galtanix.model.itemtransfer.details.toDomain
import com.galtanix.model.itemtransfer.details.toNewItemDetails
import com.galtanix.model.itemtransfer.newtransfer.NTComment
import com.galtanix.network.model.request.itemtransfer.CommentRequest

/**
 * Throws IllegalStateException through checkNotNull when id is null. Other missing values get
 * defaults: a null totalAmount becomes 0.0, and null details or comments become empty lists.
 */
fun NetworkItemTransferDetails.toDomainItemTransferDetails(user: User?): DomainItemTransferDetails {
    val details = this
    return DomainItemTransferDetails(
        date = details.date?.parseNetworkDate(),
        details = details.details?.toList().orEmpty().map { d ->
            d.toDomain()
        },
        id = checkNotNull(details.id) { "Unexpected to have Id as null" },
        lastComment = details.lastComment.orEmpty(),
        toLocation = details.toLocation,
        fromLocation = details.fromLocation,
        status = ItemTransferStatus.parsedStatus(details.status),
        template = details.template,
        totalAmount = details.totalAmount ?: 0.0,
        transactionId = details.transactionId.orEmpty(),
        transactionNumber = details.transactionNumber.orEmpty(),
        comments = details.comments.orEmpty().map { c ->
            // Marks comments written by the current user
            val isMyComment = c.creator?.id != null && c.creator?.id == user?.id
            // A comment is the user's only when its creator id is non-null and equal to the user's
            // id, so a null user or a creator without an id both give false. For example, creator
            // id 7 with user id 7 gives true. Every incoming comment is also marked as not local.
            c.copy(isCurrentUser = isMyComment, isLocalComment = false)
        }
    )
}

/**
 * Keeps id and transactionId for sending an existing transfer. Each comment is rebuilt from body,
 * itemTransferId and id only, so its current-user and local flags are left at the NTComment
 * defaults.
 */
fun DomainItemTransferDetails.toNetworkItemTransferDetails(): NetworkItemTransferDetails {
    val details = this
    return NetworkItemTransferDetails(
        date = details.date?.let { DatesUtil.formatDate(it, "yyyy-MM-dd") },
        details = details.details.map { d ->
            d.toDetails()
        },
        id = details.id,
        lastComment = details.lastComment,
        toLocation = details.toLocation,
        fromLocation = details.fromLocation,
        status = details.status.backendStatus(),
        template = details.template,
        totalAmount = details.totalAmount,
        transactionId = details.transactionId,
        transactionNumber = details.transactionNumber,
        comments = details.comments.map { c ->
            NTComment(
                body = c.body,
                itemTransferId = c.itemTransferId,
                id = c.id
            )
        }
    )
}

/**
 * Builds the payload for a transfer that is not yet stored, with no id, transactionId or
 * lastComment. Each comment becomes a CommentRequest, and a null body is sent as an empty string.
 */
fun DomainItemTransferDetails.toNetworkNewItemTransferDetails(): NetworkNewItemTransferDetails {
    val details = this
    return NetworkNewItemTransferDetails(
        date = details.date?.let { DatesUtil.formatDate(it, "yyyy-MM-dd") },
        details = details.details.map { d ->
            d.toNewItemDetails()
        },
        toLocation = details.toLocation,
        fromLocation = details.fromLocation,
        status = details.status.backendStatus(),
        template = details.template,
        totalAmount = details.totalAmount,
        transactionNumber = details.transactionNumber,
        comments = details.comments.map { c ->
            CommentRequest(body = c.body ?: "")
        }
    )
}
