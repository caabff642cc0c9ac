package com.galtanix.feature.tasks.details.navigation

import com.galtanix.model.dssDetails.DailySummaryDetails

// The ids and reports the task details navigation callbacks carry (TaskDetailsNavigationHost,
// taskDetailsScreen): the ids are the string ids the task details events hold (location,
// record/template, waste log, entity, DSS), the reports the daily summary details of a DSS.
typealias RestaurantId = String
typealias InventoryId = String
typealias WasteLogTaskId = String
typealias EntityId = String
typealias DssEodEmployeesLaborId = String
typealias DssEodInventoryTimeSheetReport = DailySummaryDetails
typealias DssEodTaskTimeSheetReport = DailySummaryDetails
