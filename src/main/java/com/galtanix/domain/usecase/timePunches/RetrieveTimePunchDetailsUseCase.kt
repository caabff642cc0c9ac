/*
 * Loads the details of one time punch by its string id, leaving the whole lookup to the labor
 * repository and returning its result.
 */
package com.galtanix.domain.usecase.timePunches

import com.galtanix.data.repository.LaborRepo
import com.galtanix.model.timePunches.TimePunchDetails
import javax.inject.Inject

class RetrieveTimePunchDetailsUseCase @Inject constructor(val laborRepo: LaborRepo) {

  suspend operator fun invoke(id: String): TimePunchDetails = laborRepo.retrieveTimePunchDetails(id)
}
