package com.galtanix

import android.app.Activity
import android.app.Service
import android.app.job.JobInfo
import android.app.job.JobWorkItem
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.galtanix.stub.ApiStandIn
import com.galtanix.ui.app.notification.FCMListenerService
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.login.LoginActivity
import com.galtanix.ui.splash.SplashActivity
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowJobScheduler
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import kotlinx.coroutines.flow.asSharedFlow
import java.time.Duration
import java.util.concurrent.TimeUnit

// The way the tests drive the app from its start (README): launcher, login, main screen, against the API stand-in.

private val screens = File("target/screens").apply { mkdirs() }

/** Each test starts as a new process would: without the API client an earlier test's sign-in left behind. */
fun startAsANewProcess() {
    // Frames come as the clock moves (every 16 ms), as on a device, so an endless animation can't hold the looper.
    ShadowChoreographer.setPaused(true)
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    R365App::class.java.getDeclaredField("r365Retrofit").apply { isAccessible = true }.set(null, null)
    // A new process has a fresh server session store and a fresh Compose main dispatcher too.
    ApiStandIn.stop()
    // Each test's app is a fresh install: no push token yet, and no work left from an earlier test.
    FirebaseMessaging.getInstance().deleteToken()
    WorkKeepingJobScheduler.works.clear()
    composeStartsAfresh()
    // The app's event bus too: a publish waits for every subscriber, and an earlier test's screens no longer take theirs.
    kotlinx.coroutines.flow.MutableSharedFlow<Any>().let { bus ->
        setStatic("com.galtanix.designsystem.utils.EventBus", "_events", bus)
        setStatic("com.galtanix.designsystem.utils.EventBus", "events", bus.asSharedFlow())
    }
    // The global snapshot keeps the write observers it was made with (an earlier test's, whose dispatcher no longer
    // runs, would leave Compose's "sent" flag set and no state written outside a composition would recompose): a new
    // global snapshot takes the observers as they now are.
    androidx.compose.runtime.snapshots.Snapshot.registerGlobalWriteObserver {}.dispose()
}

/** From the launcher to the password screen of [user], picking [database] when the user has several. */
fun toPasswordScreen(user: String, database: String?): Activity {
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
    val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().also { loginScreen = it }.get()
    settle()
    save(login, "02-login-username")
    login.requireViewById<EditText>(R.id.et_username).setText(user)
    settle()
    tap(login.requireViewById<TextView>(R.id.btnNext))

    if (database != null) {
        save(login, "03-login-database")
        // The user's databases drop down under the field: the user picks hers from the list.
        val field = login.requireViewById<android.widget.AutoCompleteTextView>(R.id.tv_selected_domain)
        if (!field.isPopupShowing) tap(field)
        tap(windows().flatMap { viewsOf(it) }.filterIsInstance<TextView>().single { it.isShown && it.rootView !== login.window.decorView && it.text.toString() == database })
        tap(login.requireViewById<TextView>(R.id.btn_next))
    }
    save(login, "04-login-password")
    return login
}

/**
 * From the launcher to the main screen, signed in as [user] (by default the seed manager, who works in two databases,
 * so the app asks which one: the bistro).
 */
fun signIn(user: String = "jordan.manager", password: String = "Bistro#2024", database: String? = "bistro"): MainActivity {
    val login = toPasswordScreen(user, database)
    login.requireViewById<EditText>(R.id.et_password).setText(password)
    settle()
    tap(login.requireViewById<TextView>(R.id.btn_login))

    val toMain = shadowOf(login).nextStartedActivity
    assertEquals(MainActivity::class.java.name, toMain.component!!.className)
    assertTrue(ApiStandIn.get().requests().any { it.startsWith("POST /") && it.endsWith("/NetCore/home/AuthenticateForMobile") })
    // As on a phone, Firebase hands the push token the sign-in asked for to the app's messaging service, and the system
    // runs the registration work it enqueues: the device is registered for pushes.
    FirebaseMessaging.getInstance().newToken()?.let { Robolectric.setupService(FCMListenerService::class.java).onNewToken(it) }
    runEnqueuedWork()
    return openMainFromLogin(toMain)
}

