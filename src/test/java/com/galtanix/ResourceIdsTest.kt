/*
 * Checks, under Robolectric with a bare Application, that the ids held in R_2 resolve to the
 * resources they are named for: a string by its entry name and non-blank text, a color equal to
 * R's id and opaque, a drawable that loads, and a plural for a quantity of 2.
 */
package com.galtanix

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The first commit's R-like classes and the numbers written inline in the code name resources by fixed ids.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceIdsTest {
    private val res = ApplicationProvider.getApplicationContext<Application>().resources

    @Test
    fun fixedIdsNameTheirResources() {
        assertEquals("accept_trade_confirm", res.getResourceEntryName(R_2.string.accept_trade_confirm))
        assertTrue(res.getString(R_2.string.accept_trade_confirm).isNotBlank())
        assertEquals(R.color.approved_success, R_2.color.approved_success)
        // Masking keeps only the alpha byte, so equality with 0xFF000000 means the color is fully
        // opaque.
        assertEquals(0xFF000000.toInt(), res.getColor(R_2.color.approved_success, null) and 0xFF000000.toInt())
        assertNotNull(res.getDrawable(R_2.drawable.ic_add, null))
        assertTrue(res.getQuantityString(R_2.plurals.dss_delete_files_message_plurals, 2).isNotBlank())
    }
}
