/*
 * Builds a confirmation dialog for applying an action to a transaction, using the action and
 * transaction types that newInstance stores in the fragment arguments. The title, message and
 * positive button label all come from the string resources of those two types. A comment field is
 * shown only for DENY. The positive button passes the action and the typed comment to a view model
 * shared with the host activity, then dismisses; Cancel only dismisses.
 */
package com.galtanix.ui.transactions.details

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.galtanix.R
import com.galtanix.databinding.DenyTransactionRequestBinding
import com.galtanix.domain.model.apTransactions.getStringResource
import com.galtanix.domain.model.apTransactions.stringResource
import com.galtanix.model.apTransactions.APTransactionActionType
import com.galtanix.model.apTransactions.ApTransactionType
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class TransactionDialog : Hilt_TransactionDialog() {
    private lateinit var binding: DenyTransactionRequestBinding

    companion object {
        /**
         * Argument keys: newInstance writes these and onCreateDialog reads them, so both sides
         * must use the same constants.
         */
        private const val ACTION_TYPE = "ACTION_TYPE"
        private const val TRANSACTION_TYPE = "TRANSACTION_TYPE"

        /**
         * Passing the types through arguments rather than constructor fields lets them survive
         * when the system recreates the fragment.
         */
        fun newInstance(
            actionType: APTransactionActionType,
            transactionType: ApTransactionType,
        ): TransactionDialog = TransactionDialog().apply {
            arguments = Bundle().apply {
                putParcelable(ACTION_TYPE, actionType)
                putParcelable(TRANSACTION_TYPE, transactionType)
            }
        }
    }

    /**
     * Scoped to the activity, so whatever screen observes the same instance receives the clicks
     * made in this dialog.
     */
    private val transactionDialogSharedViewModel: TransactionDialogSharedViewModel by activityViewModels()

    /**
     * getParcelable(String) and capitalize are deprecated APIs that are still used below.
     */
    @Suppress("DEPRECATION")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The as? casts give null when an argument is missing or of another type; null then falls
        // back to default strings, and notifyClick ignores it.
        val actionType = arguments?.getParcelable<Parcelable>(ACTION_TYPE) as? APTransactionActionType
        val transactionType = arguments?.getParcelable<Parcelable>(TRANSACTION_TYPE) as? ApTransactionType

        // Button label, for example "approve" becomes "Approve"; unlike the title and message, it
        // falls back to R.string.unknown.
        val actionTypeStr = getString(actionType?.getStringResource() ?: R.string.unknown).capitalize(Locale.getDefault())

        // Inflated with no parent because the AlertDialog hosts the view through setView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.deny_transaction_request, null, false)
        // Only a denial asks for a comment.
        binding.shouldShowComment = actionType == APTransactionActionType.DENY

        val builder = AlertDialog.Builder(
            requireContext(),
            if (actionType == APTransactionActionType.DENY) R.style.AlertDialogCustom else R.style.AlertDialog
        )
            .setView(binding.root)
            .setTitle(
                "${getString(actionType?.getStringResource() ?: R.string.empty_string)
                    .capitalize(Locale.getDefault())} ${getString(transactionType?.stringResource ?: R.string.empty_string)}?"
            )
            .setMessage(
                getString(
                    R.string.transaction_action_confirmation_message,
                    getString(actionType?.getStringResource() ?: R.string.empty_string),
                    getString(transactionType?.stringResource ?: R.string.empty_string),
                )
            )
            .setPositiveButton(actionTypeStr) { dialog, _ ->
                transactionDialogSharedViewModel.notifyClick(actionType, binding.etComment.text.toString())
                // The view model is notified before the dialog closes, so the comment text is read
                // while the view still exists.
                dialog?.dismiss()
            }
            .setNegativeButton(getString(R.string.common_cancel)) { dialog, _ ->
                dialog?.dismiss()
            }.create()
        // Taps outside the dialog do not close it, so the user must press one of the buttons.
        builder.setCanceledOnTouchOutside(false)
        return builder
    }
}
