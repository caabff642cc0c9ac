/*
 * Shows the event category field in one of two forms, chosen by screen mode. In view mode it is a
 * read-only field; otherwise it is a tappable selectable row that shows the chosen category, its
 * enabled and loading state, and passes taps to onClick. Two previews render it inside the theme,
 * one in create mode and one in view mode.
 */
package com.galtanix.feature.dss.events.create.category

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview

import com.galtanix.common.Mode
import com.galtanix.common.isViewMode
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.feature.dss.DssResources
import com.galtanix.feature.dss.events.create.components.EventReadOnlyField
import com.galtanix.ui.selectable.SelectableItemBackground
import com.galtanix.ui.selectable.SelectableUiState

@Composable
fun CategoryField(
    screenMode: Mode,
    uiState: SelectableUiState<String>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The read-only branch never uses onClick, so taps do nothing in view mode.
    if (screenMode.isViewMode) {
        // The read-only field takes the category icon as an ImageVector, while the selectable row
        // below loads the same resource as a painter.
        EventReadOnlyField(
            value = uiState,
            icon = ImageVector.vectorResource(R365Icons.category),
            hint = stringResource(DssResources.string.category),
            modifier = modifier,
        )
    } else {
        // The row counts as selected whenever content is non-null, so a state holding "Category
        // title" shows as selected and a null content shows only the hint.
        SelectableItemBackground(
            painter = painterResource(R365Icons.category),
            hint = stringResource(DssResources.string.category),
            selected = uiState.content != null,
            content = uiState.content,
            enabled = uiState.isEnabled,
            loading = uiState.isLoading,
            onClick = onClick,
            modifier = modifier,
        )
    }
}

@Preview
@Composable
private fun CategoryFieldPreview() {
    R365Theme {
        CategoryField(
            screenMode = Mode.Create,
            uiState = SelectableUiState("Category title", true, false),
            onClick = {},
        )
    }
}

@Preview
@Composable
private fun PreviewCategoryFieldInViewMode() {
    R365Theme {
        Surface {
            CategoryField(
                screenMode = Mode.View("0"),
                uiState = SelectableUiState("Category title", true, false),
                onClick = {},
            )
        }
    }
}
