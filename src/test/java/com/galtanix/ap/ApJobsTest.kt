package com.galtanix.ap

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.galtanix.R
import com.galtanix.save
import com.galtanix.settle
import com.galtanix.signIn
import com.galtanix.startAsANewProcess
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.viewTexts
import com.galtanix.composeTexts
import com.galtanix.stub.ApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Section V of the jobs (AP approvals, transactions, payment runs), from the app's start against the API stand-in:
 * the seed manager signs in to the bistro, whose seed grants AP invoice, credit memo, payment, journal entry and
 * payment run permissions, and opens the screens from the drawer's Accounts payable section.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ApJobsTest {

    @Before
    fun newProcess() = startAsANewProcess()

    /** Job 114: Drawer > Accounts payable > Approvals shows the counts the stand-in computes from its seed. */
    @Test
    fun showsTheApprovalsDashboard() {
        val main = signIn()
        val dashboard = openApprovalsDashboard(main)
        save(main, "ap-01-approvals-dashboard")
        val texts = viewTexts(dashboard.requireView())
        // Two unapproved invoices/journal entries in a workflow at the bistro, one of them assigned to Jordan;
        // two payment runs pending approval, one of them Jordan's.
        assertTrue(texts.toString(), texts.containsAll(listOf("3", "2")))
        assertTrue(texts.toString(), "Ap approvals assigned to me: 2" in texts)
        assertTrue(texts.toString(), "Ap approvals assigned to me: 1" in texts)
    }

    private fun openApprovalsDashboard(main: MainActivity): Fragment {
        val drawer = main.requireViewById<View>(R.id.tv_approvals)
        if (drawer.visibility != View.VISIBLE) {
            main.requireViewById<View>(R.id.tv_accounts_payable).performClick()
            settle()
        }
        main.requireViewById<View>(R.id.tv_approvals).performClick()
        settle()
        return shown(main)
    }

    private fun shown(main: MainActivity): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
}
