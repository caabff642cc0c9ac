/*
 * Retrieves schedule events through the scheduling repository's retrieveMyScheduleEvents call,
 * taking no arguments, and returns the list unchanged.
 */
package com.galtanix.domain.usecase.scheduling

import com.galtanix.data.repository.SchedulingRepo
import com.galtanix.model.ScheduleEvent
import javax.inject.Inject

class RetrieveMyScheduleEventsUseCase @Inject constructor(
    private val schedulingRepo: SchedulingRepo,
) {

    suspend operator fun invoke(): List<ScheduleEvent> {
        return schedulingRepo.retrieveMyScheduleEvents()
    }

}
