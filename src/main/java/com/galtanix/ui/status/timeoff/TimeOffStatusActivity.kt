/*
 * Shows one time-off request's details and lets the user cancel it. The launch intent, or a later
 * one delivered to onNewIntent, supplies a time-off id and a refresh flag to
 * TimeOffStatusViewModel. That view model feeds both the data-bound layout and two Compose views
 * hosted inside it. A cancel goes through a confirmation dialog to the view model, whose
 * requestDecision event then hands SnackBarProps back to the caller or, when this screen is the
 * task root, to a fresh MainActivity.
 */
package com.galtanix.ui.status.timeoff

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.R
import com.galtanix.databinding.ActivityOffStatusDetailBinding
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.status.ManagerNameContainer
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpToolbar
import com.galtanix.utils.ui.AutoDismissedDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TimeOffStatusActivity : Hilt_TimeOffStatusActivity() {
    companion object {
        /**
         * Keys carry the class name as a prefix so they stay distinct from extras other screens
         * put on an intent.
         */
        private val EXTRA_TIME_OFF_ID: String = TimeOffStatusActivity::class.java.name + "_EXTRA_TIME_OFF_ID"
        private val EXTRA_FORCE_REFRESH: String = TimeOffStatusActivity::class.java.name + "_EXTRA_FORCE_REFRESH"
        /**
         * processIncomingIntent reads these extras back, using -1 for a missing id and false for a
         * missing flag.
         */
        fun newIntent(context: Context, timeOffId: Int, forceRefresh: Boolean): Intent {
            return Intent(context, TimeOffStatusActivity::class.java).apply {
                putExtra(EXTRA_TIME_OFF_ID, timeOffId)
                putExtra(EXTRA_FORCE_REFRESH, forceRefresh)
            }
        }
    }

    private lateinit var binding: ActivityOffStatusDetailBinding
    internal val timeOffStatusViewModel: TimeOffStatusViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityOffStatusDetailBinding>(
            this,
            R.layout.activity_off_status_detail
        ).apply {
            lifecycleOwner = this@TimeOffStatusActivity
            viewModel = timeOffStatusViewModel
            managerNameContainer.apply {
                // Each composition is disposed when the view tree's lifecycle owner is destroyed,
                // rather than when the view is detached.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    R365Theme {
                        // The manager name state is collected only while the lifecycle is at least
                        // STARTED.
                        ManagerNameContainer(timeOffStatusViewModel.managerNameUiModel.collectAsStateWithLifecycle().value)
                    }
                }
            }
            timeOffDetails.apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    R365Theme {
                        RequestStatusDetailsScreen(timeOffStatusViewModel)
                    }
                }
            }
        }

        // This must run after binding is assigned, because initViews reads
        // binding.buttonCancelRequest from the lateinit field.
        processIncomingIntent(intent)
        initViews()
        initViewModel()
    }

    /**
     * A reused instance reloads the request from the new intent's extras.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        processIncomingIntent(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) {
        // As task root nothing sits below this screen, so MainActivity is started before finishing
        // to keep the user in the app.
        if (isTaskRoot) {
            startActivity(MainActivity.newInstance(this))
        }

        finish()

        true
    } else {
        super.onOptionsItemSelected(item)
    }

    /**
     * Back mirrors the toolbar close button: MainActivity is opened first when this is the task
     * root.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            startActivity(MainActivity.newInstance(this))
        }
        super.onBackPressed()
    }

    private fun processIncomingIntent(intent: Intent) {
        timeOffStatusViewModel.getTimeOffRequest(
            timeOffId = intent.getIntExtra(EXTRA_TIME_OFF_ID, -1),
            forceRefresh = intent.getBooleanExtra(EXTRA_FORCE_REFRESH, false)
        )
    }

    private fun initViews() {
        setUpToolbar {
            setNavigationIcon(com.galtanix.ui.R.drawable.ic_close)
        }

        binding.buttonCancelRequest.setOnClickListener {
            onCancelClicked()
        }
    }

    private fun onCancelClicked() {
        AlertDialog.Builder(this).apply {
            setTitle(R.string.cancel_confirm)
            setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog?.dismiss()
            }
            // Cancelling only asks the view model; the outcome arrives later through
            // requestDecision.
            setPositiveButton(R.string.ok) { dialog, _ ->
                timeOffStatusViewModel.cancelTimeOffRequest()

                dialog?.dismiss()
            }

            val dialog = show()
            // Outside touches are ignored, so only the buttons or Back close the dialog.
            dialog.setCanceledOnTouchOutside(false)

            AutoDismissedDialog(
                owner = this@TimeOffStatusActivity,
                dialog = dialog
            ).dialog
        }
    }

    private fun initViewModel() {
        timeOffStatusViewModel.apply {
            setUpSnackBar(snackBarEvent = snackBar)

            // Only a non-null value from getContentIfNotHandled reaches handleSnackBarProps.
            requestDecision.observe(this@TimeOffStatusActivity) { event ->
                event.getContentIfNotHandled()?.let { handleSnackBarProps(it) }
            }
        }
    }

    /**
     * The props reach the next screen either as a MainActivity extra, when nothing is below, or as
     * an OK result for the calling activity.
     */
    private fun handleSnackBarProps(props: SnackBarProps) {
        if (isTaskRoot) {
            startActivity(MainActivity.newInstance(this, props))
            finish()
        } else {
            val intent = Intent().apply { putExtra(SnackBarProps.EXTRA_SNACK_BAR_PROPS, props) }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
