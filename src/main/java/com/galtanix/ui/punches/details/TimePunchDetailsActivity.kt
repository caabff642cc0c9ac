/*
 * Shows one labor record's details in a Compose screen hosted inside a data-bound layout, using
 * the labor id and optional notification id that newIntent puts in the intent. onCreate sets the
 * content and routes toolbar and system back to onBackPress. It then passes the extras to the view
 * model and observes its acknowledgement event. When that event delivers content, the activity
 * reports RESULT_OK and leaves through onBackPress with success.
 */
package com.galtanix.ui.punches.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import com.galtanix.R
import com.galtanix.databinding.ActivityTimePunchDetailsBinding
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TimePunchDetailsActivity : Hilt_TimePunchDetailsActivity() {

    private lateinit var binding: ActivityTimePunchDetailsBinding

    private val timePunchesDetailsViewModel: TimePunchDetailsViewModel by viewModels()

    private fun initViews() {
        // The toolbar arrow and system back both call onBackPress(false), so leaving without
        // acknowledging never sends success snackbar props.
        setUpToolbar(enableBackButton = true) {
            setNavigationIcon(R.drawable.back_arrow_24)
            setNavigationOnClickListener { onBackPress(false) }
        }
        onBackPressedDispatcher.addCallback(this) {
            onBackPress(false)
        }
    }

    private fun intViewModels() = with(timePunchesDetailsViewModel) {
        setUpSnackBar(snackBar)
        acknowledgeLaborEvent.observe(this@TimePunchDetailsActivity) {
            // Continues only when getContentIfNotHandled yields content; otherwise the screen
            // stays open and no result is set.
            if (it == null || it.getContentIfNotHandled() == null) return@observe
            setResult(Activity.RESULT_OK)
            onBackPress(true)
        }
    }

    // Opens the dashboard when this screen was launched on its own task.
    private fun onBackPress(isSuccess: Boolean) {
        // When this is not the task root, finish alone returns to the screen below; when it is,
        // MainActivity is started first, with snackbar props only on success.
        if (this.isTaskRoot) {
            startActivity(
                MainActivity.newInstance(
                    context = this,
                    snackBarProps = if (isSuccess) SnackBarProps(
                        0,
                        1,
                        R.string.time_punch_ack_success
                    ) else null
                )
            )
        }
        finish()
    }

    private fun processIncomingIntents() {
        // Details are requested only when a labor id extra is present, and the id is set before
        // retrieveLaborDetails is called.
        intent.getStringExtra(LABOR_ID_KEY)?.let {
            timePunchesDetailsViewModel.setLaborId(it)
            timePunchesDetailsViewModel.retrieveLaborDetails()
        }
        // newIntent always writes this key, but a null notificationId reads back as null here, so
        // nothing is marked read.
        intent.getStringExtra(NOTIFICATION_ID_KEY)?.let {
            timePunchesDetailsViewModel.markNotificationAsRead(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ActivityTimePunchDetailsBinding>(
            this,
            R.layout.activity_time_punch_details
        ).apply {
            lifecycleOwner = this@TimePunchDetailsActivity
            detailsView.apply {
                // Disposes the Compose content when the view tree's lifecycle is destroyed, rather
                // than when the view is detached.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent {
                    R365Theme {
                        TimePunchDetailsScreen(viewModel = timePunchesDetailsViewModel)
                    }
                }
            }
            binding = this
        }
        initViews()
        processIncomingIntents()
        intViewModels()
    }

    companion object {
        const val LABOR_ID_KEY = "LABOR_ID_KEY"
        const val NOTIFICATION_ID_KEY = "NOTIFICATION_ID_KEY"

        fun newIntent(
            context: Context,
            laborId: String,
            notificationId: String? = null
        ): Intent {
            val intent = Intent(context, TimePunchDetailsActivity::class.java)
            intent.putExtra(LABOR_ID_KEY, laborId)
            intent.putExtra(NOTIFICATION_ID_KEY, notificationId)
            return intent
        }
    }
}
