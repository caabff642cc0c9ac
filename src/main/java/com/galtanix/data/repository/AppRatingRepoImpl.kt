package com.galtanix.data.repository

import com.galtanix.data.session.RatingPreferences
import com.galtanix.utils.AppReviewHandler
import javax.inject.Inject

class AppRatingRepoImpl @Inject constructor(private val appRatingPreferences: RatingPreferences) : AppRatingRepo {
    /**
     * Stores the date AppReviewHandler derives from daysUntilPrompt, not the day count itself.
     */
    override fun setNextAppReviewPromptDate(daysUntilPrompt: Int) {
        appRatingPreferences.setNextAppReviewPrompDate(AppReviewHandler.getNextAppReviewDate(daysUntilPrompt))
    }
}
