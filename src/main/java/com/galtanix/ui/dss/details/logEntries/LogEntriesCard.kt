/*
 * Renders the log-entries preview card. EntryItemsContainer draws a header with a count or create
 * action, then either the first two entries as EntryItem rows or an empty state. Each EntryItem
 * builds its location/day-part line and its created-by line as spanned text, which TrimmedTextView
 * instances hosted in AndroidView display. It also remembers whether the description is expanded
 * and whether the show-more toggle is shown, and lays out tags and employees as FlowChild chips.
 * The row index passed down from the container goes into every test tag and content description,
 * so repeated rows stay distinguishable. The previews feed the container fake entries from
 * provideLogEntries.
 */
package com.galtanix.ui.dss.details.logEntries

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.core.content.ContextCompat
import com.galtanix.R
import com.galtanix.common.DatesUiUtil
import com.galtanix.designsystem.components.ClickableText
import com.galtanix.designsystem.components.R365Tag
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.model.managerLog.LogEntryEmployee
import com.galtanix.model.managerLog.LogEntryTag
import com.galtanix.model.managerLog.ManagerCardItem
import com.galtanix.ui.attachments.EmptyState
import com.galtanix.utils.getCategoryRes
import com.galtanix.utils.ui.TrimmedTextView

/**
 * Entry item UI component, within a collection.
 * It contains the log entry information displayed as a list item.
 * @param logEntry the log entry display information (e.g. title, date, description, etc.)
 * @param onClick triggered when the item is clicked
 * @param modifier the modifier to apply to this layout node
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun EntryItem(
    logEntry: ManagerCardItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    index: Int = 0,
    isTag: Boolean,
) {
    // Whether the description shows all its lines; flipped only by the show-all/hide toggle and
    // kept across recompositions of this item.
    var isExpanded by remember {
        mutableStateOf(false)
    }
    // Set once the collapsed description is seen to be cut off; it is never reset here, so after
    // expanding, the toggle stays visible to allow collapsing again.
    var isShowMoreVisible by remember {
        mutableStateOf(false)
    }
    val context = LocalContext.current
    val logEntryDate = logEntry.createdOn
    // Relative time for the entry's creation, computed from the raw createdOn value by DatesUiUtil
    // and appended after the author name.
    val createdRelation = DatesUiUtil.getRelationTimeLogEntry(context, logEntryDate)

    val createdByText = logEntry.createdByName
    // The AndroidView update blocks below apply this text and dayPartTxt on every recomposition,
    // so each view follows the current entry.
    val createdText = SpannableStringBuilder()
        .append("${stringResource(R.string.logEntry_created_by_text)} ${createdByText ?: ""}".ellipsizeText())
    // Only the "created by" part carries the ellipsis span. This suffix is appended after it, and
    // a SPAN_INCLUSIVE_EXCLUSIVE span does not grow over text added at its end, so the relation
    // time stays outside the span.
    createdText.append(" • ${createdRelation}")

    // Left empty when both location name and day part are empty, so the day-part view then shows
    // nothing.
    val dayPartTxt = SpannableStringBuilder()

    // Copied to a local so the null checks below smart-cast it.
    val daypart = logEntry.dayPart
    // Three cases build the line. Day part only gives "Breakfast". Location only gives the
    // ellipsized location name. Both give "<location> • <day part>", with only the location part
    // spanned.
    if (logEntry.locationName.isEmpty() &&
        (daypart != null && daypart.isNotEmpty())
    ) {
        dayPartTxt.append(daypart.toString())
    } else if (logEntry.locationName.isNotEmpty() && (daypart == null || daypart.isEmpty())) {
        dayPartTxt.append(logEntry.locationName.ellipsizeText())
    } else if (logEntry.locationName.isNotEmpty() &&
        (daypart != null && daypart.isNotEmpty())
    ) {
        dayPartTxt.append(logEntry.locationName.ellipsizeText())
        dayPartTxt.append(" • ${logEntry.dayPart}")
    }

    Column(
        modifier = modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .padding(top = 15.dp)
            .background(Color.Transparent),
        verticalArrangement = Arrangement.Center,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Falls back to the generic misc icon when the entry has no category icon.
            val icon = logEntry.logbookCategoryIcon?.getCategoryRes()
                ?: R.drawable.ic_misc_111_misc_icon
            Icon(
                painter = painterResource(id = icon),
                contentDescription = "Logbook-Icon-$index",
                modifier =
                    Modifier
                        .padding(horizontal = 15.dp)
                        .size(40.dp),
            )
            Column(
                modifier = Modifier.padding(end = 8.dp),
            ) {
                Text(
                    text = logEntry.logbookCategoryTitle,
                    modifier = Modifier.resourceTestTag("Logbook-Title-$index"),
                    fontWeight = FontWeight.ExtraBold,
                    fontSize = 18.sp,
                )
                ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                    // Constraint references: the day-part text anchors at the start, and the
                    // attachment icon and its count hang off the end.
                    val (textDayPart, textAttachments, attachmentIcon) = createRefs()

                    // The factory runs once, when the view is created; the initial text set here
                    // is then kept current by the update block.
                    AndroidView(
                        factory = { context ->
                            TrimmedTextView(context).apply {
                                text = dayPartTxt
                                setTextSize(13.sp.value)
                                setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.descriptionTextColor,
                                    ),
                                )
                                contentDescription = "Logbook-Location-DayPart-$index"
                            }
                        },
                        modifier =
                            Modifier
                                .padding(end = 50.dp)
                                .constrainAs(textDayPart) {
                                    start.linkTo(parent.start)
                                    width = Dimension.fillToConstraints
                                },
                        update = { it.text = dayPartTxt },
                    )

                    // Shows the number of attachments, including 0, chained immediately before the
                    // attachment icon.
                    Text(
                        text = logEntry.attachments.size.toString(),
                        fontSize = 13.sp,
                        modifier =
                            Modifier
                                .padding(end = 3.dp)
                                .constrainAs(textAttachments) {
                                    end.linkTo(attachmentIcon.start)
                                },
                        color = colorResource(R.color.descriptionTextColor),
                    )

                    // Pinned to the parent end and vertically centred on the day-part text through
                    // its top and bottom links.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_attachment),
                        contentDescription = "Logbook-Attachments-Icon-$index",
                        modifier =
                            Modifier.constrainAs(attachmentIcon) {
                                end.linkTo(parent.end)
                                top.linkTo(textDayPart.top)
                                bottom.linkTo(textDayPart.bottom)
                            },
                        tint = colorResource(R.color.descriptionTextColor),
                    )
                }
                // Created-by line under the day-part row; its text is the spanned createdText
                // built above.
                AndroidView(
                    factory = { context ->
                        TrimmedTextView(context).apply {
                            text = createdText
                            setTextSize(13.sp.value)
                            setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.descriptionTextColor,
                                ),
                            )
                            contentDescription = "Logbook-Created-Time-$index"
                        }
                    },
                    update = { it.text = createdText },
                )
            }
        }
        // Collapsed, the description is capped at 5 lines with an ellipsis; expanded, it gets
        // Int.MAX_VALUE lines. animateContentSize animates the height change when the toggle
        // flips.
        Text(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp, vertical = 5.dp)
                    .animateContentSize(animationSpec = tween(easing = LinearOutSlowInEasing))
                    .resourceTestTag("Logbook-Description-$index"),
            text = logEntry.description,
            fontSize = 13.5.sp,
            color = colorResource(R.color.descriptionTextColor),
            maxLines = if (isExpanded) Int.MAX_VALUE else 5,
            overflow =
                if (isExpanded) {
                    TextOverflow.Visible
                } else {
                    TextOverflow.Ellipsis
                },
            onTextLayout = { result ->
                if (result.isLineEllipsized(result.lineCount - 1)) {
                    isShowMoreVisible = true
                }
            },
        )

        // The tag row appears only when the entry has tags; chips are start-aligned and wrap onto
        // further lines as needed.
        if (logEntry.tags.isNotEmpty()) {
            FlowRow(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 15.dp, vertical = 5.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Start),
            ) {
                // tagIndex numbers the chips inside this entry, while index identifies the entry,
                // so both appear in the chip test tag. A null tag value shows as an empty chip.
                logEntry.tags.forEachIndexed { tagIndex, tag ->
                    FlowChild(
                        modifier = Modifier.padding(vertical = 2.dp),
                        childName = tag.value ?: "",
                        isTag = true,
                        index = index,
                        itemIndex = tagIndex,
                    )
                }
            }
        }

        // Employee chips use the default non-tag styling and are centred horizontally, unlike the
        // start-aligned tags.
        if (logEntry.employees.isNotEmpty()) {
            FlowRow(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 15.dp, vertical = 5.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
            ) {
                // Employee chips pass the name as well, so it ends up in their test tag.
                logEntry.employees.forEachIndexed { employeeIndex, employee ->
                    FlowChild(
                        modifier = Modifier.padding(vertical = 2.dp),
                        childName = employee.name,
                        index = index,
                        itemIndex = employeeIndex,
                    )
                }
            }
        }

        // The toggle label follows isExpanded: the show-all text while collapsed, the hide text
        // while expanded. Each click inverts isExpanded.
        if (isShowMoreVisible) {
            ClickableText(
                stringResource(
                    if (isExpanded) {
                        R.string.hide_text_button
                    } else {
                        R.string.show_all_text_button
                    },
                ),
                colorResource(R.color.colorPurpleDefault),
                Modifier
                    .padding(start = 15.dp, top = 2.dp, bottom = 8.dp)
                    .resourceTestTag("Expand-Collapse-$index"),
                fontSize = 13.5.sp,
                action = { isExpanded = !isExpanded },
            )
        }
        Spacer(modifier = Modifier.height(6.dp))
        // Draws the bottom divider only when the caller asks for it; the container uses this to
        // separate rows.
        if (isTag) {
            Divider(
                thickness = 0.8.dp,
                color = Color.Gray,
            )
        }
    }
}

@Composable
fun FlowChild(
    modifier: Modifier = Modifier,
    childName: String,
    isTag: Boolean = false,
    index: Int = 0,
    itemIndex: Int = 0,
) {
    // Tags and employees differ only in border colour, text colour argument and test tag; the chip
    // shape comes from R365Tag.
    val borderColor = colorResource(if (isTag) R.color.plumLighter else R.color.blueBlue2)
    // Non-tag chips pass Color.Transparent as the second R365Tag colour argument.
    val chipTextColor = if (isTag) colorResource(R.color.colorLightTextDefault) else Color.Transparent
    // For example, entry 0, tag 3 gives "Logbook-0-Tag-3". Entry 1, employee 0 named "Jordan
    // Example" gives "Logbook-1-Employee-0-value-Jordan Example".
    val txtDescription = if (isTag) {
        "Logbook-$index-Tag-$itemIndex"
    } else {
        "Logbook-$index-Employee-$itemIndex-value-$childName"
    }
    // Arguments are passed positionally in this order: border colour, text colour, chip content,
    // modifier.
    R365Tag(
        borderColor,
        chipTextColor,
        {
            Text(
                text = childName,
                modifier = modifier.padding(start = 5.dp, top = 2.dp, end = 5.dp, bottom = 2.dp),
            )
        },
        modifier.resourceTestTag(txtDescription),
    )
}

/**
 * Entry items container (log entries preview) with title, the first log entries and an action
 * to see all log entries or to create one.
 * @param logEntryItems the log entries items to display
 * @param viewAllClick triggered when the action to see all log entries is clicked
 * @param modifier the modifier to apply to this layout node
 */
