/*
 * Hosts a transaction details screen drawn with Compose inside a fragment, with one view model
 * shared by the Compose navigation host and the fragment's own observers. onCreateView returns a
 * ComposeView that renders the nav host in the app theme. onViewCreated then sets the activity
 * title and action bar, and observes one-shot close and error events from the view model to build
 * localized snackbar messages. A close event shows a success or warning snackbar and then
 * navigates up, while an error event only shows an error snackbar.
 */
package com.galtanix.ui.transactions.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.domain.model.apTransactions.getStringResource
import com.galtanix.domain.model.apTransactions.stringResource
import com.galtanix.donations.details.DetailsHeaderUiModel
import com.galtanix.model.apTransactions.APTransactionActionType
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.transactions.details.navigation.TransactionDetailsNavHost
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setupActionbarForNavigationDrawer
import com.galtanix.utils.extensions.showHideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TransactionDetailsFragment : Hilt_TransactionDetailsFragment() {
    /**
     * Scoped to this fragment by viewModels(), so the nav host and the observers below use the
     * same instance.
     */
    private val transactionsDetailsSharedViewModel: TransactionsDetailsSharedViewModel by viewModels()

    private fun initViewModel() {
        with(transactionsDetailsSharedViewModel) {
            this@TransactionDetailsFragment.setUpSnackBar(snackBar)
            shouldClose.observe(viewLifecycleOwner) {
                // The branch runs only when contentIfNotHandled yields a non-null value.
                it.contentIfNotHandled?.let { successActionType ->
                    when (successActionType) {
                        is SuccessActionType.Success -> {
                            // When the transaction type has no string resource, that slot of the
                            // success message is filled with an empty string.
                            val actionTypeStringRes = apTransactionType.stringResource
                            val successTextWithParams = getString(
                                R.string.credit_card_success_msg,
                                if (actionTypeStringRes != null) getString(actionTypeStringRes) else "",
                                getString(successActionType.stringResId)
                            )
                            transactionsDetailsSharedViewModel.showSuccessSnackBar(successTextWithParams)
                        }

                        is SuccessActionType.Warning -> transactionsDetailsSharedViewModel.showWarningSnackBar(
                            successActionType.message
                        )
                    }
                    // Runs after both the success and the warning branch, so either outcome closes
                    // the screen.
                    findNavController().navigateUp()
                }
            }
            actionError.observe(viewLifecycleOwner) {
                // The payload is destructured into an action type and a transaction type. Inside
                // this block, the lambda parameter apTransactionType takes precedence over any
                // view model property of the same name.
                it.contentIfNotHandled?.let { (apTransactionActionType, apTransactionType) ->
                    val message = when (apTransactionActionType) {
                        // VIEW failures get a dedicated message built from the view model's
                        // username. Every other action type combines the action name with the
                        // transaction type name.
                        APTransactionActionType.VIEW ->
                            getString(
                                R.string.transaction_details_view_error_msg,
                                transactionsDetailsSharedViewModel.username
                            )

                        else -> {
                            val actionTypeStringRes =
                                getString(apTransactionActionType.getStringResource())
                            val transactionTypeStringRes = apTransactionType.stringResource
                            getString(
                                R.string.transaction_details_error_msg,
                                actionTypeStringRes,
                                if (transactionTypeStringRes != null) getString(
                                    transactionTypeStringRes
                                ) else ""
                            )
                        }
                    }
                    transactionsDetailsSharedViewModel.showErrorSnackBar(message)
                }
            }
        }
    }

    private fun initViews() {
        (requireActivity() as? MainActivity)?.let { mainActivity ->
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection is tied to the view lifecycle scope. collectLatest drops an
                // unfinished update when a newer ui model arrives. The cast throws if
                // topBarUiModel is not a DetailsHeaderUiModel.
                transactionsDetailsSharedViewModel.uiModel.collectLatest {
                    mainActivity.title =
                        ((it.topBarUiModel as DetailsHeaderUiModel).topAppBarUiModel.title)
                }
            }
            setupActionbarForNavigationDrawer(this, mainActivity, true)
        }
        showHideKeyboard(false)
    }

    /**
     * Passed to the nav host as its close callback, so closing from Compose navigates the same way
     * as a close event.
     */
    private fun onBackPressed() {
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                R365Theme {
                    TransactionDetailsNavHost(
                        viewModel = transactionsDetailsSharedViewModel,
                        close = ::onBackPressed,
                        shouldShowTopBar = requireActivity() !is MainActivity
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls use viewLifecycleOwner, which is only available once the view exists, so they
        // run here rather than in onCreate.
        initViews()
        initViewModel()
    }
}