/**
 * Opens the main screen that the login screen started by [intent], as the system does: an intent that clears the task
 * finishes the login screen; else login stays under the main screen, stopped, and the main screen is not the task's root.
 */
fun openMainFromLogin(intent: Intent): MainActivity {
    val clears = intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0
    if (clears) loginScreen.get().finish()
    loginScreen.pause().stop()
    if (clears) loginScreen.destroy()
    val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { mainScreen = it }.get()
    shadowOf(main).setIsTaskRoot(clears)
    settle()
    return main
}

/** The screens of the app that Back can still return to: activities with a window, not finished. */
fun screensLeft(): List<Activity> =
    windows().mapNotNull { ownerActivity(it) }.distinct().filter { !it.isFinishing && !it.isDestroyed }

/** The login screen of the last toPasswordScreen(). */
lateinit var loginScreen: ActivityController<LoginActivity>

/** The main screen of the last signIn(): a test pauses and stops it while another screen covers it, and resumes it after Back. */
lateinit var mainScreen: ActivityController<MainActivity>

/** Plays the system's part for work enqueued to a JobIntentService: Robolectric's job scheduler keeps the job, not its work. */
fun runEnqueuedWork() {
    settle()
    val works = WorkKeepingJobScheduler.works.toList()
    WorkKeepingJobScheduler.works.clear()
    for ((service, intent) in works) {
        @Suppress("UNCHECKED_CAST")
        val running = Robolectric.buildService(Class.forName(service.className) as Class<Service>, intent).create().get()
        running.javaClass.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }.invoke(running, intent)
    }
    settle()
}

/** Robolectric's job scheduler that also keeps the work enqueued with each job (every test class: robolectric.properties). */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
class WorkKeepingJobScheduler : ShadowJobScheduler.ShadowJobSchedulerImpl() {
    @Implementation
    override fun enqueue(job: JobInfo, work: JobWorkItem): Int {
        works += job.service to work.intent
        return super.enqueue(job, work)
    }

    companion object {
        val works = mutableListOf<Pair<ComponentName, Intent>>()
    }
}

/**
 * Taps the Compose button under [view] that shows [text], once it shows (a slow machine takes more frames): the one
 * drawn last, on top, where several show it (a sheet's button over the screen's).
 */
fun click(view: View, text: String) {
    for (round in 1..20) if (text in composeTexts(view)) break else settle()
    tap(view, nodes(view).filter { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { t -> t.text == text } == true }
        .mapNotNull { node -> generateSequence(node) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.OnClick) } }
        .last())
}

/** Taps the Compose element under [view] tagged [tag] (or the clickable element holding it). */
fun tapTag(view: View, tag: String) {
    for (round in 1..20) if (nodes(view).any { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == tag }) break else settle()
    val node = nodes(view).first { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == tag }
    tap(view, generateSequence(node) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.OnClick) } ?: node)
}

/**
 * A finger's press and release ([hold] ms apart: a long press when longer than the system's timeout) at the middle of
 * the Compose element [node] of [view]'s window. Fails when the middle lies outside the window, another window lies
 * over it or a View over the Compose view takes the press.
 */
fun tap(view: View, node: SemanticsNode, hold: Long = 50) {
    val bounds = node.boundsInWindow
    val root = view.rootView
    val name = all(node).flatMap { it.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty() }.joinToString() +
        " " + node.config.getOrElseNullable(SemanticsProperties.TestTag) { "" }
    assertTrue("$name is not shown (scrolled out or clipped)", bounds.width > 0 && bounds.height > 0)
    val x = bounds.center.x
    val y = bounds.center.y
    assertTrue("the middle ($x, $y) of $name lies outside its window (${root.width} x ${root.height})",
        x >= 0 && y >= 0 && x < root.width && y < root.height)
    val taker = touch(root, x, y, hold)
    assertTrue("the press on $name went to $taker", generateSequence(taker) { it.parent as? View }.any { it is RootForTest })
    settle()
}

