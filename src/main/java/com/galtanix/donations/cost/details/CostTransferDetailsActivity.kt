/*
 * Shows the cost transfer details flow inside a themed Compose navigation host that shares one
 * view model with its screens. When the host asks to finish, the activity returns RESULT_OK if the
 * view model flagged the list for refresh and RESULT_CANCELED otherwise, then closes. Failures
 * reported by the host appear as a generic error snackbar.
 */
package com.galtanix.donations.cost.details

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donations.cost.details.navigation.CostTransferDetailsNavHost
import com.galtanix.ui.R
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.SnackBarUtil
import com.galtanix.ui.utils.snackbar.setUpSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CostTransferDetailsActivity : Hilt_CostTransferDetailsActivity() {

    val viewModel: CostTransferDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            R365Theme {
                CostTransferDetailsNavHost(
                    costTransferDetailsViewModel = viewModel,
                    onFinishActivity = {
                        if (viewModel.shouldRefreshListState) setResult(RESULT_OK)
                        else setResult(RESULT_CANCELED)
                        onBackPress()
                    },
                    showError = {
                        SnackBarUtil.show(
                            this@CostTransferDetailsActivity,
                            false,
                            SnackBarProps(0, -1, R.string.something_went_wrong)
                        )
                    },
                )
            }
        }
        // Connects the view model's snackBar source to this activity once the content is set, so
        // messages the view model emits show up here.
        setUpSnackBar(this, viewModel.snackBar, false)
    }

    /**
     * Only finishes the activity, so the result has to be set before this call, as the finish
     * callback does.
     */
    private fun onBackPress() {
        finish()
    }
}
