/*
 * Shows manager log cards for one selected day, with filter chips, search, day-by-day navigation
 * and a flow for creating entries. The view model owns the filter, the calendar and the card list.
 * The fragment observes that list and feeds it page by page into ManagerLogAdapter. The filter
 * selector dialog reports back through a fragment result keyed by REQ_FILTER_SELECTED_ITEMS, and
 * isCreatingEntry decides whether that result applies a filter or starts a new entry. Results from
 * the new-entry and view-entry activities either reload the selected day or patch a single card.
 * onViewCreated must register result listeners, then build views and adapters, and only then
 * attach observers, because the observers use the adapters.
 */
package com.galtanix.ui.managerlog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.common.DatesUtil
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentManagerLogLayoutBinding
import com.galtanix.model.Location
import com.galtanix.model.filter.FilterItem
import com.galtanix.model.managerLog.MLShowAlertPayload
import com.galtanix.model.managerLog.ManagerCardItem
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.dashboard.MainViewModel
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.ui.date.showDatePicker
import com.galtanix.ui.managerlog.filter.FilterBy
import com.galtanix.ui.managerlog.filter.ManagerLogFilterItem
import com.galtanix.ui.managerlog.filter.ManagerLogFiltersAdapter
import com.galtanix.ui.managerlog.filter.selector.importantFilterItem
import com.galtanix.ui.managerlog.filter.selector.mustReadFilterItem
import com.galtanix.ui.managerlog.filter.selector.myEntriesFilterItem
import com.galtanix.ui.managerlog.filter.selector.SelectManagerLogFilterFragment
import com.galtanix.ui.managerlog.newentry.NewEntryActivity
import com.galtanix.ui.managerlog.newentry.SelectedManagerLogItems
import com.galtanix.ui.managerlog.viewentry.ViewEntryActivity
import com.galtanix.ui.setTitle
import com.galtanix.ui.tasks.TaskDetailsActivity
import com.galtanix.ui.utils.snackbar.SnackBarUtil
import com.galtanix.utils.extensions.setUpDivider
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.showHideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

/**
 * Unchecked casts are suppressed because selector results arrive as a Parcelable array that is
 * cast straight to List<FilterItem>.
 */
