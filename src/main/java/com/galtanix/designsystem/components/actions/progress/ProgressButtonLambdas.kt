/*
 * Supplies preview-style content for a ProgressButton in three setups: Primary, Secondary, and a
 * disabled Primary. Each setup builds a ProgressButtonState and passes three RowScope content
 * slots, used for the idle, progress and completed states, from the properties declared just above
 * it. The object is private, so only code in this file can reach these values.
 */
package com.galtanix.designsystem.components.actions.progress

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.R
import com.galtanix.designsystem.icon.R365Icons

/**
 * Every member is a stored composable lambda rather than a function, so callers invoke it as a
 * value.
 */
private object ProgressButtonLambdas {

    /**
     * The idle label is a literal string, while the progress slot below reads R.string.completed.
     */
    val lambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = "Mark Complete",
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }

    /**
     * Kotlin's uppercase() does not depend on locale, so the resource text is uppercased the same
     * way on every device. A null contentDescription means only the Text carries a label for
     * accessibility.
     */
    val lambda2: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = R365Icons.Check,
            contentDescription = null
        )
        Text(
            text = stringResource(R.string.completed).uppercase(),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }

    /**
     * Empty completed slot, so the button gets no content from it once it is completed.
     */
    val lambda3: @Composable RowScope.() -> Unit = {}

    /**
     * Slots are passed in idle, progress, completed order, using lambda1 through lambda3. onClick
     * does nothing.
     */
    val lambda4: @Composable () -> Unit = {
        // State
        val progressButtonState = ProgressButtonState(1000L)
        ProgressButton(
            onClick = {},
            state = progressButtonState,
            buttonType = ProgressButtonType.Primary.INSTANCE,
            idleContent = lambda1,
            progressContent = lambda2,
            completedContent = lambda3,
        )
    }

    /**
     * Unlike the Primary labels, these Text calls set no textAlign.
     */
    val lambda5: @Composable RowScope.() -> Unit = {
        Text(
            text = "Completed",
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
    }

    /**
     * 4.dp of padding on the left and right of the icon spaces it from the label in the Row;
     * lambda2 has none.
     */
    val lambda6: @Composable RowScope.() -> Unit = {
        Icon(
            modifier = Modifier
                .padding(
                    horizontal = 4.dp,
                ),
            imageVector = R365Icons.Check,
            contentDescription = null
        )
        Text(
            text = stringResource(R.string.completed).uppercase(),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
    }

    val lambda7: @Composable RowScope.() -> Unit = {}

    /**
     * Same wiring as lambda4, but with the Secondary button type and lambda5 through lambda7.
     */
    val lambda8: @Composable () -> Unit = {
        // State
        val progressButtonState = ProgressButtonState(1000L)
        ProgressButton(
            onClick = {},
            state = progressButtonState,
            buttonType = ProgressButtonType.Secondary.INSTANCE,
            idleContent = lambda5,
            progressContent = lambda6,
            completedContent = lambda7,
        )
    }

    val lambda9: @Composable RowScope.() -> Unit = {
        Text(
            text = "Mark Complete",
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }

    val lambda10: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = R365Icons.Check,
            contentDescription = null
        )
        Text(
            text = stringResource(R.string.completed).uppercase(),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }

    /**
     * The completed slot pairs a Lock icon with the same completed text.
     */
    val lambda11: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = R365Icons.Lock,
            contentDescription = null
        )
        Text(
            text = stringResource(R.string.completed).uppercase(),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }


    /**
     * This is the only call that passes enabled; the other two setups rely on ProgressButton's
     * default.
     */
    val lambda12: @Composable () -> Unit = {
        // State
        val progressButtonState = ProgressButtonState(1000L)
        ProgressButton(
            enabled = false,
            onClick = {},
            state = progressButtonState,
            buttonType = ProgressButtonType.Primary.INSTANCE,
            idleContent = lambda9,
            progressContent = lambda10,
            completedContent = lambda11,
        )
    }
}
