/*
 * Renders one action requirement as a sentence with bold parts, followed by a full-width guide-me
 * button. ActionRequirementCell first classifies the model's from/to times with
 * checkTimeframeAvailability and reuses that one result in two places: in getRecordTimeframeText
 * and in its own branching. It then appends, in a fixed order, an article, the record type, an
 * optional template phrase, a time-window phrase, the timeframe text, a verb and the record
 * status. The helper functions map enum values to localized strings and are composable because
 * stringResource can only be read during composition.
 */
package com.galtanix.feature.tasks.details.requirements.types.actions

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.galtanix.common.R as CommonResources
import com.galtanix.designsystem.R as DesignSystemResources
import com.galtanix.designsystem.theme.EnhancedMedium
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.theme.getBoldStyle
import com.galtanix.feature.tasks.R as TasksResourceIds
import com.galtanix.feature.tasks.details.requirements.RequirementType
import com.galtanix.ui.R as AppResources

/**
 * The enabled flag affects only the button's clickability and colors; the sentence is built the
 * same way in both states. The order of the appends in the annotated string matters, because each
 * piece supplies its own leading or trailing spaces and the next piece relies on them.
 */
@Composable
internal fun ActionRequirementCell(
    modifier: Modifier = Modifier,
    onGuideMeClicked: () -> Unit,
    model: RequirementType.Action,
    enabled: Boolean
) {
    // The same availability value drives the timeframe text and the sentence branches below, so
    // the two always describe the same from/to combination.
    val timeframeAvailability = model.checkTimeframeAvailability()

    // The whole phrase is lowercased so it can sit mid-sentence, and this includes raw times. For
    // example, a CurrentDay model with only a to time of "6:00 PM" and isEndOfDay false returns
    // the time unchanged, which becomes "6:00 pm" here.
    val timeframeText = getRecordTimeframeText(
        timeframeType = model.timeframeType,
        timeframeUnit = model.timeframeUnit,
        tenseKind = model.tenseKind,
        timeframeOriginType = model.timeframeOriginType,
        fromTime = model.timeframeFromTime,
        toTime = model.timeFrameToTime,
        endOfDay = model.isEndOfDay,
        timeframeAvailabilityResult = timeframeAvailability,
        recordType = model.recordType,
        fixedDatePrefix = stringResource(TasksResourceIds.string.the)
    ).lowercase()

    // The article depends on the record type. LogEntries and LaborPunches get an empty article,
    // which suppresses the separating space appended after the leading phrase. Tills and Deposits
    // use the "all" resource.
    val articleText =
        when( model.recordType ) {
            ActionRecordType.Inventory -> stringResource( TasksResourceIds.string.an )
            ActionRecordType.WasteLog -> stringResource( TasksResourceIds.string.a )
            ActionRecordType.DailySales -> stringResource( TasksResourceIds.string.a )
            ActionRecordType.Tills -> stringResource( TasksResourceIds.string.all )
            ActionRecordType.Deposits -> stringResource( TasksResourceIds.string.all )
            ActionRecordType.SafeCounts -> stringResource( TasksResourceIds.string.a )
            ActionRecordType.Forecast -> stringResource( TasksResourceIds.string.a )
            ActionRecordType.LogEntries -> ""
            ActionRecordType.LaborPunches -> ""
            ActionRecordType.Form -> stringResource( TasksResourceIds.string.a )
        }

    // SafeCounts uses the day_part resource where every other type uses template. The word is
    // shown only when the model has a templateName.
    val templateText =
        when( model.recordType ) {
            ActionRecordType.Inventory -> stringResource( TasksResourceIds.string.template )
            ActionRecordType.WasteLog -> stringResource( TasksResourceIds.string.template )
            ActionRecordType.DailySales -> stringResource( TasksResourceIds.string.template )
            ActionRecordType.Tills -> stringResource( TasksResourceIds.string.template )
            ActionRecordType.Deposits -> stringResource( TasksResourceIds.string.template )
            ActionRecordType.SafeCounts -> stringResource( TasksResourceIds.string.day_part )
            ActionRecordType.Forecast -> stringResource( TasksResourceIds.string.template )
            ActionRecordType.LogEntries -> stringResource( TasksResourceIds.string.template )
            ActionRecordType.LaborPunches -> stringResource( TasksResourceIds.string.template )
            ActionRecordType.Form -> stringResource( TasksResourceIds.string.template )
        }

    // This is true only for Tills and Deposits. It picks the that_are resource over that_is near
    // the end of the sentence. The same two types also get an empty DayBefore timeframe text in
    // getRecordTimeframeText.
    val doesRecordTypeHaveTemplates = listOf(
        ActionRecordType.Tills,
        ActionRecordType.Deposits
    ).contains(model.recordType)

    // This is non-empty only for CurrentDay and DayBefore, and it carries its own surrounding
    // spaces. It is used only in the HasFromAndToTime and ToTimeOnly branches.
    val regularTimeFrameText = getTimeframeDescriptionText(model.timeframeType)

    Column(
        verticalArrangement = Arrangement.spacedBy(6.dp),
        modifier = modifier
    ) {
        Text(
            text = buildAnnotatedString {
                // The article is lowercased before it is formatted into the there_must_be
                // resource, so the whole sentence opens with that resource's wording.
                append( stringResource( TasksResourceIds.string.there_must_be, articleText.lowercase()) )

                // The space goes in only when there is an article, which avoids a double space for
                // LogEntries and LaborPunches.
                if ( articleText.isNotEmpty() )
                    append( " " )

                withStyle( getBoldStyle( ) ) {
                    append( getRecordTypeText( model.recordType ) )
                }

                // Copying the property into a local val lets the null check smart-cast it to a
                // non-null String for the append below.
                val templateNameOrNull = model.templateName
                if ( templateNameOrNull != null ) {
                    append(
                        " ${
                            stringResource( TasksResourceIds.string.using_the )
                        } "
                    )

                    withStyle( getBoldStyle( ) ) {
                        append(
                            templateNameOrNull
                        )
                    }

                    // The template word follows the bold name with a leading space and no trailing
                    // space. The next append starts with a space in the HasFromAndToTime,
                    // ToTimeOnly and else branches.
                    append(
                        " ${templateText.lowercase()}"
                    )
                }

                // FromTimeOnly and None both fall into the else branch, so a lone from time is
                // phrased the same as having no times.
                when ( timeframeAvailability ) {
                    // With both times, the sentence reads from + day word. The day word is today
                    // or yesterday with its own spaces, or empty for other timeframe types.
                    TimeframeAvailabilityResult.HasFromAndToTime ->{
                        append(
                            " ${
                                stringResource( AppResources.string.from )
                                    .lowercase()
                            }"
                        )

                        withStyle( getBoldStyle( ) ) {
                            append( regularTimeFrameText )
                        }
                    }
                    // With only a to time, the opened resource is followed by the bold day word
                    // and then and_closed_before. A trailing space separates this from the
                    // timeframe text.
                    TimeframeAvailabilityResult.ToTimeOnly -> {
                        append(
                            " ${
                                stringResource(
                                    TasksResourceIds.string.opened
                                )
                            }"
                        )
                        withStyle( getBoldStyle( ) ) {
                            append( regularTimeFrameText )
                        }
                        append(
                            "${stringResource(
                                TasksResourceIds.string.and_closed_before
                            )} "
                        )
                    }
                    else -> {
                        // This branch covers FromTimeOnly and None. The of resource is appended
                        // after with_a_record_date unless the origin is Anytime.
                        append(
                            " ${
                                stringResource(
                                    TasksResourceIds.string.with_a_record_date
                                )
                            } "
                        )
                        if ( model.timeframeOriginType != TimeframeOriginType.Anytime )
                            append(
                                "${stringResource(
                                    TasksResourceIds.string.of
                                )} "
                            )
                    }
                }

                // The between resource is added only when both times exist, and never for
                // DayBefore. In that case the timeframe text is either end_of_day, empty, or
                // the_day_before.
                if ( timeframeAvailability == TimeframeAvailabilityResult.HasFromAndToTime ) {
                    if ( model.timeframeType !== ActionTimeframeType.DayBefore )
                        append(
                            "${
                                stringResource(
                                    TasksResourceIds.string.between
                                )} "
                        )
                }

                // The timeframe text can be empty, for example for DayBefore with Tills or
                // Deposits when isEndOfDay is false. In that case only an empty bold span is
                // appended.
                withStyle( getBoldStyle( ) ) {
                    append( timeframeText )
                }

                // The space is skipped for empty timeframe text so the verb does not end up with a
                // doubled space before it.
                if ( timeframeText.isNotEmpty() )
                    append( " " )

                // The plural verb is used for Tills and Deposits and the singular verb for all
                // other record types.
                if ( doesRecordTypeHaveTemplates )
                    append(
                        "${stringResource(
                            TasksResourceIds.string.that_are
                        )} "
                    )
                else
                    append(
                        "${stringResource(
                            TasksResourceIds.string.that_is
                        )} "
                    )

                // The closing period sits inside the bold span together with the lowercased status
                // text.
                withStyle( getBoldStyle( ) ) {
                    append(
                        getRecordStatusText(
                            recordStatusType = model.status
                        ) + "."
                    )
                }

            },

            color = colorResource( DesignSystemResources.color.selectable_item_content ),
            fontSize = 17.sp,
            fontWeight = FontWeight.EnhancedMedium,
            overflow = TextOverflow.Ellipsis,
            letterSpacing = 0.009375.em,
        )

        // The button disables clicks through enabled. The border color is chosen here by hand
        // because ButtonDefaults.buttonColors covers only the container and content colors, not
        // the border.
        Button(
            onClick = onGuideMeClicked,
            shape = MaterialTheme.shapes.small,
            modifier = Modifier
                .fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.White,
                contentColor = MaterialTheme.colorScheme.primary,
                disabledContainerColor = Color.White,
                disabledContentColor = colorResource(
                    AppResources.color.disabled_text_gray
                )
            ),
            enabled = enabled,
            border = BorderStroke(
                1.dp,
                if (enabled) MaterialTheme.colorScheme.primary
                else colorResource(AppResources.color.gray_97)
            )
        ) {
            // The label is the same string in both states; only its color changes when the button
            // is disabled.
            Text(
                text = stringResource( TasksResourceIds.string.guide_me_through_it )
            )
        }
    }
}

