/*
 * Forwards one notification id to the repository's mark-as-read call, suspending until it finishes
 * and returning nothing to callers.
 */
package com.galtanix.domain.usecase.notifications

import javax.inject.Inject
import com.galtanix.data.repository.NotificationsRepo

class MarkAsReadNotificationUseCase @Inject constructor(
    private val notificationsRepo: NotificationsRepo
) {
    @Suppress("KDocMissingDocumentation")
    suspend operator fun invoke(notificationId: String){
        notificationsRepo.markAsRead(notificationId)
    }
}
