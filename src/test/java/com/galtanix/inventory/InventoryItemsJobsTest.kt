package com.galtanix.inventory

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.galtanix.R
import com.galtanix.cameraScanner.LiveBarcodeScanningActivity
import androidx.appcompat.app.AlertDialog
import org.robolectric.Shadows.shadowOf
import com.galtanix.all
import com.galtanix.click
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import com.galtanix.composeTexts
import com.galtanix.save
import com.galtanix.settle
import com.galtanix.signIn
import com.galtanix.startAsANewProcess
import com.galtanix.stub.ApiStandIn
import com.galtanix.viewTexts
import com.galtanix.ui.dashboard.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Job 84, items of a count's storage location, from the app's start against the API stand-in, in a process of its own
 * (as the other inventory jobs leave the app's state behind them within one process).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InventoryItemsJobsTest {

    @Before
    fun newProcess() = startAsANewProcess()

    /**
     * Job 84: in today's Weekly Food Count, the Walk-in Cooler's edit mode adds Olive Oil (found by name, placed last,
     * this count only), which the list then shows, and then removes Romaine Lettuce; the stand-in keeps both changes.
     */
    @Test
    fun addsAndRemovesItemsOfAStorageLocation() {
        val main = openInventoryCounts()
        click(main.window.decorView, "Weekly Food Count")
        settleUntil { viewTexts(main.window.decorView).contains("Walk-in Cooler") }
        clickView(main.window.decorView, "Walk-in Cooler")
        settle()
        clickView(main.window.decorView, main.getString(R.string.edit_title))
        settle()
        save(main, "inventory-12-cooler-edit")

        click(main.window.decorView, main.getString(R.string.add).uppercase())
        settle()
        save(main, "inventory-13-add-item")
        main.requireViewById<View>(R.id.v_select_item_button).performClick()
        settle()
        main.requireViewById<EditText>(R.id.etSearch).setText("oil")
        settleUntil { save(main, "inventory-14-select-item"); viewTexts(main.window.decorView).contains("Olive Oil") }
        clickView(main.window.decorView, "Olive Oil")
        main.requireViewById<View>(R.id.btn_continue).performClick()
        settle()
        assertEquals("Olive Oil", main.requireViewById<TextView>(R.id.tv_selected_item_name).text.toString())
        assertEquals("3", main.requireViewById<TextView>(R.id.et_item_position).text.toString())
        main.requireViewById<View>(R.id.btn_add_item).performClick()
        settle()
        clickInDialog(main.getString(R.string.missed_reorder_list_dialog_count_item_only_option))
        settleUntil { save(main, "inventory-15-cooler-with-oil"); viewTexts(main.window.decorView).contains("Olive Oil") }
        assertTrue(viewTexts(main.window.decorView).contains("Olive Oil"))
        assertTrue(ApiStandIn.get().requests().contains("POST /bistro/NetCore/inventory/inventorycount/5001/details"))
        assertEquals(listOf("Chicken Breast", "Romaine Lettuce", "Olive Oil"), ApiStandIn.get().inventoryCountItemNames("bistro", 5001, "Walk-in Cooler"))

        clickView(main.window.decorView, "Romaine Lettuce")
        settle()
        click(main.window.decorView, main.getString(R.string.storage_location_btn_remove).uppercase())
        settle()
        clickInDialog(main.getString(R.string.missed_reorder_list_dialog_count_item_only_option))
        settleUntil { save(main, "inventory-16-cooler-without-lettuce"); !viewTexts(main.window.decorView).contains("Romaine Lettuce") }
        assertTrue(ApiStandIn.get().requests().contains("DELETE /bistro/NetCore/inventory/inventorycount/5001/details"))
        assertEquals(listOf("Chicken Breast", "Olive Oil"), ApiStandIn.get().inventoryCountItemNames("bistro", 5001, "Walk-in Cooler"))
        assertFalse(viewTexts(main.window.decorView).contains("Romaine Lettuce"))
    }


    /** Clicks the button showing [text] in the Compose dialog that is showing. */
    private fun clickInDialog(text: String) {
        fun dialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && text in composeTexts(it.window!!.decorView) }
        for (round in 1..20) if (dialog() != null) break else settle()
        click(dialog()!!.window!!.decorView, text)
        settle()
    }

    /** Taps the row (the nearest clickable view) holding the text view that shows [text], as a finger would. */
    private fun clickView(root: View, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        var v: View? = find(root)
        while (v != null && !v.isClickable) v = v.parent as? View
        v?.performClick()
    }

    private fun openInventoryCounts(): MainActivity {
        val main = signIn()
        main.requireViewById<View>(R.id.tv_food).performClick()
        settle()
        main.requireViewById<View>(R.id.tv_inventory_counts).performClick()
        // The list's rows come with a frame the screen draws, as the picture is taken.
        settleUntil { save(main, "inventory-01-counts"); composeTexts(main.window.decorView).contains("Weekly Food Count") }
        return main
    }

    /** Lets the app run until [done] holds (the counts come through paging, a few frames after their reply). */
    private fun settleUntil(done: () -> Boolean) {
        repeat(10) { if (done()) return; settle() }
    }
}
