/*
 * Shows a bottom sheet that asks for a short free-text reason and hands the typed text to a
 * confirm callback. A header offers cancel, and a scrollable column holds the description, a
 * length-limited text field with an animated character counter, and a confirm button. After a
 * short delay the field takes focus, and gaining focus scrolls the column to its end. The button
 * is enabled when a comment is optional or the text is not blank, and pressing it clears focus,
 * then calls the cancel callback before the confirm callback.
 */
package com.galtanix.ui.bottomSheet

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.Crossfade
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.actions.ActionType
import com.galtanix.designsystem.components.actions.R365Button
import com.galtanix.designsystem.components.sheet.BottomSheetHeader
import com.galtanix.ui.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The color parameter tints only the description text, while actionType styles the confirm button,
 * and maxChar caps the input, which defaults to 75 characters.
 */
@Composable
fun ReasonSheet(
    onCancelClicked: () -> Unit,
    onConfirmed: (String) -> Unit,
    title: String,
    hint: String,
    description: String,
    actionTitle: String,
    color: Color = Color.Red,
    actionType: ActionType = ActionType.Negative,
    maxChar: Int = 75,
    isOptionalComment: Boolean = false
) {
    // Starts empty, so the confirm button is disabled on first display unless isOptionalComment is
    // true.
    var text by remember { mutableStateOf("") }
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Short delay so the sheet is shown before the field takes focus
    LaunchedEffect(Unit) {
        delay(250)
        // Works only because the same requester is attached to the TextField below, and the Unit
        // key makes this run once per entry into composition.
        focusRequester.requestFocus()
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent)
    ) {
        BottomSheetHeader(
            title = title,
            leftButtonTitle = stringResource(com.galtanix.camera.R.string.cancel),
            leftButtonAction = onCancelClicked
        )
        // Only this inner column scrolls, so the header stays fixed while the description, field
        // and button move together.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState)
        ) {
            Text(
                text = description,
                modifier = Modifier.padding(16.dp),
                color = color
            )
            TextField(
                value = text,
                onValueChange = { value ->
                    if (value.length <= maxChar) {
                        // An edit that would exceed the limit is dropped whole, not cut down: with
                        // maxChar 75 and 74 characters typed, pasting 5 more gives 79, so the text
                        // stays at 74.
                        text = value
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp)
                    .focusRequester(focusRequester)
                    .imePadding()
                    .onFocusChanged {
                        if (it.hasFocus) {
                            // The scroll is launched as a coroutine because scrollTo suspends, and
                            // jumping to maxValue brings the lower part of the column, including
                            // the button, into view.
                            coroutineScope.launch { scrollState.scrollTo(scrollState.maxValue) }
                        }
                    },
                placeholder = {
                    Text(text = hint)
                },
                supportingText = {
                    Box(modifier = Modifier.fillMaxWidth()) {
                        Row(modifier = Modifier.align(Alignment.CenterEnd)) {
                            // Keyed on the length, so only the number animates on each edit, while
                            // the limit shown next to it stays still.
                            AnimatedContent(
                                targetState = text.length,
                                transitionSpec = {
                                    // The counter rolls up when growing and down when shrinking
                                    if (targetState > initialState) {
                                        (slideInVertically { height -> height } + fadeIn()) togetherWith
                                            (slideOutVertically { height -> -height } + fadeOut())
                                    } else {
                                        (slideInVertically { height -> -height } + fadeIn()) togetherWith
                                            (slideOutVertically { height -> height } + fadeOut())
                                    }.using(SizeTransform(clip = false))
                                },
                                label = ""
                            ) { count ->
                                Text(text = count.toString())
                            }
                            // Together with the animated count this reads, for example, as 12/75.
                            Text(text = "/$maxChar")
                        }
                    }
                },
                maxLines = 5,
                minLines = 4,
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = colorResource(R.color.gray_light),
                    unfocusedContainerColor = colorResource(R.color.gray_light)
                )
            )
            BottomActionContainer {
                // Whitespace-only text counts as blank, so typing three spaces keeps the button
                // disabled unless the comment is optional, and the fade plays whenever this
                // enabled state flips.
                Crossfade(
                    targetState = isOptionalComment || text.isNotBlank(),
                    label = ""
                ) { enabled ->
                    R365Button(
                        type = actionType,
                        title = actionTitle,
                        onClick = {
                            focusManager.clearFocus()
                            onCancelClicked()
                            onConfirmed(text)
                        },
                        modifier = Modifier.fillMaxWidth(),
                        isEnabled = enabled
                    )
                }
            }
        }
    }
}
