/*
 * Draws the header above a storage-location list: an optional closed-period notice, then a bold
 * main-total title, stacked top to bottom.
 */
package com.galtanix.ui.inventory.details.storagelocation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.utils.ui.CustomFontWeightTextView

@Composable
@Preview(name = "NavigationPreview")
fun ItemScreenPreview() {
    R365Theme {
    }
}

@Composable
fun StorageLocationsLabel(isOpen: Boolean = true) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The closed-period notice appears only when isOpen is false, so with the default of true
        // the column holds just the title.
        if(!isOpen)
            ClosedPeriodLabel()

        // Bold 17sp black title, inset 16dp at start and end and 10dp from the top.
        CustomFontWeightTextView(
            FontWeight.Bold,
            stringResource(R.string.main_total),
            R.color.black,
            17.sp,
            Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp)
        )
    }
}
