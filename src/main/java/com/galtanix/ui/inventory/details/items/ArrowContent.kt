package com.galtanix.ui.inventory.details.items

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtanix.designsystem.icon.R365Icons

// The next/previous item arrows of the items pager (InventoryItemsFragment sets them as the content
// of its btnNext/btnPrev compose views); written from that caller.

@Composable
fun NextArrowContent(
    arrowEnabled: Boolean,
    onNextArrowListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    IconButton(onClick = onNextArrowListener, modifier = modifier, enabled = arrowEnabled) {
        Icon(imageVector = R365Icons.keyboardArrowRight, contentDescription = null)
    }
}

@Composable
fun PreviousArrowContent(
    arrowEnabled: Boolean,
    onPreviousArrowListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    IconButton(onClick = onPreviousArrowListener, modifier = modifier, enabled = arrowEnabled) {
        Icon(imageVector = R365Icons.keyboardArrowLeft, contentDescription = null)
    }
}
