/*
 * Hosts the announcement form in a Compose navigation host inside the app theme. It reads an
 * optional announcement id from the launching intent and hands it to the host together with the
 * shared view model. It also passes an error handler that shows a generic snackbar, a success
 * callback that stores a message as the activity result, and a callback that closes the screen.
 * Callers build the launching intent with newIntent and read the result message under
 * SUCCESS_MESSAGE.
 */
package com.galtanix.announcements.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels

import com.galtanix.announcements.AppResourceIds
import com.galtanix.announcements.create.navigation.NewAnnouncementNavHost
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.SnackBarUtil

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewAnnouncementActivity : Hilt_NewAnnouncementActivity() {

    /**
     * Scoped to this activity, so the same view model instance backs every destination in the
     * navigation host.
     */
    private val viewModel by viewModels<NewAnnouncementViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is null when the intent carries no id, including when newIntent was given a null
        // id.
        val announcementId = intent?.getStringExtra(EXTRA_ANNOUNCEMENT_ID)

        setContent {
            R365Theme {
                NewAnnouncementNavHost(
                    viewModel,
                    announcementId,
                    ::showSnackbarError,
                    { msg ->
                        Intent().also {
                            it.putExtra(SUCCESS_MESSAGE, msg)
                            setResult(Activity.RESULT_OK, it)
                        }
                    }
                ) {
                    // The screen closes through this lambda only; if no success result was set
                    // first, the caller gets the default cancelled result.
                    finish()
                }
            }
        }
    }

    /**
     * Every exception produces the same generic message, and its details go only to the stack
     * trace output.
     */
    private fun showSnackbarError(exception: Throwable) {
        exception.printStackTrace()
        SnackBarUtil.show(
            this,
            false,
            SnackBarProps(-1, -1, getString(AppResourceIds.string.something_went_wrong))
        )
    }

    companion object {

        private const val EXTRA_ANNOUNCEMENT_ID = "announcement_id"

        const val SUCCESS_MESSAGE = "SUCCESS_MESSAGE"

        /**
         * The id is stored under EXTRA_ANNOUNCEMENT_ID, the same key onCreate reads.
         */
        fun newIntent(context: Context, id: String?): Intent {
            return Intent(context, NewAnnouncementActivity::class.java)
                .putExtra(EXTRA_ANNOUNCEMENT_ID, id)
        }
    }
}
