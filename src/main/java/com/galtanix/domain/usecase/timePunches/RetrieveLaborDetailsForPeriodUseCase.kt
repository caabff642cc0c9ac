/*
 * Fetches the time punches between two dates by passing both dates unchanged to the labor
 * repository and returning its list as is.
 */
package com.galtanix.domain.usecase.timePunches

import com.galtanix.data.repository.LaborRepo
import com.galtanix.model.timePunches.TimePunch
import java.util.Date
import javax.inject.Inject

class RetrieveLaborDetailsForPeriodUseCase @Inject constructor(
  private val laborRepo: LaborRepo,
) {

  suspend operator fun invoke(
    startDate: Date,
    endDate: Date,
  ): List<TimePunch> = laborRepo.retrieveLaborDetailsForPeriod(startDate, endDate)
}
