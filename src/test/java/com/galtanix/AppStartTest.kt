package com.galtanix

import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ViewGroup
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.galtanix.stub.ApiStandIn
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.login.LoginActivity
import com.galtanix.ui.splash.SplashActivity
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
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
        // and its over/short, in dollars and cents
        assertTrue(dashboard.toString(), "-$2.35" in dashboard)
    }

    /**
     * The sign-in leaves nothing of the login screen under the main screen, so Back on the
     * dashboard leaves the app.
     */
    @Test
    fun leavesTheAppByBackOnTheDashboardAfterSigningIn() {
        val main = signIn()
        assertEquals(listOf(main), screensLeft())
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals(emptyList<Activity>(), screensLeft())
    }

    /**
     * Drawer > Logout, confirmed in its dialog: the device's push registration (made at sign-in, as a phone holds
     * a push token) is dropped, the session is gone and the login screen opens. Signing in again registers the
     * device again, with a new push token.
     */
    @Test
    fun logsOutFromTheDrawer() {
        val main = signIn()
        val first = ApiStandIn.get().registeredDevices().values.single().get("address").asString
        // The drawer opens from the toolbar's button, sliding in as the window draws its frames.
        tap(main.requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).children.first { it is android.widget.ImageButton })
        main.window.decorView.let { it.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(it.width, it.height, android.graphics.Bitmap.Config.ARGB_8888))) }
        settle()
        tap(main.requireViewById<View>(R.id.tv_logout))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(composeTexts(dialog.window!!.decorView).contains("You will be redirected to the login screen where you can reauthenticate"))
        click(dialog.window!!.decorView, "Logout")
        settle()
        val app = ApplicationProvider.getApplicationContext<R365App>()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(0, ApiStandIn.get().registeredDevices().size)
        assertTrue(main.isFinishing)

        // Signing in again makes a new push token and registers the device with it, so pushes reach the phone again.
        while (shadowOf(app).nextStartedActivity != null) Unit
        val registrations = ApiStandIn.get().requests().count { it.endsWith("/Notifications/RegisterDevice", ignoreCase = true) }
        val again = signIn()
        save(again, "05-main-again")
        assertTrue(composeTexts(again.window.decorView).toString(), "Bistro Downtown" in composeTexts(again.window.decorView))
        val registered = ApiStandIn.get().registeredDevices().values.map { it.get("address").asString }
        assertEquals(1, registered.size)
        assertFalse(registered.single() == first)
        assertEquals(registrations + 1, ApiStandIn.get().requests().count { it.endsWith("/Notifications/RegisterDevice", ignoreCase = true) })
    }

    /** A wrong password keeps the user on the login screen, with the server's message. */
    @Test
    fun refusesAWrongPassword() {
        val login = toPasswordScreen("casey.server", null)
        login.requireViewById<EditText>(R.id.et_password).setText("Harbor#2023")
        settle()
        // The message shows in a snackbar that goes away after a few seconds: it is looked for as the screen lays out.
        var shown = false
        login.window.decorView.viewTreeObserver.addOnGlobalLayoutListener {
            if (!shown && "The user name or password is incorrect." in viewTexts(login.window.decorView)) {
                shown = true
                save(login, "08-wrong-password")
            }
        }
        tap(login.requireViewById<TextView>(R.id.btn_login))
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

    /**
     * Forgot, confirmed, by the manager of two databases who picked the bistro: the password screen opens
     * on that database's policy requirements; a new password that holds a blacklisted word is refused by name, and one
     * its confirmation does not match can't be sent; with the mailed temporary password and a new one she signs in.
     */
    @Test
    fun resetsAPasswordThenChangesIt() {
        val login = toPasswordScreen("jordan.manager", "bistro")
        tap(login.requireViewById<View>(R.id.tvForgot))
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        val root = login.window.decorView
        val mail = ApiStandIn.get().sentEmails().single()
        assertEquals("jordan.reyes@mail.example", mail.get("to").asString)
        val temporary = mail.get("temporaryPassword").asString
        fun type(vararg texts: String) {
            val fields = nodes(root).filter { it.config.contains(SemanticsActions.SetText) }
            assertEquals(composeTexts(root).toString(), 3, fields.size)
            texts.toList().zip(fields).forEach { (text, field) -> field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)) }
            settle()
        }
        type(temporary, "Bistro#2026", "Bistro#2026")
        save(login, "07-reset-password")
        // The requirements run below the fold: the user scrolls down to them.
        swipeUpUntil(root) { "Not allowed: \"bistro\"" in composeTexts(root) }
        val shown = composeTexts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("At least 8 characters", "At least one uppercase letter", "Not allowed: \"bistro\"")))
        assertFalse(shown.toString(), shown.any { "PasswordPolicy" in it || "\"password\"" in it })
        type(temporary, "Harbor#2026", "Harbor#2027")
        click(root, login.getString(R.string.done))
        assertFalse(ApiStandIn.get().requests().toString(), ApiStandIn.get().requests().any { it.endsWith("/NetCore/identity/UpdatePassword") })
        type(temporary, "Harbor#2026", "Harbor#2026")
        click(root, login.getString(R.string.done))
        settle()
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertEquals("Harbor#2026", ApiStandIn.get().passwordOf("jordan.manager"))
        assertTrue(ApiStandIn.get().requests().toString(), ApiStandIn.get().requests().containsAll(listOf(
            "GET /bistro/NetCore/passwordPolicy/GetValidPasswordPoliciesForUser", "POST /bistro/NetCore/identity/UpdatePassword")))
    }

    /** A user whose password must change on next sign-in sets a new one, then signs in with it to the main screen. */
    @Test
    fun changesAPasswordThatMustChangeOnNextSignIn() {
        val login = toPasswordScreen("riley.new", null)
        login.requireViewById<EditText>(R.id.et_password).setText("Welcome1")
        settle()
        tap(login.requireViewById<TextView>(R.id.btn_login))
        save(login, "06-update-password")
        val root = login.window.decorView
        val fields = nodes(root).filter { it.config.contains(SemanticsActions.SetText) }
        listOf("Welcome1", "Orchard#2025", "Orchard#2025").zip(fields).forEach { (text, field) ->
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        }
        settle()
        click(root, login.getString(R.string.done))
        settle()
        val toMain = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        assertTrue(ApiStandIn.get().requests().any { it.startsWith("POST") && it.endsWith("/NetCore/identity/UpdatePassword") })
        // The main screen opens with nothing of the login screen under it.
        val main = openMainFromLogin(toMain)
        assertEquals(listOf(main), screensLeft())
    }

    /**
     * A user of a database with single sign-on: after the user name the app opens the sign-in page (AppAuth) and,
     * once the identity provider has signed the user in, exchanges its code and opens the main screen.
     */
    @Test
    fun signsInThroughSingleSignOn() = signInThroughTheIdentityProvider("morgan.sso")

    /** A database that asks for a second factor sends its users through the identity provider too. */
    @Test
    fun signsInThroughTheIdentityProviderWhenMfaIsRequired() = signInThroughTheIdentityProvider("sam.mfa")

    /** The login footer's privacy policy link opens the policy in the browser. */
    @Test
    fun opensThePrivacyPolicyFromTheLoginScreen() {
        val login = toPasswordScreen("casey.server", null)
        val terms = generateSequence(listOf<View>(login.window.decorView)) { level ->
            level.flatMap { (it as? ViewGroup)?.children?.toList().orEmpty() }.takeIf { it.isNotEmpty() }
        }.flatten().filterIsInstance<TextView>().first { (it.text as? Spanned)?.getSpans(0, it.text.length, ClickableSpan::class.java)?.isNotEmpty() == true }
        (terms.text as Spanned).getSpans(0, terms.text.length, ClickableSpan::class.java).single().onClick(terms)
        val opened = shadowOf(login).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.endsWith("/privacy-policy/"))
    }

    /** The stand-in plays the browser: it follows the sign-in page to its identity provider; the redirect goes back to the app. */
    private fun signInThroughTheIdentityProvider(user: String) {
        deviceHasABrowser()
        val login = toPasswordScreen(user, null)
        settle()
        val browserStep = generateSequence { shadowOf(login).nextStartedActivityForResult }.first { it.intent.hasExtra("authRequest") }
        val request = AuthorizationRequest.jsonDeserialize(browserStep.intent.getStringExtra("authRequest")!!)
        val redirect = Uri.parse(ApiStandIn.signInInBrowser(request.toUri().toString()))
        val answer = AuthorizationResponse.Builder(request).fromUri(redirect).build().toIntent()
        shadowOf(login).receiveResult(browserStep.intent, Activity.RESULT_OK, answer)
        settle()
        assertTrue(generateSequence { shadowOf(login).nextStartedActivity }.any { it.component?.className == MainActivity::class.java.name })
    }

    /** A browser is installed that opens web pages, as on a phone. */
    private fun deviceHasABrowser() {
        val packages = shadowOf(ApplicationProvider.getApplicationContext<R365App>().packageManager)
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        packages.installPackage(PackageInfo().apply {
            packageName = browser.packageName
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(byteArrayOf(1, 2, 3)))
        })
        packages.addActivityIfNotPresent(browser)
        packages.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
    }
}
