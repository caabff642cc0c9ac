/*
 * Shows the daily sales summary details screen: a data-bound layout whose Compose hosts draw
 * forecast tags, events, attachments, log entries and complete/unlock buttons from a view model
 * shared with the host activity. Start data comes from the host activity's intent extras, not
 * fragment arguments: an item model and a location go to the view model when the view is set up,
 * and an initial summary can redirect to labor details on resume. Results come back through a
 * fragment result listener, which turns a chosen category into a new-entry launch, and through an
 * activity result launcher that refreshes events. The host activity must implement
 * DssDetailsListener, which onAttach enforces. onViewCreated registers the result listener, then
 * sets up views and loading, then observers.
 */
package com.galtanix.ui.dss.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.common.parseNetworkDate
import com.galtanix.databinding.FragmentDssDetailsBaseBinding
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.domain.model.dssDetails.toDssDetailsUIModel
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.feature.dss.events.card.EventsCard
import com.galtanix.feature.dss.events.create.EventDetailsActivity
import com.galtanix.model.canComplete
import com.galtanix.model.canUnlock
import com.galtanix.model.dssDetails.DailySummaryDetails
import com.galtanix.model.filter.FilterItem
import com.galtanix.ui.attachments.AttachmentsSection
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.documents.UploadFilesOptionsFragment
import com.galtanix.ui.dss.details.attachments.AttachmentsCarouselFragment
import com.galtanix.ui.dss.details.forecastTagging.AddForeCastTaggingDialog
import com.galtanix.ui.dss.details.forecastTagging.ForecastContainer
import com.galtanix.ui.dss.details.logEntries.EntryItemsContainer
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.managerlog.filter.FilterBy
import com.galtanix.ui.managerlog.filter.selector.SelectManagerLogFilterFragment
import com.galtanix.ui.managerlog.newentry.NewEntryActivity
import com.galtanix.ui.managerlog.newentry.SelectedManagerLogItems
import com.galtanix.ui.pendo.trackPendoEvent
import com.galtanix.ui.utils.BottomActionButtons
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.SnackBarUtil
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Extends the generated Hilt base so fields can be injected; under Hilt the host activity must
 * also be an entry point.
 */
@AndroidEntryPoint
class DssDetailsBaseFragment : Hilt_DssDetailsBaseFragment() {

    /**
     * Assigned only at the end of onCreateView, so it is read from onViewCreated onward and from
     * callbacks that run while the view exists.
     */
    private var binding: FragmentDssDetailsBaseBinding by autoCleared()
    /**
     * Scoped to the host activity, so any fragment in that activity that asks for it with
     * activityViewModels gets this same instance and its state.
     */
    private val dssDetailsBaseViewModel: DssDetailsBaseViewModel by activityViewModels()

    /**
     * Set in onAttach from the host activity; startNavigation uses its launcher, so the new-entry
     * result is handled by the activity and not here.
     */
    private var dssDetailsListener: DssDetailsListener? = null