@Suppress("UNCHECKED_CAST")
@AndroidEntryPoint
class ManagerLogHomeFragment : Hilt_ManagerLogHomeFragment(), DateSelectedListener,
    UpdateManagerLogCardListener {

    /**
     * Callbacks from the hosting activity. Whenever one of its launchers is non-null, it is used
     * in place of this fragment's own launcher.
     */
    interface Listener {
        fun resetDatePicker()
        var snackBarLauncher: ActivityResultLauncher<Intent>?
        var viewEntryLauncher: ActivityResultLauncher<Intent>?
    }

    companion object {
        const val REQ_FILTER_SELECTED_ITEMS = "SELECTED_ITEMS"
        fun newInstance() = ManagerLogHomeFragment()
    }

    /**
     * Assigned in onAttach. It stays null when the host is a TaskDetailsActivity, and then the
     * fragment's own launchers handle every launch.
     */
    private var listener: Listener? = null
    private val managerLogHomeViewModel: ManagerLogHomeViewModel by viewModels()
    private val mainViewModel : MainViewModel by activityViewModels()
    /**
     * Assigned in initViews. initViewModel runs afterwards, and its observers depend on this
     * adapter already existing.
     */
    private var managerLogAdapter by autoCleared<ManagerLogAdapter>()
    private val navArgs: ManagerLogHomeFragmentArgs by navArgs()

    /**
     * Set to true by callCreateEntry and back to false when a filter chip is tapped. While it is
     * true, a CATEGORY result from the selector opens the new-entry screen instead of filtering.
     * Nothing resets it after that navigation, so it stays true until a chip is tapped.
     */
    private var isCreatingEntry: Boolean = false

    @Inject
    lateinit var photoBindingComponent: PhotoManagerDataBindingComponent

    private var filtersAdapter by autoCleared<ManagerLogFiltersAdapter>()

    private lateinit var binding: FragmentManagerLogLayoutBinding

    /**
     * Hosts other than Listener implementers are rejected with an exception, with
     * TaskDetailsActivity as the one exception. For a Listener host, resetDatePicker is called on
     * every attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) {
            listener = context
            listener?.resetDatePicker()
        } else if (context !is TaskDetailsActivity) {
            throw RuntimeException("The context should implement Listener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_manager_log_layout, container, false
        )
        // Binding LiveData to the view lifecycle keeps layout expressions from updating a view
        // that has been torn down. The view model is set so the layout can read its state
        // directly.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = managerLogHomeViewModel
        return binding.root
    }

    /**
     * Declared as a property initializer so the launcher is registered before the fragment reaches
     * STARTED, which the Activity Result API requires. On RESULT_OK, a present SHOW_SNACK_BAR_KEY
     * extra triggers a reload of the current day. A success snackbar is shown only when that extra
     * is an MLShowAlertPayload.
     */
    private val snackBarLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val bundle = result?.data?.extras
                bundle?.get("SHOW_SNACK_BAR_KEY")?.let { value ->
                    if (value is MLShowAlertPayload) {
                        // The snackbar's view action opens the entry created or approved by the
                        // returning activity, using the payload's logEntryId.
                        SnackBarUtil.showCreateApprovalSuccessSnackBar(
                            this.requireActivity(),
                            true,
                            value.stringRes, true, onViewClicked = {
                                showViewEntryActivity(value.logEntryId)
                            })
                    }
                    // Refresh the selected date cards list
                    managerLogHomeViewModel.calendar.time.let {
                        onDateSelected(it)
                    }
                }
            }
        }

    /**
     * Handles two independent outcomes from ViewEntryActivity, and one result can trigger both. A
     * true refresh flag reloads the whole day, while an UPDATE_MANAGER_LOG_CARD extra replaces one
     * card in place.
     */
    private val viewEntryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val showProgressBar =
                    result?.data?.extras?.getBoolean("VIEW_ENTRY_SHOULD_REFRESH_FLAG")
                if (showProgressBar == true) {
                    // Refresh the selected date cards list
                    managerLogHomeViewModel.calendar.time.let {
                        onDateSelected(it)
                    }
                }
                result?.data?.extras?.get("UPDATE_MANAGER_LOG_CARD")?.let { value ->
                    if (value is ManagerCardItem) {
                        onUpdateManagerLogCard(value)
                    }
                }
            }
        }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_manager_log_entries, menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragmentResultListeners()
        initViews()
        initViewModel()
    }

    /**
     * Creation only starts when the filter has at least one selected location; with none, a tap
     * does nothing. It opens the category selector in single-selection mode, limited to active
     * categories, for the first selected location. The filter must also hold a selected date, or
     * the non-null assertion throws.
     */
    private fun callCreateEntry() {
        val selectedLocation = managerLogHomeViewModel.getFilter().value?.selectedLocations?.firstOrNull()?.id
        selectedLocation?.let { _locationId ->
            this.isCreatingEntry = true
            val selectedDate = managerLogHomeViewModel.getFilter().value?.selectedDate
            val bundle = SelectManagerLogFilterFragment.newInstance(
                getString(FilterBy.CATEGORY.createSelectorTitle),
                FilterBy.CATEGORY,
                true,
                selectedIds = listOf(),
                selectedLocationId = _locationId,
                selectedDate = selectedDate!!,
                showJustActive = true,
            )
            // The chosen category comes back through the REQ_FILTER_SELECTED_ITEMS result
            // listener, and because isCreatingEntry is now true it reaches startNavigation.
            bundle.show(parentFragmentManager, "")
        }
    }

    /**
     * The location comes first from the first selected filter location. If the filter has none, it
     * falls back to the default location event's content. peekContent reads that content without
     * marking the event handled, so the default-location observer is not affected.
     */
    private fun startNavigation(categoryItem: FilterItem) {
        val defaultLocation = managerLogHomeViewModel.getFilter().value?.selectedLocations?.firstOrNull()?.let { Location(it.id, it.text, it.logBookId) }
            ?: managerLogHomeViewModel.getDefaultLocation().value?.peekContent()
        (listener?.snackBarLauncher ?: snackBarLauncher).launch(
            NewEntryActivity.newIntent(
                requireContext(),
                SelectedManagerLogItems.defaultData(
                    defaultLocation,
                    categoryItem,
                ),
                isCreateNewEntry = true
            )
        )
    }

    /**
     * A result with no parcelable array is ignored. The bundle must carry a FilterBy under
     * FILTER_BY, otherwise the cast fails. A CATEGORY result that starts creation must also be
     * non-empty, because only its first item is used.
     */
    private fun initFragmentResultListeners() {
        setFragmentResultListener(REQ_FILTER_SELECTED_ITEMS) { _, bundle ->
            val items = (bundle.getParcelableArray(REQ_FILTER_SELECTED_ITEMS))
            items?.let {
                val selectedFilterBy = bundle.getSerializable("FILTER_BY") as FilterBy
                if (isCreatingEntry && selectedFilterBy == FilterBy.CATEGORY) {
                    startNavigation((items.toList() as List<FilterItem>).first())
                } else {
                    managerLogHomeViewModel.applyFilter(selectedFilterBy, items.toList() as List<FilterItem>)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initViewModel() {
        // Filter items are registered before any observer fires, so applyFilter calls in the
        // default-location observer find their chips already set up.
        managerLogHomeViewModel.setupFilterItems(ManagerLogFilterItem.items(requireContext()))
        this.setUpSnackBar(managerLogHomeViewModel.snackBar)
        // Each emission is one page. On the first page the adapter's maps are reset so cards from
        // a previous day or filter do not linger. A refresh forces a full rebind. The loading
        // footer is shown while hasMoreCards is true, and that footer is what drives
        // fetchMoreDailyLogCards.
        managerLogHomeViewModel.getManagerCardList().observe(viewLifecycleOwner) { list ->
            if (managerLogHomeViewModel.isFirstPage) {
                managerLogAdapter.resetMaps()
            }

            if (managerLogHomeViewModel.isRefreshPage) {
                managerLogAdapter.notifyDataSetChanged()
            }
            managerLogAdapter.submitCardsList(
                list = list.orEmpty(),
                showLoading = managerLogHomeViewModel.hasMoreCards,
            )
        }

        // getContentIfNotHandled consumes the event, so the quick filter and the initial load run
        // once per event and not again when the view is recreated. The location from the nav args
        // is applied first, then any quick filter, and only then is the first page requested, so
        // that request already uses the full filter.
        managerLogHomeViewModel.getDefaultLocation().observe(viewLifecycleOwner) { location ->
            if (location?.getContentIfNotHandled() != null) {
                managerLogHomeViewModel.setLocationFromArgs(navArgs.location)
                when (navArgs.quickFilterType) {
                    ManagerLogQuickFilterType.MY_ENTRIES -> {
                        managerLogHomeViewModel.applyFilter(
                            FilterBy.CREATED_BY,
                            listOf(myEntriesFilterItem)
                        )
                    }
                    ManagerLogQuickFilterType.MUST_READ -> {
                        managerLogHomeViewModel.applyFilter(
                            FilterBy.IMPORTANCE,
                            listOf(mustReadFilterItem.copy(selected = true))
                        )
                    }
                    ManagerLogQuickFilterType.IMPORTANT -> {
                        managerLogHomeViewModel.applyFilter(
                            FilterBy.IMPORTANCE,
                            listOf(importantFilterItem.copy(selected = true))
                        )
                    }
                    else -> {}
                }
                managerLogHomeViewModel.getManagerLogCards()
            }
        }

        // Negative positions are skipped, so only a real adapter index is refreshed.
        managerLogHomeViewModel.getUpdateCommentsCount().observe(viewLifecycleOwner) { position ->
            position?.let {
                if (it >= 0) {
                    managerLogAdapter.notifyItemChanged(it)
                }
            }
        }

        // The current user's profile image is handed to the adapter for use on comment rows.
        mainViewModel.employeeProfileImage.observe(viewLifecycleOwner) { image ->
            managerLogAdapter.commentImage = image
        }
    }

    private fun initViews() {
        // Registering with MainActivity lets that activity push date changes and card updates into
        // onDateSelected and onUpdateManagerLogCard. onDestroy removes both registrations.
        requireActivity().let {
            if (it is MainActivity) {
                it.setDateSelectedListener(this)
            }
            if (it is MainActivity) {
                it.setUpdateManagerLogCardListener(this)
            }
        }

        // Inside TaskDetailsActivity the fragment shows its own toolbar and search instead of
        // relying on the activity's options menu.
        if (requireActivity() is TaskDetailsActivity) {
            setActionMenuForTaskDetails()
            managerLogHomeViewModel.invalidateWorkDayTasks()
        } else {
            // The header's date shows the day the list is loaded for from the start.
            navArgs.selectedDate?.let { managerLogHomeViewModel.calendarDateClicked(it) }
            // When no date comes from the nav args, the header shows the view model calendar's
            // current time.
            showDate(navArgs.selectedDate ?: managerLogHomeViewModel.calendar.time)
        }

        setHasOptionsMenu(true)
        setTitle(R.string.manager_log_entries)
        showHideKeyboard(false)

        // Tapping a card and tapping add-comment open the same ViewEntryActivity, differing only
        // in addCommentFlag. Both launch through the host's view-entry launcher when it exists, so
        // viewEntryLauncher handles the result only if the host has none.
        managerLogAdapter = ManagerLogAdapter(
            dailyLogCardSelectedListener = { cardId ->
                (listener?.viewEntryLauncher
                    ?: viewEntryLauncher).launch(
                    ViewEntryActivity.newIntent(
                        requireContext(),
                        cardId,
                        addCommentFlag = false
                    )
                )
            },
            addACommentClickListener = { cardId ->
                (listener?.viewEntryLauncher
                    ?: viewEntryLauncher).launch(
                    ViewEntryActivity.newIntent(
                        requireContext(),
                        cardId,
                        addCommentFlag = true
                    )
                )
            },
            photoManagerBindingComponent = photoBindingComponent,
            fetchMoreDailyLogCards = {
                managerLogHomeViewModel.getManagerLogCards(isFirstPage = false)
            },
            canAddComment = managerLogHomeViewModel.canCreateComment,
        )

        // Tapping a chip opens the selector preloaded with that filter's current selection.
        // LOCATION and CREATED_BY open in single-selection mode and the others allow several
        // choices. The result comes back through the REQ_FILTER_SELECTED_ITEMS listener and,
        // because isCreatingEntry was just cleared, it is applied as a filter.
        filtersAdapter = ManagerLogFiltersAdapter(
            { item ->
                isCreatingEntry = false
                // The created by and location can not be multi-selection
                val singleSelection =
                    (item.filter == FilterBy.LOCATION) || (item.filter == FilterBy.CREATED_BY)
                val selectedFilterDate = managerLogHomeViewModel.getFilter().value?.selectedDate
                val bundle = SelectManagerLogFilterFragment.newInstance(
                    getString(item.filter.selectorTitle),
                    item.filter,
                    singleSelection,
                    managerLogHomeViewModel.getFilter().value?.selectedItems(item.filter).orEmpty().map { it.id },
                    selectedLocationId = managerLogHomeViewModel.getFilter().value?.selectedLocations?.firstOrNull()?.id.orEmpty(),
                    selectedDate = selectedFilterDate!!,
                    showJustActive = true,
                )
                bundle.show(parentFragmentManager, "")
            }
        )

        // isRefreshPage makes the card-list observer call notifyDataSetChanged before the new list
        // is submitted.
        binding.refreshLayout.setOnRefreshListener { managerLogHomeViewModel.getManagerLogCards(isRefreshPage = true) }

        binding.rvCards.run {
            adapter = managerLogAdapter
            setUpDivider(R.drawable.recycler_view_divider)
        }

        binding.fab.setOnClickListener { callCreateEntry() }

        binding.rvFilter.adapter = filtersAdapter
        binding.tvClearFilters.setOnClickListener { managerLogHomeViewModel.clearFilters() }

        binding.llEmpty.btnAddLogEntry.setOnClickListener { callCreateEntry() }

        binding.nextWeek.setOnClickListener {
            goToNextWeek()
        }

        binding.previousWeek.setOnClickListener {
            goToPreviousWeek()
        }

        // A date picked here updates the view model calendar and the header, then reloads cards
        // through onDateSelected, in that order, so the load reads the new date.
        binding.lyDateContainer.setOnClickListener {
            managerLogHomeViewModel.calendar.time.let { date ->
                showDatePicker(date, { selectedDate ->
                    managerLogHomeViewModel.calendarDateClicked(selectedDate)
                    showDate(selectedDate)
                    onDateSelected(selectedDate)
                }, context = requireActivity())
            }
        }

        binding.rvFilter.adapter = filtersAdapter

        binding.tvClearFilters.setOnClickListener { managerLogHomeViewModel.clearFilters() }
    }

    /**
     * Moves the calendar with goToNextDay, then reads the resulting time. That time is pushed into
     * the selected date, the header and a reload, so all three agree.
     */
    private fun goToNextWeek() {
        managerLogHomeViewModel.goToNextDay()
        managerLogHomeViewModel.calendar.time.let {
            managerLogHomeViewModel.calendarDateClicked(it)
            showDate(it)
            onDateSelected(date = it)
        }
    }

    /**
     * Mirrors goToNextWeek, using goToPreviousDay.
     */
    private fun goToPreviousWeek() {
        managerLogHomeViewModel.goToPreviousDay()
        managerLogHomeViewModel.calendar.time.let {
            managerLogHomeViewModel.calendarDateClicked(it)
            showDate(it)
            onDateSelected(date = it)
        }
    }

    /**
     * Fills the selected date from the nav args or from the calendar's current time, so the header
     * is never blank.
     */
    private fun setActionMenuForTaskDetails() {
        binding.appBarMain.visibility = View.VISIBLE
        // Set the selected date from the arguments or the current date
        if (navArgs.selectedDate != null) {
            managerLogHomeViewModel.calendarDateClicked(navArgs.selectedDate!!)
            showDate(navArgs.selectedDate!!)
        } else {
            managerLogHomeViewModel.calendarDateClicked(managerLogHomeViewModel.calendar.time)
            showDate(managerLogHomeViewModel.calendar.time)
        }

        binding.toolbar.apply {
            inflateMenu(R.menu.menu_manager_log_entries)
            val search = menu.findItem(R.id.search)
            (search.actionView as SearchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(s: String?): Boolean {
                    return true
                }

                override fun onQueryTextChange(s: String?): Boolean {
                    managerLogHomeViewModel.searchItems(s.orEmpty())
                    return true
                }
            })
            setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }
        // Back press is tied to the view lifecycle and navigates up within the nav graph instead
        // of finishing the activity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }

    /**
     * The search listener is attached again each time the menu is prepared. The menu must contain
     * R.id.search with a SearchView action view, otherwise the cast throws.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val menuItem = menu.findItem(R.id.search)
        (menuItem.actionView as SearchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(s: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(s: String?): Boolean {
                managerLogHomeViewModel.searchItems(s.orEmpty())
                return true
            }

        })
    }

    /**
     * Clearing both registrations stops MainActivity from calling into this fragment after it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        requireActivity().let {
            if (it is MainActivity) {
                it.setDateSelectedListener(null)
            }
            if (it is MainActivity) {
                it.setUpdateManagerLogCardListener(null)
            }
        }
    }

    /**
     * Called both by MainActivity through DateSelectedListener and internally after a local date
     * change. Either way it delegates to onDateChanged.
     */
    override fun onDateSelected(date: Date) {
        managerLogHomeViewModel.onDateChanged(date)
    }

    override fun onUpdateManagerLogCard(managerCardItem: ManagerCardItem) {
        managerLogHomeViewModel.updateManagerCardItem(managerCardItem)
    }

    private fun showViewEntryActivity(defaultLogEntryId: String) {
        viewEntryLauncher.launch(ViewEntryActivity.newIntent(requireActivity(), defaultLogEntryId, addCommentFlag = false))
    }

    /**
     * Calls made before the binding is inflated, or with a null date, leave the header unchanged.
     * The current day reads as the today string, and any other day is formatted with the MMM dd,
     * yyyy pattern.
     */
    private fun showDate(date: Date?) {
        if (::binding.isInitialized) {
            date?.let {
                binding.dayDateTextView.text =
                    if (DatesUtil.isToday(date)) getString(R.string.today)
                    else DatesUtil.formatDate(date, "MMM dd, yyyy")
            }
        }
    }
}
