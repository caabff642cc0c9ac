/*
 * Draws a centered empty-state block, filling the parent's width, with an image above a gray 16sp
 * hint text. The two overloads differ only in how the image is supplied. One takes a Painter and
 * draws it in a fixed 50dp box. The other takes a composable slot that sizes itself, followed by a
 * 3dp spacer.
 */
package com.galtanix.ui.attachments

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.designsystem.R as DesignSystemResources
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.R as AppResources

@Composable
fun EmptyState(
    hintText: String,
    emptyStateImage: Painter,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Padding applied after size sits inside the 50dp box, so the image draws in a 50dp by
        // 47dp area instead of growing taller. The image is decorative, so it has no content
        // description.
        Image(
            painter = emptyStateImage,
            contentDescription = null,
            modifier = Modifier
                .size(50.dp)
                .padding(bottom = 3.dp),
        )
        // The test tag is the hint with every space turned into a hyphen, so "No entries" becomes
        // "No-entries".
        Text(
            text = hintText,
            color = colorResource(id = DesignSystemResources.color.gray_99),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            modifier = Modifier.resourceTestTag(hintText.replace(" ", "-"))
        )
    }
}

/**
 * Slot variant for callers whose image is a composable, such as an icon with its own size or tint,
 * instead of a plain Painter.
 */
@Composable
fun EmptyState(
    hintText: String,
    emptyStateImage : @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        emptyStateImage()
        // The spacer replaces the Painter overload's bottom padding, since the slot's size isn't
        // controlled here.
        Spacer(modifier = Modifier.height(3.dp))
        Text(
            text = hintText,
            color = colorResource(id = DesignSystemResources.color.gray_99),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            modifier = Modifier.resourceTestTag(hintText.replace(" ", "-"))
        )
    }
}

@Preview
@Composable
fun PreviewEmptyState() {
    // The preview uses the real no-entries string and the attachment clip drawable so the card
    // looks as it would in the app.
    EmptyState(stringResource(AppResources.string.no_entries),
        painterResource(AppResources.drawable.ic_attachment_clip),)
}
