/*
 * Returns the login repository's base URL synchronously, without suspending or transforming it.
 */
package com.galtanix.domain.usecase.login

import com.galtanix.data.repository.LoginRepo
import javax.inject.Inject

class GetBaseUrlUseCase @Inject constructor(
    private val loginRepo: LoginRepo
) {

    operator fun invoke() = loginRepo.getBaseURL()
}
