/*
 * Builds the search row used above lists. The first composable lays out a 40dp search field that
 * fills the spare width, followed by whatever content the caller passes. The second composable
 * reuses it and passes a filter button as that content. Clicking the button runs the caller's
 * callback, then clears keyboard focus after a delay. The icon's colour shows whether filters are
 * applied.
 */
package com.galtanix.ui

import androidx.compose.ui.graphics.Color
import com.galtanix.designsystem.DesignSystemResources
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Only the search field has a weight, so the content keeps its natural width and the field takes
 * all the rest of the row.
 */
@Composable
fun R365ListFilterSection(
    modifier: Modifier = Modifier,
    searchText: String,
    searchPlaceholder: String = stringResource(DesignSystemResources.string.search),
    onSearchChanged: (String) -> Unit,
    onTrailingAction: ((String) -> Unit)? = null,
    content: @Composable () -> Unit = {}
) {
    // End padding is zero, so trailing content such as the filter button sits flush with the row's
    // edge.
    Row(
        modifier = modifier.padding(
            start = 10.dp,
            top = 4.dp,
            end = 0.dp,
            bottom = 4.dp
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SearchField(
            modifier = Modifier
                .weight(1f)
                .height(40.dp)
                .semantics(mergeDescendants = false) {
                    // As a traversal group, the field's own nodes are read in order by
                    // accessibility services before focus moves on to the trailing content.
                    isTraversalGroup = true
                    contentDescription = "Search Field"
                },
            onValueChanged = onSearchChanged,
            value = searchText,
            placeholder = searchPlaceholder,
        )
        // Row measures unweighted children before weighted ones, so this content is sized first
        // even though it is placed after the field.
        content()
    }
}


/**
 * The focus manager and scope are read here because the click lambda is not composable and cannot
 * read composition locals itself.
 */
@Composable
fun R365ListFilterSection(
    modifier: Modifier = Modifier,
    searchText: String,
    onFilterIconClick: () -> Unit,
    filtersApplied: Boolean,
    onSearchChanged: (String) -> Unit,
    onTrailingAction: ((String) -> Unit)? = null
) {
    val focusManager = LocalFocusManager.current
    val coroutineScope = rememberCoroutineScope()

    R365ListFilterSection(
        modifier = modifier,
        searchText = searchText,
        onSearchChanged = onSearchChanged,
        onTrailingAction = onTrailingAction,
        content = {
            IconButton(
                onClick = {
                    onFilterIconClick()
                    // Give the keyboard time to settle before dropping focus
                    coroutineScope.launch {
                        // Launching returns at once, so the caller's callback finishes first. Each
                        // click starts its own separate 500 ms wait.
                        delay(500L)
                        focusManager.clearFocus(force = true)
                    }
                },
                modifier = Modifier
                    .semantics(mergeDescendants = false) {
                        isTraversalGroup = true
                        contentDescription = "Filter Icon"
                    }
            ) {
                // The icon's description is null because the button's semantics already supply
                // "Filter Icon".
                Icon(
                    imageVector = R365Icons.FilterList,
                    contentDescription = null,
                    tint = if (filtersApplied) {
                        colorResource(DesignSystemResources.color.blue_00)
                    } else {
                        Color.Black
                    }
                )
            }
        }
    )
}


@Preview(showBackground = true)
@Composable
private fun R365ListFilterSectionPreview() {
    R365Theme {
    }
}