/**
 * The checks run in priority order: both present, then from only, then to only, otherwise None.
 * Only nullness is tested, so an empty string still counts as a present time.
 */
internal fun RequirementType.Action.checkTimeframeAvailability( ): TimeframeAvailabilityResult {
    return if ( this.timeframeFromTime != null && this.timeFrameToTime != null )
        TimeframeAvailabilityResult.HasFromAndToTime
    else if ( this.timeframeFromTime != null )
        TimeframeAvailabilityResult.FromTimeOnly
    else if ( this.timeFrameToTime != null )
        TimeframeAvailabilityResult.ToTimeOnly
    else
        TimeframeAvailabilityResult.None
}

/**
 * Every status maps to a lowercased string so it reads mid-sentence. Approved is the only one
 * taken from the design-system resources rather than the tasks resources.
 */
@Composable
private fun getRecordStatusText(
    recordStatusType: ActionRecordStatus
): String =
    when ( recordStatusType ) {
        ActionRecordStatus.Created -> stringResource( TasksResourceIds.string.created ).lowercase()
        ActionRecordStatus.Completed -> stringResource( TasksResourceIds.string.completed ).lowercase()
        ActionRecordStatus.Approved -> stringResource( DesignSystemResources.string.approved ).lowercase()
        ActionRecordStatus.Saved -> stringResource( TasksResourceIds.string.saved ).lowercase()
        ActionRecordStatus.Viewed -> stringResource( TasksResourceIds.string.viewed ).lowercase()
        ActionRecordStatus.Published -> stringResource( TasksResourceIds.string.published ).lowercase()
        ActionRecordStatus.Submitted -> stringResource( TasksResourceIds.string.submitted ).lowercase()
    }

