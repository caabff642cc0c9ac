/*
 * Reports whether schedule events are enabled by asking the DSS repository synchronously.
 */
package com.galtanix.domain.usecase.dss

import com.galtanix.data.repository.DSSRepo
import javax.inject.Inject

class IsScheduleEventsEnabledUseCase @Inject constructor(private val dssRepo: DSSRepo) {
    operator fun invoke(): Boolean =
        dssRepo.isScheduleEventsEnabled()
}
