/*
 * Shows a check icon followed by an uppercased "completed" label that calls the status-update
 * callback when tapped. It is meant to sit inside a Row as the completed-state content of the
 * status button.
 */
package com.galtanix.feature.tasks.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.feature.tasks.R

@Composable
fun RowScope.CompletedButton(onUpdateStatusClicked: () -> Unit) {
    Icon(
        imageVector = R365Icons.check,
        contentDescription = null,
        modifier = Modifier.padding(horizontal = 4.dp)
    )

    Text(
        text = stringResource(R.string.completed).uppercase(),
        modifier = Modifier
            .resourceTestTag("mark-incomplete-button")
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onUpdateStatusClicked
            ),
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )
}
