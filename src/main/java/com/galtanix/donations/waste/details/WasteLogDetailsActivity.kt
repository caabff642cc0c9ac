/*
 * Hosts the waste log details screen in Compose and hands one activity-scoped
 * `WasteLogDetailsViewModel` to the navigation host. When the flow finishes, the caller gets
 * `RESULT_OK` if the view model reports that the list should refresh, and `RESULT_CANCELED`
 * otherwise. The activity then finishes. `newInstance` builds the launch intent and puts the log
 * id, title and invalidate flag into extras.
 */
package com.galtanix.donations.waste.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donations.waste.details.navigation.WasteDetailsNavHost
import com.galtanix.ui.R
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.SnackBarUtil
import com.galtanix.ui.utils.snackbar.setUpSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WasteLogDetailsActivity : Hilt_WasteLogDetailsActivity() {

    /**
     * `viewModels` scopes the view model to this activity, so it survives configuration changes
     * and is shared by every screen in the nav host.
     */
    val viewModel by viewModels<WasteLogDetailsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            R365Theme {
                // `setResult` is called before `finish`, so the result is set by the time the
                // activity finishes. On failure, `showError` shows a generic "something went
                // wrong" snack bar.
                WasteDetailsNavHost(
                    wasteLogDetailsViewModel = viewModel,
                    onFinishActivity = {
                        if (viewModel.shouldRefreshListState)
                            setResult(Activity.RESULT_OK)
                        else setResult(Activity.RESULT_CANCELED)

                        onBackPress()
                    },
                    showError = {
                        SnackBarUtil.show(
                            this,
                            shouldDoubleStatusBarMargin = false,
                            snackBarProps = SnackBarProps(0, -1, message = R.string.something_went_wrong),
                        )
                    }
                )
            }
        }

        // Connects the view model's `snackBar` to this activity.
        setUpSnackBar(viewModel.snackBar, false)
    }

    private fun onBackPress() {
        finish()
    }

    companion object {
        fun newInstance(
            context: Context,
            logId: String,
            logTitle: String?,
            shouldInvalidateTasksList: Boolean = false
        ): Intent {
            return Intent(context, WasteLogDetailsActivity::class.java).apply {
                // The extras use literal string keys, so any code that reads them must use the
                // same strings.
                putExtra("LOG_ID_EXTRA", logId)
                putExtra("LOG_TITLE_EXTRA", logTitle)
                putExtra("EXTRA_INVALIDATE_TASKS_LIST", shouldInvalidateTasksList)
            }
        }
    }
}
