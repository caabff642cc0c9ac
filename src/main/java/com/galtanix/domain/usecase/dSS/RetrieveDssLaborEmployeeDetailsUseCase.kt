/*
 * Loads labor detail rows and attaches to each one the employee total with the same employee id,
 * taken from the totals for that location and day.
 */
package com.galtanix.domain.usecase.dSS

import com.galtanix.common.DatesUtil
import com.galtanix.data.repository.DSSRepo
import com.galtanix.model.dssDetails.LaborDetails
import javax.inject.Inject

class RetrieveDssLaborEmployeeDetailsUseCase @Inject constructor(private val dssRepo: DSSRepo) {

    suspend operator fun invoke(
        locationId: String,
        date: String,
        laborDetailsId: String
    ): List<LaborDetails> {
        // Drops the time part: a yyyy-MM-dd'T'HH:mm:ss value becomes yyyy-MM-dd, the form passed
        // to retrieveEmployeeTotal.
        val newDate = DatesUtil.parseAndFormatDate(date, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")
        val employeeTotals = dssRepo.retrieveEmployeeTotal(locationId, newDate)
        val laborDetails = dssRepo.retrieveTotalLaborDetails(laborDetailsId)
        return laborDetails.map { item ->
            employeeTotals.find { it.employee.id == item.employeeId }.apply {
                item.employeeDetails = this
            }
            item
        }
    }
}
