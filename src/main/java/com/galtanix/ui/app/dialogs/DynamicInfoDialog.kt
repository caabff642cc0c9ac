/*
 * Shows a one-button alert whose title is a string resource id and whose message is a literal
 * string, both carried in the fragment arguments so the framework can rebuild the dialog from
 * them. newInstance stores the two values, and onCreateDialog reads them back and leaves out
 * whichever one is missing or marked as a placeholder.
 */
package com.galtanix.ui.app.dialogs

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment

import com.galtanix.R

/**
 * Alert dialog that will be showed with custom message and custom title that will explain what has happened
 * to App user.
 */

class DynamicInfoDialog: AppCompatDialogFragment() {

    companion object {

        @JvmStatic
        fun newInstance(title: Int, message: String): DynamicInfoDialog {
            val bundle = Bundle()
            bundle.putInt("TITLE", title)
            bundle.putString("MESSAGE", message)
            return DynamicInfoDialog().apply { arguments = bundle }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // getInt returns 0 for a missing key, so this is null only when there are no arguments at
        // all.
        val titleResource = arguments?.getInt("TITLE")
        val messageResource = arguments?.getString("MESSAGE")

        // activity!! throws if the fragment is not attached when the dialog is built.
        val dialog = AlertDialog.Builder(activity!!)
            .setPositiveButton(R.string.s_ok) { dialog, _ -> dialog?.dismiss() }
            .create()

        // The unnamed-label id works as a sentinel, so passing it gives an alert with no title.
        if (titleResource != null && titleResource != R.string.a_dialog_alert_title_labeb_unnamed) dialog.setTitle(titleResource)
        // Both null and "" leave the alert without a message.
        if (!messageResource.isNullOrEmpty()) dialog.setMessage(messageResource)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
