package com.galtanix.dashboard

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import android.graphics.Rect
import android.widget.ImageButton
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.datastore.dataStoreFile
import com.galtanix.DashboardWidgetSettings
import com.galtanix.model.dashboard.DashboardItems
import com.galtanix.R
import com.galtanix.databinding.ActivityMainBinding
import com.galtanix.databinding.NavHeaderMainBinding
import com.galtanix.askr365.AskR365Activity
import com.galtanix.nodes
import com.galtanix.save
import com.galtanix.settle
import com.galtanix.signIn
import com.galtanix.startAsANewProcess
import com.galtanix.dragUp
import com.galtanix.swipeUpUntil
import com.galtanix.tap
import com.galtanix.stub.ApiStandIn
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.dashboard.onboarding.OnboardingWebViewActivity
import com.galtanix.ui.payroll.PayrollFragment
import com.galtanix.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import kotlin.math.abs
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The dashboard's jobs, each from the app's start as the seed manager of the bistro
 * signs in, against the API stand-in. Web modules can't load pages under Robolectric: their job is shown by the screen
 * opening on the address the app builds from the stand-in's base.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DashboardJobsTest {

    @Before
    fun newProcess() = startAsANewProcess()

    /**
     * The screens end as a process does: their compositions go away and the frame they still asked for runs. Compose's
     * frame dispatcher outlives a test; a frame left pending (an endless animation: a web view's loading indicator)
     * would leave it waiting on a choreographer the next test no longer has.
     */
    @After
    fun endProcess() {
        fun dispose(view: View) {
            if (view is AbstractComposeView) view.disposeComposition()
            if (view is ViewGroup) view.children.forEach { dispose(it) }
        }
        roots().forEach { dispose(it) }
        settle()
    }

    /**
     * The dashboard pulled to refresh while the server is out of reach stops its refresh spinner once the
     * cards' loads (the schedule card's labor summary and shifts among them) have failed.
     */
    @Test
    fun stopsRefreshingTheDashboardWhenTheServerIsOutOfReach() {
        val main = signIn()
        settleAll()
        assertTrue(cards().toString(), "schedule" in cards())
        ApiStandIn.get().setReachable(false)
        dragUp(main.window.decorView, down = true)
        settleAll()
        save(main, "dashboard-13-refresh-out-of-reach")
        val spinners = nodes().filter { it.config.getOrElseNullable(SemanticsProperties.ProgressBarRangeInfo) { null } == androidx.compose.ui.semantics.ProgressBarRangeInfo.Indeterminate }
        assertEquals(spinners.toString(), 0, spinners.size)
    }

    /** The location card opens the user's locations; picking one reloads the cards for it. */
    @Test
    fun picksTheDashboardLocation() {
        val main = signIn()
        clickText("Bistro Downtown")
        settleAll()
        save(main, "dashboard-01-location-selector")
        assertTrue(texts().containsAll(listOf("Bistro Downtown", "Bistro Harbor", "Bistro Airport")))
        clickText("Bistro Harbor")
        settleAll()
        save(main, "dashboard-02-location-picked")
        val dashboard = texts()
        assertTrue(dashboard.toString(), "Bistro Harbor" in dashboard)
        // Yesterday's sales of the harbor location, not the downtown ones.
        assertTrue(dashboard.toString(), "+$5,230.40" in dashboard)
        assertFalse(dashboard.toString(), "+$8,412.50" in dashboard)
    }

    /**
     * The drawer's pay stub row opens its section; each of its rows, tapped by its label, opens the payroll
     * screen on its page, under its title (the page itself can't load under Robolectric: the screen's address is the job).
     * The section's paid time off row shows only where the accrued time off feature is off (the manager has it on).
     */
    @Test
    fun viewsThePayrollPagesFromThePayStubSection() {
        val main = signIn()
        val base = ApiStandIn.get().databaseUrl("bistro")
        openDrawer(main)
        assertFalse(main.getString(R.string.drawer_home) in shownRows(main))
        tapDrawerRow(main, R.string.title_pay_stub)
        save(main, "dashboard-20-drawer-pay-stub")
        val pages = listOf(
            Triple(R.string.drawer_home, "react/employee/my-account", R.string.pay_stub_my_account),
            Triple(R.string.drawer_earnings, "react/employee/my-account/earnings", R.string.pay_stub_earnings),
            Triple(R.string.documents, "react/employee/my-account/documents", R.string.pay_stub_documents),
        )
        pages.forEachIndexed { i, (label, path, title) ->
            openDrawer(main)
            tapDrawerRow(main, label)
            settleAll()
            save(main, "dashboard-1${i}-payroll-${path.substringAfterLast('/')}")
            val payroll = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
                .fragments.single() as PayrollFragment
            assertEquals(base + path, payroll.webViewViewModel.url)
            assertEquals(main.getString(title), main.title.toString())
        }
    }

    /** The drawer shows a server only the rows her permissions allow: no accounts payable, inventory, orders or intelligence. */
    @Test
    fun showsAServerOnlyTheDrawerRowsSheMayUse() {
        val main = signIn("casey.server", "Harbor#2024", database = null)
        settleAll()
        answerTheTaxStatementPrompt()
        val drawer = openDrawer(main)
        save(main, "dashboard-21-server-drawer")
        val barred = with(drawer) {
            listOf(tvAccountsPayable, tvApprovals, tvTransactions, tvFood, tvOrders, tvInventoryCounts, tvCostTransfers,
                tvItemTransfers, tvWasteLogs, tvDonationLogs, tvIntelligence)
        }
        assertEquals(emptyList<String>(), barred.filter { it.isShown }.map { it.text.toString() })
        assertTrue(shownRows(main).toString(), drawer.tvDashboard.isShown && drawer.tvLogout.isShown)
    }

    /** Back with the drawer open closes the drawer and nothing else: the app stays open on the dashboard. */
    @Test
    fun closesTheDrawerOnBack() {
        val main = signIn()
        settleAll()
        val drawer = main.requireViewById<View>(R.id.sv_nav)
        openDrawer(main)
        assertTrue("the drawer is not open", drawer.isShown && drawer.getGlobalVisibleRect(Rect()))
        main.onBackPressedDispatcher.onBackPressed()
        settleAll()
        save(main, "dashboard-22-drawer-closed-by-back")
        assertFalse("the drawer still shows", drawer.isShown && drawer.getGlobalVisibleRect(Rect()))
        assertFalse("the app closed", main.isFinishing)
        assertEquals("Dashboard", mainBinding(main).appBarMainNav.toolbarTitle.text.toString())
        assertTrue(texts().toString(), "Bistro Downtown" in texts())
    }

    /**
     * A drawer entry replaces the screen above the one dashboard: Back from it shows the dashboard,
     * and after Announcements, Time punches and the drawer's Dashboard, Back leaves the app. A phone's window shows
     * the drawer's rows whole, from Dashboard to Time punches.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun keepsOneDashboardUnderTheDrawersEntries() {
        val main = signIn()
        settleAll()
        val title = mainBinding(main).appBarMainNav.toolbarTitle
        fun open(label: Int, section: Int? = null) {
            openDrawer(main)
            if (section != null && main.getString(label) !in shownRows(main)) tapDrawerRow(main, section)
            tapDrawerRow(main, label)
        }
        open(R.string.announcements)
        open(R.string.time_punches, R.string.drawer_scheduling)
        save(main, "dashboard-23-drawer-time-punches")
        main.onBackPressedDispatcher.onBackPressed()
        settleAll()
        assertEquals("Dashboard", title.text.toString())
        open(R.string.announcements)
        open(R.string.time_punches, R.string.drawer_scheduling)
        open(R.string.dashboard)
        save(main, "dashboard-24-drawer-dashboard")
        assertEquals("Dashboard", title.text.toString())
        main.onBackPressedDispatcher.onBackPressed()
        settleAll()
        assertTrue("the app stayed open on ${title.text}", main.isFinishing)
    }

    /**
     * A card's long press opens the dashboard options, "Edit dashboard" the sheet of cards, each with its drag
     * handle; switching the log book off and saving keeps the setting in the dashboard's Proto DataStore, and the dashboard
     * no longer shows it.
     */
    @Test
    fun hidesACardFromTheEditDashboardSheet() {
        val main = signIn()
        settleAll()
        val before = cards()
        assertTrue(before.toString(), "Logbook" in before && "dss" in before)
        longClick(nodes().first { tag(it) == "dss-header" })
        settleAll()
        save(main, "dashboard-03-dashboard-options")
        clickText("Edit dashboard")
        settleAll()
        save(main, "dashboard-04-edit-dashboard")
        // Each card's row shows its drag handle, as the sheet's "drag them to reorder" says (a pinned onboarding row has none).
        val switches = nodes().count { it.config.contains(SemanticsProperties.ToggleableState) }
        val handles = nodes().count { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } == listOf("Drag to reorder") }
        assertTrue("$handles handles for $switches cards", handles > 0 && handles >= switches - 1)
        val logBook = nodesWithText("Log book").single().boundsInRoot.center.y
        click(nodes().filter { it.config.contains(SemanticsProperties.ToggleableState) }
            .minBy { abs(it.boundsInRoot.center.y - logBook) })
        settleAll()
        clickText("SAVE")
        settleAll()
        save(main, "dashboard-05-log-book-hidden")
        assertEquals(before - "Logbook", cards())
        val kept = main.dataStoreFile("dashboard_settings.pb").inputStream().use { DashboardWidgetSettings.parseFrom(it) }
        assertFalse(kept.settingsList.single { it.type == DashboardItems.LOG_BOOK.ordinal }.toggled)
    }

    /**
     * The main screen asks the server, who has made no choice yet, how tax statements should come; choosing
     * paperless and confirming sends the choice, which the stand-in keeps, and the dialog closes. Signed out and in
     * again, she is not asked again.
     */
    @Test
    fun choosesThePaperlessTaxStatement() {
        val main = signIn("casey.server", "Harbor#2024", database = null)
        settleAll()
        save(main, "dashboard-06-tax-statement-consent")
        assertTrue(texts().toString(), "Tax statements" in texts())
        answerTheTaxStatementPrompt()
        save(main, "dashboard-07-tax-statement-chosen")
        assertEquals(listOf(true), ApiStandIn.get().taxStatementChoices().values.toList())
        assertFalse(texts().toString(), "Tax statements" in texts())
        openDrawer(main)
        tap(main.requireViewById<View>(R.id.tv_logout))
        com.galtanix.click(ShadowDialog.getLatestDialog().window!!.decorView, "Logout")
        val again = signIn("casey.server", "Harbor#2024", database = null)
        settleAll()
        save(again, "dashboard-07-tax-statement-not-asked-again")
        assertTrue(texts().toString(), "Bistro Harbor" in texts())
        assertFalse(texts().toString(), "Tax statements" in texts())
    }

    /** The drawer's Intelligence row opens the intelligence page of the stand-in's base, under its title, signed in. */
    @Test
    fun viewsIntelligenceFromTheDrawer() {
        val main = signIn()
        openDrawer(main)
        tapDrawerRow(main, R.string.drawer_intelligence)
        settleAll()
        save(main, "dashboard-08-intelligence")
        val page = webViews(main.window.decorView).single()
        assertEquals(ApiStandIn.get().databaseUrl("bistro") + "react/in-store-experience/intelligence?mobileApp=true", page.url)
        assertEquals("Intelligence", main.title.toString())
        assertEquals(main.title, mainBinding(main).appBarMainNav.toolbarTitle.text)
        // The page as the web view loads it, with the cookies of its cookie store: signed in, for the manager.
        val request = okhttp3.Request.Builder().url(page.url!!)
        android.webkit.CookieManager.getInstance().getCookie(page.url)?.let { request.header("Cookie", it) }
        val shown = okhttp3.OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
        assertTrue(shown, "Jordan Reyes (bistro)" in shown)
    }

    /**
     * With AI chat allowed for the bistro and for the seed's line cook, the dashboard shows the Ask R365 button
     * (the one button outside the scrolling cards); it opens the AI chat screen on the chat page of the stand-in's base.
     */
    @Test
    fun asksR365FromTheDashboardButton() {
        val main = signIn("avery.new", "Bistro#2025", database = null)
        settleAll()
        save(main, "dashboard-09-ask-r365-button")
        val buttons = nodes().filter { node ->
            node.config.getOrElseNullable(SemanticsProperties.Role) { null } == Role.Button &&
                all(node).none { it.config.contains(SemanticsProperties.Text) } &&
                generateSequence(node.parent) { it.parent }.none { it.config.contains(SemanticsActions.ScrollBy) }
        }
        assertEquals(buttons.toString(), 1, buttons.size)
        click(buttons.single())
        settle()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(AskR365Activity::class.java.name, started.component!!.className)
        val chat = Robolectric.buildActivity(AskR365Activity::class.java, started).setup().get()
        settleAll()
        save(chat, "dashboard-10-ask-r365")
        assertEquals(ApiStandIn.get().databaseUrl("bistro") + "react/ai-chat", webViews(chat.window.decorView).single().url)
    }

    /**
     * The seed's line cook has not finished onboarding for one of her two legal entities; the dashboard's
     * onboarding card shows that one, and resuming opens the onboarding page of the stand-in's base for it, under a bar
     * whose close icon is drawn.
     */
    @Test
    fun resumesOnboardingFromTheDashboardCard() {
        val main = signIn("avery.new", "Bistro#2025", database = null)
        settleAll()
        save(main, "dashboard-11-onboarding-card")
        assertTrue(texts().toString(), "Bistro Group LLC" in texts() && "Bistro Holdings Inc" !in texts())
        clickText("RESUME ONBOARDING")
        settle()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(OnboardingWebViewActivity::class.java.name, started.component!!.className)
        val onboarding = Robolectric.buildActivity(OnboardingWebViewActivity::class.java, started).setup().get()
        settleAll()
        save(onboarding, "dashboard-12-onboarding")
        // The close icon (the app's own drawable, addressed by the app's id) shows in its square, darker than the bar.
        val icon = nodes(onboarding.window.decorView).single { tag(it) == "Close_icon" }.boundsInWindow
        val screen = onboarding.window.decorView.let { root ->
            Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        }
        val dark = (icon.left.toInt() until icon.right.toInt()).sumOf { x ->
            (icon.top.toInt() until icon.bottom.toInt()).count { y -> android.graphics.Color.luminance(screen.getPixel(x, y)) < 0.3f }
        }
        assertTrue("$dark dark pixels in the close icon $icon", dark > 10)
        assertEquals(
            ApiStandIn.get().databaseUrl("bistro") +
                "react/employee/my-account/onboarding?legalEntityId=1e9a0001-0001-4c11-8a22-000000000001&hideTopBanner=true",
            shadowOf(webViews(onboarding.window.decorView).single()).lastLoadedUrl,
        )
    }

    /** By the ?action=onboarding link: the splash hands it to the main screen, which opens the onboarding page. */
    @Test
    fun opensOnboardingFromItsLink() {
        signIn("avery.new", "Bistro#2025", database = null).finish()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/open?action=onboarding"))
        val splash = Robolectric.buildActivity(SplashActivity::class.java, link).setup().get()
        settle()
        val toMain = generateSequence { shadowOf(splash).nextStartedActivity }.single { it.component?.className == MainActivity::class.java.name }
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        settle()
        val opened = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(opened.toString(), listOf(OnboardingWebViewActivity::class.java.name), opened)
    }

    // ---- helpers

    /** The root views of every window (activity, dialogs, sheets). */
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    /**
     * Lets the app run while every window draws, as a screen refreshes: Compose lays out a dialog window's content
     * (a bottom sheet's list, its slide in) only when that window draws.
     */
    private fun settleAll() {
        repeat(3) {
            roots().filter { it.width > 0 && it.height > 0 }.forEach {
                it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888)))
            }
            settle()
        }
    }

    private fun nodes(): List<SemanticsNode> = roots().flatMap { nodes(it) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(): List<String> =
        nodes().flatMap { it.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { t -> t.text } }

    private fun nodesWithText(text: String): List<SemanticsNode> =
        nodes().filter { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { t -> t.text == text } == true }

    private fun clickText(text: String) {
        val found = nodesWithText(text)
        assertTrue("no \"$text\" in ${texts()}", found.isNotEmpty())
        click(generateSequence(found.first()) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) })
    }

    /** Answers the tax statements prompt the main screen opens for a user who has made no choice: paperless. */
    private fun answerTheTaxStatementPrompt() {
        clickText("Go paperless")
        settleAll()
        clickText("Confirm")
        settleAll()
    }

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> view.children.flatMap { webViews(it) }.toList()
        else -> emptyList()
    }

    private fun tag(node: SemanticsNode): String? = node.config.getOrElseNullable(SemanticsProperties.TestTag) { null }

    /** The dashboard's cards, top to bottom, by the names of their test tags. */
    private fun cards(): List<String> =
        nodes().mapNotNull { tag(it)?.removeSuffix("-card")?.takeIf { name -> name != tag(it) } }

    /** The window root that shows [node]. */
    private fun rootOf(node: SemanticsNode): View = roots().first { root -> nodes(root).any { it.layoutInfo === node.layoutInfo } }

    /** Presses [node] and holds it while the app runs (Compose times a long press on its coroutines' clock), then lifts. */
    private fun longClick(node: SemanticsNode) {
        val root = rootOf(node)
        val at = node.boundsInWindow.center
        val down = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, at.x, at.y, 0).also { root.dispatchTouchEvent(it) }.recycle()
            settle()
        }
    }

    private fun click(node: SemanticsNode) = tap(rootOf(node), node)

    /** Opens the main screen's drawer by its toolbar button. */
    private fun openDrawer(main: MainActivity): NavHeaderMainBinding {
        val binding = mainBinding(main)
        // (open already where a section row was tapped)
        if (!binding.drawerLayout.isDrawerOpen(android.view.Gravity.START)) tap(binding.appBarMainNav.toolbar.children.first { it is ImageButton })
        // The drawer slides in as the window draws its frames.
        settleAll()
        return binding.navHeaderMain
    }

    private fun mainBinding(main: MainActivity): ActivityMainBinding =
        DataBindingUtil.getBinding(main.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** The labels of the drawer's rows that a user sees. */
    private fun shownRows(main: MainActivity): List<String> =
        textViews(main.requireViewById(R.id.sv_nav)).filter { it.isShown }.map { it.text.toString() }

    /** Taps the drawer row a user sees under [label]. */
    private fun tapDrawerRow(main: MainActivity, label: Int) {
        val row = textViews(main.requireViewById(R.id.sv_nav)).filter { it.isShown }.single { it.text.toString() == main.getString(label) }
        // A swipe's fling goes on as frames are drawn (a list still flinging takes a press to stop it).
        swipeUpUntil(main.requireViewById(R.id.sv_nav)) { settleAll(); Rect().let { row.getGlobalVisibleRect(it) && it.height() == row.height } }
        tap(row)
        settleAll()
    }

    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> view.children.flatMap { textViews(it) }.toList()
        else -> emptyList()
    }
}
