package com.galtanix

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.view.children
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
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

    private val screens = File("target/screens").apply { mkdirs() }

    /** Each test starts as a new process would: without the API client an earlier test's sign-in left behind. */
    @Before
    fun newProcess() {
        R365App::class.java.getDeclaredField("r365Retrofit").apply { isAccessible = true }.set(null, null)
    }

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

    /** From the launcher to the password screen of [user], picking [database] when the user has several. */
    private fun toPasswordScreen(user: String, database: String?): Activity {
        ApiStandIn.start()
        val app = ApplicationProvider.getApplicationContext<R365App>()
        deviceComesOnline(app)

        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        settle()
        save(splash, "01-splash")

        val toLogin = shadowOf(splash).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, toLogin.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()
        settle()
        save(login, "02-login-username")
        login.requireViewById<EditText>(R.id.et_username).setText(user)
        login.requireViewById<TextView>(R.id.btnNext).performClick()
        settle()

        if (database != null) {
            save(login, "03-login-database")
            login.requireViewById<TextView>(R.id.tv_selected_domain).text = database
            settle()
            login.requireViewById<TextView>(R.id.btn_next).performClick()
            settle()
        }
        save(login, "04-login-password")
        return login
    }

    /** From the launcher to the main screen, signed in as the seed manager in the bistro database. */
    private fun signIn(): MainActivity {
        // jordan.manager works in two databases, so the app asks which one.
        val login = toPasswordScreen("jordan.manager", "bistro")
        login.requireViewById<EditText>(R.id.et_password).setText("Bistro#2024")
        login.requireViewById<TextView>(R.id.btn_login).performClick()
        settle()

        val toMain = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        assertTrue(ApiStandIn.get().requests().contains("POST /bistro/NetCore/home/AuthenticateForMobile"))
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        settle()
        return main
    }

    /** Clicks the Compose button under [view] that shows [text]. */
    private fun click(view: View, text: String) {
        nodes(view).filter { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { t -> t.text == text } == true }
            .mapNotNull { node -> generateSequence(node) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.OnClick) } }
            .single().config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> view.children.flatMap { nodes(it) }.toList()
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** The texts that the text views under [view] show. */
    private fun viewTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> view.children.flatMap { viewTexts(it) }.toList()
        else -> emptyList()
    }

    /** The texts that the Compose views under [view] show. */
    private fun composeTexts(view: View): List<String> =
        nodes(view).flatMap { node -> node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }

    /** The system announces a network with internet access, as a device does once it is online. */
    private fun deviceComesOnline(context: Context) {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        settle()
    }

    /** Lets the main looper run, its clock included, while the app's network calls finish. */
    private fun settle() {
        repeat(30) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    private fun save(activity: Activity, name: String) {
        val root = activity.window.decorView
        val width = root.width.takeIf { it > 0 } ?: 480
        val height = root.height.takeIf { it > 0 } ?: 800
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(screens, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
