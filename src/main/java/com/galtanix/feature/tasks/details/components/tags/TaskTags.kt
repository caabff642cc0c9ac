/*
 * Shows task tags as rounded colored chips that wrap onto new lines, and draws nothing for an
 * empty list. A preview renders them inside the app theme using sample tags.
 */
package com.galtanix.feature.tasks.details.components.tags

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.components.R365Tag
import com.galtanix.designsystem.theme.R365Theme
import androidx.compose.ui.text.style.TextOverflow

@Composable
private fun PreviewTaskTags() = R365Theme {
    TaskTags(taskTags = TaskTagUiModel.previewData())
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TaskTags(taskTags: List<TaskTagUiModel>, modifier: Modifier = Modifier) {
    // With no tags, the FlowRow is skipped entirely, so the modifier is never applied and no space
    // is laid out.
    if (taskTags.isNotEmpty())
        FlowRow(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalArrangement = Arrangement.Top,
            maxItemsInEachRow = Int.MAX_VALUE,
        ) {
            taskTags.forEach {
                val color = it.color
                R365Tag(
                    containerColor = color,
                    value = it.name,
                    contentColor = colorResource(id = android.R.color.white),
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    shape = RoundedCornerShape(18.dp),
                )
            }
        }
}
