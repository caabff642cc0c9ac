/*
 * Saves in rating preferences the next date to show the app review prompt, which AppReviewHandler
 * computes from a number of days.
 */
package com.galtanix.data.repository

import com.galtanix.data.session.RatingPreferences
import com.galtanix.utils.AppReviewHandler
import javax.inject.Inject

class AppRatingRepoImpl @Inject internal constructor(private val appRatingPreferences: RatingPreferences) : AppRatingRepo {
    override fun setNextAppReviewPromptDate(daysUntilPrompt: Int) {
        appRatingPreferences.nextAppReviewPrompDate = AppReviewHandler.getNextAppReviewDate(daysUntilPrompt)
    }
}