@Composable
fun EntryItemsContainer(
    canCreateLogEntries: Boolean,
    logEntryItems: List<ManagerCardItem>?,
    modifier: Modifier = Modifier,
    viewAllClick: () -> Unit,
    addLogEntryClick: () -> Unit,
    onEntryItemClick: () -> Unit,
) {
    // Flat-cornered card with 3dp elevation holding the header row and either the entry rows or
    // the empty state.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RectangleShape,
        colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.containerWhite)),
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp),
    ) {
        Column {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.log_entries_title),
                    fontWeight = FontWeight.ExtraBold,
                    fontSize = 21.sp,
                    color = colorResource(R.color.descriptionTextColor),
                    modifier = Modifier.resourceTestTag("Log-Entries"),
                )
                // With entries, the label is the items plural string formatted with the entry
                // count, e.g. 3 for the preview data. Without entries, it is the create label. A
                // null list counts as empty.
                val createAndViewText =
                    if (!logEntryItems.isNullOrEmpty()) {
                        stringResource(R.string.items_label_plurals, logEntryItems.size)
                    } else {
                        stringResource(R.string.logEntry_create_log_entry)
                    }
                // The header button is hidden only when there are no entries and the user cannot
                // create them. With entries, it always opens the full list; otherwise it starts a
                // new entry. Its test tag is the label with spaces turned into hyphens, so a label
                // "View all" would give "View-all".
                if (!logEntryItems.isNullOrEmpty() || canCreateLogEntries) {
                    TextButton(
                        onClick = {
                            if (!logEntryItems.isNullOrEmpty()) {
                                viewAllClick.invoke()
                            } else {
                                addLogEntryClick.invoke()
                            }
                        },
                        modifier = Modifier.resourceTestTag(createAndViewText.replace(" ", "-")),
                    ) {
                        Text(
                            text = createAndViewText,
                        )
                    }
                }
            }
            // Shows at most the first two entries. Dividers go on every row except index 1, so
            // with two entries only the first row gets one, and a single entry keeps its divider.
            if (!logEntryItems.isNullOrEmpty()) {
                Column {
                    logEntryItems.take(2).forEachIndexed { index, logEntry ->
                        EntryItem(
                            logEntry = logEntry,
                            onClick = onEntryItemClick,
                            index = index,
                            isTag = index != 1,
                        )
                    }
                }
            } else {
                // Shown for a null or empty list, whether or not the header offers the create
                // action.
                EmptyState(
                    stringResource(R.string.no_log_entries_text),
                    painterResource(R.drawable.ic_no_attachment),
                    modifier = Modifier.padding(top = 10.dp, bottom = 32.dp),
                )
            }
        }
    }
}

