/*
 * Adds an action that navigates to a files chooser on top of the main app bar callbacks; empty()
 * returns an instance where this action and every inherited callback do nothing.
 */
package com.galtanix.ui.bar

interface TransactionsAppBarCallbacks : MainAppBarCallbacks {

    fun navigateToFilesChooser()

    companion object {
        fun empty(): TransactionsAppBarCallbacks {
            return object : TransactionsAppBarCallbacks {
                override fun navigateToFilesChooser() {}
                override fun showSuccessMessage(message: String) {}
                override fun showWarningMessage(message: String) {}
                override fun launchMessagesActivity() {}
                override fun launchNotificationsActivity() {}
                override fun finish() {}
            }
        }
    }
}
