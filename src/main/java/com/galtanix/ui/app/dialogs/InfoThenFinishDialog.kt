package com.galtanix.ui.app.dialogs

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment

import com.galtanix.R

/**
 * Alert dialog with predefined message and predefined title that will explain what have happened
 * to application user.
 * After application app user approves this questions, Activity that started this dialog will
 * immediately finish itself.
 */
class InfoThenFinishDialog : AppCompatDialogFragment()  {

    companion object{

        /**
         * Takes the same resource-id arguments as InfoDialog; only the button behaviour differs.
         */
        @JvmStatic
        fun newInstance(title: Int, message: Int): InfoThenFinishDialog{
            val bundle = Bundle()
            bundle.putInt("TITLE", title)
            bundle.putInt("MESSAGE", message)
            return InfoThenFinishDialog().apply { arguments = bundle }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val titleResource = arguments?.getInt("TITLE")
        val messageResource = arguments?.getInt("MESSAGE")

        val dialog = AlertDialog.Builder(activity!!)
            .setPositiveButton(R.string.a_dialog_alert_button_ok){ dialog, _ ->
                dialog?.dismiss()
                // The host activity finishes only through this button. Dismissing the dialog any
                // other way leaves the activity running.
                activity!!.finish()
            }.create()

        if(titleResource != null && titleResource != R.string.a_dialog_alert_title_labeb_unnamed) dialog.setTitle(titleResource)
        if(messageResource != null && messageResource != R.string.a_dialog_alert_title_labeb_unnamed) dialog.setMessage(resources.getString(messageResource))
        // Tapping outside cannot dismiss it, so that path never skips the finish.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
