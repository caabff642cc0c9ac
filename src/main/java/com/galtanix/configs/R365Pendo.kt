/*
 * Starts analytics through initPendo at app start. For each session it hands startPendoSession the
 * user id and the account taken from dbDomain, plus two maps: account data (email, name, account
 * and optional employee id) and visitor data (visitor and account id).
 */
package com.galtanix.configs

import android.app.Application

import com.galtanix.data.session.Session
import com.galtanix.ui.pendo.initPendo
import com.galtanix.ui.pendo.startPendoSession

import java.util.HashMap
import javax.inject.Inject

class R365Pendo @Inject constructor() : BasePendo {

    override fun init(app: Application) {
        initPendo(app, PENDO_ID)
    }

    override fun update(session: Session) {
        // A session that lacks either the user id or dbDomain sends nothing.
        val id = session.userId ?: return
        val account = session.dbDomain ?: return
        val accountData = mutableMapOf("email" to session.user,
                "name" to session.fullName,
                ACCOUNT_ID to account
        )
        session.employeeId?.let {
            accountData[EMPLOYEE_GUID] = it
        }
        // Both maps are copied into HashMaps because startPendoSession takes HashMap<String, Any>.
        startPendoSession(id, account, HashMap<String, Any>(accountData), HashMap<String, Any>(mutableMapOf(
                VISITOR_ID to id,
                ACCOUNT_ID1 to account))
        )
    }

    companion object {
        private const val R365 = "restaurant365"
        private const val EMAIL = "email"
        private const val ACCOUNT_ID = "accountID"
        private const val ACCOUNT_ID1 = "account_id"
        private const val VISITOR_ID = "visitor_id"
        private const val NAME = "name"
        private const val EMPLOYEE_GUID = "employee_guid"
        private const val PENDO_ID = "YOUR_PENDO_APP_KEY"
    }
}
