/*
 * Hosts the donation log details flow in a themed Compose navigation host backed by one
 * activity-scoped view model. When the flow asks to finish, the activity returns a result telling
 * its caller whether the list needs refreshing, then closes. Errors and view model snackbar events
 * appear as snackbars on this activity.
 */
package com.galtanix.donations.donations.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donations.donations.details.navigation.DonationDetailsNavHost
import com.galtanix.ui.R
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.SnackBarUtil
import com.galtanix.ui.utils.snackbar.setUpSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DonationLogDetailsActivity : Hilt_DonationLogDetailsActivity() {
    val viewModel: DonationLogDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            R365Theme {
                DonationDetailsNavHost(
                    donationLogDetailsViewModel = viewModel,
                    onFinishActivity = {
                        if (viewModel.shouldRefreshListState) {
                            setResult(Activity.RESULT_OK)
                        } else {
                            setResult(Activity.RESULT_CANCELED)
                        }
                        onBackPress()
                    },
                    showError = {
                        SnackBarUtil.show(
                            this,
                            false,
                            SnackBarProps(0, -1, R.string.something_went_wrong),
                        )
                    },
                )
            }
        }
        // Subscribes to the view model's snackbar events with this activity as owner, separate
        // from the one-off error snackbar above.
        setUpSnackBar(
            owner = this,
            snackBarEvent = viewModel.snackBar,
            false,
        )
    }

    private fun onBackPress() {
        finish()
    }

    companion object {
        const val LOG_ID_EXTRA = "LOG_ID_EXTRA"
        const val LOG_TITLE_EXTRA = "LOG_TITLE_EXTRA"

        /**
         * The id is stored as a String extra, so the receiving side must read it as a string and
         * parse it back into a number.
         */
        fun newIntent(context: Context, logId: Long, donationLogTitle: String): Intent {
            return Intent(context, DonationLogDetailsActivity::class.java)
                .putExtra(LOG_ID_EXTRA, logId.toString())
                .putExtra(LOG_TITLE_EXTRA, donationLogTitle)
        }
    }
}
