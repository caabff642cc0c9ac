/*
 * Fetches the users who can be mentioned at a location from the manager log repository; a null
 * result throws NullPointerException rather than becoming an empty list.
 */
package com.galtanix.domain.usecase.managerLog

import com.galtanix.data.repository.ManagerLogRepo
import com.galtanix.domain.model.managerLog.MentionableUser
import javax.inject.Inject

class GetMentionableUsersUseCase @Inject constructor(private val managerLogsRepo: ManagerLogRepo) {
    suspend operator fun invoke(locationId: String): List<MentionableUser> {
        return managerLogsRepo.retrieveMentionableUsers(locationId)!!
    }
}
