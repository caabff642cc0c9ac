/*
 * Shows one inventory count as a searchable list of storage locations, with three Compose views
 * (footer action bar, storage-locations label, recently added locations) hosted inside a
 * data-bound layout. onViewCreated runs processNavArgs, initViews and initViewModel in that order:
 * the count is loaded and SignalR started, then toolbar, back handling, search and list are wired,
 * then observers start. The fragment-scoped view model and the activity-scoped shared view model
 * feed each other: loaded counts and location lists go to the shared model, and its inventoryCount
 * goes back to the fragment model. A completed count sets a fragment result and navigates up.
 */
package com.galtanix.ui.inventory.details

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentInventoryCountDetailsNBinding
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.model.inventory.StorageLocation
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.inventory.InventoryViewModel
import com.galtanix.ui.inventory.details.storagelocation.RecentlyAddedStorageLocations
import com.galtanix.ui.inventory.details.storagelocation.StorageLocationsLabel
import com.galtanix.ui.notifications.NotificationsActivity
import com.galtanix.ui.tasks.TaskDetailsActivity
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setupActionbarForNavigationDrawer
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpToolbar
import com.galtanix.utils.extensions.showHideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InventoryCountDetailsFragment : Hilt_InventoryCountDetailsFragment() {

    /**
     * Activity-scoped; this fragment only calls setNavigatingBack(true) on it.
     */
    private val inventoryViewModel: InventoryViewModel by activityViewModels()
    private val inventoryCountDetailsViewModel: InventoryCountDetailsViewModel by viewModels()
    /**
     * Activity-scoped, so it outlives this fragment's view and is shared with other fragments of
     * the same activity, while inventoryCountDetailsViewModel is recreated with this fragment.
     */
    private val inventoryCountDetailsSharedViewModel: InventoryCountDetailsSharedViewModel by activityViewModels()
    private val navArgs: InventoryCountDetailsFragmentArgs by navArgs()

    private var binding: FragmentInventoryCountDetailsNBinding by autoCleared()

    private var storageLocationsAdapter: StorageLocationAdapter by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inventory_count_details_n, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = inventoryCountDetailsViewModel
            // Disposing with the view tree's lifecycle ties each composition to the view
            // lifecycle, matching lifecycleOwner = viewLifecycleOwner, so nothing composes against
            // a destroyed view.
            bottomActionBar.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            bottomActionBar.setContent {
                R365Theme {
                    InventoryCountFooterContainer(
                        inventoryCountDetailsSharedViewModel,
                        inventoryCountDetailsViewModel,
                        navArgs.invalidateTasksList
                    )
                }
            }
            storageLocationsLabel.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            storageLocationsLabel.setContent {
                R365Theme {
                    // Starts as true until the LiveData emits, so the label first renders as if
                    // the count is in an open fiscal period.
                    val isCountInOpenFiscalPeriod by inventoryCountDetailsSharedViewModel.isCountInOpenFiscalPeriod.observeAsState(true)
                    StorageLocationsLabel(
                        isCountInOpenFiscalPeriod
                    )
                }
            }
            recentlyAddedStorageLocations.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            recentlyAddedStorageLocations.setContent {
                R365Theme {
                    // Taps on a recently added location go through onAddLocationClicked, which
                    // also passes the recently-added flag.
                    RecentlyAddedStorageLocations(
                        inventoryCountDetailsViewModel,
                        inventoryCountDetailsSharedViewModel
                    ) { storageLocation -> onAddLocationClicked(storageLocation) }
                }
            }
        }
        return binding.root
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home pops the back stack but still falls through to super, whose result is returned.
        if (item.itemId == android.R.id.home) {
            findNavController().popBackStack()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        processNavArgs()
        initViews()
        initViewModel()
    }

    private fun initViewModel() {
        inventoryCountDetailsViewModel.apply {
            setUpSnackBar(snackBar)
            templateName.observe(viewLifecycleOwner) { title ->
                title?.let { activity?.setTitle(it) }
            }
            // The non-null assertion throws if listAllItems ever emits null.
            listAllItems.observe(viewLifecycleOwner) {
                inventoryCountDetailsSharedViewModel.onLocationsResult(it!!)
            }
            inventoryCountWithItems.observe(viewLifecycleOwner) {
                inventoryCountDetailsSharedViewModel.selectInventoryCount(it)
            }
            countCompletedEvent.observe(viewLifecycleOwner) {
                // The result carries the prompt flag plus a string resource id for the listener of
                // REQUEST_KEY_SHOW_REVIEW_PROMPT; it is set before navigateUp so it is in place
                // when the previous screen resumes.
                it.contentIfNotHandled?.let { showReviewPrompt ->
                    setFragmentResult(
                        "REQUEST_KEY_SHOW_REVIEW_PROMPT", bundleOf(
                            "BUNDLE_KEY_SHOW_REVIEW_PROMPT" to showReviewPrompt,
                            "BUNDLE_KEY_REVIEW_PROMPT_MESSAGE" to R.string.review_prompt_message
                        )
                    )
                    this@InventoryCountDetailsFragment.findNavController().navigateUp()
                }
            }
            isConnectedToInternet.observe(viewLifecycleOwner) {
                // Only a true value reloads the count and restarts SignalR; if the LiveData
                // already holds true when observed, processNavArgs runs a second time right after
                // onViewCreated.
                if (it) {
                    processNavArgs()
                }
            }
            cannotCompleteInventoryCountEvent.observe(viewLifecycleOwner) {
                it.contentIfNotHandled?.let {
                    showVarianceWarningDialog()
                }
            }
        }
        inventoryCountDetailsSharedViewModel.apply {
            // Clears any storage location selection each time the view is created, including on
            // return from the storage location screen.
            selectStorageLocation(null)
            // The event carries a count id, which is reloaded into the fragment view model once it
            // has not been handled yet.
            syncingFinishedEvent.observe(viewLifecycleOwner) { countId ->
                countId?.contentIfNotHandled?.let { inventoryCountDetailsViewModel.retrieveInventoryCount(it) }
            }
            inventoryCount.observe(viewLifecycleOwner) { count ->
                count?.let {
                    // Together with the inventoryCountWithItems observer above, counts flow in
                    // both directions between the two view models.
                    inventoryCountDetailsViewModel.updateInventoryCount(it)
                }
            }
        }
    }

    private fun initViews() {
        // Hides the soft keyboard on entry.
        showHideKeyboard(false)
        (requireActivity() as? MainActivity)?.apply {
            setupActionbarForNavigationDrawer(this, true)
        }

        // Only in TaskDetailsActivity and NotificationsActivity (no bar of their own) is the layout's own toolbar
        // shown and wired for back navigation.
        if (requireActivity() is TaskDetailsActivity || requireActivity() is NotificationsActivity) {
            binding.mainToolBar.visibility = View.VISIBLE
            setUpToolbar(binding.mainToolBar, true) {
                setNavigationIcon(R.drawable.ic_arrow_back)
                setNavigationOnClickListener {
                    this@InventoryCountDetailsFragment.findNavController().navigateUp()
                }
            }
        }

        inventoryViewModel.setNavigatingBack(true)

        // Needed so onOptionsItemSelected receives the home item.
        setHasOptionsMenu(true)

        setUpToolbar(enableBackButton = true) {
            setNavigationIcon(R.drawable.ic_arrow_back)
        }
        initializeRecyclerView()
        // Bound to viewLifecycleOwner, so the callback is removed with the view. When this
        // activity is the task root, MainActivity is started first so popping does not leave the
        // user with no screen of the app behind.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (requireActivity().isTaskRoot) {
                startActivity(MainActivity.newInstance(requireContext()))
            }
            this@InventoryCountDetailsFragment.findNavController().popBackStack()
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {} //ignore
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {} //ignore
            override fun afterTextChanged(text: Editable?) {
                val textValue = text?.toString().orEmpty()
                // Skips exactly one character but searches on any other length: "a" sends nothing,
                // "ab" searches, and clearing the field sends "" to the view model.
                if (textValue.length != 1) {
                    inventoryCountDetailsViewModel.searchStorageLocations(textValue)
                }
            }
        })
        // Swallows clicks so the loading overlay blocks touches on the views below it
        binding.vOverlayLoading.setOnClickListener { }
    }

    private fun initializeRecyclerView() {
        // Navigation happens only when isLoading is exactly false; a null value (not yet set)
        // blocks it the same as true.
        storageLocationsAdapter = StorageLocationAdapter { storageLocation ->
            if (inventoryCountDetailsViewModel.isLoading.value == false)
                navigateSafe(
                    InventoryCountDetailsFragmentDirections.actionToFragmentStorageLocation(
                        storageLocation.id
                    )
                )
        }

        binding.rvItems.apply {
            adapter = storageLocationsAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
    }

    private fun onAddLocationClicked(location: StorageLocation) {
        if (inventoryCountDetailsViewModel.isLoading.value == false)
            // Same loading gate as list clicks, but this route also passes
            // isRecentlyAddedStorageLocation along with the id.
            navigateSafe(
                InventoryCountDetailsFragmentDirections.actionToFragmentStorageLocation(
                    location.id, location.isRecentlyAddedStorageLocation
                )
            )
    }

    private fun processNavArgs() {
        // Title is set only for a non-empty template name; otherwise whatever templateName the
        // view model later emits sets the activity title.
        navArgs.countId.also { countId ->
            if (navArgs.templateName.isNullOrEmpty().not()) {
                inventoryCountDetailsViewModel.setTitle(navArgs.templateName ?: "")
            }

            inventoryCountDetailsViewModel.retrieveInventoryCount(countId)
            // SignalR is started on every call, so each reconnect restarts it for the same count
            // id.
            inventoryCountDetailsSharedViewModel.startSignalR(countId)
        }
    }

    private fun showVarianceWarningDialog() {
        // Shown when completing the count is refused; OK only dismisses.
        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.cannot_complete_inventory_count_title)
            setMessage(R.string.cannot_complete_inventory_count_msg)
            setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            create().apply {
                // Tapping outside also cancels the dialog.
                setCanceledOnTouchOutside(true)
                // The positive button exists only once the dialog is shown, so its orange tint is
                // applied in the show listener.
                setOnShowListener {
                    getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.orange)
                    )
                }
            }.show()
        }
    }
}
