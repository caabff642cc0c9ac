/*
 * Shows a full-size white screen with a progress indicator centered in it. The caller's modifier
 * is applied first, then fillMaxSize and the white background, so the background covers the whole
 * area the box ends up taking.
 */
package com.galtanix.ui.states

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galtanix.designsystem.components.progress.R365CircularProgressIndicator
import com.galtanix.designsystem.theme.R365Theme

@Composable
fun LoadingScreen(modifier: Modifier = Modifier) {
    Box(
        modifier =
            modifier
                .fillMaxSize()
                .background(Color.White),
    ) {
        // Modifier.align is only available inside the Box scope, and Alignment.Center places the
        // indicator in the middle on both axes.
        R365CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}

@Preview
@Composable
private fun PreviewLoadingScreen() {
    R365Theme {
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(200.dp),
        ) {
            // LoadingScreen fills its maximum size, so it covers the whole 200.dp box.
            LoadingScreen(modifier = Modifier.align(Alignment.Center))
        }
    }
}
