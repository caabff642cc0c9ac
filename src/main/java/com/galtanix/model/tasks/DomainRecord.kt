/*
 * Domain form of a record with all fields non-null: creator and modifier, timestamp, location,
 * status, template, and type and number strings.
 */
package com.galtanix.model.tasks

import com.galtanix.model.DomainLocation
import com.galtanix.model.timePunches.CreatedBy
import java.util.Date

data class DomainRecord(
  val createdBy: CreatedBy,
  val date: Date,
  val id: String,
  val location: DomainLocation,
  val modifiedBy: CreatedBy,
  val status: RecordStatus,
  val template: Template,
  val type: String,
  val number: String
)
