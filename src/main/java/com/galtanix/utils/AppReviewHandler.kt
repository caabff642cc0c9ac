/*
 * Runs the Play in-app review flow, falling back to the app's store page when the flow cannot
 * start or launch. It also computes and checks the date string that decides when the review prompt
 * is next due. getNextAppReviewDate writes that date and shouldShowAppReviewPrompt parses it and
 * compares it with now, so both must keep the same date pattern.
 */
package com.galtanix.utils

import timber.log.Timber
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.content.Context
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.galtanix.common.DatesUtil
import com.galtanix.common.afterOrEqual
import com.galtanix.common.nextMonth
import java.util.Date
import javax.inject.Inject

class AppReviewHandler @Inject constructor(private val context: Context) {

    fun startReviewFlow(activity: Activity) {
        val manager = ReviewManagerFactory.create(context)

        // The request is asynchronous, and only a successful result carries a ReviewInfo that can
        // be launched.
        manager.requestReviewFlow().addOnCompleteListener {
            if (it.isSuccessful) {
                val reviewInfo = it.result as ReviewInfo

                val flow = manager.launchReviewFlow(activity, reviewInfo)

                flow.addOnCompleteListener {
                    // A failed launch also falls back to the store page.
                    if (!it.isSuccessful) {
                        openPlayStore(activity)
                    }
                }
            } else {
                openPlayStore(activity)
                Timber.e("Review Flow - Failed to request info")
            }
        }
    }

    /** Opens this app's page in the Play Store app, or in the browser when there is no store. */
    private fun openPlayStore(activity: Activity) {
        val packageName = activity.packageName
        try {
            // The market scheme needs a store app to handle it; when there is none,
            // ActivityNotFoundException sends the user to the web URL instead.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }

    companion object {
        const val REQUEST_KEY_SHOW_REVIEW_PROMPT = "REQUEST_KEY_SHOW_REVIEW_PROMPT"
        const val BUNDLE_KEY_SHOW_REVIEW_PROMPT = "BUNDLE_KEY_SHOW_REVIEW_PROMPT"
        const val BUNDLE_KEY_REVIEW_PROMPT_MESSAGE = "BUNDLE_KEY_REVIEW_PROMPT_MESSAGE"

        fun getNextAppReviewDate(appVersion: Int): String {
            // Version 0 uses nextMonth() with its default and version 1 uses nextMonth(6). Any
            // other value returns now, so the prompt is due again at once.
            val newDate = when (appVersion) {
                0 -> {
                    Date().nextMonth()
                }
                1 -> {
                    Date().nextMonth(6)
                }
                else -> { // Return the current Date (Always popup the In-App Feedback Flow)
                    Date()
                }
            }
            return DatesUtil.formatDate(newDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        }

        fun shouldShowAppReviewPrompt(lastDate: String?): Boolean {
            if (lastDate != null) {
                val currentDate = Date()
                val lastAppReviewPromptDate = DatesUtil.parseDate(lastDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                // The prompt is due once now is at or after the stored date; with no stored date
                // it is always shown.
                return currentDate afterOrEqual lastAppReviewPromptDate
            } else {
                return true
            }
        }
    }
}
