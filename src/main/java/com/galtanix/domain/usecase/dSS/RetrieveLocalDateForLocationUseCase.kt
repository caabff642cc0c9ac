/*
 * Gets the location's current local date from the repository. It parses the currentDate text with
 * the pattern yyyy-MM-dd'T'HH:mm:ss and returns a nullable Date.
 */
package com.galtanix.domain.usecase.dSS

import com.galtanix.common.DatesUtil
import com.galtanix.data.repository.DSSRepo
import java.util.Date
import javax.inject.Inject

class RetrieveLocalDateForLocationUseCase @Inject constructor(private val dssRepo: DSSRepo) {

    suspend operator fun invoke(id: String): Date? {
        val response = dssRepo.retrieveLocalDateForLocation(id)
        return DatesUtil.parseDate(response.currentDate, "yyyy-MM-dd'T'HH:mm:ss")
    }
}