/**
 * Swipes the scrolling list or page under [view] (a View that scrolls, or the Compose element that scrolls) up by
 * half its height, as a finger does to bring what lies below the fold into the window.
 */
fun swipeUp(view: View) {
    val scrolling = if (view is RootForTest) null else scrollingViews(view).firstOrNull { it.isShown && it.canScrollVertically(1) }
    val root = view.rootView
    val (x, top, height) = if (scrolling != null) {
        val at = IntArray(2).also { scrolling.getLocationInWindow(it) }
        Triple(at[0] + scrolling.width / 2f, at[1].toFloat(), scrolling.height.toFloat())
    } else {
        val list = nodes(view).last { it.config.contains(SemanticsActions.ScrollBy) }.boundsInWindow
        Triple(list.center.x, list.top, list.height)
    }
    val from = top + height * 3 / 4
    val time = android.os.SystemClock.uptimeMillis()
    fun send(action: Int, y: Float, at: Long) {
        val event = android.view.MotionEvent.obtain(time, time + at, action, x, y, 0)
        root.dispatchTouchEvent(event)
        event.recycle()
    }
    send(android.view.MotionEvent.ACTION_DOWN, from, 0)
    for (step in 1..10) send(android.view.MotionEvent.ACTION_MOVE, from - height / 2 * step / 10, step * 30L)
    send(android.view.MotionEvent.ACTION_UP, from - height / 2, 330)
    settle()
}

private fun scrollingViews(view: View): List<View> =
    (if (view.canScrollVertically(1) || view.canScrollVertically(-1)) listOf(view) else emptyList()) +
        ((view as? ViewGroup)?.children?.flatMap { scrollingViews(it) }?.toList() ?: emptyList())

/** Swipes [view]'s list up until [shown] holds, as a user scrolls to a row below the fold. */
fun swipeUpUntil(view: View, shown: () -> Boolean) {
    repeat(12) { if (shown()) return; swipeUp(view) }
    assertTrue("not reached by scrolling", shown())
}

/**
 * Swipes [view] (a View that scrolls) down by half its height until [shown] holds, as a finger brings back what lies
 * above its top, at most [swipes] times; [up] swipes up from its middle instead, to bring what lies below.
 */
fun swipeDownUntil(view: View, up: Boolean = false, swipes: Int = 12, shown: () -> Boolean) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val from = at[1] + view.height / (if (up) 2f else 4f)
    val by = if (up) -view.height / 2f else view.height / 2f
    repeat(swipes) {
        if (shown()) return
        val time = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, y: Float, after: Long) {
            val event = android.view.MotionEvent.obtain(time, time + after, action, x, y, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        send(android.view.MotionEvent.ACTION_DOWN, from, 0)
        for (step in 1..10) send(android.view.MotionEvent.ACTION_MOVE, from + by * step / 10, step * 30L)
        send(android.view.MotionEvent.ACTION_UP, from + by, 330)
        settle()
    }
    assertTrue("not reached by scrolling", shown())
}

/** A finger's drag from near the foot of [view]'s window up to its top part, as a user pulls a peeking sheet open ([down]: the other way, as a user pulls a page to refresh it). */
fun dragUp(view: View, down: Boolean = false) {
    val root = view.rootView
    val x = root.width / 2f
    val from = root.height * (if (down) 0.2f else 0.9f)
    val to = root.height * (if (down) 0.9f else 0.2f)
    val time = android.os.SystemClock.uptimeMillis()
    fun send(action: Int, y: Float, at: Long) {
        val event = android.view.MotionEvent.obtain(time, time + at, action, x, y, 0)
        root.dispatchTouchEvent(event)
        event.recycle()
    }
    send(android.view.MotionEvent.ACTION_DOWN, from, 0)
    for (step in 1..10) send(android.view.MotionEvent.ACTION_MOVE, from + (to - from) * step / 10, step * 30L)
    send(android.view.MotionEvent.ACTION_UP, to, 330)
    settle()
}

