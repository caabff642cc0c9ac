/*
 * Exposes the dashboard's feature flags and permissions, read from the session when the view model
 * is built. Most values are copied once into Compose state at construction and are not reassigned
 * anywhere in this class, so they keep their startup values even if the session changes later. The
 * one exception is hasEmployeePermission, which reads the session again on every access.
 */
package com.galtanix.ui.dashboard.dashboard

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.galtanix.data.session.Session
import com.galtanix.domain.usecase.timeoff.IsTimeOffAccrualEnabledUseCase
import com.galtanix.model.canRead
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DashboardFragmentViewModel @Inject constructor(
    private val session: Session,
    isTimeOffAccrualEnabledUseCase: IsTimeOffAccrualEnabledUseCase
) : ViewModel() {

    private val _isSchedulingFeatureEnabled = mutableStateOf(session.isSchedulingEnabled)
    /**
     * Scheduling counts as readable when either the regular or the labor scheduling permissions
     * allow reading.
     */
    private val _hasSchedulingPermission: MutableState<Boolean> = mutableStateOf(
        session.schedulingPermissions.canRead() || session.laborSchedulingPermissions.canRead()
    )
    /**
     * The manager log needs both the feature flag and read permission; either one being false
     * hides it.
     */
    private val _isManagerLogEnabled: MutableState<Boolean> =
        mutableStateOf(session.isManagerLogEnabled && session.managerLogPermissions.canRead())
    private val _isDSSEnabled = mutableStateOf(session.isDssEnabled)
    /**
     * Onboarding is shown only when both onboarding and HCM are enabled for the session.
     */
    private val _isEmployeeOnboardingEnabled = mutableStateOf(session.isEmployeeOnboardingEnabled && session.isHcmEnabled)
    private val _isAccrualTimeOffEnabled = mutableStateOf(
        isTimeOffAccrualEnabledUseCase.isTimeOffAccrualEnabledForEmployee()
    )

    val isSchedulingFeatureEnabled: Boolean
        get() = _isSchedulingFeatureEnabled.value

    /**
     * Unlike the other properties, this is not cached and reflects the session's current value.
     */
    val hasEmployeePermission: Boolean
        get() = session.hasEmployeePermission

    val hasSchedulingPermission: Boolean
        get() = _hasSchedulingPermission.value

    val isManagerLogEnabled: Boolean
        get() = _isManagerLogEnabled.value

    val isDssEnabled: Boolean
        get() = _isDSSEnabled.value

    val isEmployeeOnboardingEnabled: Boolean
        get() = _isEmployeeOnboardingEnabled.value

    val isAccrualTimeOffEnabled: Boolean
        get() = _isAccrualTimeOffEnabled.value
}
