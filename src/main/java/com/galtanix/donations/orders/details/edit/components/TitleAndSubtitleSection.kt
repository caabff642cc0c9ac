/*
 * Shows a label-and-value pair in a left-aligned column: a gray title with the value below it in
 * larger, medium-weight black text. A null subtitle leaves only the title. Both texts get test
 * tags built from the title, and the value's tag has "-value" added to it.
 */
package com.galtanix.donations.orders.details.edit.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.designsystem.R as DesignSystemResources
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.designsystem.utils.toTestTag

/**
 * The preview supplies both texts, so both lines are shown.
 */
@Preview
@Composable
fun TitleAndSubtitleSectionPreview() {
    R365Theme(content = {
        TitleAndSubtitleSection(
            title = "Recipient Details",
            subtitle = "Food Bank of Los Angeles, CA"
        )
    })
}

@Composable
fun TitleAndSubtitleSection(
    title: String,
    subtitle: String?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            modifier = Modifier.resourceTestTag(title.toTestTag()),
            style = TextStyle(
                color = colorResource(DesignSystemResources.color.gray_99),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
        )
        // The value Text and its 4.dp top gap appear only when subtitle is non-null. An empty
        // string still produces the Text and the gap.
        subtitle?.let {
            Text(
                text = subtitle,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .resourceTestTag(tag = title.toTestTag() + "-value"),
                style = TextStyle(
                    color = colorResource(DesignSystemResources.color.black),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
            )
        }
    }
}
