package com.galtanix.ui.transactions.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donations.transactions.list.TransactionsListViewModel
import com.galtanix.donations.transactions.list.navigation.TransactionsNavHost
import com.galtanix.donations.transactions.list.tabs.ApprovedTransactionsTabViewModel
import com.galtanix.donations.transactions.list.tabs.DomainTransaction
import com.galtanix.donations.transactions.list.tabs.UnApprovedTransactionsTabViewModel
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.SnackBarUtil
import com.galtanix.utils.AppReviewHandler
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setupActionbarForNavigationDrawer
import com.galtanix.utils.extensions.showAppFeedbackPrompt
import com.galtanix.utils.ui.AutoDismissedDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A List Fragment that display all the transactions.
 * List of transactions is displayed here based on [TransactionsListType], that can display list of
 * approval transactions / payment run.
 * Also this Fragment, display list of pending transactions and approved transactions.
 */
@AndroidEntryPoint
class TransactionsListFragment : Hilt_TransactionsListFragment() {

    //region Create instance
    private val transactionsListViewModel: TransactionsListViewModel by viewModels()
    /**
     * Both tab ViewModels are scoped to this fragment. The nav host's tabs therefore share these
     * instances, and the instances survive configuration changes.
     */
    private val unapprovedTransactionsTabViewModel: UnApprovedTransactionsTabViewModel by viewModels()
    private val approvedTransactionsViewModel: ApprovedTransactionsTabViewModel by viewModels()
    val navArgs: TransactionsListFragmentArgs by navArgs()

    @Inject
    lateinit var appReviewHandler: AppReviewHandler

    // SnackBar
    private lateinit var documentActivityLauncher: ActivityResultLauncher<Intent>
    //endregion

    //region Create View
    /**
     * Set up the SnackBar from the ViewModel.
     */
    private fun initViewModel() {
        // Snackbar messages come from transactionsListViewModel only. The tab ViewModels'
        // snackbars are not wired here.
        setUpSnackBar(transactionsListViewModel.snackBar)
    }

