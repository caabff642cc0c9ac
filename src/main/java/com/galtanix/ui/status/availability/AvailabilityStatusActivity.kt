/*
 * Shows the status of one availability request. It reads a request id and a force-refresh flag
 * from the launching intent and asks AvailabilityStatusViewModel to load that request. The view
 * model is bound to a data-binding layout that hosts three Compose views: manager name, grouped
 * selected dates and a cancel button. Cancelling goes through a confirmation dialog into the view
 * model, and the resulting decision event carries snackbar props. Those props are either passed to
 * a new MainActivity when this activity is the task root, or returned to the caller as an OK
 * result.
 */
package com.galtanix.ui.status.availability

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.R
import com.galtanix.common.Event
import com.galtanix.databinding.ActivityAvailabilityStatusBinding
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.profile.availability.AvailabilitySummariesSection
import com.galtanix.ui.status.ManagerNameContainer
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpToolbar
import com.galtanix.utils.ui.AutoDismissedDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AvailabilityStatusActivity : Hilt_AvailabilityStatusActivity() {

    private val availabilityStatusViewModel: AvailabilityStatusViewModel by viewModels()

    private lateinit var binding: ActivityAvailabilityStatusBinding

    /**
     * When this activity is the task root, no caller is waiting for a result, so the props go to a
     * freshly started MainActivity instead of through setResult.
     */
    private fun handleSnackBarProps(props: SnackBarProps) {
        if (isTaskRoot) {
            startActivity(MainActivity.newInstance(this, props))
        } else {
            val result = Intent()
            result.putExtra(SnackBarProps.EXTRA_SNACK_BAR_PROPS, props)
            setResult(Activity.RESULT_OK, result)
            finish()
        }
    }

    private fun initViewModel() {
        setUpSnackBar(availabilityStatusViewModel.getSnackBar())
        // Uses the Event wrapper's getContentIfNotHandled so the ?.let skips handleSnackBarProps
        // whenever that call returns null.
        availabilityStatusViewModel.getRequestDecision().observe(this) { decisionEvent: Event<SnackBarProps> ->
            decisionEvent.getContentIfNotHandled()?.let(this::handleSnackBarProps)
        }
    }

    private fun initViews() {
        setUpToolbar {
            setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        }
    }

    /**
     * Public so the Compose cancel button can reference it as a function reference. Only the
     * positive button triggers cancelAvailabilityRequest; the negative one just dismisses.
     */
    fun onCancelClicked() {
        val alertDialogBuilder = AlertDialog.Builder(this, R.style.simpleAlert).apply {
            setTitle(R.string.cancelAvailabilityRequestConfirmMessage)
            setNegativeButton(R.string.alert_cancel) { dialog, _ -> dialog?.dismiss() }
            setPositiveButton(R.string.stations_select_all) { dialog, _ ->
                availabilityStatusViewModel.cancelAvailabilityRequest()
                dialog?.dismiss()
            }
        }

        AutoDismissedDialog(
            this,
            alertDialogBuilder.create().apply {
                // Taps outside the dialog do not close it, so the user must pick one of the two
                // buttons.
                setCanceledOnTouchOutside(false)
                show()
            }
        ).dialog
    }

    /**
     * Missing extras fall back to id -1 and forceRefresh false. onNewIntent also calls this, so a
     * re-delivered intent reloads with its own id.
     */
    private fun processIncomingIntent(intent: Intent) {
        availabilityStatusViewModel.getAvailabilityRequestsByIds(
            intent.getIntExtra(EXTRA_AVAILABILITY_ID, -1),
            intent.getBooleanExtra(EXTRA_FORCE_REFRESH, false)
        )
    }

    override fun onBackPressed() {
        // With no activity beneath in the task, MainActivity is started first so that going back
        // does not leave the app.
        if (isTaskRoot) {
            startActivity(MainActivity.newInstance(this))
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityAvailabilityStatusBinding>(
            this,
            R.layout.activity_availability_status
        ).apply {
            // Setting the lifecycle owner lets the layout's LiveData bindings to viewModel update
            // while the activity is active.
            lifecycleOwner = this@AvailabilityStatusActivity
            viewModel = availabilityStatusViewModel
            managerNameContainer.apply {
                // Disposes the composition when the view tree's lifecycle is destroyed rather than
                // when the view is detached.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    R365Theme {
                        ManagerNameContainer(
                            uiModel = availabilityStatusViewModel.getManagerNameUiModel().collectAsStateWithLifecycle().value
                        )
                    }
                }
            }
            clAvailability.apply {
                setContent {
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    // Starts from an empty map, so the summaries section renders with no days
                    // until the LiveData emits.
                    val availableDays = availabilityStatusViewModel.groupedAvailableDays
                        .observeAsState(initial = emptyMap())
                    R365Theme {
                        AvailabilitySummariesSection(
                            title = stringResource(id = R.string.msg_selected_dates_title),
                            groupedAvailabilityDays = availableDays.value,
                            modifier = Modifier.padding(16.dp)
                        )
                    }
                }
            }
            buttonCancelRequest.apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    // With the initial values true and false, the button shows before either
                    // LiveData emits. For example, if isPending becomes false or isLoading becomes
                    // true, the condition fails and the button is removed.
                    val isPending = availabilityStatusViewModel.isPending
                        .observeAsState(initial = true)
                    val isLoading = availabilityStatusViewModel
                        .isLoading()
                        .observeAsState(initial = false)
                    R365Theme {
                        if (isPending.value && isLoading.value.not()) {
                            CancelRequestButton(onClick = this@AvailabilityStatusActivity::onCancelClicked)
                        }
                    }
                }
            }
            // Inside apply, this is the inflated binding, which is stored for later use.
            binding = this
        }

        // Loading is requested after the binding exists, and the observers follow in
        // initViewModel.
        processIncomingIntent(intent)
        initViews()
        initViewModel()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        processIncomingIntent(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the toolbar up press as consumed. Like onBackPressed, it opens
        // MainActivity when this is the task root before finishing.
        return if (item.itemId == android.R.id.home) {
            if (isTaskRoot) {
                startActivity(MainActivity.newInstance(this))
            }
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {

        /**
         * Keys are prefixed with the class name so they do not clash with other extras in the same
         * intent.
         */
        private val EXTRA_AVAILABILITY_ID = AvailabilityStatusActivity::class.java.name + "_EXTRA_AVAILABILITY_ID"
        private val EXTRA_FORCE_REFRESH = AvailabilityStatusActivity::class.java.name + "_EXTRA_FORCE_REFRESH"

        /**
         * timeOffReqId is stored under the availability-id key that processIncomingIntent reads
         * back.
         */
        fun newIntent(context: Context, timeOffReqId: Int, forceRefresh: Boolean): Intent =
            Intent(context, AvailabilityStatusActivity::class.java).apply {
                putExtra(EXTRA_AVAILABILITY_ID, timeOffReqId)
                putExtra(EXTRA_FORCE_REFRESH, forceRefresh)
            }
    }
}
