/*
 * Passes through TasksRepo's task-location flow as Flow<*>, so collectors receive each emitted
 * value typed as Any?.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ObserveTaskLocationUseCase @Inject constructor(
    private val tasksRepo: TasksRepo
) {
    operator fun invoke(): Flow<*> =
        tasksRepo.observeTaskLocation()
}
