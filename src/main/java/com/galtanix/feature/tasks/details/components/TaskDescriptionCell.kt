/*
 * Draws one task-details cell: a white, rounded, thin-bordered box with a decorative icon on the
 * left and, beside it, a gray hint line above a larger title. The box grows with the title between
 * 42dp and 150dp. Past that height only the title scrolls, while the icon and hint stay in place.
 */
package com.galtanix.feature.tasks.details.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.designsystem.components.LinkifyText
import com.galtanix.designsystem.theme.EnhancedMedium
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.R

@Composable
fun TaskDescriptionCell(hint: String, title: String, icon: Painter, modifier: Modifier = Modifier) {

    // The 150dp cap in heightIn is what gives the inner verticalScroll column a bounded height;
    // without it that column would simply grow to fit the whole title. The 42dp floor keeps a
    // short cell from shrinking below that height.
    Surface(
        shape = RoundedCornerShape(4.dp),
        color = Color.White,
        border = BorderStroke(1.dp, colorResource(id = R.color.gray_light)),
        modifier = modifier
            .fillMaxWidth()
            .heightIn(42.dp, 150.dp),
    ) {
        
        // Top alignment keeps the icon next to the hint instead of centering it against a tall
        // title.
        Row(verticalAlignment = Alignment.Top) {
            // A null contentDescription marks the icon as decorative for accessibility services.
            Icon(
                painter = icon,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 16.dp, top = 20.dp, end = 16.dp),
                tint = MaterialTheme.colorScheme.primary
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The hint sits outside the scrolling column, so it stays visible while the title
                // scrolls.
                Text(
                    text = hint,
                    color = Color.Gray,
                    fontWeight = FontWeight.Normal,
                    fontSize = 15.sp,
                    letterSpacing = 0.009375.sp,
                    modifier = Modifier.padding(top = 8.dp, bottom = 4.dp)
                )
                // The title scrolls once the cell reaches its maximum height
                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                    
                    // End and bottom padding keep the title text clear of the border on the right
                    // and at the bottom.
                    LinkifyText(
                        text = title,
                        style = TextStyle.Default.copy(fontSize = 17.sp, fontWeight = FontWeight.EnhancedMedium),
                        modifier = Modifier.padding(end = 8.dp, bottom = 8.dp)
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun TaskDescriptionCellPreview() {
    R365Theme {
        
    }
}
