/*
 * Forwards username, password, database name and app path unchanged to the login repository and
 * returns its result; none of the nullable values are checked here.
 */
package com.galtanix.domain.usecase.login

import com.galtanix.data.repository.LoginRepo
import javax.inject.Inject

class LoginUseCase @Inject constructor(
    private val loginRepo: LoginRepo
) {

    suspend operator fun invoke(
        username: String?,
        password: String?,
        databaseName: String?,
        appPath: String?
    ) = loginRepo.login(username, password, databaseName, appPath)
}
