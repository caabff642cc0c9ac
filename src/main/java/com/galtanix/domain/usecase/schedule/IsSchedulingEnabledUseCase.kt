/*
 * Reports whether scheduling is enabled by asking the scheduling repository, in a plain call that
 * does not suspend.
 */
package com.galtanix.domain.usecase.schedule

import com.galtanix.data.repository.SchedulingRepo
import javax.inject.Inject

class IsSchedulingEnabledUseCase @Inject constructor(
    private val schedulingRepo: SchedulingRepo,
) {

    operator fun invoke(): Boolean {
        return schedulingRepo.isSchedulingEnabled()
    }

}
