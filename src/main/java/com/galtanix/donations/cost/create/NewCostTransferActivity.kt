/*
 * Hosts the compose flow for creating a cost transfer inside the app theme and passes one
 * NewCostTransferViewModel to NewCostTransferNavHost. The host's callbacks become activity
 * results. A non-null message returns RESULT_OK with that message under SUCCESS_MESSAGE, and a
 * null message returns RESULT_CANCELED. Both cases then finish the activity, and errors show a
 * generic snackbar.
 */
package com.galtanix.donations.cost.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donations.cost.create.navigation.NewCostTransferNavHost
import com.galtanix.ui.R
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.SnackBarUtil
import com.galtanix.ui.utils.snackbar.setUpSnackBar

class NewCostTransferActivity: Hilt_NewCostTransferActivity() {

    /**
     * The viewModels delegate scopes the view model to this activity, so it outlives configuration
     * changes.
     */
    private val viewModel: NewCostTransferViewModel by viewModels()

    companion object {
        // Extra key under which the caller reads the success message from the result intent.
        const val SUCCESS_MESSAGE = "SUCCESS_MESSAGE"
        fun newIntent(context: Context) = Intent(context, NewCostTransferActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            R365Theme {
                NewCostTransferNavHost(
                    close = { finish()},
                    viewModel = viewModel,
                    navigateToLogsList = {
                        if(it != null) {
                            val resultIntent = Intent().apply {
                                putExtra(SUCCESS_MESSAGE, it)
                            }
                            setResult(Activity.RESULT_OK,resultIntent)
                        } else {
                            setResult(Activity.RESULT_CANCELED)
                        }

                        finish()
                    },
                    showError = {
                        SnackBarUtil.show(this, false, SnackBarProps(0, -1, R.string.something_went_wrong))
                    }
                )
            }
        }
        // Shows snackbar messages that the view model publishes through its snackBar property on
        // this activity.
        setUpSnackBar(this, viewModel.snackBar, false)
    }
}
