/*
 * Passes the next app review prompt date, typed as an Int, to the app rating repository.
 */
package com.galtanix.domain.usecase.rating

import com.galtanix.data.repository.AppRatingRepo
import javax.inject.Inject

class SetNextAppReviewPromptDateUseCase @Inject constructor(
    private val appRatingRepo: AppRatingRepo,
) {

    operator fun invoke(date: Int) {
        appRatingRepo.setNextAppReviewPromptDate(date)
    }

}
