/*
 * Builds the event screen's header: a white Material 3 TopAppBar with a mode-dependent title and a
 * close icon, followed by a divider. The title string comes from getTitleResourceId, which maps
 * View and Create to their own strings. The title's test tag is chosen separately, picking
 * create-event or event-details by checking for Create. The close button calls onCloseClicked and
 * exposes its test tag as a resource id.
 */
package com.galtanix.feature.dss.events.create.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.galtanix.common.Mode
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.feature.dss.R

/**
 * The opt-ins are needed because TopAppBar is marked experimental in Material 3 and
 * testTagsAsResourceId is an experimental Compose UI semantics property.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun NewEventTopBar(
    screenMode: Mode,
    onCloseClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Column stacks the bar above the divider, so the caller's modifier applies to both
    // together.
    Column(
        modifier = modifier,
    ) {
        TopAppBar(
            title = {
                Text(
                    text = stringResource(
                        id = getTitleResourceId(screenMode)
                    ),
                    modifier = Modifier.resourceTestTag("${
                        if (screenMode is Mode.Create) "create-event" else "event-details"
                    }-screen-title"),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 0.009375.sp,
                )
            },
            navigationIcon = {
                IconButton(
                    onClick = onCloseClicked,
                    modifier = Modifier.semantics {
                        // Setting testTagsAsResourceId makes this tag visible to UI Automator as a
                        // resource id. The icon has a null content description, so the icon gives
                        // the button no spoken label.
                        testTagsAsResourceId = true
                        testTag = "X button"
                    },
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null,
                    )
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White),
        )
        HorizontalDivider()
    }
}

/**
 * The when is used as an expression, so it must cover every Mode subtype, and a new subtype will
 * not compile here until it is given a title string.
 */
private fun getTitleResourceId(mode: Mode): Int {
    return when (mode) {
        is Mode.View -> R.string.view_event_title
        is Mode.Create -> R.string.new_event_title
    }
}
