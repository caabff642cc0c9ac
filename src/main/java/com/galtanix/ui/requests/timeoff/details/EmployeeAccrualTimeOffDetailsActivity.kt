/*
 * Shows the accrual time-off details screen in Compose, using a view model from Hilt, and sends
 * the view model's decision events out of the screen. When a decision event carries snackbar
 * props, they either open MainActivity, if this activity is the task root, or go back to the
 * caller as a RESULT_OK extra before the activity finishes. Callers build the launching intent
 * with newIntent, which stores the accrual rule id under a key prefixed with the class name.
 */
package com.galtanix.ui.requests.timeoff.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.utils.extensions.setUpSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmployeeAccrualTimeOffDetailsActivity : Hilt_EmployeeAccrualTimeOffDetailsActivity() {

    val viewModel by viewModels<AccrualTimeOffDetailsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            R365Theme {
                EmployeeAccrualTimeOffDetailsScreen(
                    viewModel = viewModel,
                    onNavigateBack = { finish() }
                )
            }
        }
        initViewModel()
    }

    private fun handleSnackBarProps(props: SnackBarProps) {
        // With no earlier activity in the task, there is no caller to take a result, so the props
        // go to MainActivity instead.
        if (isTaskRoot) {
            startActivity(MainActivity.newInstance(this, props))
        } else {
            val data = Intent().putExtra(SnackBarProps.EXTRA_SNACK_BAR_PROPS, props)
            setResult(RESULT_OK, data)
            finish()
        }
    }

    private fun initViewModel() {
        // The snackbar setup and the decision observer are bound to this activity's lifecycle, so
        // they run only after onCreate has set the content.
        setUpSnackBar(viewModel.snackBar)
        viewModel.requestDecision.observe(this) {
            // A null from getContentIfNotHandled skips the event, so navigation happens only when
            // the wrapper yields props.
            it.getContentIfNotHandled()?.let { props ->
                handleSnackBarProps(props)
            }
        }
    }

    companion object {

        /**
         * The class-name prefix keeps this key apart from extras that other components put in the
         * same intent.
         */
        val EXTRA_ACCRUAL_RULE_ID = "${EmployeeAccrualTimeOffDetailsActivity::class.java.name}_EXTRA_ACCRUAL_RULE_ID"

        fun newIntent(context: Context, accrualRuleId: Int): Intent =
            Intent(context, EmployeeAccrualTimeOffDetailsActivity::class.java).apply {
                putExtra(EXTRA_ACCRUAL_RULE_ID, accrualRuleId)
            }
    }
}
