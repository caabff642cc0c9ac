/*
 * Converts a network user, turning a missing full name into an empty string and missing
 * mentionability into false, while the id stays nullable.
 */
package com.galtanix.model.tasks

fun NetworkTaskMentionableUser.toDomainTaskMentionableUser(): DomainTaskMentionableUser {
    return DomainTaskMentionableUser(
        id = id ,
        fullName = fullName ?: "",
        isMentionable = isMentionable ?: false
    )
}
