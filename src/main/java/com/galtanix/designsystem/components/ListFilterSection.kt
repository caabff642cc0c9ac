/*
 * Renders a search field and a filter icon button side by side in one row, then a thin divider.
 * The search text is hoisted: the caller supplies the current value and receives each change
 * through onSearchChanged. A filter icon click runs the caller's callback first, then clears focus
 * after a delay. The icon tint shows whether filters are applied.
 */
package com.galtanix.designsystem.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galtanix.designsystem.R
import com.galtanix.designsystem.theme.R365Theme

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun R365ListFilterSection(
    searchText: String,
    onFilterIconClick: () -> Unit,
    filtersApplied: Boolean,
    onSearchChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val focusManager = LocalFocusManager.current
    // The scope is tied to this composition, so a pending delayed focus clear is cancelled if the
    // section leaves the screen.
    val scope = rememberCoroutineScope()
    Row(
        modifier = modifier.padding(start = 12.dp, end = 0.dp, top = 8.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives the search field all the row width left after the icon button.
        SearchField(
            searchText,
            onSearchChanged,
            Modifier
                .weight(1f)
                .semantics { contentDescription = "Search Field" }
        )
        IconButton(
            modifier = Modifier.semantics { contentDescription = "Filter Icon" },
            onClick = {
                onFilterIconClick()
                scope.launch {
                    // Focus is cleared 500 ms after the callback. force = true clears it even if
                    // the focused element would otherwise keep it.
                    delay(500)
                    focusManager.clearFocus(force = true)
                }
            }
        ) {
            // The description is null because the enclosing IconButton already carries one through
            // semantics.
            Icon(
                Icons.Filled.FilterList,
                contentDescription = null,
                tint = if (filtersApplied) colorResource(R.color.blue_00) else Color.Black
            )
        }
    }
    // The Divider sits outside the Row, so the caller's parent layout places it, and the modifier
    // does not apply to it.
    Divider(
        color = colorResource(R.color.gray_light),
        thickness = 1.dp,
    )
}

@Composable
@Preview
fun R365ListFilterSectionPreview() {
    R365Theme {
        // Preview with an empty search, no applied filters and no-op callbacks.
        R365ListFilterSection("", {}, false, {})
    }
}
