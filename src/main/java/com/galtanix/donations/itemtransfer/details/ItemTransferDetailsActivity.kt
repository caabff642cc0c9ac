/*
 * Shows the item transfer details screen by placing the navigation host inside the app theme and
 * passing it the activity's view model. The activity also forwards the view model's snackbar
 * stream to the screen. When the host asks to finish, the activity sets a result code from the
 * view model's refresh flag, then closes. Errors reported by the host appear as a generic
 * "something went wrong" snackbar.
 */
package com.galtanix.donations.itemtransfer.details

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donations.itemtransfer.details.navigation.ItemTransferDetailsNavHost
import com.galtanix.ui.R as AppResources
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.SnackBarUtil
import com.galtanix.ui.utils.snackbar.setUpSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ItemTransferDetailsActivity : Hilt_ItemTransferDetailsActivity() {

    /**
     * viewModels() ties this instance to the activity, so it outlives configuration changes and is
     * the same object the nav host receives.
     */
    val viewModel: ItemTransferDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            R365Theme {
                ItemTransferDetailsNavHost(
                    itemTransferDetailsViewModel = viewModel,
                    onFinishActivity = {
                        if (viewModel.shouldRefreshListState) {
                            setResult(RESULT_OK)
                        } else {
                            setResult(RESULT_CANCELED)
                        }
                        onBackPress()
                    },
                    showError = {
                        SnackBarUtil.show(
                            this,
                            false,
                            snackBarProps = SnackBarProps(0, -1, AppResources.string.something_went_wrong)
                        )
                    }
                )
            }
        }
        setUpSnackBar(viewModel.snackBar, false)
    }

    /**
     * Only finishes; any result must already be set, as onFinishActivity does just before calling
     * this.
     */
    private fun onBackPress() {
        finish()
    }
}
