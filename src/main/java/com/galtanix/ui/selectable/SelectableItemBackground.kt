/*
 * Builds Compose form rows: selectable item rows that show an optional leading icon, a hint above
 * the content and a trailing component, plus an editable text row with a label. The base
 * SelectableItemBackground lays out the row, and the text, state-driven and status-badge variants
 * work out hasContent and pass their own content slot into it. SelectableEditTextBackground keeps
 * its own TextFieldValue state, resyncs it when content changes, filters number input, and
 * rewrites the text and selection when focus changes. A null onClick makes a selectable row
 * non-clickable with a transparent background. The previews render the variants inside R365Theme.
 */
package com.galtanix.ui.selectable

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.R
import com.galtanix.designsystem.components.status.StatusBadgeUiModel
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.R as UiR

/**
 * Base row that every selectable variant here delegates to: an animated leading icon pinned to the
 * top, then a weighted column holding the hint and the caller's content, then the trailing
 * component. hasContent is passed straight to the hint composable, and onClick both decides
 * whether the row is clickable and is passed down to the hint and trailing pieces.
 */
@Composable
fun SelectableItemBackground(
    painter: Painter?,
    hint: String?,
    selected: Boolean,
    hasContent: Boolean,
    enabled: Boolean,
    loading: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    elevation: Float = 0f,
    contentColor: Color = colorResource(R.color.selectable_item_content),
    trailingComponent: (@Composable () -> Unit)? = null,
    contentComposable: @Composable () -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Clicking the item hides the keyboard and clears focus before the click is handled
    val surfaceModifier = onClick?.let {
        // The clickable is added only when onClick is non-null, and it is gated by enabled. Inside
        // the block, it refers to onClick, so the keyboard is hidden and focus cleared before the
        // caller's handler runs.
        Modifier.clickable(enabled = enabled) {
            keyboardController?.hide()
            focusManager.clearFocus()
            it()
        }
    } ?: Modifier

    // Animates between transparent and the item background colour, so a row whose onClick becomes
    // null or non-null fades instead of switching abruptly.
    val backgroundColor by animateColorAsState(
        targetValue = if (onClick == null) {
            Color.Transparent
        } else {
            colorResource(R.color.selectable_item_background)
        },
        label = "backgroundColor"
    )

    // Order matters: background and clip come before the clickable, so the press indication stays
    // inside the rounded 4dp corners. The padding comes after the clickable, so the padded area is
    // also tappable. The heightIn applies inside the padding, so the row is at least 42 + 5 + 5 =
    // 52dp tall.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor, RoundedCornerShape(4.dp))
            .clip(RoundedCornerShape(4.dp))
            .then(surfaceModifier)
            .border(1.dp, colorResource(UiR.color.gray_light))
            .padding(horizontal = 16.dp, vertical = 5.dp)
            .heightIn(min = 42.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Aligned to the top with 12dp of padding, so the icon stays level with the first line
        // when the content wraps to several lines. It receives onClick != null as its clickability
        // flag.
        SelectableItemBackgroundAnimatedLeadingIcon(
            painter,
            selected,
            enabled,
            onClick != null,
            Modifier
                .align(Alignment.Top)
                .padding(top = 12.dp),
            elevation
        )

        // The text start padding animates between 16dp when a painter is given and 12dp when
        // painter is null.
        val textPaddingStart by animateDpAsState(
            targetValue = if (painter != null) 16.dp else 12.dp,
            label = "textPaddingStart"
        )
        Row(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f)
        ) {
            Column(
                modifier = Modifier
                    .padding(start = textPaddingStart, end = 12.dp)
                    .align(Alignment.CenterVertically)
                    .weight(1f)
            ) {
                // The hint gets hasContent and onClick, and it is tagged with the hint text, or an
                // empty tag when hint is null.
                SelectableAnimatedHintBackground(
                    hint,
                    hasContent,
                    contentColor,
                    enabled,
                    Modifier
                        .height(IntrinsicSize.Max)
                        .resourceTestTag(hint ?: ""),
                    onClick
                )

                // The caller's content is placed under the hint inside the same column, so it
                // shares the start padding and the 12dp end padding.
                contentComposable()
            }
            // The trailing component sits outside the weighted column, so it keeps its own width
            // and the text column takes up the rest of the row.
            SelectableTrailingComponentBackground(
                loading,
                enabled,
                onClick,
                Modifier.align(Alignment.CenterVertically),
                trailingComponent
            )
        }
    }
}

