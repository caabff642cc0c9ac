/*
 * Draws a group's completion as a "completed / all" label followed by a thin animated progress
 * bar. The ratio passed to the bar comes from the two counts. A zero-task group yields NaN, which
 * is replaced by an empty bar. groupIndex only feeds the label's test tag, which gives each
 * group's label its own tag.
 */
package com.galtanix.feature.tasks.list.guide.group.header

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.R
import com.galtanix.designsystem.components.progress.AnimatedLinearProgressIndicator
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import androidx.compose.material3.Text

/**
 * Shows 2 of 5 tasks done, so the bar is 40% full.
 */
@Composable
private fun Preview() {
    R365Theme {
        TasksGroupCompletionBar(2, 5, 0)
    }
}

@Composable
fun TasksGroupCompletionBar(
    completedTasksCount: Int,
    allTasksCount: Int,
    groupIndex: Int,
    modifier: Modifier = Modifier,
) {
    // Converting to Float avoids integer division, which would give 0 for 2 / 5 instead of 0.4.
    // With 0 / 0 the result is NaN.
    val progress = completedTasksCount.toFloat() / allTasksCount
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // For counts 2 and 5 at index 0, this shows "2 / 5" tagged "tasks-group-progress-0".
        Text(
            "$completedTasksCount / $allTasksCount",
            Modifier.resourceTestTag("tasks-group-progress-$groupIndex"),
            colorResource(id = R.color.gray_med_dark),
            13.sp,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The Row measures this last, so fillMaxWidth takes the width left after the label and the
        // 8 dp spacer.
        AnimatedLinearProgressIndicator(
            // A group without tasks gives NaN; show an empty bar instead.
            progress = if (progress.isNaN()) 0f else progress,
            modifier = Modifier
                .height(2.dp)
                .fillMaxWidth(),
            color = colorResource(id = R.color.gray_task_bg),
            strokeCap = StrokeCap.Round,
        )
    }
}
