package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import com.galtanix.model.Location

class SelectTaskLocationUseCase(
    private val tasksRepo: TasksRepo,
) {
    /**
     * Only the location id is sent, and user is always null.
     */
    suspend operator fun invoke(location: Location) {
        tasksRepo.changeLocation(locationId = location.id, user = null)
    }
}
