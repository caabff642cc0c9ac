/*
 * Loads the notification settings categories from the repository as a list; a null repository
 * result throws NullPointerException, so any value this returns is never null.
 */
package com.galtanix.domain.usecase.notifications.settings

import javax.inject.Inject
import com.galtanix.data.repository.NotificationsRepo
import com.galtanix.model.notifications.settings.NotificationSettingsCategoryModel

class RetrieveNotificationSettingsCategoriesUseCase @Inject constructor(
    private val notificationsRepo: NotificationsRepo
) {
    @Suppress("KDocMissingDocumentation")
    suspend operator fun invoke(): List<NotificationSettingsCategoryModel> = notificationsRepo.retrieveNotificationSettingsCategories()!!
}
