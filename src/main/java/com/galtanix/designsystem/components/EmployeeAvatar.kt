/*
 * Draws a 45dp circular employee avatar. When the image URL is non-empty, Coil loads it inside a
 * fixed-size box, shows a spinner while loading, and shows the initials fallback on error;
 * otherwise the fallback is drawn directly. A remembered isLoading flag, cleared by Coil's success
 * and error callbacks, decides when the image gets the circular avatar modifier, which both paths
 * share for size, background, border and clip.
 */
package com.galtanix.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.composed
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.SubcomposeAsyncImage

import com.galtanix.common.Initials
import com.galtanix.designsystem.theme.R365Theme

// ---------------------------------------------------------------------------
// Reusable employee avatar. Renders the `imageUrl` via Coil when present;
// otherwise (or on load error) falls back to `DefaultAvatar` showing
// the name's initials over a light gray background.
// ---------------------------------------------------------------------------

@Composable
fun EmployeeAvatar(
    modifier: Modifier = Modifier,
    imageUrl: String? = null,
    name: String
) {
    val initials = Initials.from(name)
    // Remembered without a key, so a later change of imageUrl keeps whatever value this flag
    // already holds.
    var isLoading by remember { mutableStateOf(true) }

    // Both null and "" fail this test and go to the initials branch.
    if (!imageUrl.isNullOrEmpty()) {
        Box(
            modifier = modifier.size(45.dp),
            contentAlignment = Alignment.Center,
        ) {
            SubcomposeAsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = if (isLoading) {
                    Modifier
                } else {
                    Modifier
                        .avatar(
                            backgroundColor = Color.Transparent,
                        )
                },
                loading = {
                    CircularProgressIndicator(modifier = Modifier.size(25.dp), color = Color.Black, strokeWidth = 2.dp)
                },
                error = {
                    DefaultAvatar(avatarText = initials)
                },
                onSuccess = {
                    isLoading = false
                },
                onError = {
                    isLoading = false
                },
                contentScale = ContentScale.Crop
            )
        }
    } else {
        // Only this path passes the caller's modifier to the fallback; the error fallback above
        // gets none, because the outer Box already holds it.
        DefaultAvatar(
            modifier = modifier,
            avatarText = initials,
        )
    }
}

@Composable
fun DefaultAvatar(modifier: Modifier = Modifier, avatarText: String) {
    // The caller's modifier comes before avatar, so a size set by the caller constrains the later
    // 45dp size, since the earlier size in a chain wins.
    Box(
        modifier = modifier
            .avatar(
                backgroundColor = Color(0xFFE6E6E6),
            ),
        contentAlignment = Alignment.Center
    ) {
            androidx.compose.material.Text(
            text = avatarText,
            color = Color.Black,
            fontSize = 18.sp,
            fontWeight = FontWeight(400),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun UserAvatarPreview() {
    R365Theme {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            modifier = Modifier.padding(20.dp),
        ) {
            // Empty and null URLs both take the initials path, so no network image loads in the
            // preview; the last call uses a non-Latin name.
            EmployeeAvatar(
                imageUrl = "",
                name = "Alex Morgan",
            )
            EmployeeAvatar(
                imageUrl = null,
                name = "Sam Rivera",
            )
            EmployeeAvatar(
                imageUrl = "",
                name = "한 지우",
            )
        }
    }
}

private fun Modifier.avatar(
    backgroundColor: Color = Color.Transparent,
): Modifier = composed {
    // The background and border draw first, and clip comes last, so it clips only the content
    // placed inside.
    size(45.dp)
        .background(backgroundColor, CircleShape)
        .border(1.dp, Color.Gray.copy(alpha = 0.55f), CircleShape)
        .clip(CircleShape)
}
