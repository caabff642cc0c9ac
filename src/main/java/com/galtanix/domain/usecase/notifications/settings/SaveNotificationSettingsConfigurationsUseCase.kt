/*
 * Passes the whole list of updated activity feed settings to the repository's save call in one
 * call and returns nothing; an empty list is passed on unchanged.
 */
package com.galtanix.domain.usecase.notifications.settings

import javax.inject.Inject
import com.galtanix.data.repository.NotificationsRepo
import com.galtanix.model.notifications.settings.UpdatedActivityFeed

class SaveNotificationSettingsConfigurationsUseCase @Inject constructor(
    private val notificationsRepo: NotificationsRepo
) {
    @Suppress("KDocMissingDocumentation")
    suspend operator fun invoke(activityFeed: List<UpdatedActivityFeed>) {
        notificationsRepo.saveNotificationSettingsActivityFeedConfigurations(activityFeed)
    }
}
