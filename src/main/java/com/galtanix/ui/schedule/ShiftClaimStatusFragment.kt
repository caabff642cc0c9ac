/*
 * Shows the status of one shift claim and lets the user cancel it. The claim id and force-refresh
 * flag travel in the fragment arguments to the view model, which loads the claim's event changes.
 * A data-bound layout and an embedded Compose manager-name view display that data. Cancelling goes
 * through a confirmation dialog to the view model, and its decision event is turned into a
 * snackbar. The snackbar is shown either by launching the main screen or by returning a result and
 * finishing the host activity.
 */
package com.galtanix.ui.schedule

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentClaimStatusDetailBinding
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.status.ManagerNameContainer
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.utils.GeocoderUtil
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpToolbar
import com.galtanix.utils.ui.AutoDismissedDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShiftClaimStatusFragment : Hilt_ShiftClaimStatusFragment() {

    companion object {
        /**
         * Both keys are prefixed with the class name, so they cannot clash with other extras in
         * the same bundle.
         */
        private val EXTRA_CLAIM_ID = ShiftClaimStatusFragment::class.java.name + "_EXTRA_CLAIM_ID"
        private val EXTRA_FORCE_REFRESH = ShiftClaimStatusFragment::class.java.name + "_EXTRA_FORCE_REFRESH"

        /**
         * The shiftId is stored under the claim-id key, and processArguments reads it back as the
         * event-change id.
         */
        fun newInstance(shiftId: String, isForceRefresh: Boolean): ShiftClaimStatusFragment {
            return ShiftClaimStatusFragment().apply {
                this.arguments = Bundle().apply {
                    putString(EXTRA_CLAIM_ID, shiftId)
                    putBoolean(EXTRA_FORCE_REFRESH, isForceRefresh)
                }
            }
        }
    }

    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent
    private var binding: FragmentClaimStatusDetailBinding by autoCleared()
    private val shiftClaimViewModel: ShiftClaimViewModel by viewModels()

    /**
     * The binding is already inflated in onCreateView by this point, so initViews can attach
     * listeners. Loading starts from processArguments before the views and observers are wired.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        processArguments()
        initViews()
        initViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This is needed so that onOptionsItemSelected receives the toolbar's home item.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate<FragmentClaimStatusDetailBinding>(
            inflater,
            R.layout.fragment_claim_status_detail,
            container,
            false,
            photoManagerDataBindingComponent
        ).apply {
            // Setting the view lifecycle owner lets LiveData expressions in the layout update only
            // while the fragment's view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = shiftClaimViewModel
            managerNameContainer.apply {
                // The composition is disposed when the fragment's view tree is destroyed, not when
                // the fragment itself is, so it never outlives the view.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    R365Theme {
                        ManagerNameContainer(
                            uiModel = shiftClaimViewModel.managerNameUiModel.collectAsStateWithLifecycle().value
                        )
                    }
                }
            }
        }
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home arrow acts as back. Handling still falls through to super, whose result is
            // returned.
            android.R.id.home -> requireActivity().onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Reloads the event changes of the given claim.
     */
    fun refresh(claimId: String, isForceRefresh: Boolean) {
        // This uses the same load as processArguments, so a host can reload another claim without
        // recreating the fragment.
        shiftClaimViewModel.getScheduleEventChangesByIds(claimId, isForceRefresh)
    }

    private fun cancelShiftClaim() {
        val context = requireContext()
        val alertDialogBuilder = AlertDialog.Builder(context, R.style.DefaultAlertDialogTheme)
        alertDialogBuilder.setMessage(R.string.message_delete_shift_claim_confirmation)
        alertDialogBuilder.setNegativeButton(R.string.alert_dialog_btn_dismiss) { dialogInterface, _ ->
            dialogInterface?.dismiss()
        }
        // Confirming only asks the view model to cancel. The outcome comes back later through
        // requestDecision.
        alertDialogBuilder.setPositiveButton(R.string.text_yes) { dialogInterface, _ ->
            shiftClaimViewModel.cancelEventRequest()
            dialogInterface?.dismiss()
        }
        val dialog = alertDialogBuilder.show()
        // Touching outside does not close the dialog, so only the two buttons can close it.
        dialog.setCanceledOnTouchOutside(false)
        AutoDismissedDialog(this, dialog).dialog
    }

    private fun handleSnackBarProps(snackBarProps: SnackBarProps) {
        val activity = requireActivity()
        // A task root has no earlier screen to return to, so MainActivity is started with the
        // snackbar props. Otherwise the props go back to the calling activity in a RESULT_OK
        // intent and this activity finishes.
        if (activity.isTaskRoot) {
            val intent: Intent = MainActivity.newInstance(
                activity,
                snackBarProps
            )
            activity.startActivity(intent)
        } else {
            val intent = Intent().putExtra(
                SnackBarProps.EXTRA_SNACK_BAR_PROPS,
                snackBarProps
            )
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }

    private fun initViewModel() {
        setUpSnackBar(shiftClaimViewModel.snackBar)
        shiftClaimViewModel.requestDecision.observe(viewLifecycleOwner) {
            // Only content not yet handled is acted on. This keeps a recreated view from
            // re-running navigation for an old decision.
            it.getContentIfNotHandled()?.apply(this::handleSnackBarProps)
        }
    }

    private fun initViews() {
        requireActivity().setTitle(R.string.schedule_claim_status_detail_toolbar_title)
        setUpToolbar {
            setNavigationIcon(R.drawable.ic_previous_arrow)
        }

        binding.apply {
            cateringInformationLayout.etAddress.setOnClickListener {
                // While the address is still null, tapping the field does nothing.
                shiftClaimViewModel.address.value?.let { location ->
                    GeocoderUtil.openMap(requireContext(), location)
                }
            }
            cancelRequestLayout.tvCancel.setOnClickListener {
                cancelShiftClaim()
            }
        }
    }

    private fun processArguments() {
        requireArguments().apply {
            // A missing id becomes an empty string, which is still passed on to the load. A
            // missing flag defaults to false.
            val eventChangeId = getString(EXTRA_CLAIM_ID) ?: ""
            val isForceRefresh = getBoolean(EXTRA_FORCE_REFRESH, false)
            shiftClaimViewModel.getScheduleEventChangesByIds(eventChangeId, isForceRefresh)
        }
    }

}
