/*
 * Wraps the availability details with an employee built from the given id, which defaults to
 * empty.
 */
package com.galtanix.network.model.request

import com.galtanix.model.ScheduleEmployee

class CreateAvailabilityEntity (employeeId : String = "", val details: List<CreateAvailabilityDetail>?) {
    var employee : ScheduleEmployee? = ScheduleEmployee(employeeId)
}