fun nodes(view: View): List<SemanticsNode> = when (view) {
    is RootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
    is ViewGroup -> view.children.flatMap { nodes(it) }.toList()
    else -> emptyList()
}

fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

/** The texts that the text views under [view] show. */
fun viewTexts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> view.children.flatMap { viewTexts(it) }.toList()
    else -> emptyList()
}

/** The texts that the Compose views under [view] show. */
fun composeTexts(view: View): List<String> =
    nodes(view).flatMap { node -> node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }

/** The system announces a network with internet access, as a device does once it is online. */
fun deviceComesOnline(context: Context) {
    val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
    settle()
}

/**
 * Lets the main looper run, its clock included (3 s), while the app's network calls finish: it waits 50 ms a round
 * only while work is in flight off the main thread, and a few ms otherwise.
 */
fun settle() {
    repeat(30) {
        // State written off the main thread reaches the screen once the global snapshot's changes are sent.
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(if (workInFlight()) 50 else 5)
    }
}

/**
 * Whether the app has work running off the main thread: coroutines on the IO and Default dispatchers (their scheduler
 * counts the tasks it holds), their delays, or a call on OkHttp's, Room's or the stand-in's threads.
 */
private fun workInFlight(): Boolean {
    val scheduler = Class.forName("kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher").getDeclaredField("coroutineScheduler")
        .apply { isAccessible = true }.get(kotlinx.coroutines.Dispatchers.Default).toString()
    if (Regex("""(CPU|blocking|global CPU queue size|global blocking queue size|blocking tasks|CPUs acquired) = [1-9]""")
            .containsMatchIn(scheduler)) return true
    return Thread.getAllStackTraces().keys.any { t ->
        t != Thread.currentThread() && t.isAlive && (t.name == "kotlinx.coroutines.DefaultExecutor" ||
            t.name.startsWith("OkHttp http") ||
            t.state == Thread.State.RUNNABLE && listOf("DefaultDispatcher-worker", "OkHttp", "arch_disk_io", "pool-", "api-stand-in").any { t.name.startsWith(it) })
    }
}

