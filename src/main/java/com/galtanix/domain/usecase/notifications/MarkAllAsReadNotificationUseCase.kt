/*
 * Forwards a model id to the notifications repository's mark-all-as-read call, suspending until it
 * finishes and returning nothing.
 */
package com.galtanix.domain.usecase.notifications

import javax.inject.Inject
import com.galtanix.data.repository.NotificationsRepo

class MarkAllAsReadNotificationUseCase @Inject constructor(
    private val notificationsRepo: NotificationsRepo
) {
    @Suppress("KDocMissingDocumentation")
    suspend operator fun invoke(modelId: String){
        notificationsRepo.markAllAsRead(modelId)
    }
}
