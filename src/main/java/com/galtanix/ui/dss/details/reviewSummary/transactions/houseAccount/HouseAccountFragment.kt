/*
 * Shows a refreshable list of house accounts for a daily summary, driven by two activity-scoped
 * view models that other screens of the same activity also share. The navigation arguments seed
 * the list first. Observers then keep the adapter and the title in sync. When the shared view
 * model finishes an update, the list is fetched again. Changes reported by the house account view
 * model are pushed back to the shared view model.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentHouseAccountBinding
import com.galtanix.ui.dss.details.DssDetailsBaseViewModel
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HouseAccountFragment : Hilt_HouseAccountFragment() {

    private val dssDetailsBaseViewModel: DssDetailsBaseViewModel by activityViewModels()
    private val houseAccountViewModel: HouseAccountViewModel by activityViewModels()
    private var binding: FragmentHouseAccountBinding by autoCleared()
    private val navArgs: HouseAccountFragmentArgs by navArgs()
    private var houseAccountsAdapter: HouseAccountsAdapter by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_house_account, container, false)
        // Tying the binding to the view lifecycle stops the layout's LiveData bindings once the
        // view is destroyed, not when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = dssDetailsBaseViewModel
        binding.houseAccountBindingViewModel = houseAccountViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the arguments seed the view model first. Then initViews creates the
        // adapter, which the houseAccounts observer in initViewModel needs before it can submit a
        // list.
        processNavArgs()
        initViews()
        initViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is inflated only when uploads are allowed, so the attachments item exists only
        // in that case.
        if (dssDetailsBaseViewModel.canUploadDocuments()) {
            inflater.inflate(R.menu.report_details_menu, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.attachments -> navigateToAttachmentList()
        }
        // Super is called for every item, including attachments, and its result is returned.
        return super.onOptionsItemSelected(item)
    }

    private fun initViewModel() {
        // Only non-null event content reaches the shared view model, and the update passes
        // invalidateTasksList = false.
        houseAccountViewModel.updateHouseAccountEvent.observe(viewLifecycleOwner, {
            it?.contentIfNotHandled?.let { dailySummaryDetails ->
                dssDetailsBaseViewModel.updateDailySummaryDetails(dailySummaryDetails, invalidateTasksList = false)
            }
        })

        houseAccountViewModel.houseAccounts.observe(viewLifecycleOwner, { houseAccounts ->
            houseAccountsAdapter.submitHouseAccountList(houseAccounts)
        })

        // The title shows the summary date, parsed with the pattern yyyy-MM-dd'T'HH:mm:ss and
        // formatted as month and day. The !! throws if the model is null.
        dssDetailsBaseViewModel.dssUiModel.observe(viewLifecycleOwner, { dailySummaryUIModel ->
            requireActivity().title = getString(R.string.house_account_fragment_title, DatesUtil.parseAndFormatDate(
                dailySummaryUIModel!!.date, "yyyy-MM-dd'T'HH:mm:ss", "MMM d"))
        })

        dssDetailsBaseViewModel.finishUpdatingEvent.observe(viewLifecycleOwner, { dailySummaryDetails ->
            dailySummaryDetails?.contentIfNotHandled?.let {
                // The new details are stored before the refetch is started.
                houseAccountViewModel.setDailySummaryDetails(it)
                houseAccountViewModel.retrieveHouseAccounts()
            }
        })
    }

    private fun initViews() {
        setHasOptionsMenu(true)
        setUpToolbar(enableBackButton = true) {
            setNavigationIcon(R.drawable.ic_arrow_back_24_px)
            setNavigationOnClickListener { onBackPressed() }
        }
        // The callback is bound to viewLifecycleOwner, so it is removed with the view. System back
        // and the toolbar arrow both navigate up.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackPressed()
        }
        // Tapping a row opens the details screen with that row's item as its argument.
        houseAccountsAdapter = HouseAccountsAdapter { selectedItem ->
            navigateSafe(HouseAccountFragmentDirections.actionHouseAccountFragmentToHouseAccountDetailsFragment(
                selectedItem))
        }
        binding.rvItems.adapter = houseAccountsAdapter
        // Pull to refresh starts the same retrieval used after an update finishes.
        binding.houseAccountRefreshLayout.setOnRefreshListener {
            houseAccountViewModel.retrieveHouseAccounts()
        }
    }

    private fun navigateToAttachmentList() {
        navigateSafe(HouseAccountFragmentDirections.actionHouseAccountFragmentToDssAttachmentListFragment())
    }

    private fun onBackPressed() {
        findNavController().navigateUp()
    }

    private fun processNavArgs() {
        // The array in the navigation arguments is copied into a list before the view model
        // receives it.
        houseAccountViewModel.onReceiveHouseAccounts(navArgs.houseAccounts.toList())
    }

    companion object {

        private const val TAG_UPLOAD_FILES = "TAG_UPLOAD_FILES"

        fun newInstance() = HouseAccountFragment()
    }
}
