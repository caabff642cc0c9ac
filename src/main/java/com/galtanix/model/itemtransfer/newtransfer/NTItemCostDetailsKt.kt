/*
 * Converts NTItemCostDetails into the DomainItemCostDetails model. A null item name becomes an
 * empty string, and each unit amount is passed through roundToDouble(2).
 */
@file:JvmName("NTItemCostDetailsKt")

package com.galtanix.model.itemtransfer.newtransfer

import com.galtanix.common.roundToDouble
import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.itemtransfer.DomainItemCostDetails
import com.galtanix.model.itemtransfer.DomainUnitOfMeasure

fun NTItemCostDetails.toDomainItemCostDetails(): DomainItemCostDetails {
    // An ItemCategory is always created. When itemCategory2 is null, both its id and name are
    // null.
    return DomainItemCostDetails(
        DomainItem(
            id = this.item.id,
            name = this.item.name.orEmpty()
        ),
        DomainItemCostDetails.ItemCategory(
            id = this.itemCategory2?.id,
            name = this.itemCategory2?.name
        ),
        this.unitAmounts.map {
            // dtoType and the edit and selection flags are not carried over into the domain model.
            DomainItemCostDetails.UnitAmount(
                unitOfMeasure = DomainUnitOfMeasure(id = it.unitOfMeasure.id, name = it.unitOfMeasure.name),
                unitAmount = it.unitAmount.roundToDouble(2),
                isDefaultUnitOfMeasure = it.isDefaultUnitOfMeasure
            )
        }
    )
}
