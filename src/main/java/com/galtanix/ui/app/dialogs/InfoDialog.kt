/*
 * Shows a one-button alert whose title and message are both string resource ids, stored by
 * newInstance in the fragment arguments and resolved in onCreateDialog. Either part is left out
 * when it is missing or equals the unnamed-label id. The alert ignores taps outside it, so the
 * user closes it with the OK button.
 */
package com.galtanix.ui.app.dialogs

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment

import com.galtanix.R

/**
 * Alert dialog with predefined message and predefined title that will explain what have happened
 * to application user.
 */

class InfoDialog : AppCompatDialogFragment() {

    companion object {

        @JvmStatic
        fun newInstance(title: Int, message: Int): InfoDialog {
            val bundle = Bundle()
            bundle.putInt("TITLE", title)
            bundle.putInt("MESSAGE", message)
            return InfoDialog().apply { arguments = bundle }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val titleResource = arguments?.getInt("TITLE")
        // As with the title, this is null only when the fragment has no arguments bundle.
        val messageResource = arguments?.getInt("MESSAGE")

        val dialog = AlertDialog.Builder(activity!!)
            .setPositiveButton(R.string.a_dialog_alert_button_ok) { dialog, _ -> dialog?.dismiss() }
            .create()

        if (titleResource != null && titleResource != R.string.a_dialog_alert_title_labeb_unnamed) dialog.setTitle(titleResource)
        // The message is checked against the same unnamed-title id as the title. That id therefore
        // blanks either part, and any other id is resolved to text here.
        if (messageResource != null && messageResource != R.string.a_dialog_alert_title_labeb_unnamed) dialog.setMessage(resources.getString(messageResource))
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