/**
 * timeframeUnit, tenseKind and timeframeOriginType are read only in the Custom branch. endOfDay is
 * read only for CurrentDay with ToTimeOnly and for DayBefore. fixedDatePrefix is formatted into
 * the day/week before and after resources. The "--" fallbacks appear only if the availability
 * argument says a time exists but the matching string is null.
 */
@Composable
fun getRecordTimeframeText(
    recordType: ActionRecordType,
    timeframeType: ActionTimeframeType,
    timeframeUnit: ActionTimeframeUnit,
    tenseKind: ActionTimeframeTenseKind,
    timeframeOriginType: TimeframeOriginType,
    fromTime: String?,
    toTime: String?,
    endOfDay: Boolean,
    timeframeAvailabilityResult: TimeframeAvailabilityResult,
    fixedDatePrefix: String,
): String =
    when( timeframeType ) {
        // CurrentDay uses the actual times when they exist. FromTimeOnly and None both fall back
        // to the_current_day.
        ActionTimeframeType.CurrentDay ->{
            when( timeframeAvailabilityResult ) {
                // Both times are formatted into time_from_and_to in from-then-to order.
                TimeframeAvailabilityResult.HasFromAndToTime ->
                    stringResource( TasksResourceIds.string.time_from_and_to,
                        fromTime ?: "--",
                        toTime ?: "--")

                TimeframeAvailabilityResult.ToTimeOnly ->{
                    // endOfDay takes precedence over a concrete to time, so the time string is
                    // ignored when it is set.
                    if ( endOfDay )
                        stringResource( TasksResourceIds.string.end_of_day )
                    else
                        toTime ?: "--"
                }

                else -> stringResource( TasksResourceIds.string.the_current_day )
            }
        }
        // endOfDay is checked before the record type, so Tills and Deposits still show end_of_day
        // when it is set.
        ActionTimeframeType.DayBefore ->{
            if ( endOfDay)
                stringResource( TasksResourceIds.string.end_of_day )
            else{
                // These two types produce an empty string here. The caller then skips both the
                // trailing space and, because the type is DayBefore, the between resource.
                val itemsWithoutTimeFrame = listOf(
                    ActionRecordType.Deposits,
                    ActionRecordType.Tills,
                )
                if (recordType in itemsWithoutTimeFrame)
                    ""
                else
                    stringResource( TasksResourceIds.string.the_day_before, fixedDatePrefix)
            }
        }
        // The prefix passed by the cell is the resource named the. Each before/after resource
        // receives it as its format argument.
        ActionTimeframeType.DayAfter -> stringResource( TasksResourceIds.string.the_day_after, fixedDatePrefix)
        ActionTimeframeType.WeekBefore -> stringResource( TasksResourceIds.string.the_week_before, fixedDatePrefix)
        ActionTimeframeType.WeekAfter -> stringResource( TasksResourceIds.string.the_week_after, fixedDatePrefix)
        // Custom selects one of eight plural resources from unit × tense × origin. For example,
        // Day(3) with Past and Anytime picks anytime_in_the_past_days. The `is` checks smart-cast
        // timeframeUnit so its amount is readable.
        ActionTimeframeType.Custom -> {
            when ( timeframeUnit ) {
                is ActionTimeframeUnit.Day -> {
                    when ( tenseKind ) {
                        ActionTimeframeTenseKind.Past ->{
                            when ( timeframeOriginType ) {
                                TimeframeOriginType.Anytime -> {
                                    // The first amount chooses the plural form, and the second
                                    // fills the number placeholder in that form.
                                    pluralStringResource(
                                        TasksResourceIds.plurals.anytime_in_the_past_days,
                                        timeframeUnit.amount,
                                        timeframeUnit.amount
                                    )
                                }
                                // ExactTime swaps in the exactly_ family of resources; the unit
                                // and tense logic is identical to the Anytime case.
                                TimeframeOriginType.ExactTime -> {
                                    pluralStringResource(
                                            TasksResourceIds.plurals.exactly_in_the_past_days,
                                            timeframeUnit.amount,
                                            timeframeUnit.amount
                                        )
                                    }
                                }
                        }
                        // The future tense mirrors the past tense using the next_days resources.
                        ActionTimeframeTenseKind.Future ->{
                            when ( timeframeOriginType ) {
                                TimeframeOriginType.Anytime -> {
                                    pluralStringResource( TasksResourceIds.plurals.anytime_in_the_next_days,
                                        timeframeUnit.amount,
                                        timeframeUnit.amount
                                    )
                                }
                                TimeframeOriginType.ExactTime -> {
                                    pluralStringResource( TasksResourceIds.plurals.exactly_in_the_next_days,
                                        timeframeUnit.amount,
                                        timeframeUnit.amount
                                    )
                                }
                            }
                        }
                    }
                }
                is ActionTimeframeUnit.Week -> {
                    // Weeks repeat the day structure with the week-based plural resources and the
                    // same double use of amount.
                    when ( tenseKind ) {
                        ActionTimeframeTenseKind.Past ->{
                            when ( timeframeOriginType ) {
                                TimeframeOriginType.Anytime -> {
                                    pluralStringResource( TasksResourceIds.plurals.anytime_in_the_past_weeks,
                                        timeframeUnit.amount,
                                        timeframeUnit.amount
                                    )
                                }
                                TimeframeOriginType.ExactTime -> {
                                    pluralStringResource( TasksResourceIds.plurals.exactly_in_the_past_weeks,
                                        timeframeUnit.amount,
                                        timeframeUnit.amount,
                                    )
                                }
                            }
                        }
                        // Future weeks use the next_weeks resources, chosen by origin as in the
                        // other branches.
                        ActionTimeframeTenseKind.Future ->{
                            when ( timeframeOriginType ) {
                                TimeframeOriginType.Anytime -> {
                                    pluralStringResource( TasksResourceIds.plurals.anytime_in_the_next_weeks,
                                        timeframeUnit.amount,
                                        timeframeUnit.amount
                                    )
                                }
                                TimeframeOriginType.ExactTime -> {
                                    pluralStringResource( TasksResourceIds.plurals.exactly_in_the_next_weeks,
                                        timeframeUnit.amount,
                                        timeframeUnit.amount
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // CurrentWeek and the multi-week-after types return fixed strings and ignore
        // fixedDatePrefix and all the time arguments.
        ActionTimeframeType.CurrentWeek -> {
            stringResource( TasksResourceIds.string.the_current_week )
        }
        // The two- to five-weeks-after resources take no format arguments, unlike the single-week
        // variants above.
        ActionTimeframeType.TwoWeeksAfter -> stringResource( TasksResourceIds.string.the_two_week_after_time_frame)
        ActionTimeframeType.ThreeWeeksAfter -> stringResource( TasksResourceIds.string.the_three_week_after_time_frame)
        ActionTimeframeType.FourWeeksAfter -> stringResource( TasksResourceIds.string.the_four_week_after_time_frame)
        ActionTimeframeType.FiveWeeksAfter -> stringResource( TasksResourceIds.string.the_five_week_after_time_frame)
    }

/**
 * This returns a day word padded with spaces on both sides for CurrentDay and DayBefore, and an
 * empty string for every other type. Callers can therefore append it directly between words.
 */
@Composable
private fun getTimeframeDescriptionText(
    timeframeType: ActionTimeframeType,
) : String =
    when( timeframeType ){
        // The today string comes from the common resources and is lowercased so it fits
        // mid-sentence.
        ActionTimeframeType.CurrentDay -> " ${stringResource( CommonResources.string.today ).lowercase()} "
        ActionTimeframeType.DayAfter -> ""
        ActionTimeframeType.DayBefore -> " ${stringResource( TasksResourceIds.string.yesterday ).lowercase()} "
        ActionTimeframeType.CurrentWeek -> ""
        ActionTimeframeType.Custom -> ""
        ActionTimeframeType.WeekBefore -> ""
        ActionTimeframeType.WeekAfter -> ""
        ActionTimeframeType.TwoWeeksAfter ->  ""
        ActionTimeframeType.ThreeWeeksAfter -> ""
        ActionTimeframeType.FourWeeksAfter -> ""
        ActionTimeframeType.FiveWeeksAfter -> ""
    }

/**
 * This is not private; the cell shows its result in bold directly after the article.
 */
@Composable
fun getRecordTypeText(
    recordType: ActionRecordType
): String =
    when( recordType ) {
        ActionRecordType.Inventory -> stringResource( TasksResourceIds.string.inventory_count )
        ActionRecordType.WasteLog -> stringResource( TasksResourceIds.string.waste_log )
        ActionRecordType.DailySales -> stringResource( TasksResourceIds.string.daily_sales )
        ActionRecordType.Tills -> stringResource( TasksResourceIds.string.tills )
        ActionRecordType.Deposits -> stringResource( TasksResourceIds.string.deposits )
        ActionRecordType.SafeCounts -> stringResource( TasksResourceIds.string.safe_counts )
        ActionRecordType.Forecast -> stringResource( TasksResourceIds.string.forecast )
        ActionRecordType.LogEntries -> stringResource( TasksResourceIds.string.log_entries )
        ActionRecordType.LaborPunches -> stringResource( TasksResourceIds.string.labor_punches )
        ActionRecordType.Form -> stringResource( TasksResourceIds.string.form )
    }

/**
 * The preview exercises the ToTimeOnly branch with CurrentDay: the timeframe text is "6:00 pm"
 * because isEndOfDay is false. The template phrase is skipped because templateName is null, and
 * Inventory takes the an article.
 */
@Preview( "Action Requirement Cell" )
@Composable
private fun RecordRequirementPreview( ) {

    R365Theme {

        Column( modifier = Modifier.padding( 16.dp )) {

            // enabled is true here, so only the enabled border and content colors appear in the
            // preview.
            ActionRequirementCell(
                onGuideMeClicked = {},
                model = RequirementType.Action(
                    timeframeType = ActionTimeframeType.CurrentDay,
                    timeframeUnit = ActionTimeframeUnit.Day( 1 ),
                    timeframeOriginType = TimeframeOriginType.Anytime,
                    isEndOfDay = false,
                    recordType = ActionRecordType.Inventory,
                    status = ActionRecordStatus.Submitted,
                    timeframeFromTime = null,
                    timeFrameToTime = "6:00 PM",
                    tenseKind = ActionTimeframeTenseKind.Past,
                    templateName = null,
                    allowManualCompletion = true,
                    isTaskCompleted = false,
                ),
                enabled = true
            )
        }
    }
}