    /**
     * Register activity result launcher
     */
    private fun registerActivityResultLaunchers() {
        documentActivityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // A RESULT_OK with no data Intent shows neither the snackbar nor the review
                    // prompt.
                    val data: Intent? = result.data
                    data?.let { onResultIntent: Intent ->
                        //region Show SnackBar
                        onResultIntent.getParcelableExtra<SnackBarProps>(SnackBarProps.EXTRA_SNACK_BAR_PROPS)
                            ?.let { snackBarProps ->
                                SnackBarUtil.show(requireActivity(), false, snackBarProps)
                            }
                        //endregion

                        //region Show App Review Dialog
                        showAppReviewDialog(onResultIntent)
                        //endregion
                    }
                }
            }
    }

    /**
     * Show app review dialog.
     */
    private fun showAppReviewDialog(intent: Intent) {
        // The prompt is opt-in. A missing extra reads as false, and no dialog is shown.
        val showReviewPrompt = intent.getBooleanExtra("BUNDLE_KEY_SHOW_REVIEW_PROMPT", false)
        if (showReviewPrompt) {
            // Falls back to the default message when the caller sends no message resource.
            val reviewDialogMessage = intent.getIntExtra(
                "BUNDLE_KEY_REVIEW_PROMPT_MESSAGE", R.string.like_365_app_message
            )
            //region Show App Review Dialog
            AlertDialog.Builder(
                requireContext(), R.style.CustomDialogTheme
            ).apply {
                setTitle(R.string.like_365_app)
                setMessage(getString(reviewDialogMessage))
                // Accepting the prompt and declining it pass different showAfter values to
                // updateNextAppReviewPromptDate.
                setPositiveButton(R.string.yes_like_app) { dialog, _ ->
                    appReviewHandler.startReviewFlow(requireActivity())
                    transactionsListViewModel.updateNextAppReviewPromptDate(newDate = 1)
                    dialog.dismiss()
                }
                setNegativeButton(R.string.not_really) { dialog, _ ->
                    showAppFeedbackPrompt()
                    transactionsListViewModel.updateNextAppReviewPromptDate(newDate = 0)
                    dialog?.dismiss()
                }
                val alertDialog = create()
                alertDialog.setCanceledOnTouchOutside(true)
                alertDialog.show()
                AutoDismissedDialog(this@TransactionsListFragment, alertDialog).dialog
            }
            //endregion
        }
    }
    //endregion

    /**
     * Navigate to the details screen of the selected transaction.
     */
    private fun handleTransactionClick(
        domain: DomainTransaction, type: TransactionsListType
    ) {

        when (type) {
            TransactionsListType.APPROVAL, TransactionsListType.AP_TRANSACTION -> {
                // The list type must match the item kind. An APPROVAL or AP_TRANSACTION list
                // handed a PaymentRunItem throws IllegalArgumentException here. The check also
                // smart-casts domain so that item can be read.
                require(domain is DomainTransaction.TransactionItem)
                val id = domain.item.id
                val apTransactionType = domain.item.apTransactionType
                // In approval lists the user may approve only when they own the item and are also
                // the current approver. A null workflow counts as not the approver. Pending AP
                // transactions check ownership alone.
                val isApprove = if (type == TransactionsListType.APPROVAL) {
                    domain.item.isCurrentUser && domain.item.workflow?.isCurrentApprover == true
                } else {
                    domain.item.isCurrentUser
                }
                navigateSafe(
                    TransactionsListFragmentDirections.actionToTransactionDetails(
                        transactionType = apTransactionType,
                        title = domain.item.name,
                        transactionId = id,
                        isAssignedToMe = isApprove,
                    )
                )
            }

            TransactionsListType.PAYMENT_RUN -> {
                // Payment run lists accept only PaymentRunItem. Any other kind throws
                // IllegalArgumentException before navigation.
                require(domain is DomainTransaction.PaymentRunItem)
                val id = domain.item.id
                val bankAccountId = domain.item.bankAccount.id
                navigateSafe(
                    TransactionsListFragmentDirections.actionToTransactionPaymentRunDetails(
                        transactionId = id,
                        name = domain.item.name,
                        bankAccountId = bankAccountId
                    )
                )
            }
        }
    }

    //region Init Views
    /**
     * Create a method to initialize ActionBar.
     */
    fun initViews() {
        // The host must be MainActivity. Any other activity fails with a ClassCastException here
        // and in the casts below.
        setupActionbarForNavigationDrawer(
            requireActivity() as MainActivity,
            isTabLayout = false,
            title = getString(
                when (navArgs.transactionListType) {
                    TransactionsListType.APPROVAL -> R.string.approval_transaction
                    TransactionsListType.AP_TRANSACTION -> R.string.pending_transactions
                    TransactionsListType.PAYMENT_RUN -> R.string.payment_run
                }
            ),
            isNavigateToBack = false,
        )
        (requireActivity() as MainActivity).makeTransactionsListBoldAndColored(navArgs.transactionListType)
        (requireActivity() as MainActivity).apply {
            // The back arrow replaces the drawer toggle only when the screen was opened from the
            // approvals dashboard. The AP_TRANSACTION list always keeps the drawer.
            if (navArgs.fromApprovalsDashboard && navArgs.transactionListType != TransactionsListType.AP_TRANSACTION) {
                replaceNavigationDrawer(drawerId = R.drawable.ic_arrow_back) {
                    onBackPressed()
                }
            }
        }
    }
    //endregion

    //region Override Method
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                R365Theme {
                    // Selection is routed back to the fragment because navigation to the details
                    // screens uses this fragment's directions.
                    TransactionsNavHost(
                        navigateToTransactionDetails = { selected: DomainTransaction, listType: TransactionsListType ->
                            handleTransactionClick(selected, listType)
                        },
                        viewModel = transactionsListViewModel,
                        unapprovedTransactionsTabViewModel = unapprovedTransactionsTabViewModel,
                        approvedTransactionsViewTabViewModel = approvedTransactionsViewModel,
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so returning from a details screen reloads the dashboard data.
        transactionsListViewModel.getApprovalsDashboard()
        // Let the content draw behind the system bars
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
    }

    /**
     * This method is called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle)
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once they know their view hierarchy has been completely created.
     * @param view: View The View returned by onCreateView(LayoutInflater, ViewGroup, Bundle).
     * @param savedInstanceState: Bundle? If non-null, this fragment is being re-constructed from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialize the view
        initViews()
        // Result launchers have to be registered before the fragment is started, so this stays in
        // onViewCreated and not in a click handler or a later callback.
        registerActivityResultLaunchers()
        initViewModel()
    }
    //endregion
}
