/*
 * Two Fragment extensions build and show themed alert dialogs about reporting a conversation, each
 * picking its title from a boolean flag and handing the shown dialog, with the fragment, to
 * AutoDismissedDialog. One asks for confirmation and runs a callback on Yes; the other states the
 * outcome, naming the conversation.
 */
package com.galtanix.ui.chat

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.galtanix.R
import com.galtanix.utils.ui.AutoDismissedDialog

/**
 * requireContext throws when the fragment is not attached, so call this only while it is attached.
 */
fun Fragment.showConversationReportedDialog(conversationTitle: String, hasBeenReported: Boolean) {
    val builder = AlertDialog.Builder(
        requireContext(),
        R.style.ThemeOverlay_Builder_MaterialAlertDialog
    )
    builder.setTitle(if (hasBeenReported) R.string.conversation_reported else R.string.conversation_not_reported)
    // The conversation title fills the message's format argument in both branches.
    builder.setMessage(
        getString(
            if (hasBeenReported) R.string.message_conversation_reported
            else R.string.message_conversation_not_reported,
            conversationTitle
        )
    )
    builder.setPositiveButton(R.string.ok) { dialogInterface: DialogInterface?, _: Int ->
        dialogInterface?.dismiss()
    }

    builder.create().apply {
        setCanceledOnTouchOutside(false)
    }
    AutoDismissedDialog(this, builder.show()).dialog
}

fun Fragment.showReportConversationDialog(
    reported: Boolean,
    onPositiveButtonClicked: () -> Unit
) {
    val builder = AlertDialog.Builder(
        requireContext(),
        R.style.ThemeOverlay_Builder_MaterialAlertDialog_Report
    )
    // Only the title depends on reported; the confirmation message stays the same.
    builder.setTitle(
        if (reported) R.string.conversation_already_reported
        else R.string.report_conversation
    )
    builder.setMessage(R.string.confirm_report_conversation)
    // The callback runs before the dialog is dismissed, and the No button only dismisses, so
    // reporting happens on Yes alone.
    builder.setPositiveButton(R.string.yes) { dialogInterface: DialogInterface?, _: Int ->
        onPositiveButtonClicked()
        dialogInterface?.dismiss()
    }
    builder.setNegativeButton(R.string.no) { dialogInterface: DialogInterface?, _: Int ->
        dialogInterface?.dismiss()
    }
    builder.create().apply {
        setCanceledOnTouchOutside(false)
    }
    AutoDismissedDialog(this, builder.show()).dialog
}