/**
 * Text variant: it renders content through SelectableTextWithAnimationOptionBackground inside the
 * base row. maxLines, contentIndex, animateContent, fontWeight, fontSize and the optional
 * contentComposable are passed on to that text composable.
 */
@Composable
fun SelectableItemBackground(
    painter: Painter?,
    hint: String?,
    selected: Boolean,
    content: CharSequence?,
    enabled: Boolean,
    loading: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    elevation: Float = 0f,
    contentColor: Color = colorResource(R.color.selectable_item_content),
    maxLines: Int = 1,
    contentIndex: Int = 0,
    animateContent: Boolean = false,
    fontWeight: FontWeight = FontWeight.Medium,
    fontSize: TextUnit = 16.sp,
    trailingComponent: (@Composable () -> Unit)? = null,
    contentComposable: (@Composable (CharSequence) -> Unit)? = null
) {
    SelectableItemBackground(
        painter = painter,
        hint = hint,
        selected = selected,
        hasContent = !content.isNullOrBlank(),
        enabled = enabled,
        loading = loading,
        onClick = onClick,
        modifier = modifier,
        elevation = elevation,
        contentColor = contentColor,
        trailingComponent = trailingComponent
    ) {
        SelectableTextWithAnimationOptionBackground(
            testTag = hint,
            text = content,
            fontColor = contentColor,
            maxLines = maxLines,
            index = contentIndex,
            shouldSkipAnimationOnFirstLoad = animateContent,
            listTextWithStyle = fontWeight,
            listTextWithSize = fontSize,
            textContentComposable = contentComposable
        )
    }
}

/**
 * State-driven variant: it takes content, enabled and loading from SelectableUiState, always
 * passes selected = false, and swaps the text slot for SelectableTextContent.
 */
@Composable
fun <T : CharSequence> SelectableItemBackground(
    selectableUiState: SelectableUiState<T>,
    painter: Painter?,
    hint: String?,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    defaultContent: CharSequence? = null,
    contentColor: Color = colorResource(R.color.selectable_item_content),
    maxLines: Int = 1,
    contentIndex: Int = 0,
    animateContent: Boolean = false,
    trailingComponent: (@Composable () -> Unit)? = null
) {
    // Falls back only when content is null. An empty string is kept, so SelectableUiState("", ...)
    // shows nothing rather than defaultContent.
    val text = selectableUiState.content ?: defaultContent

    SelectableItemBackground(
        painter = painter,
        hint = hint,
        selected = false,
        content = text,
        enabled = selectableUiState.isEnabled,
        loading = selectableUiState.isLoading,
        onClick = onClick,
        modifier = modifier,
        contentColor = contentColor,
        maxLines = maxLines,
        contentIndex = contentIndex,
        animateContent = animateContent,
        trailingComponent = trailingComponent
    ) {
        // Passed as the trailing lambda for the text variant's contentComposable slot. The lambda
        // ignores the text it receives and repeats the same null fallback itself.
        SelectableTextContent(
            text = selectableUiState.content ?: defaultContent,
            label = hint,
            maxLines = maxLines,
            enabled = selectableUiState.isEnabled,
            contentColor = contentColor,
            onClick = onClick
        )
    }
}

/**
 * Status variant: it shows a StatusBadge and an optional status hint as the content of the base
 * row, with default colours and selected = false.
 */
@Composable
fun SelectableStatusItemBackground(
    selectableUiState: SelectableUiState<StatusBadgeUiModel>,
    painter: Painter?,
    hint: String?,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    statusHint: String? = null,
    description: String? = null,
    trailingComponent: (@Composable () -> Unit)? = null
) {
    // hasContent is true when the badge model has a status title resource or when description is
    // non-blank. For example, a null content with description "x" still counts as content.
    val hasContent = selectableUiState.content?.statusTitleRes != null || !description.isNullOrBlank()

    SelectableItemBackground(
        painter = painter,
        hint = hint,
        selected = false,
        hasContent = hasContent,
        enabled = selectableUiState.isEnabled,
        loading = selectableUiState.isLoading,
        onClick = onClick,
        modifier = modifier,
        trailingComponent = trailingComponent
    ) {
        // The badge row is drawn only for a non-null status model; otherwise the content slot
        // stays empty under the hint.
        if (selectableUiState.content != null) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                StatusBadge(
                    selectableUiState.content,
                    resourceId = "status-badge"
                )

                // The status hint is wrapped in parentheses, so "Pending" is shown as "(Pending)"
                // in smaller grey text.
                statusHint?.let {
                    Text(
                        text = "($it)",
                        modifier = Modifier.resourceTestTag("status-hint"),
                        color = colorResource(UiR.color.gray_circular_unchecked),
                        fontSize = 13.sp
                    )
                }
            }
        }
    }
}

