/*
 * Holds the current employee in a nullable field and forgets it once auth status turns
 * UnAuthorized.
 */
package com.galtanix.data.caches

import com.galtanix.common.AuthStatus
import com.galtanix.common.AuthStatusListener
import com.galtanix.common.AuthorizationHandler
import com.galtanix.model.Employee
import javax.inject.Inject

class EmployeeCache @Inject constructor(authorizationHandler: AuthorizationHandler): AuthStatusListener {
    /**
     * Null both before anything is stored and after logout.
     */
    var employee: Employee? = null
    init {
        authorizationHandler.registerForAuthStatusChanges(this)
    }

    override fun onAuthStatusChanged(status: AuthStatus) {
        if(status == AuthStatus.UnAuthorized) {
            this.employee = null
        }
    }
}
