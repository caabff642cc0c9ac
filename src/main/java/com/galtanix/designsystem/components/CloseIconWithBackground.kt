package com.galtanix.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.galtanix.designsystem.R
import com.galtanix.designsystem.icon.R365Icons

/**
 * Close icon on a light round background; written from its caller (NewAnnouncementTopBar's close button).
 * Decorative: the enclosing button carries the content description.
 */
@Composable
fun CloseIconWithBackgroundRRD(modifier: Modifier = Modifier) {
    Icon(
        imageVector = R365Icons.close,
        contentDescription = null,
        modifier = modifier
            .clip(CircleShape)
            .background(colorResource(R.color.gray_light))
            .padding(4.dp),
    )
}
