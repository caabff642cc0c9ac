/*
 * Checks that the database name and app path are present, then logs in through the login
 * repository and discards the result.
 */
package com.galtanix.domain.usecase.login

import com.galtanix.data.repository.LoginRepo
import javax.inject.Inject

class UpdateLoginUseCase @Inject constructor(
    private val loginRepo: LoginRepo
) {

    suspend operator fun invoke(
        username: String?,
        password: String?,
        databaseName: String?,
        appPath: String?
    ) {
        // A null or empty value in either throws IllegalStateException before the repository is
        // called; username and password are not checked.
        if (databaseName.isNullOrEmpty() || appPath.isNullOrEmpty()) {
            throw IllegalStateException("databaseName or appPath is null or empty")
        }
        loginRepo.login(username, password, databaseName, appPath)
    }
}
