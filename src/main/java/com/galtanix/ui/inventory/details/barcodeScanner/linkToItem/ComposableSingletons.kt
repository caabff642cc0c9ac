/*
 * Provides fixed composable blocks for the screen that links a scanned barcode to an item: an
 * uppercase suggestions header, two centered gray placeholder messages, and a sample selectable
 * item row. The first three have a LazyItemScope receiver, so they can only run inside a lazy list
 * item. The last needs no receiver.
 */
package com.galtanix.ui.inventory.details.barcodeScanner.linkToItem

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.R

public object `ComposableSingletons$LinkBarcodeToItemScreenKt` {
    /**
     * The localized text is uppercased when it is composed, so the string resource itself does not
     * need to be stored in capitals.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Text(
            modifier = Modifier.padding(horizontal = 15.dp, vertical = 5.dp).fillMaxWidth(),
            text = stringResource(R.string.suggestions).uppercase(),
        )
    }

    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        Box(modifier = Modifier.fillParentMaxSize()) {
            Text(
                text = stringResource(R.string.inventory_search_to_show_list),
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(R.color.gray_med),
                fontSize = 16.sp,
            )
        }
    }

    internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
        Box(modifier = Modifier.fillParentMaxSize()) {
            Text(
                text = stringResource(R.string.inventory_empty_details_search_message),
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(R.color.gray_med),
                fontSize = 16.sp,
            )
        }
    }

    // Sample item with a no-op click handler
    internal val lambda_4: @Composable () -> Unit = {
        SelectableInventoryItem("DIARY Cheese Parmesan", "\$4.43/LB", false, {}, false)
    }
}