/**
 * Preview of the empty card with create permission: the header shows the create action above the
 * empty state.
 */
@Composable
@Preview("EmptyEntryItemsContainer")
private fun PreviewEmptyEntryItemsContainer() {
    R365Theme {
        EntryItemsContainer(
            canCreateLogEntries = true,
            logEntryItems = listOf(),
            modifier = Modifier.fillMaxWidth(),
            viewAllClick = {},
            addLogEntryClick = {},
            onEntryItemClick = {},
        )
    }
}

/**
 * Preview of the empty card without create permission: no header button, only the title and the
 * empty state.
 */
@Composable
@Preview("EmptyEntryItemsContainerWithoutCreatePermission")
private fun PreviewEmptyEntryItemsContainerWithoutCreatePermission() {
    R365Theme {
        EntryItemsContainer(
            canCreateLogEntries = false,
            logEntryItems = listOf(),
            modifier = Modifier.fillMaxWidth(),
            viewAllClick = {},
            addLogEntryClick = {},
            onEntryItemClick = {},
        )
    }
}

/**
 * Preview with three fake entries: the header count reflects all three, but only two rows render.
 */
@Composable
@Preview("EntryItemsContainer")
private fun PreviewEntryItemsContainer() {
    R365Theme {
        EntryItemsContainer(
            canCreateLogEntries = true,
            logEntryItems = provideLogEntries(),
            modifier = Modifier.fillMaxWidth(),
            viewAllClick = {},
            addLogEntryClick = {},
            onEntryItemClick = {},
        )
    }
}

