/*
 * Wraps the Accompanist navigation ModalBottomSheetLayout, whose sheets are driven by the given
 * BottomSheetNavigator. It maps the R365SheetShape choice to a concrete shape and forwards every
 * other argument unchanged.
 */
package com.galtanix.ui.bottomSheet

import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.galtanix.ui.utils.R365SheetShape
import com.galtanix.ui.utils.SheetUtils

/**
 * The sheetContentColor default is derived from sheetBackgroundColor through contentColorFor. A
 * caller that changes only the background therefore also gets a matching default content color.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun R365ModalBottomSheetLayout(
    bottomSheetNavigator: BottomSheetNavigator,
    modifier: Modifier = Modifier,
    sheetShape : R365SheetShape = R365SheetShape.RoundedCorners,
    sheetElevation: Dp = ModalBottomSheetDefaults.Elevation,
    sheetBackgroundColor: Color = MaterialTheme.colors.surface,
    sheetContentColor: Color = contentColorFor(sheetBackgroundColor),
    scrimColor: Color = ModalBottomSheetDefaults.scrimColor,
    content: @Composable () -> Unit
) {
    // The arguments are positional, so their order must match the library function's parameter
    // order. RoundedCorners maps to SheetUtils.roundedSheetShape, and any other value maps to
    // RectangleShape.
    com.google.accompanist.navigation.material.ModalBottomSheetLayout(
        bottomSheetNavigator,
        modifier,
        if (sheetShape == R365SheetShape.RoundedCorners) SheetUtils.roundedSheetShape else RectangleShape,
        sheetElevation,
        sheetBackgroundColor,
        sheetContentColor,
        scrimColor,
        content
    )
}
