/*
 * Draws a full-width row with one gray message centered inside it, suited to marking the end of a
 * paged list.
 */
package com.galtanix.ui.states

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galtanix.designsystem.R
import com.galtanix.designsystem.theme.R365Theme

@Composable
fun EndOfPaginationRow(
    text: String,
    modifier: Modifier = Modifier
) {
    // The padding follows fillMaxWidth, so the 16dp inset lies inside the full width rather than
    // adding to it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // Alignment.Center inside a full-width Box centers the text horizontally whatever its
        // length.
        Text(
            text = text,
            color = colorResource(R.color.gray_med),
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

@Preview
@Composable
fun PreviewEndOfPaginationRow() = R365Theme {
    EndOfPaginationRow(text = "End of list")
}
