/*
 * Returns the session's user id. When no id is stored, it forces a logout with a reason message
 * and returns an empty string instead of an id.
 */
package com.galtanix.domain.usecase.user

import com.galtanix.common.AuthorizationHandler
import com.galtanix.data.session.Session
import javax.inject.Inject

class GetUserIdUseCase @Inject constructor( private val authorizationHandler: AuthorizationHandler,
                        private val session: Session) {
    operator fun invoke(): String {
        val userId = session.userId
        if (userId == null) {
            authorizationHandler.forceLogout("userId is null")
            return ""
        }
        return userId
    }
}
