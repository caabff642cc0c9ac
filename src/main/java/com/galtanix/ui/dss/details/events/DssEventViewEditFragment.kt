/*
 * Hosts the Compose event view/edit screen in a fragment and routes its callbacks. Back pops the
 * navigation stack, and the two other callbacks open EventDetailsActivity for a result. The date
 * and location passed to that activity come from the fragment-scoped view model's dssUiModel. When
 * the activity returns RESULT_OK, the fragment shows a snackbar with the message it sent back and
 * calls retry on the view model.
 */
package com.galtanix.ui.dss.details.events

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.feature.dss.events.create.EventDetailsActivity
import com.galtanix.feature.dss.events.viewedit.EventViewEditScreen
import com.galtanix.feature.dss.events.viewedit.EventViewEditViewModel
import com.galtanix.model.Location
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.SnackBarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DssEventViewEditFragment : Hilt_DssEventViewEditFragment() {

    private val viewModel by viewModels<EventViewEditViewModel>()

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment reaches STARTED.
     */
    private val dssEventsResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val snackBarMessage =
                    result.data?.getStringExtra("SNACK_BAR_MESSAGE")
                // If the result has no message extra, the snackbar still shows, with empty text.
                showSuccessSnackBar(snackBarMessage ?: "")
                viewModel.retry()
            }
        }

    /**
     * The second screen callback passes no id and the third passes its entryDefinitionId, so both
     * paths share this launcher.
     */
    private fun navigateToEventDetails(eventId: String? = null) {
        dssEventsResultLauncher.launch(
            EventDetailsActivity.newIntent(
                requireContext(),
                viewModel.dssUiModel.date,
                Location(viewModel.dssUiModel.locationId, viewModel.dssUiModel.location),
                eventId
            )
        )
    }

    private fun showSuccessSnackBar(message: String) {
        SnackBarUtil.show(
            requireActivity(),
            false,
            SnackBarProps(-1, 1, message)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed rather than on
        // window detach, so it does not outlive the view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            R365Theme {
                EventViewEditScreen(
                    viewModel,
                    { findNavController().popBackStack() },
                    { navigateToEventDetails() },
                    { entryDefinitionId -> navigateToEventDetails(entryDefinitionId) }
                )
            }
        }
    }

}
