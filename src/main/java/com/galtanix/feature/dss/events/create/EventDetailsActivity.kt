/*
 * Hosts the event create/edit flow in a themed Compose navigation host that shares the activity's
 * view model and gets two callbacks, one to report success and one to close. A success message
 * reaches the caller as an OK result extra under SNACK_BAR_MESSAGE. The companion's newIntent
 * builds the launch intent carrying date, location and an optional entry definition id.
 */
package com.galtanix.feature.dss.events.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.feature.dss.events.create.navigation.EventDetailsNavigationHost
import com.galtanix.model.Location
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventDetailsActivity : Hilt_EventDetailsActivity() {
    /**
     * Scoped to this activity, so the same instance survives configuration changes and is the one
     * handed to the navigation host.
     */
    private val viewModel: NewEventViewModel by viewModels<NewEventViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            R365Theme {
                EventDetailsNavigationHost(
                    viewModel = viewModel,
                    showSuccessSnackBar = ::showSuccessSnackBar,
                    close = ::finish
                )
            }
        }
    }

    /**
     * Only records the activity result and neither shows a snackbar nor finishes, so the caller
     * receives the message once close ends the activity.
     */
    private fun showSuccessSnackBar(message: String) {
        val resultIntent = Intent()
        resultIntent.putExtra(SNACK_BAR_MESSAGE, message)
        setResult(Activity.RESULT_OK, resultIntent)
    }

    companion object {
        /**
         * Keys are prefixed with this activity's fully qualified class name, keeping them distinct
         * from other components' extras.
         */
        val EXTRA_DSS_DATE =
            EventDetailsActivity::class.java.name + "_EXTRA_DSS_DATE"
        val EXTRA_DSS_LOCATION =
            EventDetailsActivity::class.java.name + "_EXTRA_DSS_LOCATION"
        val EXTRA_DSS_ENTRY_DEFINITION_ID =
            EventDetailsActivity::class.java.name + "_EXTRA_DSS_ENTRY_DEFINITION_ID"
        const val SNACK_BAR_MESSAGE = "SNACK_BAR_MESSAGE"

        fun newIntent(
            context: Context,
            date: String?,
            location: Location?,
            entryDefinitionId: String? = null,
        ): Intent {
            val intent = Intent(context, EventDetailsActivity::class.java)
            intent.putExtra(EXTRA_DSS_DATE, date)
            // A null date or location is still stored, as a null-valued extra.
            intent.putExtra(EXTRA_DSS_LOCATION, location)
            intent.putExtra(EXTRA_DSS_ENTRY_DEFINITION_ID, entryDefinitionId)
            return intent
        }
    }
}
