/*
 * Submits a time-off request for the given locations and date range by forwarding every argument,
 * in the same order, to the employee time-off repository.
 */
package com.galtanix.domain.usecase.scheduling

import com.galtanix.data.repository.EmployeeTimeOffRepo
import java.util.Date
import javax.inject.Inject

class RequestTimeOffUseCase @Inject constructor(
    private val employeeTimeOffRepo: EmployeeTimeOffRepo,
) {

    /**
     * requestedHours is nullable and is forwarded as is, including when it is null.
     */
    suspend operator fun invoke(
        locationIds: List<String>,
        startDate: Date,
        endDate: Date,
        reason: String,
        requestedHours: Int?,
    ) {
        employeeTimeOffRepo.requestTimeOff(
            locationIds,
            startDate,
            endDate,
            reason,
            requestedHours,
        )
    }

}