/**
 * Plain text line used as the content of the state-driven variant. It is tagged "<label>
 * description" and is clickable only when onClick is given.
 */
@Composable
internal fun SelectableTextContent(
    text: CharSequence?,
    label: String?,
    maxLines: Int = 1,
    enabled: Boolean = false,
    contentColor: Color = colorResource(R.color.selectable_item_content),
    onClick: (() -> Unit)?
) {
    // With no onClick, the text gets no clickable at all. With one, taps are gated by enabled.
    val contentModifier = when {
        onClick == null -> Modifier
        else -> {
            Modifier
                .clickable(
                    enabled = enabled,
                    onClick = onClick
                )
        }
    }
    // Dim the text only when it is clickable but disabled
    val textAlpha by animateFloatAsState(
        targetValue = if (!enabled && onClick != null) 0.3f else 1.0f,
        label = "textAlpha"
    )

    // AnnotatedString input keeps its styling spans. Any other CharSequence is flattened with
    // toString, and null becomes an empty string. A null label makes the tag " description".
    Text(
        text = when (text) {
            is AnnotatedString -> text
            else -> AnnotatedString(text?.toString() ?: "")
        },
        modifier = Modifier
            .height(IntrinsicSize.Max)
            .resourceTestTag((label ?: "") + " description")
            .then(contentModifier),
        color = contentColor.copy(alpha = textAlpha),
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        letterSpacing = 0.009375.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines
    )
}

/**
 * Adapter from SelectableUiState<String>: a null content becomes "", enabled comes from the state
 * and useIconTint is fixed to false. The default keyboard action makes Done run the default Next
 * behaviour, which moves focus forward.
 */
@Composable
fun SelectableEditTextBackground(
    selectableUiState: SelectableUiState<String>,
    label: String,
    placeholder: String,
    leadingIcon: ImageVector?,
    onContentChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    keyboardType: KeyboardType = KeyboardType.Text,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(onDone = { defaultKeyboardAction(ImeAction.Next) }),
    imeAction: Int = 0,
    onFocusChanged: (String) -> Unit = {},
    textFieldHeight: Dp? = null,
    maxLength: Int = Int.MAX_VALUE
) {
    SelectableEditTextBackground(
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        content = selectableUiState.content ?: "",
        useIconTint = false,
        onContentChanged = onContentChanged,
        modifier = modifier,
        enabled = selectableUiState.isEnabled,
        singleLine = singleLine,
        maxLines = maxLines,
        keyboardType = keyboardType,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        onFocusChanged = onFocusChanged,
        imeAction = imeAction,
        textFieldHeight = textFieldHeight,
        maxLength = maxLength
    )
}

/**
 * Editable row: a label or a 16dp spacer above a BasicTextField, an optional leading icon, and a
 * 2dp underline in the cursor colour while focused. The local TextFieldValue is the text the field
 * displays; content only seeds or overrides it.
 */
