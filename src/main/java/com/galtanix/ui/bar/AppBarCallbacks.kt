/*
 * Declares the app bar's actions as callbacks: success and warning messages, opening the messages
 * and notifications screens, and closing; empty() supplies a version that ignores every call.
 */
package com.galtanix.ui.bar

interface AppBarCallbacks {

    fun showSuccessMessage(message: String)
    fun showWarningMessage(message: String)
    fun launchMessagesActivity()
    fun launchNotificationsActivity()
    fun finish()

    companion object {
        // Each call builds a new anonymous object, so callers get a separate no-op instance every
        // time.
        fun empty(): AppBarCallbacks {
            return object : AppBarCallbacks {
                override fun showSuccessMessage(message: String) {}
                override fun showWarningMessage(message: String) {}
                override fun launchMessagesActivity() {}
                override fun launchNotificationsActivity() {}
                override fun finish() {}
            }
        }
    }
}
