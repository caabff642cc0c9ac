/*
 * Returns the current user from the repository as a plain non-suspending call, throwing
 * NullPointerException on a null result.
 */
package com.galtanix.domain.usecase.itemtransfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.model.User
import javax.inject.Inject

class RetrieveCurrentUserUseCase @Inject constructor(
    private val itemTransferRepo: ItemTransferRepo
) {
    operator fun invoke(): User {
        return itemTransferRepo.retrieveCurrentUser()!!
    }
}
