/*
 * Builds a bottom sheet on Material 3's BottomSheetScaffold, with a header above a height-capped
 * sheet body and a dimming scrim over the screen content. The caller owns the SheetState and
 * CoroutineScope, and ComposeBottomSheet reads that state to show the scrim, enable back handling
 * and report closing through onCloseAction. Tapping the scrim and pressing back both call hide()
 * in the caller's scope, and the settled Hidden value then triggers onCloseAction.
 * BottomSheetHeader places an optional left action, a centred title and an optional right action
 * over a divider.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.details

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.components.ClickableText
import com.galtanix.designsystem.utils.resourceTestTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each side action is drawn only when its text is non-null, so the default no-op callbacks never
 * run unless a label is given. The title's test tag replaces spaces with hyphens, so "Edit Item"
 * becomes "Edit-Item".
 */
@Composable
fun BottomSheetHeader(
    title: String,
    modifier: Modifier = Modifier,
    leftText: String? = null,
    onLeftClick: () -> Unit = {},
    rightText: String? = null,
    onRightClick: () -> Unit = {}
) {
    Box(modifier = modifier.fillMaxWidth()) {
        if (leftText != null) {
            ClickableText(
                text = leftText,
                color = colorResource(id = R.color.gray_dark),
                modifier = Modifier.padding(15.dp).align(Alignment.TopStart),
                fontSize = 14.sp,
                action = { onLeftClick() },
            )
        }
        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(15.dp)
                .resourceTestTag(title.replace(" ", "-")),
            color = colorResource(id = R.color.gray_dark),
            fontSize = 16.sp,
            fontWeight = FontWeight.ExtraBold
        )

        if (rightText != null) {
            ClickableText(
                text = rightText,
                color = colorResource(id = R.color.blue_00),
                modifier = Modifier.padding(15.dp).align(Alignment.TopEnd),
                fontSize = 14.sp,
                action = { onRightClick() },
            )
        }
        // Aligned to the bottom of the Box, whose height comes from its tallest child, so the
        // divider sits under the padded title row.
        HorizontalDivider(
            modifier = Modifier.align(Alignment.BottomCenter),
            thickness = 1.dp,
            color = colorResource(id = R.color.gray_light)
        )
    }
}

/**
 * sheetHeader and sheetContent share one column inside the sheet. Pass the same sheetState that is
 * used elsewhere to show the sheet, or the scrim, back handling and close callback will not follow
 * it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ComposeBottomSheet(
    sheetState: SheetState,
    scope: CoroutineScope,
    sheetContent: @Composable () -> Unit,
    viewContent: @Composable () -> Unit,
    sheetHeader: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    onCloseAction: () -> Unit = {}
) {
    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    // Restarts whenever the settled value changes and calls onCloseAction only if the settled value is
    // Hidden at that moment. It also runs on first composition, so a sheet that starts hidden
    // fires it once.
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.currentValue == SheetValue.Hidden) {
            onCloseAction()
        }
    }
    // The sheet column is capped at 92% of the screen height, so an 800dp screen allows at most
    // 736dp. A zero peek height and an empty drag handle mean that nothing shows while the sheet
    // is not expanded.
    BottomSheetScaffold(
        sheetContent = {
            Column(
                modifier = Modifier.heightIn(max = (screenHeight.value * 0.92).dp)
            ) {
                sheetHeader()
                sheetContent()
            }
        },
        modifier = modifier,
        scaffoldState = scaffoldState,
        sheetPeekHeight = 0.dp,
        sheetShape = RoundedCornerShape(
            topStart = 10.dp,
            topEnd = 10.dp,
            bottomEnd = 0.dp,
            bottomStart = 0.dp
        ),
        sheetContainerColor = Color.White,
        sheetTonalElevation = 5.dp,
        sheetDragHandle = {}
    ) {
        // Content
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            viewContent()

            // The scrim is drawn after viewContent so it covers it. It keys off targetValue, so
            // the dimming starts as soon as an expand or hide animation begins, not once it
            // settles.
            Scrim(
                color = Color.Black.copy(alpha = 0.1f),
                onDismiss = { scope.launch { sheetState.hide() } },
                visible = sheetState.targetValue == SheetValue.Expanded
            )
        }
        // Enabled only while the sheet is visible, so back presses go to other handlers when it is
        // hidden.
        BackHandler(enabled = sheetState.isVisible) {
            scope.launch { sheetState.hide() }
        }
    }
}

// Dims the content behind the expanded sheet; tapping it dismisses the sheet.
@Composable
private fun Scrim(
    color: Color,
    onDismiss: () -> Unit,
    visible: Boolean
) {
    // A transparent colour skips the scrim entirely, including its tap handling.
    if (color != Color.Transparent) {
        // Fades between 0 and 1 with the default tween. This alpha is combined with the colour's
        // own alpha, so the caller's 0.1 black peaks at a light dim.
        val alpha by animateFloatAsState(
            targetValue = if (visible) 1f else 0f,
            animationSpec = tween(),
            label = ""
        )
        // While hidden or fading out, a plain Modifier is used, so touches reach the content
        // underneath.
        val dismissModifier = if (visible) {
            Modifier
                .pointerInput(onDismiss) { detectTapGestures { onDismiss() } }
                .semantics(mergeDescendants = true) {
                    // Gives accessibility services a click action that dismisses the sheet;
                    // returning true reports the action as handled.
                    onClick {
                        onDismiss()
                        true
                    }
                }
        } else {
            Modifier
        }

        Canvas(
            Modifier
                .fillMaxSize()
                .then(dismissModifier)
        ) {
            drawRect(color = color, alpha = alpha)
        }
    }
}
