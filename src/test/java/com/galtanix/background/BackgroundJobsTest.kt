package com.galtanix.background

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.galtanix.R365App
import com.galtanix.WorkKeepingJobScheduler
import com.galtanix.runEnqueuedWork
import com.galtanix.announcements.notification.AnnouncementNotificationActivity
import com.galtanix.R
import com.galtanix.click
import com.galtanix.composeTexts
import com.galtanix.save
import com.galtanix.deviceComesOnline
import com.galtanix.settle
import com.galtanix.swipeUpUntil
import com.galtanix.tap
import com.galtanix.viewTexts
import com.galtanix.signIn
import com.galtanix.startAsANewProcess
import com.galtanix.stub.ApiStandIn
import com.galtanix.ui.app.notification.FCMListenerService
import com.galtanix.ui.splash.SplashActivity
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.managerlog.viewentry.ViewEntryActivity
import com.galtanix.ui.requests.tradeshift.details.TradeShiftDetailsActivity
import com.galtanix.ui.status.claim.ClaimStatusActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Push messages as Firebase hands them to the app's messaging service, and what the user gets from them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackgroundJobsTest {

    @Before
    fun newProcess() = startAsANewProcess()

    /** An announcement's push shows a notification; tapping it goes through the splash to the announcement. */
    @Test
    fun opensTheAnnouncementOfAPush() {
        signIn()
        val app = ApplicationProvider.getApplicationContext<R365App>()
        val messaging = Robolectric.setupService(FCMListenerService::class.java)
        messaging.onNewToken("push-token-1")
        messaging.onMessageReceived(RemoteMessage(bundleOf(
            "twi_title" to "New announcement", "twi_body" to "New summer menu tasting", "twi_action" to "6",
            "entity" to """{"entityId":"a5000001-0001-4c2d-8e1f-000000000001","pushNotificationType":2,"scheduleEventRequestType":0}"""
        )))
        settle()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val tap = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
        settle()
        val opened = generateSequence { shadowOf(splash).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(opened.toString(), AnnouncementNotificationActivity::class.java.name in opened)
    }

    /**
     * The pushes that land on the main screen: a manager log push opens its entry, an inventory count push its
     * count; a push opens its entity once.
     */
    @Test
    fun opensTheLogEntryAndTheCountOfPushes() {
        signIn()
        val toEntry = pushedMainActivity("9", "1e0b0001-0001-4f3c-a2d1-000000000001")
        assertEquals(ViewEntryActivity::class.java.name, shadowOf(toEntry.get()).nextStartedActivity.component!!.className)
        toEntry.newIntent(toEntry.get().intent)
        settle()
        assertEquals(null, shadowOf(toEntry.get()).nextStartedActivity)

        val toCount = pushedMainActivity("10", "5002").get()
        repeat(20) { if ("Bar Shelf" !in viewTexts(toCount.window.decorView)) settle() }
        save(toCount, "background-02-count")
        assertTrue(viewTexts(toCount.window.decorView).toString(), "Bar Shelf" in viewTexts(toCount.window.decorView))
    }

    /** Delivers a push of [action] about [entityId], taps its notification and starts the main screen the splash opens. */
    private fun pushedMainActivity(action: String, entityId: String): ActivityController<MainActivity> {
        val app = ApplicationProvider.getApplicationContext<R365App>()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancelAll()
        val messaging = Robolectric.setupService(FCMListenerService::class.java)
        messaging.onNewToken("push-token-1")
        messaging.onMessageReceived(RemoteMessage(bundleOf(
            "twi_title" to "Update", "twi_body" to "Something changed", "twi_action" to action,
            "entity" to """{"entityId":"$entityId","entryId":"","pushNotificationType":1}"""
        )))
        settle()
        val tap = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
        settle()
        val toMain = generateSequence { shadowOf(splash).nextStartedActivity }.single { it.component?.className == MainActivity::class.java.name }
        return Robolectric.buildActivity(MainActivity::class.java, toMain).setup().also { settle() }
    }

    /**
     * A trade's push to the manager opens its details as the task's first screen; its bar's arrow shows the
     * main screen.
     */
    @Test
    fun showsTheMainScreenByTheArrowOfAPushedTrade() {
        signIn()
        val app = ApplicationProvider.getApplicationContext<R365App>()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancelAll()
        Robolectric.setupService(FCMListenerService::class.java).onMessageReceived(RemoteMessage(bundleOf(
            "twi_title" to "Shift trade", "twi_body" to "Riley Park and Casey Nguyen agreed on a trade", "twi_action" to "4",
            "entity" to """{"entityId":"7a000001-0006-4e8f-a1b2-000000000006","pushNotificationType":2,"scheduleEventRequestType":2}"""
        )))
        settle()
        val tap = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
        settle()
        val toDetails = generateSequence { shadowOf(splash).nextStartedActivity }.single { it.component?.className == TradeShiftDetailsActivity::class.java.name }
        val details = Robolectric.buildActivity(TradeShiftDetailsActivity::class.java, toDetails).setup().get()
        settle()
        save(details, "background-03-pushed-trade")
        val toolbar = details.requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        tap((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton && it.drawable === toolbar.navigationIcon })
        settle()
        assertTrue(details.isFinishing)
        val toMain = generateSequence { shadowOf(details).nextStartedActivity }.single { it.component?.className == MainActivity::class.java.name }
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        settle()
        save(main, "background-04-main-after-trade-arrow")
        assertTrue(main.requireViewById<View>(R.id.cl_notifications).isShown)
        assertTrue(viewTexts(main.window.decorView).toString(), "Time punches" in viewTexts(main.window.decorView))
    }

    /**
     * My claim's push opens its status as the task's first screen; cancelled there, it leaves the main
     * screen showing the claim's message.
     */
    @Test
    fun showsTheMessageOfAPushedClaimCancelledOnTheMainScreen() {
        signIn()
        val app = ApplicationProvider.getApplicationContext<R365App>()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancelAll()
        Robolectric.setupService(FCMListenerService::class.java).onMessageReceived(RemoteMessage(bundleOf(
            "twi_title" to "Shift claim", "twi_body" to "Your claim is waiting for a manager", "twi_action" to "5",
            "entity" to """{"entityId":"$MY_CLAIM","pushNotificationType":1,"scheduleEventRequestType":4}"""
        )))
        settle()
        val tap = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
        settle()
        val toStatus = generateSequence { shadowOf(splash).nextStartedActivity }.single { it.component?.className == ClaimStatusActivity::class.java.name }
        val status = Robolectric.buildActivity(ClaimStatusActivity::class.java, toStatus).setup().get()
        settle()
        tap(status.requireViewById<View>(R.id.tv_cancel_request))
        tap((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        settle()
        assertEquals(7, ApiStandIn.get().scheduleRequests("bistro").single { it.get("id").asString == MY_CLAIM }.get("requestStatus").asInt)
        val toMain = generateSequence { shadowOf(status).nextStartedActivity }.single { it.component?.className == MainActivity::class.java.name }
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        // The message shows in a snackbar that goes away after a few seconds.
        val shown = (1..60).any {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            "Your decision was sent" in viewTexts(main.window.decorView)
        }
        save(main, "background-05-main-after-pushed-claim-cancelled")
        assertTrue(shown)
    }

    /** A new push token registers the device; the next token registers in its place and drops the old registration. */
    @Test
    fun registersTheDeviceForPush() {
        signIn()
        val messaging = Robolectric.setupService(FCMListenerService::class.java)
        messaging.onNewToken("push-token-1")
        runEnqueuedWork()
        assertEquals(listOf("push-token-1"), ApiStandIn.get().registeredDevices().values.map { it.get("address").asString })
        messaging.onNewToken("push-token-2")
        runEnqueuedWork()
        assertEquals(listOf("push-token-2"), ApiStandIn.get().registeredDevices().values.map { it.get("address").asString })
        assertTrue(ApiStandIn.get().requests().toString(), ApiStandIn.get().requests().any { it.endsWith("/Notifications/UnregisterDevice", ignoreCase = true) })
    }

    /**
     * A count's quantity entered while the server can't be reached stays on the device; once the device is back
     * online the sync sends it, and the server keeps it.
     */
    @Test
    fun syncsACountEditedOffline() {
        val main = signIn()
        tapInDrawer(main, R.id.tv_inventory_counts, R.id.tv_food)
        // The list's rows come with a frame the screen draws, as the picture is taken.
        repeat(10) { save(main, "background-01-counts"); if ("Bar Count" !in composeTexts(main.window.decorView)) settle() }
        click(main.window.decorView, "Bar Count")
        settle()
        tapRow(main.window.decorView, "Bar Shelf")
        ApiStandIn.get().setReachable(false)
        tapRow(main.window.decorView, "House Red Wine")
        tap(main.requireViewById<View>(R.id.btnNum6))
        tap(main.requireViewById<View>(R.id.btnEnter))
        settle()
        assertEquals(0.0, ApiStandIn.get().inventoryCountQuantity("bistro", 5002, 50020101), 0.0)

        ApiStandIn.get().setReachable(true)
        WorkKeepingJobScheduler.works.clear()
        deviceComesOnline(main)
        runEnqueuedWork()
        assertTrue(ApiStandIn.get().requests().contains("PUT /bistro/NetCore/inventory/inventorycount/5002/details"))
        assertEquals(6.0, ApiStandIn.get().inventoryCountQuantity("bistro", 5002, 50020101), 0.0)
    }

    /** Taps the row (the nearest clickable view) holding the text view that shows [text]. */
    private fun tapRow(root: View, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        repeat(10) { if (find(root) == null) settle() }
        var v: View? = find(root)
        while (v != null && !v.isClickable) v = v.parent as? View
        tap(v!!)
        settle()
    }

    /**
     * Opens the drawer by the toolbar's button (unless open) and taps its row [id], scrolled to as a user does, after
     * the row of its [section] (which shows the row) where the row is not shown.
     */
    private fun tapInDrawer(main: MainActivity, id: Int, section: Int? = null) {
        if (section != null && main.requireViewById<View>(id).visibility != View.VISIBLE) tapInDrawer(main, section)
        val toolbar = main.requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        if (!main.requireViewById<View>(id).isShown) {
            tap((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton && it.drawable === toolbar.navigationIcon })
            frame(main)
            save(main, "background-drawer")
        }
        val row = main.requireViewById<View>(id)
        val seen = android.graphics.Rect()
        // A swipe's fling goes on as frames are drawn (a list still flinging takes a press to stop it).
        swipeUpUntil(main.requireViewById(R.id.sv_nav)) { frame(main); row.getGlobalVisibleRect(seen) && seen.height() == row.height }
        tap(row)
        frame(main)
    }

    /**
     * Draws frames of the window as the display does: the drawer slides open or shut as it is drawn, and its scrim
     * (which takes the presses over the screen) follows a frame later.
     */
    private fun frame(activity: Activity) {
        val root = activity.window.decorView
        repeat(2) {
            root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
            settle()
        }
    }

    private companion object {
        const val MY_CLAIM = "7a000001-0003-4e8f-a1b2-000000000003"
    }
}
