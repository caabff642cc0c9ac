/*
 * Keeps app-review prompt state in a private SharedPreferences file: the next prompt date as a
 * string and whether the user has reviewed the app. Both setters use commit, so a value is written
 * synchronously before the setter returns.
 */
package com.galtanix.data.session

import android.content.Context
import android.content.SharedPreferences

import com.galtanix.common.DatesUtil

import java.util.Date
import javax.inject.Inject

class RatingPreferences @Inject constructor(context: Context) {
    companion object {
        private const val SESSION_R365_RATING = "SESSION_R365_RATING"
        private const val SESSION_NEXT_APP_REVIEW_PROMPT_DATE = "SESSION_NEXT_APP_REVIEW_PROMPT_DATE"
        private const val SESSION_USER_HAS_REVIEWED_APP = "SESSION_USER_HAS_REVIEWED_APP"
    }

    private val preference: SharedPreferences = context.getSharedPreferences(SESSION_R365_RATING, Context.MODE_PRIVATE)

    var nextAppReviewPrompDate: String?
        get() {
            return preference.getString(
                SESSION_NEXT_APP_REVIEW_PROMPT_DATE,
                DatesUtil.formatDate(Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            )
        }
        set(value) {
            preference.edit().apply {
                // Storing null removes the key, after which the getter falls back to the current
                // time again.
                putString(SESSION_NEXT_APP_REVIEW_PROMPT_DATE, value)
                commit()
            }
        }

    var userHasReviewedApp: Boolean
        get() {
            return preference.getBoolean(SESSION_USER_HAS_REVIEWED_APP, false)
        }
        set(value) {
            preference.edit().apply {
                putBoolean(SESSION_USER_HAS_REVIEWED_APP, value)
                commit()
            }
        }

}
