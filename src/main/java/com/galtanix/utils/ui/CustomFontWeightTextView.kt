package com.galtanix.utils.ui

import androidx.annotation.ColorRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * A label with a given font weight and colour, set into the ComposeView labels of the DSS and
 * inventory screens (card titles, section totals).
 */
@Composable
fun CustomFontWeightTextView(
    fontWeight: FontWeight,
    text: String,
    @ColorRes textColorResource: Int,
    fontSize: TextUnit = 14.sp,
    modifier: Modifier = Modifier
) {
    Text(
        text = text,
        modifier = modifier,
        color = colorResource(id = textColorResource),
        fontSize = fontSize,
        fontWeight = fontWeight
    )
}
