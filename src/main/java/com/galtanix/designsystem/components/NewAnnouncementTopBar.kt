/*
 * Shows a screen header with a title and a close button that calls back to the caller, with a
 * divider below it.
 */
package com.galtanix.designsystem.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The UI opt-in covers testTagsAsResourceId, while the Material 3 marker on the function itself
 * means every caller must also opt in to the experimental API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
@ExperimentalMaterial3Api
fun NewAnnouncementTopBar(
    title: String,
    onCloseClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // The Column stacks the bar above the divider, so the caller's modifier sizes and places both
    // together, not the bar alone.
    Column(
        modifier = modifier,
    ) {
        TopAppBar(
            title = {
                Text(
                    text = title,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 0.009375.sp,
                )
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color.White,
            ),
            navigationIcon = {
                IconButton(
                    onClick = onCloseClicked,
                    modifier = Modifier
                        .semantics {
                            // This lets test tags in this button's subtree be exposed as resource
                            // IDs to UI testing tools.
                            this.testTagsAsResourceId = true
                            // Screen readers announce this fixed string for the button.
                            this.contentDescription = "X button"
                        }
                ) {
                    CloseIconWithBackgroundRRD()
                }
            },
        )
        // The divider draws a line under the white bar.
        HorizontalDivider()
    }
}
