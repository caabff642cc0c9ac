/*
 * Hosts the Ask R365 web-view screen as its own activity. Callers get the launch intent from the
 * companion factory. onCreate draws edge to edge, applies the app theme and passes a close
 * callback that finishes the activity.
 */
package com.galtanix.askr365

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.galtanix.designsystem.theme.R365Theme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AskR365Activity : Hilt_AskR365Activity() {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, AskR365Activity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        setContent {
            R365Theme {
                AskR365WebViewScreen(
                    close = { finish() },
                )
            }
        }
    }
}
