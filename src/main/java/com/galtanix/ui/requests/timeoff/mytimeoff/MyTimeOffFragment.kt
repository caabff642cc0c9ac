package com.galtanix.ui.requests.timeoff.mytimeoff

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.dashboard.timeoff.MyTimeOffUiModel
import com.galtanix.ui.timeoff.request.TimeOffActivity
import com.galtanix.ui.utils.snackbar.setUpSnackBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * The "My time off" page (drawer row and the dashboard time-off card title): the employee's
 * accrual balances, one card per rule, each with a button for a new time-off request of that rule.
 */
@AndroidEntryPoint
class MyTimeOffFragment : Hilt_MyTimeOffFragment() {

    private val viewModel: MyTimeOffViewModel by viewModels()

    /**
     * Registered as a property initializer, before the fragment is created. A sent request shows
     * the success snackbar and reloads the balances.
     */
    private val timeOffResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK &&
                result.data?.getBooleanExtra(TimeOffActivity.TIME_OFF_REQUEST_SENT, false) == true
            ) {
                viewModel.showTimeOffRequestSuccessSnackBar()
                viewModel.refresh()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            R365Theme {
                MyTimeOffScreen(
                    viewModel = viewModel,
                    onNewTimeOffClicked = ::onNewTimeOffClicked
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setTitle(R.string.my_time_off)
        setUpSnackBar(viewModel.snackBar, true)
    }

    /**
     * A card passes its own accrual rule; the header button passes null, which leaves the rule
     * to be chosen in the request (-1, as the dashboard card does).
     */
    private fun onNewTimeOffClicked(item: MyTimeOffUiModel?) {
        val intent = TimeOffActivity.newIntent(requireContext()).apply {
            putExtra(TimeOffActivity.ACCRUAL_ID_ARG, item?.accrualRuleId ?: -1)
        }
        timeOffResultLauncher.launch(intent)
    }
}
