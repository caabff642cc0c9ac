/*
 * Lets the user pick transfer statuses for a filter and hands the choice back to the previous
 * screen as a fragment result. processNavArgs seeds the shared view model with the earlier
 * selection and the tab, and initViewModel turns that tab's statuses into selectable rows. Each
 * row's id and text are the localized status label. Row taps go to onSelectStatusItem. Continue
 * calls updateSelectedStatuses, publishes selectedStatuses, then goes back.
 */
package com.galtanix.ui.transfers.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentSelectTransfersStatusBinding
import com.galtanix.domain.model.itemtransfer.string
import com.galtanix.model.itemtransfer.details.ItemTransferStatus
import com.galtanix.model.itemtransfer.details.parsedStatus
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.inventory.create.LocationTemplateAdapter
import com.galtanix.utils.extensions.setUpDivider
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.showHideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class SelectTransfersStatusFragment : Hilt_SelectTransfersStatusFragment() {

    private var binding by autoCleared<FragmentSelectTransfersStatusBinding>()

    private var selectAdapter by autoCleared<LocationTemplateAdapter>()

    /**
     * The owner lambda returns requireParentFragment(), so the instance belongs to the parent
     * fragment and is shared with other users of that scope. The first access throws if this
     * fragment has no parent.
     */
    private val transfersStatusViewModel by viewModels<SelectTransfersStatusViewModel>(
        { requireParentFragment() }
    )

    private val navArgs: SelectTransfersStatusFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            /* inflater = */ inflater,
            /* layoutId = */ R.layout.fragment_select_transfers_status,
            /* container = */ container,
            /* attachToParent = */ false
        )

        // Setting the lifecycle owner lets the layout's data-binding expressions observe
        // lifecycle-aware values on the view model.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = transfersStatusViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before initViewModel, because that step reads previouslySelectedStatusIds and
        // transfersTab.
        processNavArgs()
        initViews()
        initViewModel()
    }

    private fun initViewModel() {
        transfersStatusViewModel.apply {
            setUpSnackBar(snackBar)

            // Each raw status value is parsed to an ItemTransferStatus, and its localized label
            // serves as both id and text. A row starts selected only if
            // previouslySelectedStatusIds contains that exact label string, so the ids passed in
            // must be labels in the current locale.
            displayStatusList =
                transfersTab.status().map { ItemTransferStatus.parsedStatus(it.value) }.map { status ->
                    ItemSelect(
                        id = getString(status.string),
                        text = getString(status.string),
                        selected = previouslySelectedStatusIds.contains(getString(status.string))
                    )
                }

            setStatusList()
        }
    }

    private fun initViews() {

        // Registered against viewLifecycleOwner, so the callback is removed with the view. While
        // the view exists, back pops this destination.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        selectAdapter =
            LocationTemplateAdapter { item -> transfersStatusViewModel.onSelectStatusItem(item as String) }

        binding.apply {

            toolbar.ivNavigationIcon.setOnClickListener {
                showHideKeyboard(false)
                // Goes through the activity's back handling, which reaches the callback registered
                // above and pops the back stack.
                requireActivity().onBackPressed()
            }

            rvItems.apply {
                adapter = selectAdapter
                setUpDivider()
            }

            btnContinue.setOnClickListener {
                transfersStatusViewModel.apply {
                    // Runs before selectedStatuses is read, so the result reflects the latest
                    // taps. The result is also set before navigating back.
                    updateSelectedStatuses()

                    // The request and bundle keys are plain literals, and the receiving listener
                    // must use identical strings. The statuses are sent as an array.
                    setFragmentResult(
                        "REQUEST_KEY_SELECT_STATUSES",
                        bundleOf("BUNDLE_KEY_SELECTED_STATUSES" to selectedStatuses.toTypedArray())
                    )
                }
                requireActivity().onBackPressed()
            }
        }
    }

    private fun processNavArgs() {
        transfersStatusViewModel.apply {
            // Copied into a List. initViewModel later compares these against localized labels.
            previouslySelectedStatusIds = navArgs.selectedStatusIds.toList()
            transfersTab = navArgs.transferTab
        }
    }
}
