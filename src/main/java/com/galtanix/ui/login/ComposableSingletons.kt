/*
 * Holds composable lambdas that capture nothing, so each is built once and the same instance is
 * reused as slot content on every composition. They cover a semibold 18sp title text, a close
 * icon, a list item with a divider above an info row, an 8dp list spacer, and a call to
 * UpdatePasswordContent with an empty model.
 */
package com.galtanix.ui.login

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.designsystem.icon.R365Icons

// Shared composable lambdas used by the update password screen.
object `ComposableSingletons$UpdatePasswordScreenKt` {

    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(2132018984),
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            imageVector = R365Icons.Close,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }

    /**
     * The LazyItemScope receiver means this is passed as list item content. The divider gets 12dp
     * side padding and 20dp top padding. The row repeats the 12dp start and 20dp top, so the icon
     * lines up under the divider's left edge.
     */
    internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            modifier = Modifier.padding(start = 12.dp, top = 20.dp, end = 12.dp),
            thickness = 1.dp,
            color = colorResource(2131099852),
        )
        Row(
            modifier = Modifier.padding(start = 12.dp, top = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The null content description lets accessibility services skip the icon, so the text
            // beside it carries the message.
            Icon(
                imageVector = R365Icons.Info,
                contentDescription = null,
                tint = colorResource(2131099736),
            )
            // The 8dp start padding is the only gap between the icon and the text.
            Text(
                text = stringResource(2132019340),
                modifier = Modifier.padding(start = 8.dp, end = 8.dp),
                color = colorResource(2131099688),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
            )
        }
    }

    /**
     * Gives a fixed 8dp gap when placed as its own list item.
     */
    internal val lambda_4: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(8.dp))
    }

    /**
     * Renders the content with an empty model, both flags false and six callbacks that do nothing.
     */
    internal val lambda_5: @Composable () -> Unit = {
        UpdatePasswordContent(
            UpdatePasswordUiModel.empty(),
            false,
            false,
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }
}
