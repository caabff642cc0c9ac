/*
 * Shows the status of one shift trade and lets the user approve, deny or cancel it, or open either
 * party's address in a map. newInstance stores the trade id and refresh flag in the arguments.
 * onCreateView inflates the data-bound layout, binds it to the shared view model and hosts the
 * Compose manager-name block. onActivityCreated then wires the clicks, starts the load from the
 * arguments and observes the view model's outputs. A decision event leaves the screen by starting
 * MainActivity or by returning a result to the caller.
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
import com.galtanix.databinding.FragmentTradeStatusDetailBinding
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
class ShiftTradeStatusFragment : Hilt_ShiftTradeStatusFragment() {

    /**
     * Tied to the view lifecycle by autoCleared, so it is only usable between onCreateView and the
     * destruction of the view.
     */
    private var binding by autoCleared<FragmentTradeStatusDetailBinding>()
    private val shiftTradeViewModel: ShiftTradeViewModel by viewModels()

    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    companion object {
        /**
         * Both keys carry the class name as a prefix, so they cannot clash with other extras in
         * the same Bundle.
         */
        private val EXTRA_SCHEDULE_ID = ShiftTradeStatusFragment::class.java.name + "_EXTRA_SCHEDULE_ID"
        private val EXTRA_SCHEDULE_FORCE_REFRESH = ShiftTradeStatusFragment::class.java.name + "_EXTRA_SCHEDULE_FORCE_REFRESH"

        /**
         * The values go into the arguments rather than fields, so they survive fragment recreation
         * and processArguments can read them back.
         */
        fun newInstance(tradeShiftId: String, forceRefresh: Boolean) =
            ShiftTradeStatusFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_SCHEDULE_ID, tradeShiftId)
                    putBoolean(EXTRA_SCHEDULE_FORCE_REFRESH, forceRefresh)
                }
            }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onOptionsItemSelected would not receive the toolbar's home item.
        setHasOptionsMenu(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initViews needs the binding created in onCreateView, and the observers attached after
        // the load still receive the latest LiveData value when they start observing.
        initViews()
        processArguments()
        initViewModel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The home item is handled as a back press, but the method still returns super's
                // result rather than true.
                requireActivity().onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_trade_status_detail, container, false, photoManagerDataBindingComponent
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = shiftTradeViewModel
        binding.managerNameContainer.apply {
            // Disposes the composition when the view lifecycle ends, which matches the binding's
            // lifetime.
            this.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                R365Theme {
                    // Collects the manager-name state only while the view lifecycle is active, and
                    // recomposes whenever a new model is emitted.
                    ManagerNameContainer(shiftTradeViewModel.managerNameUiModel.collectAsStateWithLifecycle().value)
                }
            }
        }
        return binding.root
    }

    private fun initViews() {
        setUpToolbar {
            setNavigationIcon(R.drawable.ic_back)
        }

        requireActivity().setTitle(R.string.title_shift_trade)
        binding.run {
            // Tapping an address field only notifies the view model, which answers through the
            // address events observed in initViewModel.
            recipientCateringInformation.etAddress.setOnClickListener {
                shiftTradeViewModel.onRecipientAddressClicked()
            }

            requesterCateringInformation.etAddress.setOnClickListener {
                shiftTradeViewModel.onRequesterAddressClicked()
            }

            // Deny, approve and cancel each open a confirmation dialog first, and the view model
            // is only called from its positive button.
            denyLayout.tvDeny.setOnClickListener {
                rejectTrade()
            }
            denyLayout.tvApprove.setOnClickListener {
                acceptTrade()
            }

            cancelRequestLayout.tvCancel.setOnClickListener {
                cancelEvent()
            }

        }
    }

    private fun processArguments() {
        requireArguments().run {
            // A missing id falls back to an empty string, and a missing flag to true, so a
            // fragment built without newInstance still forces a refresh.
            val scheduleId = getString(EXTRA_SCHEDULE_ID, "")
            val forceRefresh = getBoolean(EXTRA_SCHEDULE_FORCE_REFRESH, true)
            shiftTradeViewModel.getScheduleEventChangesByIds(scheduleId, forceRefresh)
        }
    }

    private fun initViewModel() {
        shiftTradeViewModel.apply {
            // Connects the view model's snackBar output to this fragment's snackbar display.
            setUpSnackBar(snackBar)

            // The emitted value is a name that is formatted into the message, for example
            // "approve_message" with the approver's name, and then routed back through the view
            // model's success snackbar.
            acceptMessage.observe(viewLifecycleOwner) { approvedBy ->
                shiftTradeViewModel.showSuccessSnackbar(
                    getString(R.string.approve_message, approvedBy)
                )
            }

            rejectMessage.observe(viewLifecycleOwner) { rejectedBy ->
                shiftTradeViewModel.showSuccessSnackbar(
                    getString(R.string.reject_message, rejectedBy)
                )
            }

            // The map opens only when getContentIfNotHandled returns a non-null address, and
            // nothing happens when it returns null.
            requesterAddressEvent.observe(viewLifecycleOwner) { requesterAddress -> requesterAddress.getContentIfNotHandled()?.also { GeocoderUtil.openMap(requireContext(), it) } }
            recipientAddressEvent.observe(viewLifecycleOwner) { recipientAddress -> recipientAddress.getContentIfNotHandled()?.also { GeocoderUtil.openMap(requireContext(), it) } }
            // A decision result is taken once and passed on as SnackBarProps, which ends this
            // screen.
            requestDecision.observe(viewLifecycleOwner) {
                it.getContentIfNotHandled()?.let(::handleSnackBarProps)
            }
        }
    }

    private fun rejectTrade() {
        // Dismissing with Cancel leaves the trade unchanged, and only the positive button calls
        // rejectTradeRequest.
        AlertDialog.Builder(requireContext(), R.style.AlertDialogStyle)
            .setTitle(R.string.title_reject_dialog)
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog?.dismiss()
            }
            .setPositiveButton(R.string.accept) { dialog, _ ->
                shiftTradeViewModel.rejectTradeRequest()
                dialog?.dismiss()
            }.create().apply {
                // Taps outside the dialog do not close it, so the user has to pick one of the two
                // buttons.
                setCanceledOnTouchOutside(false)
                show()
                AutoDismissedDialog(this@ShiftTradeStatusFragment, this).dialog
            }
    }

    /**
     * Same dialog pattern as rejectTrade, but the positive button calls acceptTradeRequest.
     */
    private fun acceptTrade() {
        AlertDialog.Builder(requireContext(), R.style.AlertDialogStyle)
            .setTitle(R.string.title_accept_dialog)
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog?.dismiss()
            }
            .setPositiveButton(R.string.accept) { dialog, _ ->
                shiftTradeViewModel.acceptTradeRequest()
                dialog?.dismiss()
            }.create().apply {
                setCanceledOnTouchOutside(false)
                show()
                AutoDismissedDialog(this@ShiftTradeStatusFragment, this).dialog
            }
    }

    /**
     * Same dialog pattern, but the positive button calls cancelEventRequest to remove the trade
     * request.
     */
    private fun cancelEvent() {
        AlertDialog.Builder(requireContext(), R.style.AlertDialogStyle)
            .setTitle(R.string.hint_remove_trade_request)
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog?.dismiss()
            }
            .setPositiveButton(R.string.accept) { dialog, _ ->
                shiftTradeViewModel.cancelEventRequest()
                dialog?.dismiss()
            }.create().apply {
                setCanceledOnTouchOutside(false)
                show()
                AutoDismissedDialog(this@ShiftTradeStatusFragment, this).dialog
            }
    }

    /**
     * Hands the snackbar to whoever shows the next screen, so the message can outlive this
     * activity.
     */
    private fun handleSnackBarProps(snackBarProps: SnackBarProps) {
        requireActivity().run {
            // A task-root activity has no caller to receive a result, so it starts MainActivity
            // with the props instead and is not finished here.
            if (isTaskRoot)
                startActivity(MainActivity.newInstance(this, snackBarProps))
            else {
                // Otherwise the caller gets RESULT_OK, with the props under EXTRA_SNACK_BAR_PROPS,
                // after finish closes this activity.
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(SnackBarProps.EXTRA_SNACK_BAR_PROPS, snackBarProps)
                )
                finish()
            }
        }
    }



}
