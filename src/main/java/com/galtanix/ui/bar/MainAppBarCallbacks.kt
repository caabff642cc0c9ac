/*
 * Extends TopAppBarCallbacks with actions that open the messages and notifications screens;
 * empty() returns an object whose own and inherited callbacks all do nothing.
 */
package com.galtanix.ui.bar

interface MainAppBarCallbacks : TopAppBarCallbacks {

    fun launchMessagesActivity()
    fun launchNotificationsActivity()

    companion object {
        fun empty(): MainAppBarCallbacks {
            return object : MainAppBarCallbacks {
                override fun showSuccessMessage(message: String) {}
                override fun showWarningMessage(message: String) {}
                override fun launchMessagesActivity() {}
                override fun launchNotificationsActivity() {}
                override fun finish() {}
            }
        }
    }
}
