/*
 * Builds the task list's bottom navigation bar, with one item for each destination. An item is
 * selected when the current navigation destination or any of its parents has that tab's route.
 * When the overdue flag is set, notificationDot draws a red dot over every item. A click only
 * passes the destination back to the caller, which does the navigation.
 */
package com.galtanix.feature.tasks.list

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import com.galtanix.designsystem.components.R365NavigationBar
import com.galtanix.designsystem.components.R365NavigationBarItem
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.feature.tasks.list.navigation.MyTasksDestination

@Composable
fun MyTasksBottomBar(
    shouldShowOverdueIndicator: Boolean,
    onNavigateToDestination: (MyTasksDestination) -> Unit,
    currentDestination: NavDestination?,
    modifier: Modifier = Modifier,
    destinations: List<MyTasksDestination> = MyTasksDestination.entries
) {
    R365NavigationBar(modifier = modifier) {
        destinations.forEach { destination ->
            val selected = currentDestination.isDestinationInHierarchy(destination)
            // The flag is not tied to a destination, so true marks every tab in the list, not just
            // one.
            val notification = if (shouldShowOverdueIndicator) Modifier.notificationDot() else Modifier
            R365NavigationBarItem(
                modifier = Modifier
                    .then(notification)
                    .resourceTestTag("${destination.name}-tab"),
                selected = selected,
                onClick = { onNavigateToDestination(destination) },
                icon = {
                    Icon(
                        imageVector = destination.unselectedIcon,
                        contentDescription = null
                    )
                },
                selectedIcon = {
                    Icon(
                        imageVector = destination.selectedIcon,
                        contentDescription = null
                    )
                },
                label = { Text(stringResource(destination.iconTextId)) }
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    R365Theme {
        // With a null destination no tab is selected, and with the flag off no dots are drawn.
        MyTasksBottomBar(
            shouldShowOverdueIndicator = false,
            onNavigateToDestination = {},
            currentDestination = null
        )
    }
}

private fun NavDestination?.isDestinationInHierarchy(destination: MyTasksDestination): Boolean {
    // Walks the destination and its parents, so a nested screen still selects its tab. A tab's
    // route is its enum name with "_route" (as MyTasksState names them), ignoring case, and a null
    // destination selects nothing.
    return this?.hierarchy?.any {
        // A null route compares as false through the == true check, so a parent without a route
        // never selects a tab.
        it.route?.equals("${destination.name}_route", true) == true
    } ?: false
}

// Draws a small dot offset towards the top-end of the item's center
private fun Modifier.notificationDot(): Modifier {
    // composed lets the modifier read MaterialTheme's error color, which needs composition;
    // drawWithContent runs outside composition.
    return this.composed {
        val errorColor = MaterialTheme.colorScheme.error
        drawWithContent {
            // Content is drawn first so the dot sits on top of the icon and label.
            drawContent()
            // The offset is 64dp * 0.45 = 28.8dp right and 32dp * -0.45 - 6dp = -20.4dp, so up,
            // from the center; at a density of 2 that is 57.6px right and 40.8px up.
            val center = this.center + Offset(64.dp.toPx() * .45f, 32.dp.toPx() * -.45f - 6.dp.toPx())
            drawCircle(
                color = errorColor,
                radius = 5.dp.toPx(),
                center = center,
            )
        }
    }
}
