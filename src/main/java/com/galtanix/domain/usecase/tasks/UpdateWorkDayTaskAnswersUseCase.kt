/*
 * Saves a list of answers for the task named by the identifier in one repository call. It is the
 * multi-value counterpart of UpdateWorkDayTaskAnswerUseCase, and the list is passed on unchanged.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import com.galtanix.model.tasks.TaskIdentifier
import javax.inject.Inject

class UpdateWorkDayTaskAnswersUseCase @Inject constructor(
    private val workdayTasksRepo: TasksRepo,
) {
    suspend operator fun invoke(identifier: TaskIdentifier, answers: List<String>) {
        workdayTasksRepo.updateWorkDayTaskAnswers(identifier, answers)
    }
}
