/*
 * Shows a modal dialog that collects a comment for one transfer action and hands it to the
 * activity-scoped transfer details view model. The action type travels in the fragment arguments.
 * It sets the dialog title and is pushed into the dialog's own view model as the button title. The
 * action button is enabled only while the text field holds at least one character, and either
 * button dismisses the dialog.
 */
package com.galtanix.ui.transfers.details

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.galtanix.R
import com.galtanix.databinding.DialogSendCommentTransferDetailsBinding
import com.galtanix.model.itemtransfer.details.TransferDetailsActionType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransferAddCommentDialog : DialogFragment() {
    companion object {
        private const val ACTION_TYPE = "ACTION_TYPE"
        /**
         * Stores the action as a Parcelable argument so it survives fragment re-creation;
         * onCreateDialog reads it back.
         */
        fun newInstance(action: TransferDetailsActionType): TransferAddCommentDialog {
            val fragment = TransferAddCommentDialog()
            val args = Bundle()
            args.putParcelable(ACTION_TYPE, action)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Both view models are activity-scoped, so the dialog shares the instances the host screen
     * uses, and that is how the comment reaches it.
     */
    private val addCommentDialogViewModel by activityViewModels<TransferAddCommentDialogViewModel>()

    private val transferDetailsViewModel by activityViewModels<TransferDetailsViewModel>()

    private lateinit var binding: DialogSendCommentTransferDetailsBinding
    private var actionType: TransferDetailsActionType? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        actionType = arguments?.getParcelable(ACTION_TYPE) as? TransferDetailsActionType

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_send_comment_transfer_details, null, false
        )

        binding.viewModel = addCommentDialogViewModel

        // With no action argument, the title and button text fall back to empty text.
        val actionTypeText = actionType?.name ?: ""
        val buttonText = actionType?.name ?: ""
        addCommentDialogViewModel.setupButtonTitle(buttonText)

        val builder = AlertDialog.Builder(requireContext(), R.style.TransferDialog)
        val dialog = builder.setView(binding.root)
            .setTitle(getString(R.string.transfer_add_comments_dialog, actionTypeText))
            .create()

        binding.etComment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text enables the button, whitespace included: typing "a" enables
                // it and clearing the field disables it.
                binding.btnAction.isEnabled = (s?.length ?: 0) >= 1
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                binding.btnAction.isEnabled = (s?.length ?: 0) >= 1
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.btnAction.isEnabled = (s?.length ?: 0) >= 1
            }
        })

        binding.btnAction.setOnClickListener {
            // If no action was read, the action defaults to Save; the dialog closes after the
            // call.
            transferDetailsViewModel.handleItemTransferWithComment(
                binding.etComment.text.toString(),
                actionType ?: TransferDetailsActionType.Save
            )
            this@TransferAddCommentDialog.dialog?.dismiss()
        }

        binding.btnCancel.setOnClickListener {
            this@TransferAddCommentDialog.dialog?.dismiss()
        }

        return dialog
    }

}
