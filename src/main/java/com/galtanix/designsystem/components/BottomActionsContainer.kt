/*
 * Builds a bar for bottom actions: a full-width, square-cornered white card with a light gray
 * divider along its top edge and a padded row below it, where callers place their actions. The
 * preview fills the bar with two text buttons.
 */
package com.galtanix.designsystem.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galtanix.designsystem.R

/**
 * The caller's modifier is kept, and fillMaxWidth is chained after it. Content runs in RowScope,
 * so children can use row-only modifiers such as weight.
 */
@Composable
fun BottomActionContainer(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RectangleShape,
        colors = CardDefaults.cardColors(containerColor = Color.White),
    ) {
        // The divider is emitted before the row inside the card, so it draws as the top border
        // line.
        HorizontalDivider(color = colorResource(R.color.gray_light))
        Row(
            modifier = Modifier.padding(5.dp),
            content = content,
        )
    }
}

@Preview(showSystemUi = true)
@Composable
fun PreviewBottomActionContainer() {
    BottomActionContainer {
        R365TextButton(text = "Discard", onClick = {})
        R365TextButton(text = "Commit", onClick = {})
    }
}
