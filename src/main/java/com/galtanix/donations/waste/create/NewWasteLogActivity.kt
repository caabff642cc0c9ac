/*
 * Hosts the Compose flow for creating a waste log and turns its outcome into an activity result.
 * The activity-scoped view model is handed to the nav host, which calls back to close, report an
 * error, or finish with an optional message. A non-null message means success: the message is
 * returned as `RESULT_OK`, and the log details screen may open first. A null message returns
 * `RESULT_CANCELED`. The companion object builds the launch intent and holds the extra keys shared
 * with callers.
 */
package com.galtanix.donations.waste.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donations.waste.create.navigation.NewWasteLogNavHost
import com.galtanix.donations.waste.details.WasteLogDetailsActivity
import com.galtanix.ui.AppResources
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.SnackBarUtil
import com.galtanix.ui.utils.snackbar.setUpSnackBar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class NewWasteLogActivity : Hilt_NewWasteLogActivity() {

    /**
     * The view model is scoped to this activity, so the nav host and the snackbar setup below use
     * the same instance.
     */
    internal val viewModel: NewWasteLogViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            R365Theme {
                NewWasteLogNavHost(
                    close = ::finish,
                    viewModel = viewModel,
                    navigateToLogsList = { message: String? ->
                        if (viewModel.shouldRedirectToWasteLogDetails() && message != null) {
                            startActivity(
                                WasteLogDetailsActivity.newInstance(
                                    this,
                                    viewModel.wasteLogId.toString(),
                                    viewModel.wasteLogTitle,
                                    intent.getBooleanExtra(EXTRA_INVALIDATE_TASKS_LIST, false),
                                )
                            )
                            // The code below still runs, so the result is set before the
                            // finish below sends it, also after redirecting.
                        }
                        if (message != null) {
                            // Callers read the message back under `SUCCESS_MESSAGE` from the
                            // result intent.
                            setResult(
                                RESULT_OK,
                                Intent().apply { putExtra(SUCCESS_MESSAGE, message) }
                            )
                        } else {
                            setResult(RESULT_CANCELED)
                        }
                        finish()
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
        // The view model's snackbar state is connected here, after the content is set.
        setUpSnackBar(viewModel.snackBar, false)
    }

    companion object {
        const val SUCCESS_MESSAGE = "SUCCESS MESSAGE"
        const val EXTRA_LOCATION_NAME = "EXTRA_LOCATION_NAME"
        const val EXTRA_LOCATION_ID = "EXTRA_LOCATION_ID"
        /**
         * The key string differs from the constant's name, so readers must use `EXTRA_DATE` rather
         * than a literal.
         */
        const val EXTRA_DATE = "EXTRA_DEFAULT_DATE"
        const val EXTRA_TEMPLATE_NAME = "EXTRA_TEMPLATE_NAME"
        const val EXTRA_TEMPLATE_ID = "EXTRA_TEMPLATE_ID"
        const val EXTRA_INVALIDATE_TASKS_LIST = "EXTRA_INVALIDATE_TASKS_LIST"

        fun newIntent(
            context: Context,
            date: Date? = null,
            locationId: String? = null,
            locationName: String? = null,
            templateName: String? = null,
            templateId: String? = null,
            invalidateTasksList: Boolean = false,
        ) = Intent(context, NewWasteLogActivity::class.java).also {
            // Every extra is written even when its value is null, so a reader sees null or the
            // default rather than stale data. A `Date` goes in as a `Serializable` extra.
            it.putExtra(EXTRA_DATE, date)
            it.putExtra(EXTRA_LOCATION_ID, locationId)
            it.putExtra(EXTRA_LOCATION_NAME, locationName)
            it.putExtra(EXTRA_TEMPLATE_NAME, templateName)
            it.putExtra(EXTRA_TEMPLATE_ID, templateId)
            // `onCreate` reads this value back with a default of false when it builds the details
            // redirect.
            it.putExtra(EXTRA_INVALIDATE_TASKS_LIST, invalidateTasksList)
        }
    }
}
