package com.galtanix.domain.usecase.notifications

import com.galtanix.data.repository.NotificationsRepo
import com.galtanix.model.notifications.NotificationsResponse

/**
 * Fetches a page of notifications; offset and limit pass to the repository unchanged.
 */
class RetrieveNotificationsUseCase(
    private val notificationsRepo: NotificationsRepo
) {
    @Suppress("KDocMissingDocumentation")
    suspend operator fun invoke(offset: Int, limit: Int): NotificationsResponse = notificationsRepo.retrieveNotifications(
        offset = offset, limit = limit)
}
