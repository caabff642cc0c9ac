package com.galtanix

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galtanix.stub.ApiStandIn
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.login.LoginActivity
import com.galtanix.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start command (README): Android's way in, through the manifest's launcher activity and Hilt, against the API
 * stand-in. The device comes online, the splash finds no session and opens login, the seed manager signs in to
 * the bistro database and the main screen opens. A picture of each screen goes to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    private val screens = File("target/screens").apply { mkdirs() }

    @Test
    fun startsFromTheLauncherAndSignsIn() {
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
        login.requireViewById<EditText>(R.id.et_username).setText("jordan.manager")
        login.requireViewById<TextView>(R.id.btnNext).performClick()
        settle()

        // jordan.manager works in two databases, so the app asks which one.
        save(login, "03-login-database")
        login.requireViewById<TextView>(R.id.tv_selected_domain).text = "bistro"
        settle()
        login.requireViewById<TextView>(R.id.btn_next).performClick()
        settle()

        save(login, "04-login-password")
        login.requireViewById<EditText>(R.id.et_password).setText("Bistro#2024")
        login.requireViewById<TextView>(R.id.btn_login).performClick()
        settle()

        val toMain = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        assertTrue(ApiStandIn.get().requests().contains("POST /bistro/NetCore/home/AuthenticateForMobile"))
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        settle()
        save(main, "05-main")
    }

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
