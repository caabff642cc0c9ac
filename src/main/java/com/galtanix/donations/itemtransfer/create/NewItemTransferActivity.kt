/*
 * Hosts the item transfer creation flow as a themed Compose navigation host, giving it one
 * activity-scoped view model and three callbacks. Closing only finishes the activity. Reaching the
 * logs list finishes it with a result for the caller. Errors show a generic snackbar, and the view
 * model's snackBar stream is attached once content is set.
 */
package com.galtanix.donations.itemtransfer.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donations.itemtransfer.create.navigation.NewItemTransferNavHost
import com.galtanix.ui.R
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.SnackBarUtil
import com.galtanix.ui.utils.snackbar.setUpSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewItemTransferActivity : Hilt_NewItemTransferActivity() {
    
    companion object {
        /**
         * Intent extra key under which a non-null success message is returned to the calling
         * activity.
         */
        const val SUCCESS_MESSAGE = "SUCCESS_MESSAGE"
        fun newIntent(context: Context): Intent {
            return Intent(context, NewItemTransferActivity::class.java)
        }
    }
    
    /**
     * Scoped to this activity, so every destination in the nav host shares this instance and it
     * survives configuration changes.
     */
    private val viewModel: NewItemTransferViewModel by viewModels()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            R365Theme {
                // The close callback sets no result, so the caller receives Android's default
                // RESULT_CANCELED.
                NewItemTransferNavHost(
                    close = {
                        finish()
                    },
                    viewModel = viewModel,
                    navigateToLogsList = { successMessage ->
                        if (successMessage != null) {
                            // A non-null message yields RESULT_OK carrying it, while null yields
                            // RESULT_CANCELED, letting the caller decide whether to announce
                            // success.
                            val intent = Intent().apply {
                                putExtra(SUCCESS_MESSAGE, successMessage)
                            }
                            setResult(Activity.RESULT_OK, intent)
                        } else {
                            setResult(Activity.RESULT_CANCELED)
                        }
                        finish()
                    },
                    showError = {
                        SnackBarUtil.show(
                            this,
                            false,
                            SnackBarProps(0, -1, R.string.something_went_wrong)
                        )
                    }
                )
            }
        }
        setUpSnackBar(this, viewModel.snackBar, false)
    }
}
