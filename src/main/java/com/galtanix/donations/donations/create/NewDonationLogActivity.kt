/*
 * Hosts the new donation log flow by setting the Compose navigation host inside the app theme with
 * an activity-scoped view model. It turns the host's callbacks into activity results: leaving with
 * a message returns RESULT_OK with the message under SUCCESS_MESSAGE, leaving without one returns
 * RESULT_CANCELED. Host errors show a generic snackbar. Snackbars from the view model are wired up
 * after the content is set.
 */
package com.galtanix.donations.donations.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donations.donations.create.navigation.NewDonationLogNavHost
import com.galtanix.ui.R
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.SnackBarUtil
import com.galtanix.ui.utils.snackbar.setUpSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewDonationLogActivity : Hilt_NewDonationLogActivity() {

    companion object {

        /**
         * Intent extra key under which the success message is handed back to the launching screen.
         */
        const val SUCCESS_MESSAGE = "SUCCESS_MESSAGE"

        fun newIntent(context: Context): Intent {
            return Intent(context, NewDonationLogActivity::class.java)
        }
    }

    /**
     * Scoped to this activity, so the instance survives configuration changes and is the one
     * passed into the nav host.
     */
    private val viewModel by viewModels<NewDonationLogViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            R365Theme {
                NewDonationLogNavHost(
                    close = { finish() },
                    viewModel = viewModel,
                    navigateToLogsList = { message ->
                        if (message != null) {
                            setResult(Activity.RESULT_OK, Intent().apply {
                                putExtra(SUCCESS_MESSAGE, message)
                            })
                        } else {
                            // A null message means the flow ended without saving anything, so the
                            // caller gets no data.
                            setResult(Activity.RESULT_CANCELED)
                        }
                        finish()
                    },
                    showError = {
                        SnackBarUtil.show(
                            this@NewDonationLogActivity,
                            false,
                            SnackBarProps(0, -1, R.string.something_went_wrong)
                        )
                    }
                )
            }
        }

        setUpSnackBar(viewModel.snackBar, false)
    }
}
