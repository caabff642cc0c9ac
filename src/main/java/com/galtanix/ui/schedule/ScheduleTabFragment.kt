/*
 * Provides the behaviour shared by the schedule tabs. Each subclass supplies a day-schedule
 * adapter and a LiveData of day schedules. The fragment inflates the data-bound layout, binds it
 * to a view model owned by the parent fragment, and submits every emitted list to the adapter.
 * Pull-to-refresh and OK activity results that carry snackbar props both call the view model's
 * refreshSchedule. An OK result may also set a flag that opens a yes/no review dialog.
 * navigateToScheduleActivity works only after onViewCreated has registered the launcher.
 */
package com.galtanix.ui.schedule

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.ListAdapter
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentScheduleTabBinding
import com.galtanix.model.DaySchedule
import com.galtanix.model.ScheduleEvent
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.utils.AppReviewHandler
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.showAppFeedbackPrompt
import com.galtanix.utils.ui.AutoDismissedDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Abstract base class that shares behaviour between the schedule tabs.
 */
@AndroidEntryPoint
abstract class ScheduleTabFragment : Hilt_ScheduleTabFragment() {

  /**
   * Scoped to the parent fragment, so sibling tabs under the same parent share one instance;
   * requireParentFragment throws if this fragment is not nested in another fragment.
   */
  protected val scheduleViewModel: ScheduleViewModel by viewModels(ownerProducer = { requireParentFragment() })

  @Inject
  lateinit var appReviewHandler: AppReviewHandler

  private var binding: FragmentScheduleTabBinding by autoCleared()

  private var scheduleAdapter: ListAdapter<DaySchedule, *> by autoCleared()

  protected abstract fun adapter(): ListAdapter<DaySchedule, *>

  protected abstract fun daySchedulesLiveData(): LiveData<out List<DaySchedule>?>

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_tab, container, false)
    // Ties LiveData-driven bindings in the layout to the view lifecycle rather than the fragment's
    // lifecycle.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = scheduleViewModel
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // registerForActivityResult must run before the fragment is started, and onViewCreated comes
    // before onStart.
    registerActivityResultLaunchers()
    // initViews must run before initViewModel, because the observer submits lists to
    // scheduleAdapter, which initViews assigns.
    initViews()
    initViewModel()
  }

  private fun initViewModel() {
    setUpSnackBar(scheduleViewModel.snackBar)
    daySchedulesLiveData().observe(viewLifecycleOwner) {
      // A null emission is passed through, and ListAdapter treats a null list as empty, which
      // clears the rows.
      scheduleAdapter.submitList(it)
    }
  }

  private fun initViews() {
    scheduleAdapter = adapter()
    binding.apply {
      swipeContainer.setOnRefreshListener { refresh() }
      rvShifts.adapter = scheduleAdapter
    }
  }

  private lateinit var scheduleTabActivityLauncher: ActivityResultLauncher<Intent>

  private fun registerActivityResultLaunchers() {
    scheduleTabActivityLauncher = this.registerForActivityResult(
      ActivityResultContracts.StartActivityForResult()
    ) {
      // Cancelled or other non-OK results are ignored entirely.
      if (it.resultCode == Activity.RESULT_OK) {
        it.data?.apply {
          // The snackbar is shown and the schedule reloaded only when the result carries snackbar
          // props.
          getParcelableExtra<SnackBarProps>(SnackBarProps.EXTRA_SNACK_BAR_PROPS)?.apply {
            scheduleViewModel.showSnackBar(this)
            refresh()
          }

          // Checked independently of the snackbar props; when the message extra is missing, the
          // shift-request message resource is used.
          if (getBooleanExtra("BUNDLE_KEY_SHOW_REVIEW_PROMPT", false)) {
            val alertDialog: AlertDialog
            getIntExtra(
              "BUNDLE_KEY_REVIEW_PROMPT_MESSAGE",
              R.string.review_prompt_message_shift_request
            ).also { message ->
              alertDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                .apply {
                  setTitle(R.string.review_prompt_title)
                  setMessage(getString(message))
                  setPositiveButton(R.string.yes) { dialog, _ ->
                    appReviewHandler.startReviewFlow(requireActivity())
                    scheduleViewModel.updateNextAppReviewPromptDate(days = 1)
                    dialog.dismiss()
                  }
                  setNegativeButton(R.string.no) { dialog, _ ->
                    showAppFeedbackPrompt()
                    scheduleViewModel.updateNextAppReviewPromptDate(days = 0)
                    dialog?.dismiss()
                  }
                  create().setCanceledOnTouchOutside(true)
                }.show()
              AutoDismissedDialog(this@ScheduleTabFragment, alertDialog).dialog
            }
          }
        }
      }
    }
  }

  /**
   * Throws if called before onViewCreated, because the lateinit launcher is assigned only in
   * registerActivityResultLaunchers.
   */
  fun navigateToScheduleActivity(intent: Intent) {
    scheduleTabActivityLauncher.launch(intent)
  }

  protected fun refresh() {
    scheduleViewModel.refreshSchedule()
  }
}
