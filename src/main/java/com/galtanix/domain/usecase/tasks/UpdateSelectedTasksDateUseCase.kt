/*
 * Hands the chosen date to TasksRepo.updateSelectedDate and suspends until the repository returns;
 * nothing is returned.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import java.util.Date
import javax.inject.Inject

class UpdateSelectedTasksDateUseCase @Inject constructor(
    private val tasksRepo: TasksRepo,
) {
    suspend operator fun invoke(date: Date) {
        tasksRepo.updateSelectedDate(date)
    }
}
