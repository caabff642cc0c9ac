/*
 * Tracks whether the user holds a valid session through a boolean in preferences, and broadcasts
 * Authorized or UnAuthorized to registered listeners. A successful login sets the flag and
 * subscribes to app lifecycle events. Each later foreground or KILLED event re-reads the flag, and
 * a missing flag is treated as an unauthorized user. In the foreground that shows a non-cancelable
 * session-expired dialog whose button clears the session and opens login; in the background the
 * session is cleared at once. Logout unsubscribes, clears everything and returns to login when the
 * app is visible.
 */
package com.galtanix.configs.auth

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences

import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import androidx.lifecycle.LifecycleOwner

import com.galtanix.R
import com.galtanix.common.AuthStatus
import com.galtanix.common.AuthStatusListener
import com.galtanix.common.AuthorizationHandler
import com.galtanix.configs.lifecycle.ApplicationLifeCycleListener
import com.galtanix.data.repository.AnalyticsRepo
import com.galtanix.data.session.Session
import com.galtanix.ui.login.LoginActivity
import com.galtanix.utils.ui.AutoDismissedDialog

import java.util.HashSet

class AuthorizationHandlerImpl(
        private val context: Context,
        private val preferences: SharedPreferences,
        private val applicationLifeCycleListener: ApplicationLifeCycleListener,
        private val session: Session,
        private val analyticsRepo: AnalyticsRepo
) : AuthorizationHandler, ApplicationLifeCycleListener.LifeCycleChangeListener {

    /**
     * Held as a set, so a listener registered twice is notified only once per change.
     */
    private val authStatusListeners = HashSet<AuthStatusListener>()

    private fun clearNotifications() {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll() //Clear notifications on logout
    }

    private fun notifyAuthStatusListeners(status: AuthStatus) {
        authStatusListeners.forEach { it.onAuthStatusChanged(status) }
    }

    private fun relaunchApp() {
        // Skipped when login is already showing, so a second login screen is not stacked on top.
        if(applicationLifeCycleListener.currentActivity !is LoginActivity) {
            context.startActivity(LoginActivity.newIntent(context))
        }
    }

    /**
     * Configures the [builder] with a button that clears the session and relaunches the login screen, then shows it
     */
    private fun sessionExpired(builder: AlertDialog.Builder): AlertDialog {
        builder.setTitle(
                builder.context.getString(R.string.session_expire)
        )
        builder.setMessage(
                builder.context.getString(R.string.session_expired)
        )
        // Not cancelable, so in this path the session is cleared only when the user presses the
        // button.
        builder.setCancelable(false)
        builder.setPositiveButton(builder.context.getString(R.string.yes)) { dialog, _ ->
            dialog.dismiss()
            clearUserSession()
            relaunchApp()
        }
        return builder.show()
    }

    private fun showSessionExpiredDialog() {
        // Throws when the app is in the background; its only caller, onUnAuthorizedUser, checks
        // the foreground state before calling.
        if (applicationLifeCycleListener.isAppInForeground) {
            val currentActivity = applicationLifeCycleListener.currentActivity
            if(currentActivity!= null && !currentActivity.isFinishing){
                if(currentActivity is LifecycleOwner){
                    // Activities that are LifecycleOwners get the themed dialog wrapped in
                    // AutoDismissedDialog; other activities get a plain dialog.
                    AutoDismissedDialog(currentActivity, sessionExpired(AlertDialog.Builder(currentActivity, R.style.Dialog_Theme))).dialog
                } else {
                    sessionExpired(AlertDialog.Builder(currentActivity))
                }
            } else {
                // With no live activity to host a dialog, the session is cleared without showing
                // anything.
                clearUserSession()
            }
        } else {
            throw IllegalStateException("Application should be in foreground")
        }
    }

    override fun clearUserSession() {
        // With commit = true the write is synchronous, and clear() also removes the valid-session
        // flag, so userHasValidSession returns false right after.
        preferences.edit(commit = true) {
            clear()
        }
        session.clear()
        clearNotifications()
    }

    override fun onAuthorizationSuccessful() {
        // Subscribing here is what lets validateOnForeground run on later lifecycle changes.
        applicationLifeCycleListener.registerForLifeCycleChange(this)
        preferences.edit(commit = true) {
            putBoolean(PREF_NAME_VALID_USER_SESSION, true)
        }
        notifyAuthStatusListeners(AuthStatus.Authorized)
    }

    override fun forceLogout(error: String) {
        analyticsRepo.forceLogoutEvent(error)
        logOut()
    }

    override fun logOut() {
        // Unsubscribed first because, once the flag is cleared, a later foreground event would
        // otherwise raise the session-expired dialog after a deliberate logout.
        applicationLifeCycleListener.unRegisterForLifeCycleChange(this)
        clearUserSession()
        notifyAuthStatusListeners(AuthStatus.UnAuthorized)
        if(applicationLifeCycleListener.isAppInForeground) {
            relaunchApp()
        }
    }

    override fun onUnAuthorizedUser() {
        if (applicationLifeCycleListener.isAppInForeground) {
            applicationLifeCycleListener.unRegisterForLifeCycleChange(this)
            showSessionExpiredDialog()
        } else {
            // The handler stays subscribed in this branch. On the next IN_FOREGROUND event the
            // cleared flag makes validateOnForeground call back here, and the dialog is shown
            // then.
            clearUserSession()
        }
        // Listeners hear UnAuthorized in both branches, even while the dialog is still waiting for
        // its button and the session is not yet cleared.
        notifyAuthStatusListeners(AuthStatus.UnAuthorized)
    }

    override fun registerForAuthStatusChanges(authStatusListener: AuthStatusListener) {
        authStatusListeners.add(authStatusListener)
    }

    override fun unRegisterForAuthStatusChanges(authStatusListener: AuthStatusListener) {
        authStatusListeners.remove(authStatusListener)
    }

    override fun userHasValidSession(): Boolean =
            preferences.getBoolean(PREF_NAME_VALID_USER_SESSION, false)


    override fun onLifecycleChanged(status: ApplicationLifeCycleListener.LifeCycleStatus) {
        when (status) {
            ApplicationLifeCycleListener.LifeCycleStatus.IN_FOREGROUND,
            ApplicationLifeCycleListener.LifeCycleStatus.KILLED -> validateOnForeground()
            ApplicationLifeCycleListener.LifeCycleStatus.IN_BACKGROUND -> { /*no-op*/ }
        }
    }

    private fun validateOnForeground() {
        if(!userHasValidSession()) {
            onUnAuthorizedUser()
        }
    }

    companion object {
        private const val PREF_NAME_VALID_USER_SESSION = "PREF_NAME_VALID_USER_SESSION"
    }

}
