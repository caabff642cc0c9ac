package com.galtanix.ap

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.galtanix.R
import com.galtanix.save
import com.galtanix.settle
import com.galtanix.signIn
import com.galtanix.startAsANewProcess
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.transactions.details.TransactionDetailsFragment
import com.galtanix.ui.transactions.details.PaymentRunDetailsFragment
import com.galtanix.ui.transactions.details.vendors.VendorDetailsFragment
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.galtanix.viewTexts
import com.galtanix.composeTexts
import com.galtanix.click
import com.galtanix.nodes
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.shadows.ShadowDialog
import com.galtanix.tap
import com.galtanix.windows
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import com.galtanix.stub.ApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Section V of the jobs (AP approvals, transactions, payment runs), from the app's start against the API stand-in:
 * the seed manager signs in to the bistro, whose seed grants AP invoice, credit memo, payment, journal entry and
 * payment run permissions, and opens the screens from the drawer's Accounts payable section.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A tall screen, so the lists show all their rows at once.
@Config(qualifiers = "w411dp-h1400dp")
class ApJobsTest {

    @Before
    fun newProcess() {
        startAsANewProcess()
        // Windows take the size their content asks for, where their gravity puts them (a dialog at the bottom there).
        System.setProperty("robolectric.windowManager.useRequestedSize", "true")
    }

    /** Drawer > Accounts payable > Approvals shows the counts the stand-in computes from its seed. */
    @Test
    fun showsTheApprovalsDashboard() {
        val main = signIn()
        val dashboard = openApprovalsDashboard(main)
        save(main, "ap-01-approvals-dashboard")
        val texts = viewTexts(dashboard.requireView())
        // Two unapproved invoices/journal entries in a workflow at the bistro, one of them assigned to Jordan;
        // two payment runs pending approval, one of them Jordan's.
        assertTrue(texts.toString(), texts.containsAll(listOf("3", "2")))
        assertTrue(texts.toString(), "Assigned to me: 2" in texts)
        assertTrue(texts.toString(), "Assigned to me: 1" in texts)
        // The tiles stand on the screen, below the app bar (the empty refresh layout above them took the whole height).
        val tiles = listOf(R.id.fragment_ap_approvals_dashboard_item_59, R.id.fragment_ap_approvals_dashboard_item_60)
            .map { dashboard.requireView().requireViewById<View>(it) }
        val windowHeight = main.window.decorView.height
        assertTrue(tiles.all { tile -> IntArray(2).also { tile.getLocationInWindow(it) }[1] + tile.height in 1..windowHeight && tile.height > 0 })
    }

    /**
     * Drawer > Transactions lists the bistro's unapproved AP transactions of every type; the Approved tab
     * lists the approved payment; the approvals dashboard's invoice tile opens the approvals list.
     */
    @Test
    fun browsesTransactionsApprovalsAndPaymentRuns() {
        val main = signIn()
        openDrawerRow(main, R.id.tv_transactions)
        waitFor(main, "Journal Entry JE-204")
        save(main, "ap-02-transactions-unapproved")
        var texts = composeTexts(shown(main).requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("Invoice 88231", "Invoice GV-5521", "Credit Memo CM-118", "Journal Entry JE-204")))
        assertTrue(texts.toString(), "Payment 10447" !in texts)
        assertTrue(texts.toString(), "$1,245.60" in texts && "Sysco Foods" in texts)

        // The search field narrows the list to what the stand-in finds by name or vendor.
        typeAndConfirm(main, "sysco", null)
        waitFor(main, "Invoice GV-5521", present = false)
        texts = composeTexts(shown(main).requireView())
        assertTrue(texts.toString(), "Invoice 88231" in texts && "Invoice GV-5521" !in texts)

