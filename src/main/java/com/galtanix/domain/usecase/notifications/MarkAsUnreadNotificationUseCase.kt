package com.galtanix.domain.usecase.notifications

import com.galtanix.data.repository.NotificationsRepo

/**
 * Reverses the read mark of a single notification, by id.
 */
class MarkAsUnreadNotificationUseCase(
    private val notificationsRepo: NotificationsRepo
) {
    @Suppress("KDocMissingDocumentation")
    suspend operator fun invoke(notificationId: String){
        notificationsRepo.markAsUnread(notificationId)
    }
}
