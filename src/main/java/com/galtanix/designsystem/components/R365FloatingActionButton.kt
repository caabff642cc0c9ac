/*
 * Shows an extended floating action button with its title beside the icon while the attached list
 * is at its top and hidden is false, and as the round icon alone otherwise. canScrollBackward is
 * read during composition, so the button recomposes as the list scrolls. It must therefore get the
 * same LazyListState the list uses. By default it has a light blue container, primary-colored
 * content and zero bottom-app-bar elevation. The test tag is fixed, so every instance on a screen
 * shares it.
 */
package com.galtanix.designsystem.components

import androidx.compose.foundation.shape.CircleShape

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galtanix.designsystem.DesignSystemResources
import com.galtanix.designsystem.theme.R365Theme

import kotlin.Unit

import androidx.compose.ui.unit.sp

@Composable
fun R365FloatingActionButton(
    title: String,
    icon: Painter,
    scrollState: LazyListState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentColor: Color = MaterialTheme.colorScheme.primary,
    containerColor: Color = colorResource(DesignSystemResources.color.blue_light),
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.bottomAppBarFabElevation(0.dp),
    hidden: Boolean = false
) {
    // Collapses to the icon when hidden or when the scroll state reports f()
    val fabExpanded = !scrollState.canScrollBackward && !hidden

    // expanded drives the material3 transition between the wide button with text and the icon-only
    // button, and CircleShape keeps both states fully rounded.
    ExtendedFloatingActionButton(
        modifier = modifier.semantics {
            testTagsAsResourceId = true
            testTag = "btn-add-item"
        },
        text = {
            Text(
                text = title,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            )
        },
        expanded = fabExpanded,
        shape = CircleShape,
        icon = {
            Icon(
                painter = icon,
                contentDescription = "add-item-button",
                modifier = Modifier.size(26.dp)
            )
        },
        onClick = onClick,
        contentColor = contentColor,
        containerColor = containerColor,
        elevation = elevation,
    )
}

@Preview
@Composable
private fun R365FloatingActionButtonPreview() {
    R365Theme {
    }
}
