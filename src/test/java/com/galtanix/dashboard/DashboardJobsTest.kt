package com.galtanix.dashboard

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.view.children
import androidx.datastore.dataStoreFile
import com.galtanix.DashboardWidgetSettings
import com.galtanix.model.dashboard.DashboardItems
import com.galtanix.R
import com.galtanix.askr365.AskR365Activity
import com.galtanix.nodes
import com.galtanix.save
import com.galtanix.settle
import com.galtanix.signIn
import com.galtanix.startAsANewProcess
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
import org.robolectric.annotation.GraphicsMode

/**
 * The dashboard's jobs (shared/jobs.md section B, 15-21), each from the app's start as the seed manager of the bistro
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

    /** Job 15: the location card opens the user's locations; picking one reloads the cards for it. */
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
     * Job 21: each row of the drawer's pay stub section opens the payroll screen on its page, under its title (the page
     * itself can't load under Robolectric: the screen's address is the job).
     */
    @Test
    fun viewsThePayrollPagesFromThePayStubSection() {
        val main = signIn()
        val base = ApiStandIn.get().databaseUrl("bistro")
        drawerRow(main, R.id.tvPayStub, R.id.tv_pay_stub).performClick()
        settle()
        val pages = listOf(
            Triple(intArrayOf(R.id.tvHome, R.id.tv_home), "react/employee/my-account", "My account"),
            Triple(intArrayOf(R.id.tvEarnings, R.id.tv_earnings), "react/employee/my-account/earnings", "Earnings"),
            Triple(intArrayOf(R.id.tv_time_off), "react/employee/my-account/time-off/paid-time-off", "Paid time off"),
            Triple(intArrayOf(R.id.tvDocuments, R.id.tv_documents), "react/employee/my-account/documents", "Documents"),
        )
        pages.forEachIndexed { i, (ids, path, title) ->
            drawerRow(main, *ids).performClick()
            settleAll()
            save(main, "dashboard-1${i}-payroll-${path.substringAfterLast('/')}")
            val payroll = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
                .fragments.single() as PayrollFragment
            assertEquals(base + path, payroll.webViewViewModel.url)
            assertEquals(title, main.title.toString())
        }
    }

    /**
     * Job 16: a card's long press opens the dashboard options, "Edit dashboard" the sheet of cards; switching the log
     * book off and saving keeps the setting in the dashboard's Proto DataStore, and the dashboard no longer shows it.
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
     * Job 18: the main screen asks the manager, who has made no choice yet, how tax statements should come; choosing
     * paperless and confirming sends the choice, which the stand-in keeps, and the dialog closes.
     */
    @Test
    fun choosesThePaperlessTaxStatement() {
        val main = signIn()
        settleAll()
        save(main, "dashboard-06-tax-statement-consent")
        clickText("Go paperless")
        settleAll()
        clickText("Confirm")
        settleAll()
        save(main, "dashboard-07-tax-statement-chosen")
        assertEquals(listOf(true), ApiStandIn.get().taxStatementChoices().values.toList())
        assertFalse(texts().toString(), "Tax statements" in texts())
    }

    /** Job 20: the drawer's Intelligence row opens the intelligence page of the stand-in's base, under its title, signed in. */
    @Test
    fun viewsIntelligenceFromTheDrawer() {
        val main = signIn()
        val row = drawerRow(main, R.id.tvIntelligence, R.id.tv_intelligence)
        assertEquals(View.VISIBLE, row.visibility)
        row.performClick()
        settleAll()
        save(main, "dashboard-08-intelligence")
        val page = webViews(main.window.decorView).single()
        assertEquals(ApiStandIn.get().databaseUrl("bistro") + "react/in-store-experience/intelligence?mobileApp=true", page.url)
        assertEquals("Employee 101", main.title.toString())
        // The page as the web view loads it, with the cookies of its cookie store: signed in, for the manager.
        val request = okhttp3.Request.Builder().url(page.url!!)
        android.webkit.CookieManager.getInstance().getCookie(page.url)?.let { request.header("Cookie", it) }
        val shown = okhttp3.OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
        assertTrue(shown, "Jordan Reyes (bistro)" in shown)
    }

    /**
     * Job 19: with AI chat allowed for the bistro and for the seed's line cook, the dashboard shows the Ask R365 button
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
     * Job 17: the seed's line cook has not finished onboarding for one of her two legal entities; the dashboard's
     * onboarding card shows that one, and resuming opens the onboarding page of the stand-in's base for it.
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
        assertEquals(
            ApiStandIn.get().databaseUrl("bistro") +
                "react/employee/my-account/onboarding?legalEntityId=1e9a0001-0001-4c11-8a22-000000000001&hideTopBanner=true",
            shadowOf(webViews(onboarding.window.decorView).single()).lastLoadedUrl,
        )
    }

    /** Job 17 by the ?action=onboarding link: the splash hands it to the main screen, which opens the onboarding page. */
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

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> view.children.flatMap { webViews(it) }.toList()
        else -> emptyList()
    }

    private fun tag(node: SemanticsNode): String? = node.config.getOrElseNullable(SemanticsProperties.TestTag) { null }

    /** The dashboard's cards, top to bottom, by the names of their test tags. */
    private fun cards(): List<String> =
        nodes().mapNotNull { tag(it)?.removeSuffix("-card")?.takeIf { name -> name != tag(it) } }

    private fun longClick(node: SemanticsNode) {
        node.config[SemanticsActions.OnLongClick].action!!.invoke()
    }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The drawer row among [ids] that the main screen listens to. */
    private fun drawerRow(main: MainActivity, vararg ids: Int): View =
        ids.map { main.requireViewById<View>(it) }.first { it.hasOnClickListeners() }
}
