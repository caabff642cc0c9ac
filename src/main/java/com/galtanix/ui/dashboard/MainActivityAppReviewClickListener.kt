/*
 * Dialog button handler that opens the app feedback prompt, asks the shared navigation view model
 * to update the next review prompt date, and then closes the dialog.
 */
package com.galtanix.ui.dashboard

import android.content.DialogInterface

import androidx.fragment.app.FragmentActivity

import com.galtanix.utils.extensions.showAppFeedbackPrompt

class MainActivityAppReviewClickListener(
    private val activity: FragmentActivity,
    private val mainActivity: MainActivity,
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        activity.showAppFeedbackPrompt()
        // Passes 0 to updateNextAppReviewPromptDate.
        mainActivity.mainNavViewModel.updateNextAppReviewPromptDate(0)
        // The dialog reference is nullable, so nothing is dismissed when none is passed.
        di?.dismiss()
    }
}
