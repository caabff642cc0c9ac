/*
 * Holds the composable lambdas used by the group header previews. The first keeps a header model
 * in remembered state and rebuilds it on each click. The second draws an overdue header from
 * literal arguments with a click handler that does nothing.
 */
package com.galtanix.feature.tasks.list.guide.group.header

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

public object ComposableSingletonsTasksGroupHeaderKt {
  // Interactive header preview: each click completes one more task and toggles expansion.
  @JvmField
  public val lambda1: @Composable () -> Unit = {
    var uiModel by remember { mutableStateOf(TasksGroupHeaderUiModel.preview()) }
    GroupHeader(
      uiModel,
      false,
      remember {
        {
          // The click lambda is remembered once but reads uiModel through the state delegate, so
          // each click builds on the latest value.
          uiModel = uiModel.copy(
            completedTasksCount = uiModel.completedTasksCount + 1,
            isExpanded = !uiModel.isExpanded,
          )
        }
      },
      0,
    )
  }

  @JvmField
  public val lambda2: @Composable () -> Unit = {
    OverdueGroupHeader("Due Today", 3, false, {}, 0)
  }
}
