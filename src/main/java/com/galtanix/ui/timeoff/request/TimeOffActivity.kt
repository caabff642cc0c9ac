/*
 * Hosts the time-off request flow. The Compose navigation host is drawn inside R365Theme and gets
 * the activity's TimeOffRequestViewModel plus a close callback that finishes the activity. After
 * the content is set, initViews wires the snackbar and observes the view model's send-success and
 * error events: success becomes an OK result and error becomes a dialog.
 */
package com.galtanix.ui.timeoff.request

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.timeoff.request.navigation.TimeOffRequestNavigationHost
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.showErrorDialog

class TimeOffActivity : Hilt_TimeOffActivity() {

    /**
     * Scoped to this activity through viewModels(), so the navigation host and the observers in
     * initViews share one instance and its state.
     */
    private val timeOffRequestViewModel: TimeOffRequestViewModel by viewModels()

    companion object {
        // Builds an explicit intent for this activity with no extras.
        fun newIntent(context: Context): Intent {
            return Intent(context, TimeOffActivity::class.java)
        }

        const val TIME_OFF_REQUEST_SENT = "TIME_OFF_REQUEST_SENT"
        const val ACCRUAL_ID_ARG = "ACCRUAL_ID_ARG"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            R365Theme {
                TimeOffRequestNavigationHost(
                    close = { finish() },
                    timeOffRequestViewModel = timeOffRequestViewModel
                )
            }
        }
        initViews()
    }

    private fun initViews() {
        setUpSnackBar(timeOffRequestViewModel.snackBar)
        timeOffRequestViewModel.isSendRequestSuccessful.observe(this) {
            it.getContentIfNotHandled()?.let { isSendRequestSuccessful ->
                // Top-level extras, as ProfileFragment.handleTimeOffResult reads them.
                val resultIntent = Intent()
                    .putExtra("BUNDLE_KEY_SHOW_REVIEW_PROMPT", isSendRequestSuccessful)
                    .putExtra("BUNDLE_KEY_REVIEW_PROMPT_MESSAGE", R.string.in_app_review_time_off_prompt_message)
                // The sent flag is always added as true when this branch runs, whatever
                // isSendRequestSuccessful value goes into the review-prompt extra.
                setResult(Activity.RESULT_OK, resultIntent.putExtra(TIME_OFF_REQUEST_SENT, true))
                finish()
            }
        }
        timeOffRequestViewModel.timeOffRequestError.observe(this) {
            it.getContentIfNotHandled()?.let { timeOffError ->
                this.showErrorDialog(this, timeOffError)
            }
        }
    }
}
