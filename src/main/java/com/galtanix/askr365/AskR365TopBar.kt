/*
 * Builds the Ask R365 header row on the shared gradient. The row holds the chat logo, the bold
 * title and a dark "Beta" pill on the left, and a close button on the right. A weighted spacer
 * pushes the close button to the far end. The only behaviour is the close tap, which goes straight
 * to the caller's callback.
 */
package com.galtanix.askr365

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.feature.askr365.R
import java.util.Locale

@Composable
fun AskR365TopBar(
    onCloseClicked: () -> Unit,
) {
    // Modifier order matters here. The background comes first, so the gradient fills the whole
    // row, including the area behind the status bar. The status-bar inset is added after the fixed
    // padding, so the content sits below the status bar.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.background(askR365GradientBrush)
            .padding(start = 20.dp, top = 0.dp, end = 4.dp, bottom = 10.dp).statusBarsPadding()
    ) {
        Image(
            modifier = Modifier.size(24.dp),
            painter = painterResource(R365Icons.ChatAi),
            contentDescription = null,
        )

        Spacer(modifier = Modifier.width(10.dp))

        Text(
            text = stringResource(id = R.string.ask_r365),
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            letterSpacing = 0.5.sp,
            lineHeight = 24.sp,
            color = Color.White,
        )
        Spacer(modifier = Modifier.width(10.dp))
        // The 100dp corner radius is much larger than the pill's height, so the ends are fully
        // rounded whatever the text length.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(100.dp))
                .background(Color(0xFF1F1F1F))
                .padding(horizontal = 8.dp, vertical = 4.dp)
        ) {
            // The string is lowercased and then only its first character is uppercased. For
            // example, "BETA" becomes "beta" and then "Beta". An empty string stays empty because
            // replaceFirstChar has no character to replace.
            Text(
                text = stringResource(id = R.string.beta)
                    .lowercase()
                    .replaceFirstChar {
                        if (it.isLowerCase()) {
                            it.uppercase(Locale.getDefault())
                        } else {
                            it.toString()
                        }
                    },
                fontSize = 12.sp,
                letterSpacing = 0.4.sp,
                lineHeight = 16.sp,
                color = Color.White,
            )
        }

        //Take all free space and put the button cancel at the end
        Spacer(modifier = Modifier.weight(1f))

        // Tapping the icon calls onCloseClicked directly. The icon has no content description.
        IconButton(
            onClick = onCloseClicked
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                tint = Color.White,
                modifier = Modifier
                    .size(24.dp)
            )
        }
    }
}

/**
 * Preview with a no-op close callback.
 */
@Preview
@Composable
private fun AskR365TopBarPreview() {
    R365Theme {
        AskR365TopBar(
            onCloseClicked = {},
        )
    }
}
