/*
 * Draws the clickable header row for one group of requests, with an expand/collapse icon, the
 * group's localized title and a pluralized request count. Tapping anywhere on the row calls
 * toggleExpandCollapse. The caller owns the expanded state and passes it back in through the ui
 * model. The title comes from getRequestGroupName, which maps each request type to a string
 * resource.
 */
package com.galtanix.feature.tasks.list.requests.group

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.components.icons.ExpandCollapseIcon
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.feature.tasks.R
import com.galtanix.model.tasks.WorkdayRequestType
import com.galtanix.ui.list.animateGroupColorAsState

@Composable
internal fun RequestGroupHeader(
    modifier: Modifier = Modifier,
    uiModel: RequestGroupHeaderUiModel,
    highlighted: Boolean,
    toggleExpandCollapse: () -> Unit,
    index: Int
) {
    val name = getRequestGroupName(uiModel.requestType)
    // The flag is true only when the group is both highlighted and expanded, so a collapsed group
    // is colored as if not highlighted.
    val backgroundColor = animateGroupColorAsState(highlighted && uiModel.isExpanded)
    // Background and clickable come before padding, so the fill and the tap area cover the padded
    // edges too. The index in the test tag keeps each header's tag distinct.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor.value)
            .clickable { toggleExpandCollapse() }
            .padding(start = 8.dp, top = 12.dp, end = 10.dp, bottom = 12.dp)
            .resourceTestTag("group-header-$index"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ExpandCollapseIcon(
            expanded = uiModel.isExpanded
        )
        Spacer(modifier = Modifier.width(8.dp))
        // Weight makes the title take the width left over and pushes the count to the row's end.
        // Long titles wrap to two lines and then ellipsize.
        Text(
            modifier = Modifier
                .weight(1f)
                .resourceTestTag("group-$index"),
            text = name,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The count goes in twice, once to choose the plural form and once as the format argument.
        Text(
            text = pluralStringResource(
                R.plurals.requests,
                uiModel.allRequestsCount,
                uiModel.allRequestsCount
            ),
            color = colorResource(com.galtanix.ui.R.color.gray_med_dark),
            fontSize = 13.sp
        )
    }
}

@Composable
private fun RequestGroupHeaderPreview() {
    RequestGroupHeader(
        uiModel = RequestGroupHeaderUiModel.previewData,
        highlighted = false,
        toggleExpandCollapse = {},
        index = 1
    )
}

@Composable
internal fun getRequestGroupName(requestType: WorkdayRequestType): String {
    val context = LocalContext.current

    // Keyed on requestType, so the lookup reruns only when the type changes, not on every
    // recomposition. The when is used as a value, so it must cover every enum constant, and a new
    // constant will not compile without a branch here.
    return remember(requestType) {
        when (requestType) {
            WorkdayRequestType.Availability -> context.getString(R.string.availability_requests)
            WorkdayRequestType.TimeOff -> context.getString(R.string.time_off_requests)
            WorkdayRequestType.ShiftTrade -> context.getString(R.string.shift_trade_requests)
            WorkdayRequestType.ShiftOffer -> context.getString(R.string.shift_offer_requests)
            WorkdayRequestType.IncomingItemTransfers -> context.getString(R.string.item_transfers_requests)
        }
    }
}