fun save(activity: Activity, name: String) {
    val root = activity.window.decorView
    val width = root.width.takeIf { it > 0 } ?: 480
    val height = root.height.takeIf { it > 0 } ?: 800
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    File(screens, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/**
 * Compose keeps one main-thread dispatcher per process, made with the Choreographer of the first test that composes;
 * Robolectric gives each test a Choreographer of its own, so the recompositions of a later test would wait for frames
 * that never come. As in a new process, the dispatcher is made again on its next use.
 */
fun composeStartsAfresh() {
    val dispatcher = Class.forName("androidx.compose.ui.platform.AndroidUiDispatcher")
    val main = dispatcher.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null)
    val makeMain = Class.forName("androidx.compose.ui.platform.AndroidUiDispatcher\$Companion\$Main\$2")
        .getDeclaredConstructor().apply { isAccessible = true }.newInstance()
    main.javaClass.getDeclaredField("initializer").apply { isAccessible = true }.set(main, makeMain)
    main.javaClass.getDeclaredField("_value").apply { isAccessible = true }
        .set(main, Class.forName("kotlin.UNINITIALIZED_VALUE").getDeclaredField("INSTANCE").get(null))
    // and the dispatcher a thread looked up before is looked up again
    (dispatcher.getDeclaredField("currentThread").apply { isAccessible = true }.get(null) as ThreadLocal<*>).remove()
    // Paging's Compose lists keep the main dispatcher of the first test that loaded them, and Compose's default frame
    // clock (animations outside a composition) its Choreographer: they get this test's.
    setStatic("androidx.paging.compose.UiDispatcher_androidKt", "uiDispatcher", androidx.compose.ui.platform.AndroidUiDispatcher.Main)
    setStatic("androidx.compose.runtime.DefaultChoreographerFrameClock", "choreographer", android.view.Choreographer.getInstance())
    // The global snapshot manager, whose writes an earlier test's dispatcher would never send again, starts anew too.
    Class.forName("androidx.compose.runtime.snapshots.SnapshotKt").getDeclaredField("globalWriteObservers")
        .apply { isAccessible = true }.set(null, emptyList<Any>())
    val manager = Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager")
    for (flag in listOf("started", "sent")) {
        (manager.getDeclaredField(flag).apply { isAccessible = true }.get(null) as java.util.concurrent.atomic.AtomicBoolean).set(false)
    }
}

/** Sets a library's static final [field] of [owner] as a new process would have made it. */
private fun setStatic(owner: String, field: String, value: Any) {
    val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
    val f = Class.forName(owner).getDeclaredField(field)
    val base = unsafe.javaClass.getMethod("staticFieldBase", java.lang.reflect.Field::class.java).invoke(unsafe, f)
    val offset = unsafe.javaClass.getMethod("staticFieldOffset", java.lang.reflect.Field::class.java).invoke(unsafe, f)
    unsafe.javaClass.getMethod("putObject", Any::class.java, Long::class.javaPrimitiveType, Any::class.java).invoke(unsafe, base, offset, value)
}

/**
 * A finger's press and release at the middle of [view] where it shows in its window (an activity's, a dialog's or a
 * sheet's), dispatched to that window's root as the system does. Fails when the middle lies outside the window, another
 * window lies over it, or the press goes to a view other than [view] or one inside it (a view drawn over it).
 */
fun tap(view: View) {
    val root = view.rootView
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    assertTrue("$view is not shown", view.isShown && view.width > 0 && view.height > 0)
    assertTrue("the middle ($x, $y) of $view lies outside its window (${root.width} x ${root.height})",
        x >= 0 && y >= 0 && x < root.width && y < root.height)
    val taker = touch(root, x, y, 50)
    // (a list takes the press for the row under the finger)
    assertTrue("the press on $view went to $taker", generateSequence(taker) { it.parent as? View }.any { it === view } ||
        taker is android.widget.AdapterView<*> && generateSequence(view) { it.parent as? View }.any { it === taker })
    settle()
}

/**
 * The root views of the WindowManager's windows (activities, dialogs, sheets, popups), bottom to top: in the order added,
 * but an activity's own window lies under the dialogs and popups of that activity, even those shown before it.
 */
fun windows(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    @Suppress("UNCHECKED_CAST")
    val added = (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList()
    fun isBase(window: View) = (window.layoutParams as? android.view.WindowManager.LayoutParams)?.type ==
        android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION
    return added.withIndex().sortedBy { (i, window) ->
        if (!isBase(window)) i.toDouble() else
            minOf(i.toDouble(), added.indexOfFirst { !isBase(it) && ownerActivity(it) === ownerActivity(window) }.takeIf { it >= 0 }?.minus(0.5) ?: i.toDouble())
    }.map { it.value }
}

/** The activity whose window [window] is, or whose dialog, sheet or popup it shows. */
private fun ownerActivity(window: View): Activity? {
    val owner = (runCatching { window.javaClass.getDeclaredField("mWindow") }.getOrNull()
        ?.apply { isAccessible = true }?.get(window) as? android.view.Window)?.context ?: window.context
    return generateSequence(owner) { (it as? android.content.ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()
}

private fun viewsOf(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.children?.flatMap { viewsOf(it) }?.toList() ?: emptyList())

/**
 * The window a finger at window point ([x], [y]) of [root]'s window presses: the topmost window on the screen (the
 * windows of the WindowManager, the last added on top: dialogs, sheets and popups over their activity) that holds the
 * point. An activity that has finished has no window on a device.
 */
private fun windowAt(root: View, x: Float, y: Float): View? {
    val at = IntArray(2).also { root.getLocationOnScreen(it) }
    return windows().lastOrNull { window ->
        val activity = ownerActivity(window)
        val on = IntArray(2).also { window.getLocationOnScreen(it) }
        window.isShown && activity?.isFinishing != true && activity?.isDestroyed != true &&
            at[0] + x >= on[0] && at[1] + y >= on[1] && at[0] + x < on[0] + window.width && at[1] + y < on[1] + window.height
    }
}

/**
 * A press at window point ([x], [y]) of [root]'s window and its release [hold] ms later; the view that took the press.
 * Fails when another window (a dialog, a sheet, a popup) lies over that point: the finger would press that one.
 */
private fun touch(root: View, x: Float, y: Float, hold: Long): View {
    val top = windowAt(root, x, y)
    assertTrue("the press at ($x, $y) lands on the window $top over ${root}", top === root)
    val time = android.os.SystemClock.uptimeMillis()
    val down = android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0)
    root.dispatchTouchEvent(down)
    down.recycle()
    val taker = pressTaker(root)
    if (hold > 100) ShadowLooper.idleMainLooper(hold, TimeUnit.MILLISECONDS)
    val up = android.view.MotionEvent.obtain(time, time + hold, android.view.MotionEvent.ACTION_UP, x, y, 0)
    root.dispatchTouchEvent(up)
    up.recycle()
    return taker
}

/**
 * A finger's drag of [view] onto [to]'s place in the same window: a press at the middle of [view], held past the
 * system's long-press timeout (a list's ItemTouchHelper then picks the row up), moved in steps of a frame to a quarter
 * of [to]'s height past its middle (the dragged row's edge then passes [to]'s, as a user drags a row past the one whose
 * place it takes) and released there. Fails, as [tap] does, where either point lies outside the window or another
 * window lies over it, or the press goes to a view other than [view] or one inside it.
 */
fun drag(view: View, to: View) {
    val root = view.rootView
    fun middle(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { listOf(it[0] + v.width / 2f, it[1] + v.height / 2f) }
    val (x, y) = middle(view)
    val toX = middle(to)[0]
    val toY = middle(to)[1] + Math.signum(middle(to)[1] - y) * to.height / 4f
    assertTrue("$view is not shown", view.isShown && view.width > 0 && view.height > 0)
    for ((px, py) in listOf(x to y, toX to toY)) {
        assertTrue("($px, $py) lies outside the window (${root.width} x ${root.height})", px >= 0 && py >= 0 && px < root.width && py < root.height)
        assertTrue("the finger at ($px, $py) lands on the window ${windowAt(root, px, py)} over $root", windowAt(root, px, py) === root)
    }
    val time = android.os.SystemClock.uptimeMillis()
    fun send(action: Int, px: Float, py: Float) {
        val event = android.view.MotionEvent.obtain(time, android.os.SystemClock.uptimeMillis(), action, px, py, 0)
        root.dispatchTouchEvent(event)
        event.recycle()
    }
    send(android.view.MotionEvent.ACTION_DOWN, x, y)
    val taker = pressTaker(root)
    assertTrue("the press on $view went to $taker", generateSequence(taker) { it.parent as? View }.any { it === view })
    ShadowLooper.idleMainLooper(android.view.ViewConfiguration.getLongPressTimeout() + 300L, TimeUnit.MILLISECONDS)
    for (step in 1..20) {
        send(android.view.MotionEvent.ACTION_MOVE, x + (toX - x) * step / 20, y + (toY - y) * step / 20)
        ShadowLooper.idleMainLooper(32, TimeUnit.MILLISECONDS)
    }
    send(android.view.MotionEvent.ACTION_UP, toX, toY)
    settle()
}

/** The view that took the press: the end of the chain of touch targets from the window's root. */
private fun pressTaker(root: View): View {
    val target = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
    var taker: View = root
    while (taker is ViewGroup) {
        val next = target.get(taker) ?: break
        taker = next.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(next) as View
    }
    return taker
}
