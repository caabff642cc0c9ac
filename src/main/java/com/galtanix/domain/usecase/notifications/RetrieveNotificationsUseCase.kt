/*
 * Fetches one page of notifications from the repository using page size and skip values; a null
 * repository result throws NullPointerException rather than being returned.
 */
package com.galtanix.domain.usecase.notifications

import javax.inject.Inject
import com.galtanix.data.repository.NotificationsRepo
import com.galtanix.model.notifications.NotificationsResponse

class RetrieveNotificationsUseCase @Inject constructor(
    private val notificationsRepo: NotificationsRepo
) {
    @Suppress("KDocMissingDocumentation")
    suspend operator fun invoke(pageSize: Int, skip: Int): NotificationsResponse = notificationsRepo.retrieveNotifications(
        pageSize, skip)!!
}
