/*
 * Returns every client preference the user repository retrieves, passing the list through
 * unchanged.
 */
package com.galtanix.domain.usecase.user

import com.galtanix.data.repository.UserRepo
import com.galtanix.model.ClientPreferences
import javax.inject.Inject

class RetrieveAllClientPreferencesUseCase @Inject constructor(
    private val userRepo: UserRepo,
) {
    suspend operator fun invoke(): List<ClientPreferences> {
         return userRepo.retrieveAllClientPreferences()
    }
}
