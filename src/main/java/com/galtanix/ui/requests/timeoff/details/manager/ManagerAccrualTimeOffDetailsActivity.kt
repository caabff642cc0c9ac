/*
 * Hosts a Compose navigation screen backed by a Hilt-injected view model, which both the nav host
 * and the snackbar setup use. Callers start it with the intent from newIntent. When the screen
 * asks to finish with a non-null decision, the activity returns that decision as RESULT_OK data
 * before closing.
 */
package com.galtanix.ui.requests.timeoff.details.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.utils.extensions.setUpSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManagerAccrualTimeOffDetailsActivity : Hilt_ManagerAccrualTimeOffDetailsActivity() {

    /**
     * viewModels scopes the instance to this activity, so it survives configuration changes and is
     * shared by the UI and snackbar.
     */
    val viewModel: ManagerTimeOffDetailsViewModel by viewModels<ManagerTimeOffDetailsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            R365Theme {
                ManagerTimeOffDetailsNavHost(
                    viewModel = viewModel,
                    onFinishActivity = { decision ->
                        if (decision != null) {
                            val result = Intent().putExtra(EXTRA_REQUEST_DECISION, decision)
                            setResult(Activity.RESULT_OK, result)
                        }
                        finish()
                    },
                )
            }
        }
        setUpSnackBar(snackBarEvent = viewModel.snackBar)
    }

    companion object {
        /**
         * The class-name prefix keeps these keys distinct from other extras.
         */
        val EXTRA_ACCRUAL_RULE_ID =
            ManagerAccrualTimeOffDetailsActivity::class.java.name + "_EXTRA_ACCRUAL_RULE_ID"
        val EXTRA_REQUEST_DECISION =
            ManagerAccrualTimeOffDetailsActivity::class.java.name + "_EXTRA_REQUEST_DECISION"

        val EXTRA_ACCRUAL_RULE_NAME =
            ManagerAccrualTimeOffDetailsActivity::class.java.name + "_EXTRA_ACCRUAL_RULE_NAME"

        fun newIntent(context: Context, accrualRuleId: Int, accrualRuleName: String?): Intent {
            return Intent(context, ManagerAccrualTimeOffDetailsActivity::class.java).apply {
                putExtra(EXTRA_ACCRUAL_RULE_ID, accrualRuleId)
                putExtra(EXTRA_ACCRUAL_RULE_NAME, accrualRuleName)
            }
        }
    }
}
