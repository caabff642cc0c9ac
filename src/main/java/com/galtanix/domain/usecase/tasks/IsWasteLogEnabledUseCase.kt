/*
 * Returns TasksRepo's isWasteLogEnabled flag synchronously; nothing is computed or cached here.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import javax.inject.Inject

class IsWasteLogEnabledUseCase @Inject constructor(
    private val tasksRepo: TasksRepo
) {
    operator fun invoke(): Boolean =
        tasksRepo.isWasteLogEnabled()
}
