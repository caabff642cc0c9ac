/*
 * Shows a daily summary's deposit details in a Compose view inside a data-bound layout, and adds
 * an attachment-list menu item when the activity-scoped shared view model allows document uploads.
 * Once the view exists, it requests deposits for the summary's id and location and sets the screen
 * title from the summary date. Two event streams link the view models: row versions move from the
 * shared model into the deposits model, and deposit updates flow back to refresh the shared daily
 * summary. Toolbar back and system back both save deposit details before popping the back stack.
 */
package com.galtanix.ui.dss.details.reviewSummary.depositDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController

import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentDepositsBinding
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.dss.details.DssDetailsBaseViewModel
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpToolbar

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DepositsFragment : Hilt_DepositsFragment(), MenuProvider {

	companion object {
		fun newInstance(): DepositsFragment {
			return DepositsFragment()
		}
	}

	private var binding: FragmentDepositsBinding by autoCleared()
	private val depositsViewModel: DepositsViewModel by viewModels()
	private val dssDetailsBaseViewModel: DssDetailsBaseViewModel by activityViewModels()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = DataBindingUtil.inflate(
			inflater, R.layout.fragment_deposits, container, false
		)
		binding.apply {
			lifecycleOwner = viewLifecycleOwner
			viewModel = dssDetailsBaseViewModel

			depositsDetails.apply {
				// Ties disposal of the composition to the fragment's view tree lifecycle, so it
				// ends with the view and not with the fragment.
				setViewCompositionStrategy(
					ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
				)
				setContent {
					R365Theme {
						DepositsView(depositsViewModel)
					}
				}
			}
		}
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupOptionsMenu()
		initViews()
		initViewModels()
	}

	override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
		// The attachment item exists only when uploads are allowed.
		if (dssDetailsBaseViewModel.canUploadDocuments()) {
			menuInflater.inflate(R.menu.reviews_summary_reports_menu, menu)
		}
	}

	override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
		when (menuItem.itemId) {
			R.id.navigate_to_attachment -> {
				navigateToAttachmentList()
				return true
			}
		}
		// Returning false leaves unmatched items to other menu handlers.
		return false
	}

	private fun initViews() {

		setUpToolbar(
			isStartingFragment = true,
			apply = {
				setNavigationIcon(R.drawable.ic_indicator_back)
				setNavigationOnClickListener {
					onBackPressed()
				}
			})

		// Bound to the view lifecycle, so the callback is removed when the view is destroyed.
		requireActivity().onBackPressedDispatcher.addCallback(
			viewLifecycleOwner,
			onBackPressed = {
				onBackPressed()
			}
		)

		dssDetailsBaseViewModel.dssUiModel.observe(viewLifecycleOwner) {
			// Converts the summary date from yyyy-MM-dd'T'HH:mm:ss to a short month name and day;
			// the !! throws if the observed value is null.
			requireActivity().title =
				getString(
					R.string.deposits_toolbar_title, DatesUtil.parseAndFormatDate(
						it!!.date,
						currentFormat = "yyyy-MM-dd'T'HH:mm:ss",
						newFormat = "MMM d"
					)
				)
		}
	}

	private fun initViewModels() {
		// Reads the current value once; if no summary is loaded yet, no deposit request is made
		// here.
		val dssUiModel = dssDetailsBaseViewModel.dssUiModel.value
		dssUiModel?.apply {
			depositsViewModel.retrieveDepositDetails(id, locationId)
		}

		dssDetailsBaseViewModel.finishUpdatingEvent.observe(viewLifecycleOwner) { event ->
			event?.contentIfNotHandled?.let {
				// Only a non-null rowversion is passed on.
				it.rowversion?.let { rowversion ->
					depositsViewModel.updateRowVersion(rowversion)
				}
			}
		}

		depositsViewModel.updateDepositsEvent.observe(viewLifecycleOwner) { event ->
			event?.contentIfNotHandled?.let {
				// Refreshes the shared daily summary from the updated deposits without
				// invalidating the tasks list.
				dssDetailsBaseViewModel.updateDailySummaryDetails(it, true, invalidateTasksList = false)
			}
		}
	}

	private fun navigateToAttachmentList() {
		navigateSafe(
			DepositsFragmentDirections.actionDepositsFragmentToDssAttachmentListFragment()
		)
	}
	private fun onBackPressed() {
		// Deposit details are updated before the screen leaves the back stack.
		depositsViewModel.updateDepositDetails()
		findNavController().popBackStack()
	}

	private fun setupOptionsMenu() {
		val menuHost: MenuHost = requireActivity()
		// The menu is shown only while the view lifecycle is at least RESUMED.
		menuHost.addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
	}
}