        click(shown(main).requireView(), "APPROVED")
        waitFor(main, "Payment 10447")
        save(main, "ap-03-transactions-approved")
        texts = composeTexts(shown(main).requireView())
        assertTrue(texts.toString(), "Payment 10447" in texts)
        assertTrue(texts.toString(), "Invoice 88231" !in texts)
    }

    /**
     * A row of the transactions list opens the invoice: its basic info, its item lines, and its
     * attachment, whose signed address the app asks the stand-in for.
     */
    @Test
    fun viewsAnInvoiceWithItsLinesAndAttachment() {
        val main = signIn()
        openDrawerRow(main, R.id.tv_transactions)
        waitFor(main, "Invoice 88231")
        click(shown(main).requireView(), "Invoice 88231")
        waitFor(main, "Weekly dry goods delivery")
        val details = shown(main)
        assertTrue(details.javaClass.name, details is TransactionDetailsFragment)
        save(main, "ap-04-invoice-basic-info")
        var texts = composeTexts(details.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("Sysco Foods", "88231", "Bistro Downtown", "Weekly dry goods delivery")))

        click(details.requireView(), "Details")
        waitFor(main, "Arborio Rice 25 lb")
        save(main, "ap-05-invoice-lines")
        texts = composeTexts(details.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("Arborio Rice 25 lb", "Olive Oil 3 L")))

        click(details.requireView(), "Attachments")
        waitFor(main, "invoice-88231.pdf")
        save(main, "ap-06-invoice-attachments")
        texts = composeTexts(details.requireView())
        assertTrue(texts.toString(), texts.any { it.contains("invoice-88231") })
        assertTrue(ApiStandIn.get().requests().any { it.endsWith("/AwsAttachment/RetrieveFileSignedUrl") })
    }

    /**
     * From the approvals dashboard's invoice tile, Jordan approves the invoice assigned to him; the
     * stand-in keeps it approved and it leaves the unapproved approvals list. Then he denies the journal entry
     * with a comment, which the stand-in keeps.
     */
    @Test
    fun approvesAnInvoiceAndDeniesAJournalEntry() {
        val main = signIn()
        val dashboard = openApprovalsDashboard(main)
        tap(dashboard.requireView().requireViewById<View>(R.id.fragment_ap_approvals_dashboard_item_59))
        waitFor(main, "Journal Entry JE-204")
        save(main, "ap-07-approvals-list")
        assertTrue(composeTexts(shown(main).requireView()).containsAll(listOf("Invoice 88231", "Journal Entry JE-204")))

        click(shown(main).requireView(), "Invoice 88231")
        waitFor(main, "Approve")
        press(main, "Approve")
        settle()
        save(main, "ap-08-approve-confirmation")
        press(main, "Approve")
        waitFor(main, "Invoice 88231", present = false)
        assertEquals(2, ApiStandIn.get().apTransaction("bistro", INVOICE_88231).get("approvalStatus").asInt)
        val list = composeTexts(shown(main).requireView())
        assertTrue(list.toString(), "Invoice 88231" !in list && "Journal Entry JE-204" in list)

        click(shown(main).requireView(), "Journal Entry JE-204")
        waitFor(main, "Reject")
        press(main, "Reject")
        settle()
        save(main, "ap-09-deny-reason")
        typeAndConfirm(main, "Wrong cost center", "Deny")
        assertEquals("Wrong cost center", ApiStandIn.get().apTransaction("bistro", JOURNAL_ENTRY_204).get("deniedReason").asString)
    }

    /**
     * The approvals dashboard's payment-run tile lists the runs pending approval; Jordan opens his run,
     * sees its bank account's balance, filters its vendors, opens a vendor's invoices in it (an invoice row opens to
     * its details and View invoice), reads the run's Other tab (its bank account), and approves it in the
     * confirmation dialog: the stand-in keeps it approved.
     */
    @Test
    fun reviewsAndApprovesAPaymentRun() {
        val main = signIn()
        val dashboard = openApprovalsDashboard(main)
        tap(dashboard.requireView().requireViewById<View>(R.id.fragment_ap_approvals_dashboard_item_60))
        waitFor(main, "Linen service run")
        save(main, "ap-10-payment-runs")
        val runs = composeTexts(shown(main).requireView())
        assertTrue(runs.toString(), runs.containsAll(listOf("Weekly run - produce and dry goods", "Linen service run")))
        assertTrue(runs.toString(), "Month-end run" !in runs)

        click(shown(main).requireView(), "Weekly run - produce and dry goods")
        // The run's bank account balance, from the stand-in's bank account summary.
        waitFor(main, "48,250.75")
        val details = shown(main)
        assertTrue(details.javaClass.name, details is PaymentRunDetailsFragment)
        save(main, "ap-11-payment-run")
        assertTrue(viewTexts(details.requireView()).toString(), "48,250.75" in viewTexts(details.requireView()))
        assertTrue(ApiStandIn.get().requests().any { it.endsWith("/PaymentRuns/3101/Invoices/Search") })

        // Its vendors, filtered to Sysco Foods: Green Valley Produce leaves the list.
        assertTrue("Green Valley Produce" in viewTexts(details.requireView()))
        tap(main.requireViewById<View>(R.id.fragmentFilter))
        val filter = ShadowDialog.getShownDialogs().map { it.window!!.decorView }.lastOrNull { viewsShowing(it, "Sysco Foods").isNotEmpty() }
            ?: main.window.decorView
        val pick = viewsShowing(filter, "Sysco Foods").single()
        tap(generateSequence<View>(pick) { it.parent as? View }.first { it.isClickable })
        tap(filter.requireViewById<View>(R.id.btn_continue))
        settle()
        val vendors = viewTexts(details.requireView())
        assertTrue(vendors.toString(), "Sysco Foods" in vendors && "Green Valley Produce" !in vendors)

        // Sysco Foods opens with its invoice in the run (88231, not Green Valley's); Done goes back.
        val vendor = viewsShowing(details.requireView(), "Sysco Foods").single()
        tap(generateSequence<View>(vendor) { it.parent as? View }.first { it.isClickable })
        waitFor(main, "88231")
        assertTrue(shown(main).javaClass.name, shown(main) is VendorDetailsFragment)
        save(main, "ap-11-vendor-invoices")
        val invoices = viewTexts(shown(main).requireView())
        assertTrue(invoices.toString(), "88231" in invoices && "GV-5521" !in invoices)
        val row = viewsShowing(shown(main).requireView(), "88231").single()
        tap(generateSequence<View>(row) { it.parent as? View }.first { it.isClickable })
        settle()
        save(main, "ap-11-vendor-invoice-open")
        assertTrue(viewsShowing(shown(main).requireView(), main.getString(R.string.ap_transactions_view_invoice)).single().isShown)
        tap(shown(main).requireView().requireViewById<View>(R.id.btn_done))
        settle()
        assertTrue(shown(main).javaClass.name, shown(main) is PaymentRunDetailsFragment)
        val other = viewsShowing(shown(main).requireView(), "Other").single()
        tap(generateSequence<View>(other) { it.parent as? View }.first { it.isClickable })
        settle()
        save(main, "ap-11-payment-run-other")
        assertTrue(viewsShowing(shown(main).requireView(), "Operating Checking").single().isShown)
        val vendorsTab = viewsShowing(shown(main).requireView(), "Vendors").single()
        tap(generateSequence<View>(vendorsTab) { it.parent as? View }.first { it.isClickable })
        settle()

        tap(shown(main).requireView().requireViewById<View>(R.id.btn_approve))
        settle()
        save(main, "ap-12-payment-run-approve")
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        settle()
        assertEquals(2, ApiStandIn.get().paymentRun("bistro", 3101).get("status").asInt)
        // The run shows itself approved: no Save, and Unapprove offered.
        save(main, "ap-12-payment-run-approved")
        val run = shown(main).requireView()
        val unapprove = run.requireViewById<TextView>(R.id.btn_unapprove)
        assertTrue(unapprove.isShown && unapprove.text == main.getString(R.string.unapprove))
        assertTrue(!run.requireViewById<View>(R.id.btn_save).isShown)
    }

    /**
     * The payment run's vendor filter slides up across the bottom of the screen, its title and CONTINUE on one
     * line; Clear all unchecks every vendor of the run, Select all checks them all.
     */
    @Test
    fun clearsAndSelectsAllVendorsOfAPaymentRun() {
        val main = signIn()
        tap(openApprovalsDashboard(main).requireView().requireViewById<View>(R.id.fragment_ap_approvals_dashboard_item_60))
        waitFor(main, "Linen service run")
        click(shown(main).requireView(), "Weekly run - produce and dry goods")
        waitFor(main, "48,250.75")
        tap(main.requireViewById<View>(R.id.fragmentFilter))
        val filter = ShadowDialog.getLatestDialog().window!!.decorView
        saveScreen(main, "ap-14-vendor-filter")
        assertEquals(listOf(1, 1), listOf(R.id.tv_title, R.id.btn_continue).map { filter.requireViewById<TextView>(it).lineCount })
        // Each vendor row's name and whether its check shows.
        fun checks() = filter.requireViewById<ViewGroup>(R.id.rv_items).children.associate { row ->
            viewTexts(row).single() to row.requireViewById<View>(R.id.iv_check).isShown }
        tap(filter.requireViewById<View>(R.id.tv_clear))
        saveScreen(main, "ap-15-vendor-filter-cleared")
        assertEquals(mapOf("Green Valley Produce" to false, "Sysco Foods" to false), checks())
        tap(filter.requireViewById<View>(R.id.tv_select_all))
        saveScreen(main, "ap-16-vendor-filter-all")
        assertEquals(mapOf("Green Valley Produce" to true, "Sysco Foods" to true), checks())
    }

    /**
     * The workflow rule behind an approval: an invoice waiting on another approver (Casey) offers Jordan neither
     * approve nor reject, though he holds the approve permission.
     */
    @Test
    fun offersNoApprovalOfAnInvoiceWaitingOnSomeoneElse() {
        val main = signIn()
        openDrawerRow(main, R.id.tv_transactions)
        waitFor(main, "Invoice GV-5521")
        click(shown(main).requireView(), "Invoice GV-5521")
        waitFor(main, "Approve")
        save(main, "ap-13-invoice-of-another-approver")
        val buttons = nodes(main.window.decorView).filter { node ->
            node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty()
                .any { it.text.equals("Approve", true) || it.text.equals("Reject", true) }
        }
        assertEquals(2, buttons.size)
        assertTrue(buttons.all { node -> generateSequence(node) { it.parent }.any { it.config.contains(SemanticsProperties.Disabled) } })
    }

    /** Lets the app run until the screen shows [text] (the stand-in answers on other threads). */
    private fun waitFor(main: MainActivity, text: String, present: Boolean = true) {
        repeat(20) {
            // Lazy lists and pagers make their rows while they are laid out and drawn: draw the screen first.
            main.window.decorView.draw(Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)))
            val roots = listOfNotNull(main.window.decorView, shown(main).view)
            val shown = roots.any { root -> (composeTexts(root) + viewTexts(root)).any { it.equals(text, true) } }
            if (shown == present) return
            settle()
        }
        println("WAITED " + text + " " + composeTexts(main.window.decorView) + viewTexts(main.window.decorView) + ApiStandIn.get().requests().takeLast(8))
    }

    /** Presses [text] in the dialog that shows it, else on the screen. */
    private fun press(main: MainActivity, text: String) {
        val dialog = ShadowDialog.getLatestDialog()
        val root = if (dialog != null && dialog.isShowing && composeTexts(dialog.window!!.decorView).any { it.equals(text, true) }) dialog.window!!.decorView
        else main.window.decorView
        // Buttons may show their label in capitals; a sheet slides in as it is drawn.
        val label = composeTexts(root).first { it.equals(text, true) }
        fun bounds() = nodes(root).last { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { t -> t.text == label } == true }.boundsInWindow
        for (round in 1..10) {
            val before = bounds()
            root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))); settle()
            if (before.height > 0 && before.bottom <= root.height && bounds() == before) break
        }
        click(root, label)
        settle()
    }

    /** Types [text] into the screen's text field, then presses [button] (if any). */
    private fun typeAndConfirm(main: MainActivity, text: String, button: String?) {
        val root = main.window.decorView
        nodes(root).first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
        if (button != null) press(main, button)
    }

    /** Saves the screen as a user sees it: the activity's window and its dialogs where they lie, dimming what they dim. */
    private fun saveScreen(main: MainActivity, name: String) {
        val bitmap = Bitmap.createBitmap(main.window.decorView.width, main.window.decorView.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (window in windows().filter { it.isShown }) {
            val params = window.layoutParams as android.view.WindowManager.LayoutParams
            if (params.flags and android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor((params.dimAmount * 255).toInt() shl 24)
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); window.draw(canvas); canvas.restore()
        }
        java.io.File("target/screens", "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun viewsShowing(view: View, text: String): List<TextView> = when (view) {
        is TextView -> listOfNotNull(view.takeIf { it.text.toString() == text })
        is ViewGroup -> view.children.flatMap { viewsShowing(it, text) }.toList()
        else -> emptyList()
    }

    /** Opens the drawer by the toolbar's button, the accounts payable section if it is closed, and taps [row]. */
    private fun openDrawerRow(main: MainActivity, row: Int) {
        val toolbar = main.requireViewById<Toolbar>(R.id.toolbar)
        tap(toolbar.children.first { it is ImageButton && it.drawable === toolbar.navigationIcon })
        // The drawer slides open, and later shut, as the window is drawn.
        main.window.decorView.draw(Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888))); settle()
        if (main.requireViewById<View>(row).visibility != View.VISIBLE) tap(main.requireViewById<View>(R.id.tv_accounts_payable))
        tap(main.requireViewById<View>(row))
        // It slides shut over two frames (the first still draws its scrim).
        repeat(2) { main.window.decorView.draw(Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888))); settle() }
    }

    private fun openApprovalsDashboard(main: MainActivity): Fragment {
        openDrawerRow(main, R.id.tv_approvals)
        return shown(main)
    }

    private companion object {
        const val INVOICE_88231 = "a9000001-0001-4b7c-8d2e-000000000001"
        const val JOURNAL_ENTRY_204 = "a9000001-0005-4b7c-8d2e-000000000005"
    }

    private fun shown(main: MainActivity): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
}
