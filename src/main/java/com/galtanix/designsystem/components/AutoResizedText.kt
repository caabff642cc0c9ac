/*
 * Renders text that shrinks its font until it no longer overflows its bounds, and stays invisible
 * until it fits.
 */
package com.galtanix.designsystem.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

@Composable
fun AutoResizedText(
  modifier: Modifier = Modifier,
  text: String,
  fontSize: TextUnit = TextStyle.Default.fontSize,
  color: Color = Color.Black,
  fontWeight: FontWeight = FontWeight.Normal
) {
  // Starts at the requested size and is remembered, so each shrink survives the recomposition it
  // triggers.
  var resizedFontSize by remember { mutableStateOf(fontSize) }

  // Stays false through the overflowing passes, which hides the intermediate sizes. Once true, it
  // is never reset.
  var shouldDraw by remember { mutableStateOf(false) }

  Text(
    text = text,
    modifier = modifier.drawWithContent { if (shouldDraw) drawContent() },
    color = color,
    fontSize = resizedFontSize,
    fontWeight = fontWeight,
    onTextLayout = { textLayoutResult ->
      // Shrink the font by 5% per layout pass while the text overflows; draw only once it fits
      if (textLayoutResult.hasVisualOverflow) {
        // Each change recomposes and lays out again, for example 20sp becomes 19sp, then 18.05sp,
        // until the text fits.
        resizedFontSize = resizedFontSize.times(0.95)
      } else {
        shouldDraw = true
      }
    }
  )
}