    /**
     * Registered in a field initializer because result launchers must be registered before the
     * fragment is created.
     */
    private val dssEventsResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing extra becomes an empty message, which is still shown.
            val snackBarMessage = result.data?.getStringExtra("SNACK_BAR_MESSAGE").orEmpty()
            showSuccessSnackBar(snackBarMessage)
            // Reloads events so the events card reflects what was created or edited.
            dssDetailsBaseViewModel.retrieveEvents()
        }
    }

    /**
     * setFragmentResultListener listens on parentFragmentManager, the same manager
     * showCategoryDialog uses for the selector, so results from that dialog reach this key.
     */
    private fun initFragmentResultListeners() {
        // Result of the category selector opened from showCategoryDialog
        setFragmentResultListener("SELECTED_ITEMS") { _, bundle ->
            bundle.getParcelableArray("SELECTED_ITEMS")?.let {
                val filterBy = bundle.getSerializable("FILTER_BY") as FilterBy
                // Only category results start a new entry; results for other filter types are
                // ignored.
                if (filterBy == FilterBy.CATEGORY) {
                    // Only the first selected item is used, even if several are returned.
                    val selectedItem = it.toList().first() as FilterItem
                    startNavigation(selectedItem)
                }
            }
        }
    }

    private fun initViewModels() {
        // Snackbar messages from the view model are shown through the shared helper.
        setUpSnackBar(dssDetailsBaseViewModel.snackBar)

        dssDetailsBaseViewModel.dailySummaryDetails.observe(viewLifecycleOwner) {
            // Null values are skipped; each non-null value rebuilds the screen's UI model in the
            // view model.
            it?.let(dssDetailsBaseViewModel::updateDssUiModel)
        }
    }

    private fun initViews() {
        requireActivity().title = getString(R.string.title_daily_sales_summary)
        setUpToolbar(
            isStartingFragment = true
        ) {
            // The toolbar arrow and the system back button both go through onBackPressed, so they
            // behave the same.
            setNavigationIcon(R.drawable.ic_back_black)
            setNavigationOnClickListener {
                onBackPressed()
            }
        }

        // Both extras are optional and are cast with as?, so a missing key or a wrong type simply
        // skips that step.
        val bundle = requireActivity().intent.extras
        (bundle?.get("DSS_ITEM_UI_MODEL_EXTRA_KEY") as? DssItemUIModel)?.let { dssItemUIModel ->
            dssDetailsBaseViewModel.fetchData(dssItemUIModel)
        }
        (bundle?.get("DSS_ITEM_SELECTED_LOCATION_EXTRA_KEY") as? ItemSelect)?.let { selectedLocationItem ->
            dssDetailsBaseViewModel.setSelectedLocation(selectedLocationItem)
        }

        // Tied to viewLifecycleOwner so the callback is removed when the view is destroyed and is
        // not added twice on recreation.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            onBackPressed()
        }

        binding.dashboardRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh delegates reloading to the view model.
            dssDetailsBaseViewModel.refresh()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned
        // view.
        val dailySummaryDetailsFragmentBinding =
            DataBindingUtil.inflate<FragmentDssDetailsBaseBinding>(
                inflater,
                R.layout.fragment_dss_details_base,
                container,
                false
            ).apply {
                // Lets LiveData expressions in the layout update on the view's lifecycle.
                lifecycleOwner = viewLifecycleOwner
                viewModel = dssDetailsBaseViewModel

                forecastTagging.apply {
                    // Each Compose host disposes its composition when detached from the window;
                    // the same strategy is repeated for every section below.
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
                    )
                    setContent {
                        R365Theme {
                            ForecastContainer(
                                tags = dssDetailsBaseViewModel.forecastTags.value,
                                onAddClick = {
                                    AddForeCastTaggingDialog.newInstance()
                                        .show(parentFragmentManager, "")
                                }
                            )
                        }
                    }
                }

                events.apply {
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
                    )
                    setContent {
                        R365Theme {
                            // A null eventId from the add click opens event creation, and an item
                            // click passes its id to open that event; both return through
                            // dssEventsResultLauncher.
                            EventsCard(
                                eventsCardUiState = dssDetailsBaseViewModel.eventsCardUiState.value,
                                addEventClick = { navigateToEventDetails() },
                                onEventItemClick = { uiModel ->
                                    navigateToEventDetails(uiModel.id)
                                },
                                viewAllClick = { navigateToDssEventViewEditFragment() }
                            )
                        }
                    }
                }

                dssDetailsAttachments.apply {
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
                    )
                    setContent {
                        // collectAsStateWithLifecycle collects only while the view's lifecycle is
                        // at least STARTED and recomposes the section on each new state.
                        val attachmentsUiState by dssDetailsBaseViewModel.attachmentsUiState.collectAsStateWithLifecycle()
                        R365Theme {
                            // Method references route the section's actions to this fragment's
                            // dialogs and navigation, and retries to the view model.
                            AttachmentsSection(
                                navigateToFilesChooser = this@DssDetailsBaseFragment::showUploadDialog,
                                navigateToImagesCarousel = this@DssDetailsBaseFragment::navigateToAttachmentsCarousel,
                                onRetry = dssDetailsBaseViewModel::retryRetrieveAttachments,
                                navigateToAttachmentsList = this@DssDetailsBaseFragment::navigateToAttachmentsList,
                                uiState = attachmentsUiState,
                            )
                        }
                    }
                }

                logEntries.apply {
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
                    )
                    setContent {
                        R365Theme {
                            EntryItemsContainer(
                                canCreateLogEntries = dssDetailsBaseViewModel.canCreateLogEntries.value,
                                logEntryItems = dssDetailsBaseViewModel.logEntries.value,
                                viewAllClick = {
                                    dssDetailsBaseViewModel.dssUiModel.value?.let {
                                        navigateSafe(
                                            DssDetailsBaseFragmentDirections.actionDssDetailsBaseFragmentToDssLogEntriesListFragment(
                                                it
                                            )
                                        )
                                    }
                                },
                                addLogEntryClick = {
                                    showCategoryDialog()
                                },
                                onEntryItemClick = {
                                    dssDetailsBaseViewModel.dssUiModel.value?.let {
                                        navigateSafe(
                                            DssDetailsBaseFragmentDirections.actionDssDetailsBaseFragmentToDssLogEntriesListFragment(
                                                it
                                            )
                                        )
                                    }
                                }
                            )
                        }
                    }
                }

                bottomActions.apply {
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
                    )
                    setContent {
                        R365Theme {
                            // When the view model says not to show the buttons, this host renders
                            // nothing.
                            if (dssDetailsBaseViewModel.shouldShowBottomActionButtons()) {
                                BottomActionButtons(
                                    primaryButtonTitle =
                                    dssDetailsBaseViewModel.dssStateDetailsUiModel.value.getLeftButtonTitle(),
                                    primaryButtonAction = {
                                        dssDetailsBaseViewModel.completeSummaryDetails()
                                        trackPendoEvent("Daily Sales Summary Completed")
                                    },
                                    isPrimaryButtonEnabled =
                                    dssDetailsBaseViewModel.dssStateDetailsUiModel.value.canComplete() &&
                                        dssDetailsBaseViewModel.dssPermissions.canComplete(),
                                    secondaryButtonTitle =
                                    dssDetailsBaseViewModel.dssStateDetailsUiModel.value.getRightButtonTitle(),
                                    secondaryButtonAction = { dssDetailsBaseViewModel.unlockSummaryDetails() },
                                    isSecondaryButtonEnabled =
                                    dssDetailsBaseViewModel.dssPermissions.canUnlock()
                                )
                            }
                        }
                    }
                }
            }

        // Assigned after every section is configured, so the delegate holds a fully set-up
        // binding.
        binding = dailySummaryDetailsFragmentBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result listener is registered before the views start any loading.
        initFragmentResultListeners()
        initViews()
        initViewModels()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; while the activity intent still carries the initial summary, it is
        // converted with the session's petty-cash setting.
        requireActivity().intent
            .getParcelableExtra<DailySummaryDetails>("INITIAL_DAILY_SUMMARY_EXTRA")
            ?.let { details ->
                val dssUiModel =
                    details.toDssDetailsUIModel(
                        dssDetailsBaseViewModel.session.isDeductPettyCashFromDepositEnabled
                    )

                // Redirects to labor details only until the view model flags didUpdateTask, so
                // returning here after that stays on this screen.
                if (!dssDetailsBaseViewModel.didUpdateTask) {
                    val action = DssDetailsBaseFragmentDirections
                        .actionDssDetailsBaseFragmentToDssLaborDetailsFragment(
                            dssDetailsUIModel = dssUiModel
                        )

                    navigateSafe(action)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast at attach time if the host activity cannot supply the snackbar launcher.
        if (context is DssDetailsListener) dssDetailsListener = context
        else throw RuntimeException("The context should implement Listener")
    }

    internal fun showUploadDialog() {
        dssDetailsBaseViewModel.nextRoute = 2

        // Shown on the activity's fragment manager under TAG_UPLOAD_FILES, with the file picker
        // kept.
        UploadFilesOptionsFragment.newInstance(
            shouldRemoveFilePicker = false
        ).show(
            requireActivity().supportFragmentManager,
            TAG_UPLOAD_FILES
        )
    }

    internal fun showCategoryDialog() {
        // The selector opens only when both the default location and the details UI model are
        // loaded; otherwise the add-entry tap does nothing.
        dssDetailsBaseViewModel.defaultLocation.value?.let { event ->
            event.peekContent().let { location ->
                dssDetailsBaseViewModel.dssDetailsUIModel.value?.let { dssUiModel ->
                    val title = getString(FilterBy.CATEGORY.createSelectorTitle)
                    // Shown on parentFragmentManager so its result reaches the SELECTED_ITEMS
                    // listener, prefilled with the location id and the summary date parsed from
                    // its network format.
                    SelectManagerLogFilterFragment.newInstance(
                        title,
                        FilterBy.CATEGORY,
                        true,
                        listOf(),
                        location.id,
                        dssUiModel.date.parseNetworkDate()
                    ).show(parentFragmentManager, "")
                }
            }
        }
    }

    private fun startNavigation(categoryItem: FilterItem) {
        // Needs the details UI model for the date; the location here may be null, unlike in
        // showCategoryDialog.
        dssDetailsBaseViewModel.dssDetailsUIModel.value?.let { dssUiModel ->
            val context = requireContext()
            val location =
                dssDetailsBaseViewModel.defaultLocation.value?.let { event ->
                    event.peekContent()
                }
            val intent = NewEntryActivity.newIntent(
                context,
                SelectedManagerLogItems.dailySalesDefaultData(
                    location,
                    categoryItem,
                    dssUiModel.date.parseNetworkDate()
                ),
                true
            )
            // Nothing is launched if the listener or its launcher is null.
            dssDetailsListener?.snackBarLauncher?.launch(intent)
        }
    }

    fun navigateToAttachmentsList() {
        navigateSafe(
            DssDetailsBaseFragmentDirections
                .actionDssDetailsBaseFragmentToDssAttachmentListFragment()
        )
    }

    fun navigateToAttachmentsCarousel(startCarouselItem: Int) {
        // The carousel starts at the tapped item's index and is shown on childFragmentManager, so
        // it belongs to this fragment.
        val attachmentsCarouselFragment = AttachmentsCarouselFragment.newInstance(
            startCarouselItem
        )
        attachmentsCarouselFragment.show(
            childFragmentManager,
            "AttachmentsCarouselFragment"
        )
    }

    fun navigateToDssEventViewEditFragment() {
        // Does nothing while the UI model is not loaded yet.
        dssDetailsBaseViewModel.dssUiModel.value?.let {
            navigateSafe(
                DssDetailsBaseFragmentDirections
                    .actionDssDetailsBaseFragmentToDssEventViewEditFragment(it)
            )
        }
    }

    fun navigateToEventDetails(eventId: String? = null) {
        // Opens event creation or editing for the summary's date and location; a RESULT_OK result
        // shows a snackbar and reloads events.
        dssEventsResultLauncher.launch(
            EventDetailsActivity.newIntent(
                requireContext(),
                date = dssDetailsBaseViewModel.dssDate,
                location = dssDetailsBaseViewModel.dssLocation,
                entryDefinitionId = eventId
            )
        )
    }

    // Reopens the dashboard when this screen was started as the task root
    private fun onBackPressed() {
        if (requireActivity().isTaskRoot) startActivity(MainActivity.newInstance(requireContext()))
        // The activity is finished in both cases; the dashboard is started first only when nothing
        // is below it in the task.
        requireActivity().finish()
    }

    private fun showSuccessSnackBar(message: String) {
        SnackBarUtil.show(requireActivity(), false, SnackBarProps(-1, 1, message))
    }

    /**
     * Contract for the host activity, which owns the launcher used for new log entries.
     */
    interface DssDetailsListener {
        var snackBarLauncher: ActivityResultLauncher<Intent>?
    }

    companion object {
        private const val TAG_UPLOAD_FILES = "TAG_UPLOAD_FILES_DSS_DETAILS"
        /**
         * Takes no arguments because the screen reads its data from the host activity's intent.
         */
        fun newInstance(): DssDetailsBaseFragment {
            return DssDetailsBaseFragment()
        }
    }
}
