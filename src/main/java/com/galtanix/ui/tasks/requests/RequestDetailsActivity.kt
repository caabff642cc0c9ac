/*
 * Shows request details and closes itself when the ViewModel reports that the request from a
 * notification no longer exists. newInstance builds the launching intent; onCreate inflates the
 * layout and starts a lifecycle-bound listener on the app event bus.
 */
package com.galtanix.ui.tasks.requests

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.galtanix.R
import com.galtanix.designsystem.utils.EventBus
import com.galtanix.feature.tasks.details.request.RequestDetailsViewModel
import com.galtanix.model.tasks.WorkdayRequestType

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RequestDetailsActivity : Hilt_RequestDetailsActivity() {

    companion object {
        /**
         * Result code handed back to the caller when the activity closes because the request was
         * not found.
         */
        const val REQUEST_NOT_FOUND_RESULT = 106

        fun newInstance(
            context: Context,
            requestType: WorkdayRequestType,
            workdayRequestId: String,
            locationId: String?,
            isFromNotifications: Boolean
        ): Intent {
            val intent = Intent(context, RequestDetailsActivity::class.java)
            // Stored as an ordinal, so reordering WorkdayRequestType entries changes what the
            // reader decodes.
            intent.putExtra("requestType", requestType.ordinal)
            intent.putExtra("EXTRA_WORKDAY_REQUEST_ID", workdayRequestId)
            intent.putExtra("locationId", locationId)
            intent.putExtra("isFromNotifications", isFromNotifications)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_requests_details)
        observeNotificationRequest()
    }

    private fun observeNotificationRequest() {
        // lifecycleScope cancels this collector when the activity is destroyed, so a recreated
        // activity starts a fresh one.
        lifecycleScope.launch {
            EventBus.events
                .filterIsInstance<RequestDetailsViewModel.Companion.NotificationRequestTaskNotFoundEvent>()
                .collectLatest {
                    // Stops here if the collector was cancelled, so no result is set for a closing
                    // activity.
                    currentCoroutineContext().ensureActive()
                    setResult(REQUEST_NOT_FOUND_RESULT)
                    finish()
                }
        }
    }
}
