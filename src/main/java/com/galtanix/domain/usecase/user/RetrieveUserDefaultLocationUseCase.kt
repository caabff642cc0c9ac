/*
 * Returns the current user's default location, or null when the repository has no current user or
 * that user has no default.
 */
package com.galtanix.domain.usecase.user

import com.galtanix.data.repository.UserRepo
import com.galtanix.model.Location
import javax.inject.Inject

class RetrieveUserDefaultLocationUseCase @Inject constructor(
    private val userRepo: UserRepo,
) {
    suspend operator fun invoke(): Location? {
        return userRepo.retrieveCurrentUser()?.defaultLocation
    }
}