@Composable
fun SelectableEditTextBackground(
    label: String,
    placeholder: String,
    leadingIcon: ImageVector?,
    content: String,
    useIconTint: Boolean,
    onContentChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    keyboardType: KeyboardType = KeyboardType.Text,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onFocusChanged: (String) -> Unit = {},
    imeAction: Int = 0,
    textFieldHeight: Dp? = null,
    maxLength: Int = Int.MAX_VALUE
) {
    // Use TextFieldValue to manage the cursor position manually
    var textFieldValueState by remember {
        // remember has no key, so content is read only on first composition. After that, the
        // LaunchedEffect below carries later content changes into the field.
        mutableStateOf(TextFieldValue(content, TextRange(content.length)))
    }
    // Set from the focus callback and read by drawBehind, so gaining or losing focus shows or
    // hides the underline.
    var isFocused by remember { mutableStateOf(false) }

    val cursorColor = colorResource(R.color.blue_00)

    // Update the field value when content changes
    LaunchedEffect(content) {
        // The field is replaced only when the text actually differs. This keeps the user's cursor
        // and selection when content simply echoes back what they typed.
        if (content != textFieldValueState.text) {
            textFieldValueState = TextFieldValue(content, TextRange(content.length))
        }
    }

    // Accepts digits, at most one decimal point, and up to 10 digits after it: "12.5", ".5" and ""
    // pass, while "1.2.3" and "a1" do not. The regex is remembered so it is compiled once.
    val numberRegex = remember { Regex("^\\d*\\.?\\d{0,10}\$") }

    // The grey fill is used only while enabled, so a disabled field shows just its border.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                if (enabled) colorResource(UiR.color.gray_light) else Color.Transparent,
                RoundedCornerShape(4.dp)
            )
            .border(1.dp, colorResource(UiR.color.gray_light))
            .drawBehind {
                // Underline at the bottom edge while focused
                if (isFocused) {
                    val strokeWidth = 2.dp.toPx()
                    // Offsetting by half the stroke keeps the line inside the bounds. For example,
                    // a 4px stroke with a 100px height draws at y = 98, covering 96 to 100.
                    val y = size.height - strokeWidth / 2f
                    drawLine(cursorColor, Offset(0f, y), Offset(size.width, y), strokeWidth)
                }
            }
            .padding(start = 16.dp, top = 0.dp, end = 16.dp)
    ) {
        val textStartPadding = if (leadingIcon != null) 16.dp else 12.dp
        leadingIcon?.let {
            Icon(
                imageVector = it,
                contentDescription = null,
                modifier = Modifier.padding(top = 20.dp),
                tint = if (useIconTint) {
                    // With useIconTint, the icon is drawn at 0.3 alpha when disabled. Without it,
                    // the theme's onSurfaceVariant colour is used whatever the enabled state.
                    colorResource(R.color.selectable_item_icon).copy(alpha = if (enabled) 1.0f else 0.3f)
                } else {
                    MaterialTheme.colorScheme.onSurfaceVariant
                }
            )
        }

        Column(
            modifier = Modifier
                .padding(start = textStartPadding)
                .weight(1f),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // An empty label is replaced by a 16dp spacer, so the text field still starts below
            // the top border.
            if (label.isNotEmpty()) {
                Text(
                    text = label,
                    modifier = Modifier
                        .semantics { contentDescription = label }
                        .padding(top = 12.dp, bottom = 4.dp),
                    color = Color.DarkGray,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = 0.009375.sp
                )
            } else {
                Spacer(modifier = Modifier.height(16.dp))
            }

            // When a number edit is rejected, the whole change is dropped and the previous text
            // and selection stay. Accepted text is cut to maxLength for both the local state and
            // the callback: with maxLength 5, pasting "abcdefg" gives "abcde".
            BasicTextField(
                value = textFieldValueState,
                onValueChange = { textFieldValue ->
                    // Number fields only accept decimal input
                    if (keyboardType == KeyboardType.Number && !numberRegex.matches(textFieldValue.text)) {
                        return@BasicTextField
                    }
                    textFieldValueState = textFieldValue.copy(
                        text = textFieldValue.text.take(maxLength)
                    )
                    onContentChanged(textFieldValue.text.take(maxLength))
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .resourceTestTag("$label description")
                    .onFocusChanged { focusState ->
                        isFocused = focusState.isFocused
                        // On focus loss, the current text is reported first, then the field is
                        // reset to content with the cursor at the start. The later steps in this
                        // block then work on that reset value.
                        if (!focusState.isFocused) {
                            onFocusChanged(textFieldValueState.text)
                            textFieldValueState = TextFieldValue(content, TextRange(0, 0))
                        }
                        // Complete a trailing decimal point
                        if (keyboardType == KeyboardType.Number) {
                            // A value ending in a point gets "00" appended, with the cursor at the
                            // old length minus one. For example, "12." becomes "12.00" with the
                            // cursor at index 2. onContentChanged is not called for this.
                            if (textFieldValueState.text.lastOrNull() == '.') {
                                textFieldValueState = TextFieldValue(
                                    textFieldValueState.text + "00",
                                    TextRange(textFieldValueState.text.length - 1)
                                )
                            }
                        }
                        // Select the whole text when the field gains focus
                        if (isFocused && textFieldValueState.text.isNotEmpty()) {
                            // Select-all runs last, so on focus gain the whole current text is
                            // selected: "abc" gets TextRange(0, 3).
                            textFieldValueState = textFieldValueState.copy(
                                selection = TextRange(0, textFieldValueState.text.length)
                            )
                        }
                    }
                    .padding(bottom = 12.dp)
                    .then(textFieldHeight?.let { Modifier.height(it) } ?: Modifier),
                enabled = enabled,
                textStyle = TextStyle(
                    color = colorResource(R.color.selectable_item_content),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = 0.009375.sp
                ),
                keyboardOptions = keyboardOptions.copy(keyboardType = keyboardType),
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = maxLines,
                minLines = 1,
                decorationBox = { innerTextField ->
                    if (textFieldValueState.text.isEmpty()) {
                        // The placeholder is drawn only while the text is empty, and
                        // innerTextField is still composed after it so the cursor stays available.
                        Text(
                            text = placeholder,
                            color = colorResource(R.color.gray_med),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            letterSpacing = 0.009375.sp
                        )
                    }
                    innerTextField()
                }
            )
        }
    }
}

