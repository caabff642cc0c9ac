/*
 * Makes the given location the tasks location by passing only its id to TasksRepo.changeLocation,
 * with null as the second argument.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import com.galtanix.model.Location
import javax.inject.Inject

class SelectTaskLocationUseCase @Inject constructor(
    private val tasksRepo: TasksRepo,
) {
    suspend operator fun invoke(location: Location) {
        tasksRepo.changeLocation(location.id, null)
    }
}
