/*
 * Gives the current user's name as read from the user repository.
 */
package com.galtanix.domain.usecase.user

import com.galtanix.data.repository.UserRepo
import javax.inject.Inject

class UserNameUseCase @Inject constructor(private val userRepo: UserRepo) {
    operator fun invoke(): String {
       return userRepo.userName()
    }
}
