/*
 * Returns the login repository's SSO-login flag synchronously, with no processing of its own.
 */
package com.galtanix.domain.usecase.login

import com.galtanix.data.repository.LoginRepo
import javax.inject.Inject

class IsSSOLoginUseCase @Inject constructor(
    private val loginRepo: LoginRepo
) {

    operator fun invoke(): Boolean = loginRepo.isSSOLogin()
}
