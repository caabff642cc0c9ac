/*
 * Returns the day parts for a location and date, backed by a shared cache that remembers only the
 * most recent location, date and result.
 */
package com.galtanix.domain.usecase.managerLog

import com.galtanix.common.DatesUtil
import com.galtanix.data.repository.ManagerLogRepo
import com.galtanix.network.model.response.DayPart
import java.util.Date
import javax.inject.Inject

internal class RetrieveDayPartsUseCase @Inject constructor(
    private val managerLogRepo: ManagerLogRepo,
    private val dayPartsCache: DayPartsCache
) {
    suspend operator fun invoke(locationId: String, date: Date): List<DayPart> {
        // A hit needs the same location id, a Date equal to the last one and a stored list; Date
        // equality compares exact time, so two times on the same day are different keys.
        return if (locationId == dayPartsCache.lastLocationId && date == dayPartsCache.lastDate && dayPartsCache.dayParts != null) {
            dayPartsCache.dayParts!!
        } else {
            // The repository takes the date as yyyy-MM-dd text, while the cache keeps the original
            // Date.
            val formattedDate = DatesUtil.formatDate(date, "yyyy-MM-dd")
            val dayParts = managerLogRepo.retrieveDayParts(
                locationId,
                formattedDate
            )

            // The cache is written before being read back, so a null repository result throws
            // NullPointerException at the return.
            dayPartsCache.dayParts = dayParts
            dayPartsCache.lastLocationId = locationId
            dayPartsCache.lastDate = date

            dayPartsCache.dayParts!!
        }
    }
}
