/*
 * Shows the log entries of one DSS day in a pull-to-refresh list and lets the user open an entry
 * or start a new one. The host activity must implement DssLogEntriesListener, because a new
 * entry's intent is launched through its snackBarLauncher. Entries are reloaded on every resume
 * and on refresh, and the view model's logEntries stream feeds the adapter. A new entry starts
 * with a category selector dialog, whose "SELECTED_ITEMS" result leads to NewEntryActivity with
 * defaults built from the DSS date and the default location.
 */
package com.galtanix.ui.dss.details.logEntries

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs

import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.common.autoCleared
import com.galtanix.common.getFormattedDate
import com.galtanix.common.parseNetworkDate
import com.galtanix.databinding.FragmentDssLogEntriesListBinding
import com.galtanix.model.filter.FilterItem
import com.galtanix.ui.managerlog.ManagerLogAdapter
import com.galtanix.ui.managerlog.filter.FilterBy
import com.galtanix.ui.managerlog.filter.selector.SelectManagerLogFilterFragment
import com.galtanix.ui.managerlog.newentry.NewEntryActivity
import com.galtanix.ui.managerlog.newentry.SelectedManagerLogItems
import com.galtanix.ui.managerlog.viewentry.ViewEntryActivity
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpToolbar

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DssLogEntriesListFragment : Hilt_DssLogEntriesListFragment() {

    /**
     * Implemented by the host activity; its launcher starts NewEntryActivity, so the host receives
     * that activity's result.
     */
    interface DssLogEntriesListener {
        var snackBarLauncher: ActivityResultLauncher<Intent>?
    }

    private var binding by autoCleared<FragmentDssLogEntriesListBinding>()
    private var logbookListAdapter by autoCleared<ManagerLogAdapter>()

    private val navArgs: DssLogEntriesListFragmentArgs by navArgs()

    @Inject
    lateinit var photoBindingComponent: PhotoManagerDataBindingComponent

    private val dssLogEntriesListViewModel: DssLogEntriesListViewModel by viewModels()

    private var dssLogEntriesListener: DssLogEntriesListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast when the host lacks the listener, so startNavigation can count on it being
        // set after attach.
        when (context) {
            is DssLogEntriesListener -> {
                dssLogEntriesListener = context
            }
            else -> {
                throw RuntimeException("The context should implement Listener")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val dataBinding = DataBindingUtil.inflate<FragmentDssLogEntriesListBinding>(
            inflater,
            R.layout.fragment_dss_log_entries_list,
            container,
            false
        ).apply {
            // Needed so LiveData bound in the layout follows the view's lifecycle, not the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
            viewModel = dssLogEntriesListViewModel
        }

        binding = dataBinding

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning from NewEntryActivity or ViewEntryActivity shows the
        // current entries.
        dssLogEntriesListViewModel.retrieveLogEntries(navArgs.dssUiModel)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The result listener is registered before the views, so it is in place before the
        // selector can be opened from the new-entry button.
        initFragmentResultListeners()

        initViews()

        initViewModel()
    }

    private fun initFragmentResultListeners() {
        setFragmentResultListener("SELECTED_ITEMS") { _, bundle ->
            bundle.getParcelableArray("SELECTED_ITEMS")?.let {
                // Only a CATEGORY selection leads anywhere; results for any other filter type are
                // ignored.
                when (bundle.getSerializable("FILTER_BY") as FilterBy) {
                    FilterBy.CATEGORY -> {
                        // Only the first selected item is used as the category for the new entry.
                        startNavigation(it.toList().first() as FilterItem)
                    }
                    else -> {
                        //no-ops
                    }
                }
            }
        }
    }

    private fun initViews() {
        setUpSnackBar(dssLogEntriesListViewModel.snackBar)
        setUpToolbar {
            title =
                getString(R.string.dss_logbook_entries_title, (navArgs.dssUiModel.date.getFormattedDate("MMM d")))
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { findNavController().navigateUp() }
        }

        // The first two handlers open ViewEntryActivity for the tapped entry and differ only in
        // the flags passed; the third handler does nothing.
        logbookListAdapter = ManagerLogAdapter(
            {
                requireActivity().startActivity(
                    ViewEntryActivity.newIntent(
                        requireActivity(),
                        it,
                        false,
                        false
                    )
                )
            },
            {
                requireActivity().startActivity(
                    ViewEntryActivity.newIntent(
                        requireContext(),
                        it,
                        true
                    )
                )
            },
            {},
            photoBindingComponent,
            commentImage = dssLogEntriesListViewModel.profileImage,
            canAddComment = dssLogEntriesListViewModel.canCreateComment,
            isDSSLogEntry = true
        )

        binding.rvCards.adapter = logbookListAdapter

        // Pull-to-refresh uses the same load call as onResume.
        binding.refreshLayout.setOnRefreshListener {
            dssLogEntriesListViewModel.retrieveLogEntries(navArgs.dssUiModel)
        }

        binding.btnNewLogEntry.setOnClickListener {
            // Opens the category selector once a default location is known
            dssLogEntriesListViewModel.defaultLocation.value?.peekContent()?.let {
                val selectFilterFragment = SelectManagerLogFilterFragment.newInstance(
                    getString(FilterBy.CATEGORY.createSelectorTitle), FilterBy.CATEGORY,
                    true,
                    emptyList(),
                    navArgs.dssUiModel.locationId,
                    navArgs.dssUiModel.date.parseNetworkDate()
                )
                // Shown on parentFragmentManager, the same manager the "SELECTED_ITEMS" listener
                // from initFragmentResultListeners listens on.
                selectFilterFragment.show(parentFragmentManager, "")
            }
        }
    }

    private fun initViewModel() {
        // Runs once per view creation, while retrieveLogEntries also runs on every resume and
        // refresh.
        dssLogEntriesListViewModel.fetchUIData(navArgs.dssUiModel)
        dssLogEntriesListViewModel.logEntries.observe(viewLifecycleOwner) {
            it?.let {
                // Null emissions are skipped, and each non-null list replaces the adapter's cards.
                logbookListAdapter.submitCardsList(it, false)
            }
        }
    }

    private fun startNavigation(selectedCategory: FilterItem) {
        // Defaults combine the current default location (passed as is, even if null), the chosen
        // category and the DSS date parsed from its network format.
        val intent = NewEntryActivity.newIntent(
            requireContext(),
            SelectedManagerLogItems.dailySalesDefaultData(
                dssLogEntriesListViewModel.defaultLocation.value?.peekContent(),
                selectedCategory,
                navArgs.dssUiModel.date.parseNetworkDate(),
            ), true
        )
        // Launching through the host's launcher, not startActivity, lets the host handle the
        // result; if the launcher is null, nothing starts.
        dssLogEntriesListener?.snackBarLauncher?.launch(intent)

    }
}
