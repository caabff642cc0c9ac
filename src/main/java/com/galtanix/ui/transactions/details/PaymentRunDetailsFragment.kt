/*
 * Shows one payment run's details in a two-tab ViewPager2 and drives it through a view model
 * scoped to the payment-run navigation graph. On each view creation it requests the details,
 * registers the vendor-selection result listener, wires back, up, tab and button handling, and
 * then observes the view model's events. The save, approve and unapprove buttons open a
 * confirmation dialog; its events come back through the activity-scoped dialog view model and are
 * forwarded as update or approval calls. Leaving with pending changes triggers an update first and
 * records the exit path in callUpdateFrom, so the shouldClose and actionError observers can finish
 * or cancel the navigation.
 */
package com.galtanix.ui.transactions.details

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.galtanix.R
import com.galtanix.databinding.FragmentPaymentRunDetailsBinding
import com.galtanix.domain.model.apTransactions.getStringResource
import com.galtanix.domain.model.apTransactions.stringResource
import com.galtanix.model.apTransactions.APTransactionActionType
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.PaymentRunActionType
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.utils.KeyboardUtils
import com.galtanix.utils.animatePaymentRunTotal
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setupActionbarForNavigationDrawer
import com.galtanix.utils.extensions.showHideKeyboard
import com.galtanix.utils.ui.AutoDismissedDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class PaymentRunDetailsFragment : Hilt_PaymentRunDetailsFragment() {
    /**
     * Assigned in onCreateView and reassigned on every view creation; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPaymentRunDetailsBinding

    /**
     * Scoped to the nav_graph_payment_run graph, so every destination in that graph gets this same
     * instance while the graph stays on the back stack.
     */
    private val paymentRunDetailsSharedViewModel: PaymentRunDetailsSharedViewModel by hiltNavGraphViewModels(R.id.nav_graph_payment_run)
    /**
     * Activity scope means the onApprove, onUnApprove and onSave events read below come from an
     * instance that outlives this fragment's view.
     */
    private val transactionDialogSharedViewModel: TransactionDialogSharedViewModel by activityViewModels()

    private val navArgs: PaymentRunDetailsFragmentArgs by navArgs()

    /**
     * A null bankAccountId is passed on as an empty string. Because this runs from onViewCreated,
     * the details are requested again whenever the view is recreated.
     */
    private fun processNavArgs() {
        val transactionId = navArgs.transactionId
        val bankAccountId = navArgs.bankAccountId

        paymentRunDetailsSharedViewModel.getPaymentRunDetails(transactionId, bankAccountId.orEmpty())
    }

    /**
     * The dialog goes on the activity's fragment manager under a fixed tag, and no result is read
     * here; the choice comes back through transactionDialogSharedViewModel.
     */
    private fun callConfirmDialog(type: APTransactionActionType) {
        TransactionDialog.newInstance(type, ApTransactionType.PAYMENT_RUN)
            .show(requireActivity().supportFragmentManager, TAG_TRANSACTION_DIALOG)
    }

    /**
     * If the key is absent or the array is not of that type, the as? cast yields null and the
     * error path runs instead of the selection update.
     */
    private fun initFragmentResultListeners() {
        setFragmentResultListener("REQUEST_KEY_SELECT_VENDORS_PAYMENT") { _, bundle ->
            val selectedVendors =
                (bundle.getParcelableArray("BUNDLE_KEY_SELECTED_VENDORS_PAYMENT") as? Array<ItemSelect>)
            if (selectedVendors != null) {
                paymentRunDetailsSharedViewModel.setSelectedVendors(selectedVendors.toList())
                switchToVendorTab()
            } else {
                paymentRunDetailsSharedViewModel.showSelectVendorError()
            }
        }
    }

    /**
     * Sets the action bar title from the nav args and attaches all observers to
     * viewLifecycleOwner, so they are dropped with the view.
     */
    private fun initViewModel() {
        setUpSnackBar(paymentRunDetailsSharedViewModel.snackBar)
        activity?.title = navArgs.name

        paymentRunDetailsSharedViewModel.paymentRunDetails.observe(viewLifecycleOwner) { details ->
            details.vendors = details.vendors?.sortedBy { it.name }
            paymentRunDetailsSharedViewModel.isAddOrViewNote(details.note.isNullOrEmpty())
            paymentRunDetailsSharedViewModel.updateUI(details.status)
        }

        // Only a content of exactly true starts the animation; null and false are ignored.
        paymentRunDetailsSharedViewModel.requireTotalNumberAnimation.observe(viewLifecycleOwner) { event ->
            if (event.contentIfNotHandled == true) {
                binding.tvTotalValue.animatePaymentRunTotal(16f)
                binding.vAccountBalance.tvBalanceAfterValue.animatePaymentRunTotal(16f)
            }
        }

        // callUpdateFrom: 1 = action bar up, 2 = confirm dialog, 3 = system back
        paymentRunDetailsSharedViewModel.shouldClose.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let { textResId ->
                when (textResId) {
                    // Updated and saved results both leave the screen, and the snack bar below is
                    // still shown for them.
                    R.string.ap_transactions_details_snackbar_updated,
                    R.string.ap_transactions_details_snackbar_saved -> {
                        findNavController().navigateUp()
                    }
                    R.string.ap_transactions_details_snackbar_approved -> {
                        // For example, a save confirmed in the dialog sets callUpdateFrom to 2 and
                        // lands in the else branch, so the user stays and is sent back to the
                        // vendors tab with saving turned off.
                        when (paymentRunDetailsSharedViewModel.callUpdateFrom) {
                            3 -> findNavController().navigateUp()
                            1 -> {
                                findNavController().navigateUp()
                            }
                            else -> {
                                paymentRunDetailsSharedViewModel.setSaveButtonState(false)
                                switchToVendorTab()
                            }
                        }
                    }
                }

                // Runs for every message id, including ids that none of the branches above match.
                val message = getString(R.string.ap_transactions_details_snackbar_template, getString(textResId))
                paymentRunDetailsSharedViewModel.showSnackBar(message)
            }
        }

        // Builds an error alert for each unhandled message and shows it through
        // AutoDismissedDialog bound to this fragment.
        paymentRunDetailsSharedViewModel.showErrorAlert.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let { errorMessage ->
                val alertDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme).apply {
                    setTitle(R.string.error)
                    setMessage(errorMessage)
                    setPositiveButton(R.string.ok_dialog_button) { dialog, _ -> dialog.dismiss() }
                }.create()

                val autoDismissDialog = AutoDismissedDialog(this, alertDialog).dialog
                autoDismissDialog.setCanceledOnTouchOutside(true)
                // The colour is set in the show listener because getButton returns null until the
                // dialog is shown.
                autoDismissDialog.setOnShowListener {
                    autoDismissDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ff5d5d))
                }
                autoDismissDialog.show()
            }
        }

        // Every failed action gets an error snack bar, but only a failed SAVE started from system
        // back (3) or the up button (1) still leaves the screen; one started from the dialog (2)
        // keeps the user here.
        paymentRunDetailsSharedViewModel.actionError.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                val message = getString(
                    R.string.ap_transactions_details_snackbar_error,
                    getString(it.first.stringResource)
                )
                paymentRunDetailsSharedViewModel.showErrorSnackBar(message)

                if (it.first == PaymentRunActionType.SAVE) {
                    when (paymentRunDetailsSharedViewModel.callUpdateFrom) {
                        // This is the private onBackPressed below, not the activity's.
                        3 -> onBackPressed()
                        1 -> findNavController().navigateUp()
                    }
                }
            }
        }
        // Redrawing the menu makes onPrepareOptionsMenu re-tint the filter icon for the new state.
        paymentRunDetailsSharedViewModel.isDefaultFilter.observe(viewLifecycleOwner){
            requireActivity().invalidateOptionsMenu()
        }

        // Approval leaves callUpdateFrom unchanged, so the approved branch in the shouldClose
        // observer follows whatever value the last update path set.
        transactionDialogSharedViewModel.onApprove.observe(viewLifecycleOwner) {
            if (it.contentIfNotHandled != null) {
                paymentRunDetailsSharedViewModel.approvePaymentRun()
            }
        }

        transactionDialogSharedViewModel.onUnApprove.observe(viewLifecycleOwner) {
            if (it.contentIfNotHandled != null) {
                paymentRunDetailsSharedViewModel.unApprovePaymentRun()
            }
        }

        transactionDialogSharedViewModel.onSave.observe(viewLifecycleOwner) {
            if (it.contentIfNotHandled != null) {
                // Set before the update so the result observers know the request came from the
                // dialog and keep the user on the screen.
                paymentRunDetailsSharedViewModel.callUpdateFrom = 2
                paymentRunDetailsSharedViewModel.updatePaymentRun()
            }
        }
    }

    private fun initViews() {
        // Tied to viewLifecycleOwner, so the callback is removed with the view. With pending
        // changes it saves instead of leaving, and the observers do the navigation once the update
        // reports back.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (paymentRunDetailsSharedViewModel.isUpdatePaymentRun()) {
                paymentRunDetailsSharedViewModel.callUpdateFrom = 3
                paymentRunDetailsSharedViewModel.updatePaymentRun()
            } else {
                findNavController().popBackStack()
            }
        }

        // Without this, onCreateOptionsMenu, onPrepareOptionsMenu and onOptionsItemSelected are
        // not called for this fragment.
        setHasOptionsMenu(true)
        // Throws ClassCastException if the fragment is hosted by any other activity.
        val mainActivity = requireActivity() as MainActivity
        // The up button mirrors the back callback but records origin 1 and uses navigateUp rather
        // than popBackStack.
        setupActionbarForNavigationDrawer(mainActivity, true) {
            if (paymentRunDetailsSharedViewModel.isUpdatePaymentRun()) {
                paymentRunDetailsSharedViewModel.callUpdateFrom = 1
                paymentRunDetailsSharedViewModel.updatePaymentRun()
            } else {
                findNavController().navigateUp()
            }
        }
        showHideKeyboard(false)

        with(binding.viewPager) {
            adapter = PaymentRunDetailsPagerAdapter(this@PaymentRunDetailsFragment)
        }

        // Tab 0 shows the vendors, tab 1 the note
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                PaymentRunDetailsPagerAdapter.POSITION_VENDORS -> getString(R.string.ap_transactions_details_tab_dimreport)
                PaymentRunDetailsPagerAdapter.POSITION_BASIC_INFO -> getString(R.string.ap_transactions_details_tab_other)
                else -> ""
            }.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
        }.attach()

        // Also fires for programmatic page changes from switchToVendorTab and the add-note click,
        // keeping the view model's vendor-tab flag in step with the visible page.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                paymentRunDetailsSharedViewModel.setIsVendorTab(position == PaymentRunDetailsPagerAdapter.POSITION_VENDORS)
            }
        })

        binding.btnSave.setOnClickListener { callConfirmDialog(APTransactionActionType.SAVE) }
        binding.btnApprove.setOnClickListener { callConfirmDialog(APTransactionActionType.APPROVE) }
        binding.btnUnapprove.setOnClickListener { callConfirmDialog(APTransactionActionType.UN_APPROVE) }
        // Moves to the note page first, then asks the view model to bring up the note keyboard.
        binding.tvAddNote.setOnClickListener {
            binding.viewPager.setCurrentItem(PaymentRunDetailsPagerAdapter.POSITION_BASIC_INFO, true)
            paymentRunDetailsSharedViewModel.requireShowNoteKeyboard()
        }

        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Each non-null view lifecycle gets a KeyboardUtils observer that forwards the
                // keyboard's open or closed state to the view model.
                viewLifecycleOwnerLiveData.observe(owner) {
                    it?.lifecycle?.addObserver(KeyboardUtils(requireActivity(), object : KeyboardUtils.SoftKeyboardToggleListener {
                        override fun onToggleSoftKeyboard(isOpen: Boolean) {
                        paymentRunDetailsSharedViewModel.setKeyboardState(isOpen)
                    } }))
                }
            }
        })
    }

    private fun switchToVendorTab() {
        binding.viewPager.setCurrentItem(PaymentRunDetailsPagerAdapter.POSITION_VENDORS, true)
    }

    /**
     * Starts a fresh MainActivity first when this activity is the task root, then navigates up in
     * either case.
     */
    private fun onBackPressed() {
        val activity = requireActivity()
        if (activity.isTaskRoot) {
            startActivity(MainActivity.newInstance(requireContext()))
        }
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToRoot false. The lifecycle owner lets the layout's LiveData
        // bindings update, and the layout's viewModel variable is the shared view model.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_payment_run_details,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = paymentRunDetailsSharedViewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both calls act on the hosting activity's window and layout, not on this fragment's view,
        // and the second needs MainActivity as host.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        (requireActivity() as MainActivity).removeTopAndBottomPadding()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_payment_run, menu)
    }

    /**
     * Sends the ids of the currently selected vendors and every loaded vendor to the selection
     * screen, with empty arrays when nothing is loaded yet; the choice returns through the
     * listener set in initFragmentResultListeners. The result is always super's, even when the
     * filter item was handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.fragmentFilter -> {
                val vendors = paymentRunDetailsSharedViewModel.paymentRunDetails.value?.vendors
                val selectedVendors = paymentRunDetailsSharedViewModel.selectedVendors.value?.map {
                    it.id
                } ?: listOf()

                val action = PaymentRunDetailsFragmentDirections
                    .actionFragmentFilterByToFragmentSelectVendor(
                        selectedVendors.toTypedArray(),
                        vendors?.toTypedArray() ?: arrayOf()
                    )
                navigateSafe(action)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // color_101BB0 is used only when isDefaultFilter is exactly true; false or a missing value
        // gives color_ff5d5d.
        val colorResId =
            if (paymentRunDetailsSharedViewModel.isDefaultFilter.value == true) R.color.color_101BB0 else R.color.color_ff5d5d
        menu.findItem(R.id.fragmentFilter)?.apply {
            icon?.let {
                DrawableCompat.setTint(it, ContextCompat.getColor(requireContext(), colorResId))
            }
        }
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Runs after onCreateView has set binding. Observers are attached last, once the listeners,
     * callbacks and pager they drive are in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        processNavArgs()
        initFragmentResultListeners()
        initViews()
        initViewModel()
    }

    companion object {
        /**
         * Tag under which the confirmation dialog is added to the activity's fragment manager.
         */
        private const val TAG_TRANSACTION_DIALOG = "TAG_TRANSACTION_DIALOG"
    }
}
