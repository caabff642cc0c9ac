/*
 * Hosts the donation log screens. On creation it sets a Compose tree that puts the donation logs
 * nav host inside the app theme. It gives the host one activity-scoped view model and a callback
 * that turns each message into a snackbar on this activity.
 */
package com.galtanix.ui.donations

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donations.donations.DonationsListViewModel
import com.galtanix.donations.donations.navigation.DonationLogsNavHost
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.SnackBarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class DonationLogActivity : Hilt_DonationLogActivity() {
    /**
     * Scoped to this activity, so the same instance outlives configuration changes and is the one
     * the nav host gets.
     */
    private val donationLogsViewModel by viewModels<DonationsListViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            R365Theme {
                // Every snackbar from the nav host is shown as an error.
                DonationLogsNavHost(
                    viewModel = donationLogsViewModel,
                    showSuccessMessage = {
                        val snackbarProps = SnackBarProps(message = it)
                        SnackBarUtil.show(this@DonationLogActivity, true, snackbarProps)
                    },
                )
            }
        }
    }
}
