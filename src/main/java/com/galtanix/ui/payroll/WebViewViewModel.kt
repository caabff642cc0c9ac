/*
 * Builds the address and session cookie that `PayrollWebViewScreen` loads. An integer read once
 * from saved state under "payStubType" picks one of four payroll paths, which is added to a base
 * URL built from the session's database domain. Permission calls are delegated to the injected
 * `PermissionsHandler`.
 */
package com.galtanix.ui.payroll

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galtanix.data.repository.PermissionsHandler
import com.galtanix.data.session.Session
import com.galtanix.data.util.ApplicationPreferences
import com.galtanix.utils.StringUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WebViewViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val session: Session,
    private val applicationPreferences: ApplicationPreferences,
    private val permissionsHandler: PermissionsHandler,
) : ViewModel(), PermissionsHandler by permissionsHandler {

    companion object {
        private const val PAYROLL_HOME_URL = "react/employee/my-account"
        private const val PAYROLL_EARNINGS_URL = "react/employee/my-account/earnings"
        private const val PAYROLL_TIME_OFF_URL = "react/employee/my-account/time-off/paid-time-off"
        private const val PAYROLL_DOCUMENTS_URL = "react/employee/my-account/documents"
    }

    /**
     * A missing key defaults to 1, so `url` becomes `baseURL` + "react/employee/my-account".
     */
    private var payrollType: Int =
        savedStateHandle.get<Int?>("payStubType")
            ?: 1

    /**
     * `session.dbDomain` must be non-null, or each read throws a `NullPointerException`.
     */
    val baseURL: String
        get() = StringUtils.makeUserBaseUrl(session.dbDomain!!)

    val cookies: String
        get() {
            // `first` throws `NoSuchElementException` when no stored session has this name, which
            // includes the case where `userSessions` is null.
            val cookie = (applicationPreferences.userSessions ?: emptyList()).first { it.name == ".AspNetCore.Cookies" }
            return "${cookie.name}=${cookie.value}"
        }

    /**
     * Recomputed on every read; a type outside 1 to 4 throws `IllegalStateException` through
     * `error`.
     */
    val url: String
        get() = baseURL + when (payrollType) {
            1 -> PAYROLL_HOME_URL
            2 -> PAYROLL_EARNINGS_URL
            3 -> PAYROLL_TIME_OFF_URL
            4 -> PAYROLL_DOCUMENTS_URL
            else -> error("Unknown payroll type: $payrollType")
        }
}
