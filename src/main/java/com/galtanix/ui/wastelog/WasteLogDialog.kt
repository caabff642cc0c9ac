/*
 * Builds a yes/no confirmation alert for one waste-log action and reports the user's choice to a
 * view model shared at activity scope. The action type and the waste/non-waste wording come from
 * fragment arguments, so instances should come from newInstance, which sets them before
 * onCreateDialog reads them. Pressing the positive button passes the action to notifyClick, which
 * fires that action's one-shot event. Either button, or a cancel, sets isShowConfirmDialog back to
 * true.
 */
package com.galtanix.ui.wastelog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.galtanix.R
import com.galtanix.domain.model.wastelogs.stringResource
import com.galtanix.model.wastelogs.WasteLogActionType
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class WasteLogDialog : Hilt_WasteLogDialog() {

    /**
     * Activity scope gives the host activity and its fragments the same instance, so they observe
     * the events this dialog fires.
     */
    private val dialogSharedViewModel: WasteLogDialogSharedViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val actionType = arguments?.getParcelable<WasteLogActionType>(ACTION_TYPE)
        // Without arguments, or without this key, the dialog falls back to the waste-log wording.
        val isWasteType = arguments?.getBoolean(IS_WASTE_LOG_TYPE) ?: true
        val positiveString =
            getString(actionType?.stringResource ?: R.string.yes).replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
        val builder = AlertDialog.Builder(requireContext(), R.style.WastLogAlertDialogStyle)
        // The title string takes the capitalised action label as its format argument.
        val titleResId = if(isWasteType) R.string.dialog_title_are_you_ready else
            R.string.dialog_title_are_you_ready_pos
        val wastLogActionType = getString(actionType?.stringResource ?: R.string.this_waste_log).replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
        val hasComplete = if(isWasteType) R.string.dialog_message_you_want_to_mark_as_completed else
            R.string.dialog_message_you_want_to_mark_as_completed_pos
        // The message embeds the label fully lowercased with Locale.ROOT, unlike the title and
        // button, which keep the label's case and capitalise it with the default locale.
        val txtComplete = getString(actionType?.stringResource ?: R.string.this_waste_log).lowercase(Locale.ROOT)
        val dialog = builder
            .setTitle(getString(titleResId, wastLogActionType))
            .setMessage(
                getString(
                    hasComplete ,
                    txtComplete
                )
            )
            .setPositiveButton(positiveString) { dialog, _ ->
                dialogSharedViewModel.notifyClick(actionType)
                // The flag is set after notifyClick, so observers reacting to the event still see
                // the old value.
                dialogSharedViewModel.isShowConfirmDialog = true
                dialog?.dismiss()
            }
            .setNegativeButton(getString(R.string.no)) { dialog, _ ->
                dialogSharedViewModel.isShowConfirmDialog = true
                dialog?.dismiss()
            }
            .create()
        // Outside taps do not close the dialog.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    // Back cancels the dialog without a button, so the flag is restored here too.
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dialogSharedViewModel.isShowConfirmDialog = true
    }

    companion object {
        private const val ACTION_TYPE = "ACTION_TYPE"
        private const val IS_WASTE_LOG_TYPE = "IS_WASTE_LOG_TYPE"

        /**
         * isWasteLogType defaults to true, matching the fallback in onCreateDialog.
         */
        fun newInstance(actionType: WasteLogActionType, isWasteLogType: Boolean = true) = WasteLogDialog().apply {
            arguments = bundleOf(ACTION_TYPE to actionType, IS_WASTE_LOG_TYPE to isWasteLogType)
        }
    }
}
