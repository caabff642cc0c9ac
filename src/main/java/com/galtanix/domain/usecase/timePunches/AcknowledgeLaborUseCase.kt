/*
 * Marks one labor record as acknowledged by passing its id straight to the labor repository.
 */
package com.galtanix.domain.usecase.timePunches

import com.galtanix.data.repository.LaborRepo
import javax.inject.Inject

class AcknowledgeLaborUseCase @Inject constructor(val laborRepo: LaborRepo) {

  suspend operator fun invoke(laborId: String) {
    laborRepo.acknowledgeLabor(laborId)
  }
}
