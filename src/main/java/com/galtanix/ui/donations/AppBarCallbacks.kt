/*
 * Supplies an Activity with a MainAppBarCallbacks object that starts the notifications and chat
 * screens, shows success and warning snackbars, and finishes the screen. Each callback works on
 * the receiving Activity. The finish behaviour comes from a lambda chosen by the caller.
 */
package com.galtanix.ui.donations

import android.app.Activity
import com.galtanix.ui.bar.MainAppBarCallbacks
import com.galtanix.ui.chat.ChatActivity
import com.galtanix.ui.notifications.NotificationsActivity
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.SnackBarUtil

/**
 * The default finish lambda is the Activity's own finish. A caller can pass a different lambda,
 * for example to pop a back stack instead of closing the Activity.
 */
fun Activity.mainAppBarCallbacks(finish: () -> Unit = this::finish): MainAppBarCallbacks {
    return object : MainAppBarCallbacks {
        override fun launchNotificationsActivity() {
            // Inside the anonymous object, this would mean the callbacks object, so the labelled
            // receiver is needed to pass the Activity as the Context for the intent.
            startActivity(NotificationsActivity.newIntent(this@mainAppBarCallbacks))
        }

        override fun launchMessagesActivity() {
            startActivity(ChatActivity.newIntent(this@mainAppBarCallbacks))
        }

        override fun showSuccessMessage(message: String) {
            SnackBarUtil.show(this@mainAppBarCallbacks, true, SnackBarProps(0, 1, message))
        }

        override fun showWarningMessage(message: String) {
            // Warning messages differ from success messages only in the first two SnackBarProps
            // values. Both use the same Activity and the same true flag.
            SnackBarUtil.show(
                this@mainAppBarCallbacks,
                true,
                SnackBarProps(-1, -2, message)
            )
        }

        override fun finish() {
            // The explicit invoke calls the lambda parameter, not this override, so the call does
            // not recurse into itself.
            finish.invoke()
        }
    }
}
