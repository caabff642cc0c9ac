/*
 * Request asking to auto-validate a location's workday tasks under one rule for a given business
 * date.
 */
package com.galtanix.model.tasks

data class AutoValidateWorkDayTasksRequest(
  val businessDate: String,
  val isBusinessDay: Boolean,
  val locationId: String,
  val workdayTaskRuleId: String
)
