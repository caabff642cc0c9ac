/*
 * Returns the announcement permission types straight from the repository; unlike the other use
 * cases here, this call does not suspend.
 */
package com.galtanix.domain.usecase.announcements

import com.galtanix.data.repository.AnnouncementsRepo
import com.galtanix.model.PermissionTypes
import javax.inject.Inject

class RetrieveAnnouncementsPermissionsUseCase @Inject constructor(
    private val announcementsRepo: AnnouncementsRepo
) {
    operator fun invoke(): List<PermissionTypes> = announcementsRepo.announcementsPermissions()
}
