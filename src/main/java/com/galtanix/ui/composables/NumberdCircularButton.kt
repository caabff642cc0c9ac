/*
 * Draws a circular outlined button that shows a count, with a one-line title beneath it, plus a
 * preview of the selected state. The circle is one sixth of the screen width. Selecting it fills
 * the circle with the given color, turns the count white and bolds the title. The count shrinks
 * itself until it fits, and all three semantics descriptions share the caller's base string, each
 * with its own suffix.
 */
package com.galtanix.ui.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Factor applied per shrink step: 22sp becomes 19.8sp, then 17.82sp, and so on.
 */
private const val TEXT_SCALE_REDUCTION_INTERVAL = 0.90f
@Composable
public fun NumberedCircularButton(
    title: String,
    count: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
    isSelected: Boolean = false,
    buttonContentDescription: String,
    action: () -> Unit = { },
) {
    // Remembered so each reduction survives the recomposition it triggers; the value is only ever
    // lowered, never raised again while this composable stays in the composition.
    var textSize by remember { mutableStateOf(22.sp) }
    // On a 360dp-wide screen the button below is 60dp square.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    Column(
        modifier = modifier.padding(horizontal = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        OutlinedButton(
            onClick = action,
            modifier = Modifier
                .size(screenWidth / 6)
                .semantics { contentDescription = "${buttonContentDescription}_button_count" },
            shape = CircleShape,
            border = BorderStroke(4.dp, color),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = if (isSelected) color else Color.White,
                contentColor = if (isSelected) Color.White else Color.Black
            ),
            contentPadding = PaddingValues(2.dp, 8.dp, 2.dp, 8.dp)
        ) {
            Text(
                text = count,
                modifier = Modifier.semantics { contentDescription = "${buttonContentDescription}_count" },
                fontSize = textSize,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                onTextLayout = { textLayoutResult ->
                    if (textLayoutResult.isLineEllipsized(textLayoutResult.lineCount - 1)) {
                        //decrease text size
                        textSize *= TEXT_SCALE_REDUCTION_INTERVAL
                    }
                },
            )
        }
        // With softWrap off and overflow Visible, a long title draws past the column edges instead
        // of being cut.
        Text(
            text = title,
            modifier = Modifier
                .padding(top = 5.dp)
                .semantics { contentDescription = "${buttonContentDescription}_label" },
            fontSize = 14.sp,
            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
            overflow = TextOverflow.Visible,
            softWrap = false,
            maxLines = 1,
        )
    }
}

@Preview
@Composable
fun PreviewNumberedCircularButton() {
    MaterialTheme {
        // Shows the filled, bold-title look with a two-digit count.
        NumberedCircularButton(
            title = "Lunch",
            count = "20",
            color = Color.Red,
            isSelected = true,
            buttonContentDescription = "desc",
        )
    }
}
