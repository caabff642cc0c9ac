/*
 * Looks up the sub-domain accounts tied to a username by wrapping it in a request, calling the
 * admin service and unwrapping the reply with getOrThrow.
 */
package com.galtanix.data.repository

import com.galtanix.model.UserSubDomain
import com.galtanix.network.model.request.UserSubDomainRequest
import com.galtanix.network.model.response.getOrThrow
import com.galtanix.network.model.service.AdminService

class AdminRepoImpl(private val adminService: AdminService) : AdminRepo {

    override suspend fun findCustomerUserForLogin(username: String): List<UserSubDomain> {
        return adminService.findCustomerUserForLogin(UserSubDomainRequest(username)).getOrThrow()
    }
}
