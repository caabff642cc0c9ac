/*
 * Converts a network donation reason into the domain type; checkNotNull throws
 * IllegalStateException with a descriptive message when the id or name is null.
 */
@file:JvmName("NetworkItemReasonKt")

package com.galtanix.network.model.response.donationLogs

import com.galtanix.model.donationLogs.DomainItemReason

fun NetworkItemReason.toDomainItemReason() =
    DomainItemReason(
            id = checkNotNull(id) { "Item donation reason must have an Id" },
            name = checkNotNull(name) { "Item donation reason must have a name" }

    )
