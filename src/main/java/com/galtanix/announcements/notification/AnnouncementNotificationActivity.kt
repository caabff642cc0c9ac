/*
 * Opens a single announcement from an incoming intent. The announcement id arrives as a string
 * extra and is read on every resume and on each new intent. It is then handed to the view model,
 * whose state drives the Compose screen. The screen reports back only two actions: going back, and
 * opening the edit activity for the shown announcement's id.
 */
package com.galtanix.announcements.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.galtanix.announcements.create.NewAnnouncementActivity
import com.galtanix.designsystem.theme.R365Theme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AnnouncementNotificationActivity : Hilt_AnnouncementNotificationActivity() {

    private val viewModel: AnnouncementNotificationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            R365Theme {
                AnnouncementNotificationScreen(
                    viewModel = viewModel,
                    onBackPressed = { onBackPressed() },
                    navigateToEditAnnouncement = { announcementId ->
                        startActivity(
                            NewAnnouncementActivity.newIntent(
                                context = this,
                                id = announcementId,
                            )
                        )
                    },
                )
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets the onResume that follows read this new id rather than
        // the one the activity was first started with.
        setIntent(intent)
        processIncomingIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // This runs after onCreate and again each time the activity returns to the foreground, so
        // the view model may be asked for the same id more than once.
        processIncomingIntent(intent)
    }

    private fun processIncomingIntent(intent: Intent) {
        val announcementId = intent.getStringExtra(EXTRA_ANNOUNCEMENT_ID)
        // A null or empty extra is ignored, which leaves the view model's current state untouched.
        if (announcementId?.isNotEmpty() == true) {
            viewModel.retrieveAnnouncement(announcementId)
        }
    }

    companion object {
        /**
         * The key is prefixed with the class's full name to keep it apart from extras keyed by
         * other classes.
         */
        private val EXTRA_ANNOUNCEMENT_ID = AnnouncementNotificationActivity::class.java.name +
            "_EXTRA_ANNOUNCEMENT_ID"

        /**
         * Convenience method to create an intent for this activity.
         */
        fun newInstance(context: Context, announcementId: String): Intent {
            return Intent(context, AnnouncementNotificationActivity::class.java).apply {
                putExtra(EXTRA_ANNOUNCEMENT_ID, announcementId)
            }
        }
    }
}
