/*
 * Asks the user to confirm a decision and type a reason, then passes the dialog type and the
 * reason text to the host. The host context must implement RequestDecisionListener, which onAttach
 * checks and onDestroy clears. The dialog type chosen in newInstance sets both the theme and the
 * positive button label. Title and message are optional resource ids, and the unnamed-label id
 * counts as absent.
 */
package com.galtanix.ui.app.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment

import com.galtanix.R
import com.galtanix.ui.requests.RequestDecisionListener

class RequestDecisionDialog: AppCompatDialogFragment() {

    /**
     * Holds the host from onAttach until onDestroy. The ?. call in the button handler skips
     * reporting once it has been cleared.
     */
    private var requestDecisionListener: RequestDecisionListener? = null

    companion object{
        /**
         * For example "TAG_com.galtanix.ui.app.dialogs.RequestDecisionDialog".
         */
        val TAG = "TAG_${RequestDecisionDialog::class.java.name}"

        private const val TITLE = "TITLE"
        private const val MESSAGE = "MESSAGE"
        private const val DIALOG_TYPE = "DIALOG_TYPE"

        /**
         * The dialogType stored here is returned unchanged to the listener, so the host can tell
         * which decision was confirmed.
         */
        fun newInstance(@DialogType dialogType: Int, title: Int, message: Int): RequestDecisionDialog{
            val fragment = RequestDecisionDialog()
            val bundle = Bundle()
            bundle.putInt(DIALOG_TYPE, dialogType)
            bundle.putInt(TITLE, title)
            bundle.putInt(MESSAGE, message)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A host that does not implement the listener causes an IllegalArgumentException as soon
        // as the fragment attaches.
        requestDecisionListener = if(context is RequestDecisionListener) context
        else throw java.lang.IllegalArgumentException("Context must implement [RequestDecisionListener]")
    }

    @SuppressLint("DefaultLocale")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // -1 appears only when there are no arguments, and a missing key gives 0. Both values take
        // the else branch.
        val dialogType = arguments?.getInt(DIALOG_TYPE) ?: -1
        val titleResource = arguments?.getInt(TITLE)
        val messageResource = arguments?.getInt(MESSAGE)

        var positiveButtonText = getString(R.string.s_ok)
        // Type 1 gives the void-check label with the Void theme, and type 2 gives the reopen label
        // with the Reopen theme. Any other value keeps the OK label and uses the Minimize theme.
        val themeId : Int = when(dialogType){
            1 -> {
                positiveButtonText = getString(R.string.s_void_check).uppercase()
                R.style.DialogTheme_Void
            }
            2 -> {
                positiveButtonText = getString(R.string.s_warning_reopen).uppercase()
                R.style.DialogTheme_Reopen
            }
            else -> {
                R.style.DialogTheme_Minimize
            }
        }

        // The inflated view is captured by the positive-button lambda, which reads the reason
        // field from it when the button is pressed.
        val view = View.inflate(requireContext(), R.layout.dialog_general_decision_request, null)
        val dialog = AlertDialog.Builder(requireContext(), themeId)
            .setView(view)
            .setPositiveButton(positiveButtonText){ dialog, _ ->
                requestDecisionListener?.onRequestDecision(dialogType, view.findViewById<EditText>(R.id.etRequestedDecisionReason)!!.text.toString())
                // The listener receives the reason before the dialog is dismissed, and the reason
                // may be empty. Cancel only dismisses and reports nothing.
                dialog?.dismiss()
            }.setNegativeButton(getString(R.string.s_cancel).uppercase()){dialog, _ ->
                dialog?.dismiss()
            }.create()

        if(titleResource != null && titleResource != R.string.a_dialog_alert_title_labeb_unnamed) dialog.setTitle(titleResource)
        // The message is resolved through the dialog's themed context rather than the fragment's
        // resources.
        if(messageResource != null && messageResource != R.string.a_dialog_alert_title_labeb_unnamed) dialog.setMessage(dialog.context.getString(messageResource))
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onDestroy() {
        // Clearing the reference stops the fragment from keeping the host alive after it is
        // destroyed.
        requestDecisionListener = null

        super.onDestroy()
    }
}
