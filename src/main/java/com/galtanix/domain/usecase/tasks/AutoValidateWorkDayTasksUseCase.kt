/*
 * Forwards a request to auto-validate workday tasks to TasksRepo, passing the date, business-day
 * flag, location and rule id unchanged.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import java.util.Date
import javax.inject.Inject

class AutoValidateWorkDayTasksUseCase @Inject constructor(
    private val workdayTasksRepo: TasksRepo
) {
    /**
     * The nullable arguments reach the repository exactly as given.
     */
    suspend operator fun invoke(
        date: Date?,
        isBusinessDay: Boolean,
        locationId: String?,
        workdayTaskRuleId: String?
    ) {
        workdayTasksRepo.autoValidateWorkDayTasks(date, isBusinessDay, locationId, workdayTaskRuleId)
    }
}
