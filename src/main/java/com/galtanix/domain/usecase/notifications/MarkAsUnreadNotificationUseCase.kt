/*
 * Forwards one notification id to the repository's mark-as-unread call, suspending until it
 * completes; nothing is returned to the caller.
 */
package com.galtanix.domain.usecase.notifications

import javax.inject.Inject
import com.galtanix.data.repository.NotificationsRepo

class MarkAsUnreadNotificationUseCase @Inject constructor(
    private val notificationsRepo: NotificationsRepo
) {
    @Suppress("KDocMissingDocumentation")
    suspend operator fun invoke(notificationId: String){
        notificationsRepo.markAsUnread(notificationId)
    }
}
