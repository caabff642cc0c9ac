/*
 * Builds the app's bottom navigation bar and its items on Material 3, with fixed theme colors.
 * R365NavigationBar puts a divider above a NavigationBar and hands its row content straight
 * through, where R365NavigationBarItem calls fill the row. Each item picks its icon by selection
 * state and wraps it in a badge slot. All colors come from R365NavigationDefaults, which reads
 * MaterialTheme when it is composed, so they follow whatever theme encloses the bar.
 */
package com.galtanix.designsystem.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme

@Composable
fun R365NavigationBar(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    // The caller's modifier is passed to the NavigationBar, so it sizes and places the bar itself
    // rather than this Column with the divider.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HorizontalDivider()
        // Zero window insets mean the bar adds no padding for system bars, so any inset handling
        // is left to the screen that holds it.
        NavigationBar(
            modifier = modifier,
            contentColor = R365NavigationDefaults.navigationContentColor(),
            containerColor = MaterialTheme.colorScheme.background,
            windowInsets = WindowInsets(0, 0, 0, 0),
            content = content,
        )
    }
}

/**
 * Declared on RowScope so it can only be called inside a row, such as the content lambda of
 * R365NavigationBar.
 */
@Composable
fun RowScope.R365NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    alwaysShowLabel: Boolean = true,
    icon: @Composable () -> Unit,
    selectedIcon: @Composable () -> Unit = icon,
    label: @Composable (() -> Unit)? = null,
    badge: @Composable BoxScope.() -> Unit = {},
) {
    // Selected icon and label share onPrimaryContainer, while unselected ones share
    // onSurfaceVariant, the same color the bar uses for its content.
    NavigationBarItem(
        selected = selected,
        onClick = onClick,
        icon = {
            BadgedBox(
                badge = badge,
                content = {
                    if (selected) {
                        // With the default selectedIcon equal to icon, the same icon shows in both
                        // states and only the colors and indicator change.
                        selectedIcon()
                    } else {
                        icon()
                    }
                },
            )
        },
        modifier = modifier,
        enabled = enabled,
        label = label,
        alwaysShowLabel = alwaysShowLabel,
        colors =
            NavigationBarItemDefaults.colors(
                selectedIconColor = R365NavigationDefaults.navigationSelectedItemColor(),
                unselectedIconColor = R365NavigationDefaults.navigationContentColor(),
                selectedTextColor = R365NavigationDefaults.navigationSelectedItemColor(),
                unselectedTextColor = R365NavigationDefaults.navigationContentColor(),
                indicatorColor = R365NavigationDefaults.navigationIndicatorColor(),
            ),
    )
}

@Preview
@Composable
fun R365NavigationBarPreview() {
    // Labels are matched to selectedIcons by index, so both lists must have the same length or the
    // lookup below fails.
    val items = listOf("Guide", "Upcoming", "Requests")

    val selectedIcons =
        listOf(
            R365Icons.checklistOutlined,
            R365Icons.watchLaterOutlined,
            R365Icons.libraryAddCheckOutlined,
        )

    R365Theme {
        R365NavigationBar {
            // Only index 0 is selected, so the first label gets the indicator and selected color.
            items.forEachIndexed { index, item ->
                R365NavigationBarItem(
                    // Show the first item as selected
                    selected = index == 0,
                    onClick = { },
                    icon = { Icon(selectedIcons[index], item) },
                    selectedIcon = { Icon(selectedIcons[index], item) },
                    label = { Text(item) },
                )
            }
        }
    }
}

/**
 * Stateless singleton with the colors of the navigation bar and its items.
 */
object R365NavigationDefaults {
    /**
     * These getters read MaterialTheme, so they must be called during composition under a theme,
     * here R365Theme.
     */
    @Composable
    fun navigationIndicatorColor(): Color = MaterialTheme.colorScheme.primaryContainer

    @Composable
    fun navigationContentColor(): Color = MaterialTheme.colorScheme.onSurfaceVariant

    @Composable
    fun navigationSelectedItemColor(): Color = MaterialTheme.colorScheme.onPrimaryContainer
}
