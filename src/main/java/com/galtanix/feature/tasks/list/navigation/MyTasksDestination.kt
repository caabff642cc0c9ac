/*
 * Defines the task list's bottom-bar tabs, each pairing a filled and an outlined icon with a label
 * string resource.
 */
package com.galtanix.feature.tasks.list.navigation

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LibraryAddCheck
import androidx.compose.ui.graphics.vector.ImageVector
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.feature.tasks.R

/**
 * The tabs of the task list's bottom bar, in bar order.
 */
enum class MyTasksDestination(
    val selectedIcon: ImageVector,
    val unselectedIcon: ImageVector,
    @StringRes val iconTextId: Int,
) {
    GUIDE(R365Icons.checklist, R365Icons.checklistOutlined, R.string.guide),
    UPCOMING(R365Icons.schedule, R365Icons.watchLaterOutlined, R.string.upcoming),
    /**
     * This tab takes its selected icon from the Material icon set; the other two use R365Icons for
     * both.
     */
    REQUESTS(Icons.Filled.LibraryAddCheck, R365Icons.libraryAddCheckOutlined, R.string.requests),
}
