/*
 * Bundles workday requests of one type with the setting that governs them.
 */
package com.galtanix.model.tasks

data class DomainRequestsGroup(
  val setting: DomainWorkDayRequestSetting,
  val requestType: WorkdayRequestType,
  val requests: List<DomainWorkDayRequest>
)
