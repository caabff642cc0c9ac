package com.galtanix.domain.usecase.login

import com.galtanix.data.repository.LoginRepo

class GetBaseUrlUseCase(
    private val loginRepo: LoginRepo
) {

    /**
     * Not suspending, so the repository is read on the caller's thread.
     */
    operator fun invoke() = loginRepo.getBaseURL()
}
