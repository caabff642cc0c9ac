/*
 * Keeps the total-caps-exceeded dialog's text as composable lambdas, each created once as a val of
 * this object. Two take a RowScope receiver and give action labels: review, drawn in the theme's
 * error color, and ok, in the default style. The other two give the title and the message, each
 * marked with a semantics test tag.
 */
package com.galtanix.ui.requests.timeoff.details.manager

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.galtanix.R

internal object ComposableSingletonsTotalCapsExceededDialogKt {
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.review),
            color = MaterialTheme.colorScheme.error
        )
    }

    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.ok))
    }

    /**
     * The tags "title" and "message" are set through plain semantics, so lookups by test tag match
     * on these exact strings.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Text(
            stringResource(R.string.total_caps_exceeded_title),
            Modifier.semantics { testTag = "title" }
        )
    }

    internal val lambda_4: @Composable () -> Unit = {
        Text(
            stringResource(R.string.total_caps_exceeded_message),
            Modifier.semantics { testTag = "message" }
        )
    }
}
