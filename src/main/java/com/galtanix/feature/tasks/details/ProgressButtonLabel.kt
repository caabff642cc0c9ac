/*
 * Builds the label that the task status button receives as its disabled content. The label is an
 * optional icon followed by uppercased status text, and its test tag is derived from that text.
 */
package com.galtanix.feature.tasks.details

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
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.designsystem.utils.toTestTag
import com.galtanix.feature.tasks.R
import com.galtanix.model.tasks.TaskStatus

@Composable
fun RowScope.ProgressButtonLabel(uiModel: TaskDetailsUiModel) {
    // The when has no else branch, so every TaskStatus value must be matched here. LOADING gives
    // empty text, which leaves only the icon, if there is one.
    val buttonText = when (uiModel.taskStatus) {
        TaskStatus.COMPLETED -> stringResource(R.string.completed)

        TaskStatus.UN_COMPLETED -> stringResource(R.string.mark_complete)

        TaskStatus.LOADING -> ""
    }

    // The lock takes precedence, so a locked completed task shows the lock rather than the check.
    // An unlocked task that is not completed shows no icon.
    val rightIcon = when {
        uiModel.showLockIcon -> R365Icons.lock

        uiModel.taskStatus == TaskStatus.COMPLETED -> R365Icons.check

        else -> null
    }

    rightIcon?.let {
        Icon(
            imageVector = it,
            contentDescription = null,
            modifier = Modifier.padding(horizontal = 4.dp)
        )
    }

    Text(
        text = buttonText.uppercase(),
        modifier = Modifier.resourceTestTag(buttonText.toTestTag()),
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )
}
