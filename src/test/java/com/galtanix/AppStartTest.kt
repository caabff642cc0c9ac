package com.galtanix

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.galtanix.stub.ApiStandIn
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.login.LoginActivity
import com.galtanix.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The start command (README): Android's way in, through the manifest's launcher activity and Hilt, against the API
 * stand-in. The device comes online, the splash finds no session and opens login, the seed manager signs in to
 * the bistro database and the main screen opens on the dashboard: the location card and the announcement running
 * today at that location (not the expired one). A picture of each screen goes to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Before
    fun newProcess() = startAsANewProcess()

    @Test
    fun startsFromTheLauncherAndSignsIn() {
        val main = signIn()
        save(main, "05-main")
        val dashboard = composeTexts(main.window.decorView)
        assertTrue(dashboard.toString(), "Bistro Downtown" in dashboard)
        assertTrue(dashboard.toString(), dashboard.any { it.startsWith("New summer menu tasting") })
        assertFalse(dashboard.toString(), dashboard.any { it.startsWith("The walk-in freezer") })
        // Yesterday's sales at Bistro Downtown, from the stand-in's daily sales rows.
        assertTrue(dashboard.toString(), "+$8,412.50" in dashboard)
    }

    /** Drawer > Logout, confirmed in its dialog: the session is gone and the login screen opens. */
    @Test
    fun logsOutFromTheDrawer() {
        val main = signIn()
        main.requireViewById<View>(R.id.tv_logout).performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(composeTexts(dialog.window!!.decorView).contains("You will be redirected to the login screen where you can reauthenticate"))
        click(dialog.window!!.decorView, "Logout")
        settle()
        val app = ApplicationProvider.getApplicationContext<R365App>()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** A wrong password keeps the user on the login screen, with the server's message. */
    @Test
    fun refusesAWrongPassword() {
        val login = toPasswordScreen("casey.server", null)
        login.requireViewById<EditText>(R.id.et_password).setText("Harbor#2023")
        login.requireViewById<TextView>(R.id.btn_login).performClick()
        // The message shows in a snackbar that goes away after a few seconds.
        val shown = (1..60).any {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
            "The user name or password is incorrect." in viewTexts(login.window.decorView)
        }
        assertTrue(shown)
        assertFalse(generateSequence { shadowOf(login).nextStartedActivity }.any { it.component?.className == MainActivity::class.java.name })
    }

    /** With the session an earlier sign-in saved, the launcher goes straight to the main screen. */
    @Test
    fun startsSignedInWithASavedSession() {
        signIn()
        val app = ApplicationProvider.getApplicationContext<R365App>()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        settle()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    /** Login > password > Forgot, confirmed: the server mails the user a reset link. */
    @Test
    fun sendsAPasswordResetEmail() {
        val login = toPasswordScreen("casey.server", null)
        login.requireViewById<View>(R.id.tvForgot).performClick()
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals("casey.nguyen@mail.example", ApiStandIn.get().sentEmails().single().get("to").asString)
    }
}
