/*
 * Holds one line of an inventory count: an item at a storage location, up to three unit quantities
 * with their multipliers, current and previous cost and totals, plus sync, alert and on-screen
 * state. updateFields rewrites the totals, the audit stamp and both sync flags in one step.
 * hasAlert reads the alert code together with the counted flag and the alert-sync flag, so its
 * result can change after each updateFields call. The properties marked @Transient compile to JVM
 * transient fields.
 */
package com.galtanix.model.inventory

import com.galtanix.common.DatesUtil
import com.galtanix.model.User
import com.galtanix.model.Who
import java.text.DecimalFormat
import java.util.Date

/**
 * As a data class, equals, hashCode and copy cover every primary-constructor property, including
 * the transient and selection flags, so two details differing only in isSelected are not equal.
 */
data class CountDetail(val id: Long,
                   var alert: Int,
                   var dtoType: Int,
                   var inventoryCountStorageLocation: InventoryCountTemplateStorageLocation,
                   val inventoryCountTemplateDetailId: Long?,
                   val item: Item,
                   val itemUofM1Cost: Double,
                   val name: String,
                   val previousItemUofM1Cost: Double,
                   val previousQuantity: Double,
                   val previousAmount: Double,
                   var quantity1: Double,
                   var quantity2: Double,
                   var quantity3: Double,
                   var sortIndex: Long,
                   var totalAmount: Double,
                   var totalQuantity: Double,
                   val unitOfMeasure1: UnitOfMeasure,
                   val unitOfMeasure2: UnitOfMeasure?,
                   val unitOfMeasure3: UnitOfMeasure?,
                   val uofM2QtyMultiplier: Double,
                   val uofM3QtyMultiplier: Double,
                   var isCounted: Boolean,
                   val adjustment: Double,
                   var isSynced: Boolean?,
                   var isAlertSynced: Boolean?,
                   @Transient var isDeleted: Boolean? = null,
                   @Transient var deleteFromTemplate: Boolean? = null,
                   @Transient var isUpdating: Boolean? = null,
                   @Transient var isUpdatingFailed: Boolean? = null,
                   @Transient var tempCurrentQuantity: Double = 0.0,
                   @Transient var tempPreviousQuantity: Double = 0.0,
                   var modifiedBy: Who?,
                   var modifiedOn: String?,
                   var highlightedText: String?,
                   var isEditModeEnabled: Boolean = false,
                   var isSelected: Boolean = false,
                   @Transient var isRecentlyAddedStorageLocation: Boolean = false) {

    // isAlertSynced, isUpdating, isUpdatingFailed and highlightedText start out unset here
    constructor(id: Long,
                alert: Int,
                dtoType: Int,
                inventoryCountStorageLocation: InventoryCountTemplateStorageLocation,
                inventoryCountTemplateDetailId: Long?,
                item: Item,
                itemUofM1Cost: Double,
                name: String,
                previousItemUofM1Cost: Double,
                previousQuantity: Double,
                previousAmount: Double,
                quantity1: Double,
                quantity2: Double,
                quantity3: Double,
                sortIndex: Long,
                totalAmount: Double,
                totalQuantity: Double,
                unitOfMeasure1: UnitOfMeasure,
                unitOfMeasure2: UnitOfMeasure?,
                unitOfMeasure3: UnitOfMeasure?,
                uofM2QtyMultiplier: Double,
                uofM3QtyMultiplier: Double,
                isCounted: Boolean,
                adjustment: Double,
                isSynced: Boolean?,
                isAlertSynced: Boolean?,
                isDeleted: Boolean?,
                deleteFromTemplate: Boolean?,
                tempCurrentQuantity: Double,
                tempPreviousQuantity: Double,
                modifiedBy: Who?,
                modifiedOn: String?) : this(id, alert, dtoType, inventoryCountStorageLocation,
            inventoryCountTemplateDetailId, item, itemUofM1Cost, name, previousItemUofM1Cost, previousQuantity,
            previousAmount, quantity1, quantity2, quantity3, sortIndex, totalAmount, totalQuantity, unitOfMeasure1,
            unitOfMeasure2, unitOfMeasure3, uofM2QtyMultiplier, uofM3QtyMultiplier, isCounted, adjustment, isSynced,
            null, isDeleted, deleteFromTemplate, null, null, tempCurrentQuantity, tempPreviousQuantity, modifiedBy,
            modifiedOn, null)

    // Only an explicit false in isAlertSynced hides an alert; null still counts. For example,
    // alert 2, counted and isAlertSynced null gives true, while alert 0 always gives false.
    val hasAlert: Boolean
        get() = alert > 0 && isCounted && isAlertSynced != false

    fun getInventoryCountAlert(): InventoryCountAlert {
        // A code matching no enum value falls back to NONE instead of throwing.
        return InventoryCountAlert.values().firstOrNull { it.value == alert } ?: InventoryCountAlert.NONE
    }

    fun getTotalQuantityString(): String {
        // The pattern keeps at most two decimals and ends with a literal space before the unit
        // name, so 3.456 with unit "kg" gives "3.46 kg", and 5.0 gives "5 kg".
        return DecimalFormat("#.## ").format(totalQuantity) + unitOfMeasure1.name
    }

    fun updateFields(user: User?, amount: Double, quantity: Double, isCounted: Boolean, isAlertSynced: Boolean?) {
        // When isCounted is false, both totals become 0.0 whatever amount and quantity were
        // passed.
        this.totalAmount = if (isCounted) amount else 0.0
        this.totalQuantity = if (isCounted) quantity else 0.0
        // The timestamp is formatted in UTC, so the literal 'Z' in the pattern matches the real
        // offset.
        this.modifiedOn = DatesUtil.formatDate(Date(),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "UTC")
        // isSynced simply mirrors isCounted, so an uncounted line is left marked as not synced.
        this.isSynced = isCounted
        // A null user still produces a Who, with an empty id and a null name.
        this.modifiedBy = Who(user?.id ?: "", user?.fullName)
        // Passing null here leaves hasAlert able to report the alert, and passing false suppresses
        // it.
        this.isAlertSynced = isAlertSynced
    }

}
