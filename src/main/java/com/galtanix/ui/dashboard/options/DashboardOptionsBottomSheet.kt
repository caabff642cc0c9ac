/*
 * Shows a modal bottom sheet of dashboard options, which right now holds one edit entry. The
 * public composable passes its two callbacks to a private content composable. That composable
 * remembers the sheet state, puts a column inside R365ModalBottomSheet and builds each row with
 * DashboardOptionsItem. When a row is chosen, it runs its own action and then the dismiss
 * callback. Two previews render the whole sheet and a single row inside R365Theme.
 */
package com.galtanix.ui.dashboard.options

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.bottomSheet.R365ModalBottomSheet

/**
 * Adds no logic of its own. The sheet state is remembered inside the content composable, so it
 * starts fresh each time this enters composition.
 */
@Composable
fun DashboardOptionsBottomSheet(
    onDismissRequest: () -> Unit,
    onEditDashboardClicked: () -> Unit,
) {
    DashboardOptionsBottomSheetContent(
        onDismissRequest = onDismissRequest,
        onEditDashboardClicked = onEditDashboardClicked,
    )
}

@Composable
private fun DashboardOptionsBottomSheetContent(
    onDismissRequest: () -> Unit,
    onEditDashboardClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Passing false keeps the partially expanded stop, so the sheet can rest half open as well as
    // fully expanded or hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)

    // The sheet keeps the default drag handle above the items.
    R365ModalBottomSheet(
        modifier = modifier,
        sheetState = sheetState,
        isFullScreen = false,
        onDismissRequest = { onDismissRequest() },
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The edit callback runs before dismissal, so a caller that hides the sheet in
            // onDismissRequest still receives the edit event first.
            DashboardOptionsItem(
                icon = R365Icons.edit,
                value = stringResource(R.string.edit_dashboard),
                onItemClicked = {
                    // Selecting an option also closes the sheet
                    onEditDashboardClicked()
                    onDismissRequest()
                },
            )
        }
    }
}

@Composable
private fun DashboardOptionsItem(
    icon: ImageVector,
    value: String,
    onItemClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Because clickable comes before padding, the touch and ripple area spans the full width,
    // including the 12dp inset.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clickable { onItemClicked() }
                .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null description keeps the icon out of accessibility reading, and the Text beside it
        // supplies the label.
        Icon(
            imageVector = icon,
            contentDescription = null,
        )
        Text(
            text = value,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp),
            color = colorResource(id = R.color.textPrimary),
            fontSize = 16.sp,
        )
    }
}

@Preview
@Composable
private fun DashboardOptionsBottomSheetContentPreview() {
    R365Theme {
        DashboardOptionsBottomSheetContent(
            onDismissRequest = {},
            onEditDashboardClicked = {},
        )
    }
}

/**
 * Renders one row on its own, without the sheet around it.
 */
@Preview
@Composable
private fun DashboardOptionsItemPreview() {
    R365Theme {
        DashboardOptionsItem(
            icon = R365Icons.edit,
            value = stringResource(R.string.edit_dashboard),
            onItemClicked = {},
        )
    }
}
