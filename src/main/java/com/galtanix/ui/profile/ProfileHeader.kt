/*
 * Draws a profile header card: a caller-supplied image slot, a bold primary title and an optional
 * one-line secondary title, all centred in a column inside a bordered card. R365CircularImage is
 * one image that fits the slot. It loads a URL through Coil into a 100dp circle and shows a local
 * profile drawable while loading or if the load fails. Both preview functions wrap their
 * composable in R365Theme so it renders with the app theme.
 */
package com.galtanix.ui.profile

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.R

/**
 * The modifier parameter is applied to the inner Column, not to the Card, so the caller's size or
 * padding sits inside the card border.
 */
@Composable
fun ProfileHeader(
    headerImage: @Composable () -> Unit,
    headerPrimaryTitle: String,
    modifier: Modifier = Modifier,
    headerSecondaryTitle: String? = null
) {
    Card(
        backgroundColor = colorResource(id = R.color.messaging_details_card_color),
        border = BorderStroke(0.5.dp, color = colorResource(id = R.color.gray_cc))
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The slot can hold any composable, and whatever it draws appears above both titles.
            headerImage()
            Text(
                text = headerPrimaryTitle,
                modifier = Modifier.padding(top = 10.dp),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            // When headerSecondaryTitle is null, no second Text is added, so the card ends right
            // after the primary title.
            headerSecondaryTitle?.let {
                // With maxLines 1, Ellipsis and 28dp side padding, a long subtitle is cut off with
                // an ellipsis rather than wrapping.
                Text(
                    text = headerSecondaryTitle,
                    modifier = Modifier.padding(start = 28.dp, top = 2.dp, end = 28.dp),
                    color = colorResource(id = com.galtanix.designsystem.R.color.gray_med),
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

        }
    }

}

@Composable
@Preview
fun ProfileHeaderPreview() {
    R365Theme {
        ProfileHeader(
            headerImage = { R365CircularImage(url = "") },
            headerPrimaryTitle = "Jordan",
            headerSecondaryTitle = "Sample",
        )
    }
}

@Composable
fun R365CircularImage(
    url: String,
    modifier: Modifier = Modifier
) {
    // Modifier order matters: size fixes the box at 100dp, clip cuts it to a circle, then border
    // draws a 2dp ring along the same CircleShape. Crop fills the circle without distortion, and
    // the null contentDescription marks the image as decorative for accessibility.
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier
            .size(100.dp)
            .clip(CircleShape)
            .border(
                BorderStroke(
                    2.dp, color = colorResource(
                        id = R.color.image_background_color
                    )
                ), CircleShape
            ),
        placeholder = painterResource(id = R.drawable.profile_icon_new),
        error = painterResource(id = R.drawable.profile_icon_new),
        contentScale = ContentScale.Crop
    )
}

@Composable
@Preview
fun R365CircularImagePreview() {
    R365Theme {
        R365CircularImage(
            url = ""
        )
    }
}
