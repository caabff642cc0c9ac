/*
 * Returns the notifications repository's count result unchanged, with its type inferred from that
 * repository method, and suspends until done.
 */
package com.galtanix.domain.usecase.notifications

import com.galtanix.data.repository.NotificationsRepo
import javax.inject.Inject

class RetrieveNotificationsCountUseCase @Inject constructor(
    private val notificationsRepo: NotificationsRepo
) {
    @Suppress("KDocMissingDocumentation")
    suspend operator fun invoke() = notificationsRepo.retrieveNotificationsCount()
}
