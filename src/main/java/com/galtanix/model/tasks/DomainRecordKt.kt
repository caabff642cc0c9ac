/*
 * Converts a network record with nullable fields into a DomainRecord. Each missing field gets an
 * empty default, except id, whose absence throws.
 */
package com.galtanix.model.tasks

import com.galtanix.common.DatesUtil
import com.galtanix.model.DomainLocation
import com.galtanix.model.empty
import com.galtanix.model.timePunches.CreatedBy
import com.galtanix.model.timePunches.empty
import java.util.Date

fun NetworkRecord.toDomainRecord(): DomainRecord {
    return DomainRecord(
        createdBy = this.createdBy ?: CreatedBy.empty,
        date = this.date?.let { DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss")} ?: Date(),
        id = this.id ?: error("Record id is null"),
        location = this.location ?: DomainLocation.empty(),
        modifiedBy = this.modifiedBy ?: CreatedBy.empty,
        status = RecordStatus.fromValue(this.status ?: -1),
        template = this.template ?: Template.empty,
        type = this.type ?: "",
        number = this.number ?: ""
    )
}
