/*
 * Adds one request group to a lazy list: a sticky header keyed by the group's uiId, then one item
 * per request keyed by request id. Collapsed requests stay in the list. The expanded flag only
 * animates their visibility, so toggling fades and resizes rows instead of adding or removing list
 * items. Clicks report the request and its position within the group.
 */
package com.galtanix.feature.tasks.list.requests.group

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtanix.feature.tasks.list.requests.RequestCard
import com.galtanix.feature.tasks.list.requests.navigation.RequestUiModel

/**
 * stickyHeader is an experimental foundation API, so it needs this opt-in.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.requestsGroup(
    modifier: Modifier = Modifier,
    uiModel: RequestGroupUiModel,
    shouldHighlight: Boolean,
    index: Int,
    expandCollapse: () -> Unit,
    onRequestClick: (request: RequestUiModel, position: Int) -> Unit,
) {
    // Lazy list keys must be unique, so this uiId must not match any request id in the same list.
    stickyHeader(key = uiModel.uiId) {
        RequestGroupHeader(
            modifier = modifier,
            uiModel = uiModel.header,
            highlighted = shouldHighlight,
            toggleExpandCollapse = expandCollapse,
            index = index
        )
    }

    requests(uiModel.requests, onRequestClick, uiModel.isExpanded)
}

private fun LazyListScope.requests(
    requests: List<RequestUiModel>,
    onRequestClick: (request: RequestUiModel, position: Int) -> Unit,
    isExpanded: Boolean
) {
    // The index is the position within this group's requests, not within the whole lazy list. Both
    // the click callback and the divider check therefore use positions relative to the group.
    itemsIndexed(
        items = requests,
        key = { _, request -> request.id },
    ) { index, item ->
        AnimatedVisibility(
            visible = isExpanded,
            enter = fadeIn(animationSpec = tween(230)) + expandVertically(
                animationSpec = tween(
                    230
                )
            ),
            exit = fadeOut(animationSpec = tween(230)) + shrinkVertically(
                animationSpec = tween(
                    230
                )
            )
        ) {
            Column {
                RequestCard(
                    uiModel = item,
                    onClick = {
                        onRequestClick(item, index)
                    }
                )

                // No divider after the last request of the group
                if (index < requests.lastIndex) {
                    Divider(
                        modifier = Modifier.padding(start = 16.dp)
                    )
                }
            }
        }
    }
}
