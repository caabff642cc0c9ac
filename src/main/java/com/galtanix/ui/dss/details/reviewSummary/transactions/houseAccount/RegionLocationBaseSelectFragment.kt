/*
 * Subclasses answer the configuration hooks, and the shared SelectLocationViewModel holds the
 * list, the search and the selection. onViewCreated runs initViews to wire back press, toolbar,
 * search and the continue button, then initViewModel to copy the selection flags and start one of
 * three loads. Taps in the adapter, search edits and clear taps all go to the view model. Continue
 * reads selectedLocations back from it, posts them as the result and closes.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentSelectDocumentLocationBinding
import com.galtanix.ui.inventory.create.LocationTemplateAdapter
import com.galtanix.ui.viewmodels.SelectLocationViewModel
import com.galtanix.utils.extensions.setUpDivider
import com.galtanix.utils.extensions.showHideKeyboard
import com.galtanix.utils.ui.SlideUpFragment

/**
 * The searchable location (or house-account customer) picker its subclasses configure: which ids
 * start selected, single or multiple selection, whether an empty choice may be confirmed, which
 * list is loaded and whether closing dismisses the dialog or navigates up. The choice is posted
 * as a fragment result under "REQUEST_KEY_SELECT_LOCATIONS" with the selected items in
 * "BUNDLE_KEY_SELECTED_LOCATIONS".
 */
abstract class RegionLocationBaseSelectFragment : SlideUpFragment() {

    private var binding: FragmentSelectDocumentLocationBinding by autoCleared()
    private var selectAdapter: LocationTemplateAdapter by autoCleared()
    /**
     * Scoped to the host activity, so the same instance and its selection state are shared with
     * any other fragment of that activity that requests it.
     */
    private val selectLocationViewModel: SelectLocationViewModel by activityViewModels()

    abstract fun selectedLocationIds(): List<String>

    abstract fun isSingleSelection(): Boolean

    abstract fun isEmptyResultAllowed(): Boolean

    /**
     * Read only in the default branch of initViewModel, where it is passed to
     * retrieveUserLocations.
     */
    open fun isDashboardLocation(): Boolean = false

    open fun isHouseAccountCustomers(): Boolean = false

    open fun isTransferLocations(): Boolean = false

    /**
     * Chooses how close() leaves: true calls dismiss(), false navigates up through the
     * NavController.
     */
    open fun performDismissFragment(): Boolean = false

    /**
     * Read only when isTransferLocations() selects the lookup load; a null is passed on unchanged.
     */
    open fun getSkipLocation(): String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_document_location, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = selectLocationViewModel
        return binding.root
    }

    override fun onDestroyView() {
        // The view model is shared with the activity, so the search is cleared with this view.
        selectLocationViewModel.resetData()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The previous selection reaches the view model before a list is loaded.
        selectLocationViewModel.setPreviouslySelectedLocationIds(selectedLocationIds())
        initViews()
        initViewModel()
    }

    private fun initViewModel() {
        selectLocationViewModel.isSingleSelection = isSingleSelection()
        selectLocationViewModel.isEmptyResultAllowed = isEmptyResultAllowed()
        selectLocationViewModel.isSelectCustomer = isHouseAccountCustomers()

        // Branches are tested in order, so a subclass returning true for both
        // isHouseAccountCustomers and isTransferLocations loads customers.
        when {
            isHouseAccountCustomers() -> selectLocationViewModel.retrieveHouseAccountCustomers()
            isTransferLocations() -> selectLocationViewModel.retrieveLocationsLookup(getSkipLocation())
            else -> selectLocationViewModel.retrieveUserLocations(isDashboardLocation())
        }

        // The event content is a string resource id given to getString; when
        // getContentIfNotHandled returns null, nothing is shown.
        selectLocationViewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                Toast.makeText(requireContext(), getString(it), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun close() {
        if (performDismissFragment()) dismiss() else findNavController().navigateUp()
    }

    private fun initViews() {
        // Bound to viewLifecycleOwner, so the callback is removed with the view and, while it
        // exists, back presses go through close() instead of the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            close()
        }

        // The adapter reports the tapped item untyped; the cast requires a String id and throws
        // ClassCastException for anything else.
        selectAdapter = LocationTemplateAdapter {
            selectLocationViewModel.onSelectLocationItem(it as String)
        }

        binding.toolbar.ivNavigationIcon.setOnClickListener {
            showHideKeyboard(false)
            close()
        }
        binding.rvItems.adapter = selectAdapter
        binding.rvItems.setUpDivider()

        // afterTextChanged fires on every edit, so each keystroke starts a new search; null text
        // becomes an empty query.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                selectLocationViewModel.searchLocations(s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.toolbar.tvClear.setOnClickListener {
            selectLocationViewModel.onClearSelectLocationItem()
        }
        // The result is set before close(), so a listener registered for the request key receives
        // it as this fragment leaves.
        binding.btnContinue.setOnClickListener {
            setFragmentResult(
                SelectLocationViewModel.REQUEST_KEY_SELECT_LOCATIONS,
                bundleOf(
                    SelectLocationViewModel.BUNDLE_KEY_SELECTED_LOCATIONS to
                        selectLocationViewModel.selectedLocations.toTypedArray(),
                )
            )
            showHideKeyboard(false)
            close()
        }
    }
}