@Preview(locale = "en")
@Composable
fun PreviewSelectableButtonBackground1() {
    R365Theme {
        // Preview of the state-driven row built from SelectableUiState.preview(), with a leading
        // icon and a click handler.
        SelectableItemBackground(
            selectableUiState = SelectableUiState.preview(),
            painter = painterResource(id = R.drawable.ic_calendar_month_red),
            hint = "Location 1",
            onClick = {}
        )
    }
}

@Preview(locale = "en")
@Composable
fun PreviewSelectableButtonBackground2() {
    R365Theme {
        // Content is "" rather than null, so no default text is substituted and the hint sits over
        // an empty line.
        SelectableItemBackground(
            selectableUiState = SelectableUiState("", true, false),
            painter = painterResource(id = R.drawable.ic_calendar_month_red),
            hint = "Location 2",
            onClick = {}
        )
    }
}

@Preview(locale = "en")
@Composable
fun PreviewSelectableButtonBackground3() {
    R365Theme {
        SelectableItemBackground(
            selectableUiState = SelectableUiState<String>(null, true, true),
            painter = painterResource(id = R.drawable.ic_calendar_month_red),
            hint = "Location 3",
            onClick = {}
        )
    }
}

@Preview(locale = "en")
@Composable
fun PreviewNoContentSelectableButtonBackground() {
    R365Theme {
        // With painter = null, the leading icon is absent and the text padding falls back to 12dp.
        SelectableItemBackground(
            selectableUiState = SelectableUiState<String>(null, true, false),
            painter = null,
            hint = "Location",
            onClick = {}
        )
    }
}

@Preview(locale = "en")
@Composable
fun PreviewLoadingSelectableButtonBackground() {
    R365Theme {
        SelectableItemBackground(
            selectableUiState = SelectableUiState<String>(null, true, false),
            painter = null,
            hint = "Location",
            onClick = {}
        )
    }
}

@Preview(locale = "en")
@Composable
fun PreviewSelectableEditTextBackground1() {
    R365Theme {
        // The field starts with "Sample", and the label "My Text" sits above it. The placeholder
        // stays hidden until the text is cleared.
        SelectableEditTextBackground(
            selectableUiState = SelectableUiState("Sample", true, false),
            label = "My Text",
            placeholder = "Enter text...",
            leadingIcon = null,
            onContentChanged = {},
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Preview(locale = "en")
@Composable
fun PreviewSelectableEditTextBackground2() {
    R365Theme {
        // A null content is mapped to "", so this preview shows the placeholder "Enter text...".
        SelectableEditTextBackground(
            selectableUiState = SelectableUiState<String>(null, true, true),
            label = "My Text",
            placeholder = "Enter text...",
            leadingIcon = null,
            onContentChanged = {},
            modifier = Modifier.fillMaxWidth()
        )
    }
}
