package com.galtanix.domain.usecase.login

import com.galtanix.data.repository.LoginRepo

class IsSSOLoginUseCase(
    private val loginRepo: LoginRepo
) {

    /**
     * Not suspending; the answer comes straight from the repository.
     */
    operator fun invoke(): Boolean = loginRepo.isSSOLogin()
}
