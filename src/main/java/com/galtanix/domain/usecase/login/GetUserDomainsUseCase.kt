package com.galtanix.domain.usecase.login

import com.galtanix.data.repository.AnalyticsRepo
import com.galtanix.data.repository.LoginRepo
import com.galtanix.data.session.Session
import com.galtanix.model.UserSubDomain
import java.util.Locale
import javax.inject.Inject

class GetUserDomainsUseCase @Inject constructor(
    private val loginRepo: LoginRepo,
    private val analyticsRepo: AnalyticsRepo,
    private val session: Session
) {

    /**
     * Example: [B id1, a id2, B id3] with last selected id 3 returns [B id3, a id2].
     */
    suspend operator fun invoke(userName: String): List<UserSubDomain> {
        val userDomains = loginRepo.findUserDomains(userName).orEmpty()
        // Sends one event per database name that occurs more than once, using the first such
        // entry's userId.
        userDomains
            .filter { userDomain -> userDomains.count { it.databaseName == userDomain.databaseName } > 1 }
            .distinctBy { it.databaseName }
            .forEach {
                analyticsRepo.duplicatedInstancesEvent(
                    it.userId,
                    it.databaseName,
                    userName,
                    it.databaseName
                )
            }

        //Sort the User Domains By Alphabetical Order
        var filteredUserDomains = userDomains.sortedBy { it.databaseName?.lowercase(Locale.getDefault()) }

        //Push to top of list the domain last logged in and, first User Name of unique Database Name
        filteredUserDomains = filteredUserDomains.sortedBy { it.id == null || it.id != session.lastSelectedDomainId }

        //Apply Unique Operation.
        return filteredUserDomains.distinctBy { it.databaseName }
    }
}
