/*
 * Returns the selected calendar date held by TasksRepo. Unlike its neighbours this call does not
 * suspend, so it can run outside a coroutine.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import java.util.Date
import javax.inject.Inject

class RetrieveUserSelectedCalendarDateUseCase @Inject constructor(
    private val tasksRepo: TasksRepo,
) {
    operator fun invoke(): Date {
        return tasksRepo.retrieveUserSelectedCalendarDate()
    }
}
