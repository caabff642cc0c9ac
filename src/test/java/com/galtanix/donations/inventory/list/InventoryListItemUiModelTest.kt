/*
 * Checks how one inventory count becomes a list card and which filter string a status tab sends.
 * `count` builds an item in which only status, date, template and enabled vary, and every other
 * field is fixed. Each card test maps one item and compares the resulting fields. The filter test
 * renders the initial filters with no search text and with search text.
 */
package com.galtanix.donations.inventory.list

import android.app.Application
import com.galtanix.model.inventory.InventoryCountItem
import com.galtanix.model.inventory.InventoryFilters
import com.galtanix.model.inventory.InventoryStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The inventory list's tabs: each tab asks the server for its own status, and each count becomes
// a card through toInventoryListItemUiModel.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InventoryListItemUiModelTest {

    /**
     * Because id 7 and the "Main Kitchen" location are fixed here, the card tests can assert on
     * them directly.
     */
    private fun count(approvalStatus: String, date: String?, templateName: String?, enabled: Boolean?) =
        InventoryCountItem(
            approvalStatus = approvalStatus, approvedBy = null, approvedOn = null, createdBy = null,
            createdOn = null, date = date, frequency = null, id = 7L, locationId = "1",
            locationName = "Main Kitchen", modifiedBy = null, modifiedOn = null, name = "Count 7",
            templateId = 3L, templateName = templateName, totalAmount = 12.5, enabled = enabled,
        )

    @Test
    fun cardShowsShortDateTemplateAndStatus() {
        val card = count("Completed", "2024-02-29T10:15:00", "Weekly", true).toInventoryListItemUiModel()
        assertEquals(7L, card.id)
        // The ISO timestamp 2024-02-29T10:15:00 becomes month/day/two-digit year ("02/29/24"),
        // with the time dropped.
        assertEquals("02/29/24", card.date)
        assertEquals("Weekly", card.title)
        assertEquals("Main Kitchen", card.location)
        assertEquals(InventoryStatus.COMPLETED, card.status)
    }

    @Test
    fun missingDateAndTemplateShowDashesAndUnknownEnabledIsDisabled() {
        val card = count("In Progress", null, null, null).toInventoryListItemUiModel()
        // A null date and a null template name each show as "--".
        assertEquals("--", card.date)
        assertEquals("--", card.title)
        assertEquals(InventoryStatus.IN_PROGRESS, card.status)
        // A null `enabled` maps to false, not true.
        assertFalse(card.enabled)
    }

    @Test
    fun tabFilterAsksForItsStatusAndSearchesLocationAndTemplate() {
        val filters = InventoryFilters.initialFilters(InventoryStatus.APPROVED)
        // With an empty search, only the status clause appears, and it still ends with ", ".
        assertEquals("approvalStatus==*${InventoryStatus.APPROVED.approvalStatus}, ", filters.toString(""))
        // Search text adds a clause matching either the location name or the template name, placed
        // before the status clause.
        assertEquals(
            "(locationName|templateName)@=kitchen, approvalStatus==*${InventoryStatus.APPROVED.approvalStatus}, ",
            filters.toString("kitchen"),
        )
    }
}
