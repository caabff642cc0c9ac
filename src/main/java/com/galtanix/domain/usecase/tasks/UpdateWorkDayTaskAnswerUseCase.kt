/*
 * Saves a single answer for the task named by the identifier through TasksRepo.
 * UpdateWorkDayTaskAnswersUseCase is the variant that takes a list.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import com.galtanix.model.tasks.TaskIdentifier
import javax.inject.Inject

class UpdateWorkDayTaskAnswerUseCase @Inject constructor(
    private val workdayTasksRepo: TasksRepo,
) {
    suspend operator fun invoke(identifier: TaskIdentifier, answer: String) {
        workdayTasksRepo.updateWorkDayTaskAnswer(identifier, answer)
    }
}
