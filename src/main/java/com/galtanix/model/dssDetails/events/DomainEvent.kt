/*
 * Immutable value for one event: title, description, entry definition, category pairings, optional
 * start and end times, all-day flag, locations and attachments.
 */
package com.galtanix.model.dssDetails.events

import com.galtanix.model.DomainLocation
import com.galtanix.model.dssDetails.events.details.DomainEventAttachment
import java.util.Date

/**
 * attachmentCount is its own field, and nothing here ties it to the size of attachments.
 */
data class DomainEvent(
    val title: String,
    val description:String,
    val entryDefinition: DomainEntryDefinition,
    val categories: List<DomainEventCategoryWithSubCategory>,
    val attachmentCount:Int,
    val startDateTime: Date?,
    val endDateTime: Date?,
    val isAllDayEntry:Boolean,
    val locations:List<DomainLocation>,
    val attachments: List<DomainEventAttachment>,
    val userHasAccessToAllLocations: Boolean?
)