/**
 * Wraps the whole string in a SpannableString and marks it with the ELLIPSIS_AT_END span from
 * TrimmedTextView, so that view can recognise which part of the text the marker covers.
 */
private fun String.ellipsizeText(): CharSequence {
    val spannable = SpannableString(this)
    // The span runs from 0 to the full length, so an empty receiver gets a zero-length span.
    spannable.setSpan(
        TrimmedTextView.EllipsizeRange.ELLIPSIS_AT_END,
        0,
        spannable.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
    )
    return spannable
}

/**
 * Fake entry for the previews, built with positional ManagerCardItem arguments. It has one
 * employee, a long description that exceeds five lines on narrow widths, and ten tags.
 */
private fun fakeLogEntry() =
    ManagerCardItem(
        listOf(),
        0,
        "Taylor Sample",
        "Taylor Sample",
        "2022-09-18T14:57:03.623Z",
        "",
        "Breakfast",
        "In publishing and graphic design, Lorem ipsum is a placeholder " +
            "text commonly used to demonstrate the visual form of a document " +
            "or a typeface without relying on meaningful content. Lorem ipsum " +
            "may be used as a placeholder before final copy is available.",
        "",
        listOf(LogEntryEmployee("", "", "Jordan Example")),
        "0",
        0,
        "",
        "",
        "",
        0,
        "",
        "",
        0,
        "",
        "Taylor Sample",
        "2022-09-18T14:57:03.623Z",
        0,
        (1..10).map {
            // Produces tags with ids 1 to 10 and values "Tag#1" to "Tag#10", enough to make the
            // tag FlowRow wrap.
            LogEntryTag(it, "Tag#$it")
        },
    )

/**
 * Three identical fake entries, so previews exercise both the plural count and the two-row limit.
 */
internal fun provideLogEntries(): List<ManagerCardItem> =
    listOf(
        fakeLogEntry(),
        fakeLogEntry(),
        fakeLogEntry(),
    )
