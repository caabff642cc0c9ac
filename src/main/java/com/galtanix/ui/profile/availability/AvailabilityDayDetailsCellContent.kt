/*
 * Draws one day's availability row inside a ConstraintLayout: the day name, a divider, the start
 * time, an arrow image, the end time, a second divider and an all-day chip, with an optional
 * caption attached to each time. Each child gets a constraint lambda that links it to its
 * neighbours in that order. The lambda is stored in the composer's slots and rebuilt only when a
 * composer.S check on a reference it reads is true, or when the slot still holds Composer.Empty.
 * Taps on the times and on the chip call back with availability.id, and isAvailableAllDay decides
 * which callback is used. After the children, the built constraint set is cloned and either fills
 * the start and end states or is sent on the channel.
 */
package com.galtanix.ui.profile.availability

import J0.l0_2
import androidx.compose.foundation.Image
import android.content.res.Configuration
import androidx.compose.foundation.e_2
import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.c_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.o_2
import androidx.constraintlayout.compose.s_2
import androidx.compose.ui.res.stringResource
import com.galtanix.designsystem.icon.R365Icons
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import androidx.compose.material3.Text
import n0.I_2
import androidx.compose.material3.HorizontalDivider
import n0.e1_2
import n0.n0_2
import p1.j_2
import q0.C_2
import v1.g_2
import y1.b_2
import y1.x_2

/**
 * Holds everything the row needs as fields and is itself the content function, so the layout can
 * invoke it with a Composer and flags. The start, end and channel fields are only used by the
 * final block of invoke, and contentTracker and compositionSource are written near its start.
 */
class AvailabilityDayDetailsCellContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<b_2>,
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val start: MutableState<x_2?>,
    private val end: MutableState<x_2?>,
    private val channel: Channel<x_2>,
    private val availability: DayAvailability,
    private val shouldShowLabel: Boolean,
    private val onStartTimeSelected: (String) -> Unit,
    private val onEndTimeSelected: (String) -> Unit,
    private val onAllDayIsAvailableToggled: (String) -> Unit
) : (Composer, Int) -> Unit {

    /**
     * Children are emitted in a fixed left-to-right order, and each constraint lambda names its
     * two neighbours directly. Adding a child between two others therefore means taking a new
     * reference from references and editing the lambdas of both neighbours as well as writing its
     * own.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // When the flags masked with 0xb equal 2 and composer.k() is true, the whole body is
        // skipped and composer.K() runs instead. For example, flags 6 gives 6 and 0xb = 2, while
        // flags 3 gives 3 and fails the check.
        if ((flags and 0xb) == 2 && composer.k()) {
            composer.K()
        } else {
            // This c_2.G() check pairs with the one at the end of the else branch, so c_2.S and
            // c_2.R are either both called or neither is.
            if (c_2.G()) {
                c_2.S(
                    -638189833,
                    flags,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)"
                )
            }
            contentTracker.value = Unit
            // Only an Unknown source is changed to Content; any other value already stored is left
            // as it is.
            if (compositionSource.value == b_2.Unknown) {
                compositionSource.value = b_2.Content
            }
            scope.e()
            composer.A(1707889772)
            // The nine references are taken once here and captured by the lambdas below, so every
            // one of them must exist before any lambda is built.
            val references = scope.h()
            val dayLabel = references.a()
            val startDivider = references.b()
            val startTimeValue = references.c()
            val arrowIcon = references.d()
            val startTimeLabel = references.e()
            val endTimeValue = references.f()
            val endTimeLabel = references.g()
            val endDivider = references.h()
            val allDayToggle = references.i()
            // Screen width in dp from the current Configuration; it sizes both time columns, so
            // those columns depend on the device and not on the text they hold.
            val screenWidth = (composer.L(LocalConfiguration) as Configuration).screenWidthDp.dp
            val dayName = stringResource(availability.dayStringRes, composer, 0)
            val dayFontSize = (14).sp
            val dayColor = b1.b_2.a(2131099855, composer, 0)
            val baseModifier = Modifier
            composer.A(747839821)
            // The lambda is rebuilt when composer.S on startDivider is true or the slot holds
            // Composer.Empty, as on the first pass; otherwise the stored lambda is reused. Every
            // child below repeats this pattern with the references its own lambda reads.
            val dayLabelInvalid = composer.S(startDivider)
            var dayLabelCached = composer.C()
            if (dayLabelInvalid || dayLabelCached === Composer.Empty) {
                // One side is tied to constrainScope.d() instead of to a sibling, and the other
                // side to startDivider, so the day label starts the horizontal chain.
                dayLabelCached = { constrainScope: ConstrainScope ->
                    s_2.b(constrainScope.e(), constrainScope.d().d(), 0.0f, 0.0f, 6, null)
                    s_2.b(constrainScope.c(), startDivider.d(), 0.0f, 0.0f, 6, null)
                    o_2.a(constrainScope.f(), constrainScope.d().e(), 0.0f, 0.0f, 6, null)
                    o_2.a(constrainScope.a(), constrainScope.d().b(), 0.0f, 0.0f, 6, null)
                }
                composer.s(dayLabelCached)
            }
            // composer.C() hands back the slot value untyped, so the lambda is cast back before it
            // is used.
            val dayLabelConstraints = dayLabelCached as (ConstrainScope) -> Unit
            composer.R()
            Text(
                dayName,
                B_2.x(scope.f(baseModifier, dayLabel, dayLabelConstraints), 40.dp),
                dayColor,
                dayFontSize,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer,
                3072,
                0,
                131056
            )
            val dividerColor = b1.b_2.a(2131099848, composer, 0)
            // Shared by both dividers, so changing it changes the start and end dividers together.
            val dividerWidth = 0.6f
            val startDividerModifier = B_2.d(B_2.x(baseModifier, dividerWidth.dp), 0.0f, 1, null)
            composer.A(747854991)
            val startDividerInvalid = composer.S(dayLabel) or composer.S(startTimeValue)
            var startDividerCached = composer.C()
            if (startDividerInvalid || startDividerCached === Composer.Empty) {
                // The divider sits between dayLabel and startTimeValue; because its lambda reads
                // both, both appear in the composer.S checks above.
                startDividerCached = { constrainScope: ConstrainScope ->
                    s_2.b(constrainScope.e(), dayLabel.c(), 0.0f, 0.0f, 6, null)
                    s_2.b(constrainScope.c(), startTimeValue.d(), 0.0f, 0.0f, 6, null)
                    o_2.a(constrainScope.f(), constrainScope.d().e(), 0.0f, 0.0f, 6, null)
                    o_2.a(constrainScope.a(), constrainScope.d().b(), 0.0f, 0.0f, 6, null)
                }
                composer.s(startDividerCached)
            }
            val startDividerConstraints = startDividerCached as (ConstrainScope) -> Unit
            composer.R()
            HorizontalDivider(
                scope.f(
                    startDividerModifier,
                    startDivider,
                    startDividerConstraints
                ),
                0.0f,
                dividerColor,
                composer,
                0,
                2
            )
            val availableAllDay = availability.isAvailableAllDay
            // isAvailableAllDay is compared with true, so a null value counts as not all day and
            // the formatted start time is shown. When it is true, a dash placeholder replaces the
            // time.
            val startTimeText = if (availableAllDay == true) "--" else availability.formattedStartTime
            val timeFontSize = (14).sp
            val timeColor = b1.b_2.a(2131099688, composer, 0)
            val startTimeClickModifier = e_2.e(
                baseModifier,
                false,
                null,
                null,
                {
                    // Tapping the start time always reports through onStartTimeSelected, whatever
                    // isAvailableAllDay holds.
                    onStartTimeSelected(availability.id)
                },
                7,
                null
            )
            composer.A(747874830)
            val startTimeInvalid = composer.S(startDivider) or composer.S(arrowIcon)
            var startTimeCached = composer.C()
            if (startTimeInvalid || startTimeCached === Composer.Empty) {
                startTimeCached = { constrainScope: ConstrainScope ->
                    s_2.b(constrainScope.e(), startDivider.c(), 0.0f, 0.0f, 6, null)
                    s_2.b(constrainScope.c(), arrowIcon.d(), 0.0f, 0.0f, 6, null)
                    o_2.a(constrainScope.f(), constrainScope.d().e(), 0.0f, 0.0f, 6, null)
                    o_2.a(constrainScope.a(), constrainScope.d().b(), 0.0f, 0.0f, 6, null)
                }
                composer.s(startTimeCached)
            }
            val startTimeConstraints = startTimeCached as (ConstrainScope) -> Unit
            composer.R()
            val startTimeConstrained = scope.f(
                startTimeClickModifier,
                startTimeValue,
                startTimeConstraints
            )
            // Both time columns get a sixth of the screen width; on a 360 dp screen each column is
            // 60 dp wide.
            val timeWidth = screenWidth / 6
            val startTimeModifier = B_2.x(startTimeConstrained, timeWidth)
            val textAlignCompanion = j_2.b
            Text(
                startTimeText,
                startTimeModifier,
                timeColor,
                timeFontSize,
                null, null, null, 0L, null, textAlignCompanion.a(), 0L, 0, false, 0, 0, null, null,
                composer,
                3072,
                0,
                130544
            )
            // The composer.A call before the if and the composer.R call after it both sit outside
            // the branch, so they run the same way whether or not the caption is shown.
            composer.A(747885213)
            if (shouldShowLabel) {
                // Uppercasing with Locale.ROOT keeps the caption independent of the device locale;
                // for example, a lowercase i never becomes a Turkish dotted capital I.
                val startLabel = stringResource(
                    2132019101,
                    composer,
                    0
                ).uppercase(Locale.ROOT)
                val labelFontSize = (12).sp
                val labelColor = b1.b_2.a(2131099855, composer, 0)
                composer.A(747894414)
                val startLabelInvalid = composer.S(startTimeValue)
                var startLabelCached = composer.C()
                if (startLabelInvalid || startLabelCached === Composer.Empty) {
                    // The caption attaches only to startTimeValue on every side it sets, so it
                    // follows the time column and takes no part in the sibling chain.
                    startLabelCached = { constrainScope: ConstrainScope ->
                        s_2.b(constrainScope.e(), startTimeValue.d(), 0.0f, 0.0f, 6, null)
                        s_2.b(constrainScope.c(), startTimeValue.c(), 0.0f, 0.0f, 6, null)
                        o_2.a(constrainScope.a(), startTimeValue.e(), 0.0f, 0.0f, 6, null)
                    }
                    composer.s(startLabelCached)
                }
                val startLabelConstraints = startLabelCached as (ConstrainScope) -> Unit
                composer.R()
                Text(
                    startLabel,
                    v_2.n(
                        scope.f(
                            baseModifier,
                            startTimeLabel,
                            startLabelConstraints
                        ),
                        0.0f,
                        0.0f,
                        0.0f,
                        2.dp,
                        7,
                        null
                    ),
                    labelColor,
                    labelFontSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer,
                    3072,
                    0,
                    131056
                )
            }
            composer.R()
            val arrowBack: ImageVector = R365Icons.arrowBack
            val filter = ColorFilter.tint(
                b1.b_2.a(2131099709, composer, 0)
            )
            val arrowModifier = G0.g_2.a(
                baseModifier,
                180.0f
            )
            composer.A(747913523)
            // The arrow sits between the two time values, so its lambda depends on both of them.
            val arrowInvalid = composer.S(startTimeValue) or composer.S(endTimeValue)
            var arrowCached = composer.C()
            if (arrowInvalid || arrowCached === Composer.Empty) {
                arrowCached = { constrainScope: ConstrainScope ->
                    s_2.b(constrainScope.e(), startTimeValue.c(), 0.0f, 0.0f, 6, null)
                    s_2.b(constrainScope.c(), endTimeValue.d(), 0.0f, 0.0f, 6, null)
                    o_2.a(constrainScope.f(), constrainScope.d().e(), 0.0f, 0.0f, 6, null)
                    o_2.a(constrainScope.a(), constrainScope.d().b(), 0.0f, 0.0f, 6, null)
                }
                composer.s(arrowCached)
            }
            val arrowConstraints = arrowCached as (ConstrainScope) -> Unit
            composer.R()
            Image(
                arrowBack,
                null,
                scope.f(
                    arrowModifier,
                    arrowIcon,
                    arrowConstraints
                ),
                null,
                null,
                0.0f,
                filter,
                composer,
                48,
                56
            )
            // The same dash rule as for the start time applies here, with null again treated as
            // not all day.
            val endTimeText = if (availability.isAvailableAllDay == true) "--" else availability.formattedEndTime
            val endTimeFontSize = (14).sp
            val endTimeColor = b1.b_2.a(2131099688, composer, 0)
            val endTimeClickModifier = e_2.e(
                baseModifier,
                false,
                null,
                null,
                {
                    // On an all-day day, tapping the end time calls onStartTimeSelected instead;
                    // only a false or null isAvailableAllDay reaches onEndTimeSelected.
                    if (availability.isAvailableAllDay == true) {
                        onStartTimeSelected(availability.id)
                    } else {
                        onEndTimeSelected(availability.id)
                    }
                },
                7,
                null
            )
            composer.A(747939116)
            val endTimeInvalid = composer.S(arrowIcon) or composer.S(endDivider)
            var endTimeCached = composer.C()
            if (endTimeInvalid || endTimeCached === Composer.Empty) {
                endTimeCached = { constrainScope: ConstrainScope ->
                    s_2.b(constrainScope.e(), arrowIcon.c(), 0.0f, 0.0f, 6, null)
                    s_2.b(constrainScope.c(), endDivider.d(), 0.0f, 0.0f, 6, null)
                    o_2.a(constrainScope.f(), constrainScope.d().e(), 0.0f, 0.0f, 6, null)
                    o_2.a(constrainScope.a(), constrainScope.d().b(), 0.0f, 0.0f, 6, null)
                }
                composer.s(endTimeCached)
            }
            val endTimeConstraints = endTimeCached as (ConstrainScope) -> Unit
            composer.R()
            Text(
                endTimeText,
                B_2.x(
                    scope.f(
                        endTimeClickModifier,
                        endTimeValue,
                        endTimeConstraints
                    ),
                    timeWidth
                ),
                endTimeColor,
                endTimeFontSize,
                null, null, null, 0L, null, textAlignCompanion.a(), 0L, 0, false, 0, 0, null, null,
                composer,
                3072,
                0,
                130544
            )
            composer.A(747949427)
            // The end caption follows the same rules as the start caption and is attached only to
            // endTimeValue.
            if (shouldShowLabel) {
                val endLabel = stringResource(
                    2132017964,
                    composer,
                    0
                ).uppercase(Locale.ROOT)
                val endLabelFontSize = (12).sp
                val endLabelColor = b1.b_2.a(2131099855, composer, 0)
                composer.A(747958504)
                val endLabelInvalid = composer.S(endTimeValue)
                var endLabelCached = composer.C()
                if (endLabelInvalid || endLabelCached === Composer.Empty) {
                    endLabelCached = { constrainScope: ConstrainScope ->
                        s_2.b(constrainScope.e(), endTimeValue.d(), 0.0f, 0.0f, 6, null)
                        s_2.b(constrainScope.c(), endTimeValue.c(), 0.0f, 0.0f, 6, null)
                        o_2.a(constrainScope.a(), endTimeValue.e(), 0.0f, 0.0f, 6, null)
                    }
                    composer.s(endLabelCached)
                }
                val endLabelConstraints = endLabelCached as (ConstrainScope) -> Unit
                composer.R()
                Text(
                    endLabel,
                    v_2.n(
                        scope.f(
                            baseModifier,
                            endTimeLabel,
                            endLabelConstraints
                        ),
                        0.0f,
                        0.0f,
                        0.0f,
                        2.dp,
                        7,
                        null
                    ),
                    endLabelColor,
                    endLabelFontSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer,
                    3072,
                    0,
                    131056
                )
            }
            composer.R()
            val endDividerColor = b1.b_2.a(2131099848, composer, 0)
            val endDividerModifier = B_2.c(
                B_2.x(baseModifier, dividerWidth.dp),
                0.7f
            )
            composer.A(747975537)
            // The end divider links endTimeValue to allDayToggle, the last sibling in the chain.
            val endDividerInvalid = composer.S(endTimeValue) or composer.S(allDayToggle)
            var endDividerCached = composer.C()
            if (endDividerInvalid || endDividerCached === Composer.Empty) {
                endDividerCached = { constrainScope: ConstrainScope ->
                    s_2.b(constrainScope.e(), endTimeValue.c(), 0.0f, 0.0f, 6, null)
                    s_2.b(constrainScope.c(), allDayToggle.d(), 0.0f, 0.0f, 6, null)
                    o_2.a(constrainScope.f(), constrainScope.d().e(), 0.0f, 0.0f, 6, null)
                    o_2.a(constrainScope.a(), constrainScope.d().b(), 0.0f, 0.0f, 6, null)
                }
                composer.s(endDividerCached)
            }
            val endDividerConstraints = endDividerCached as (ConstrainScope) -> Unit
            composer.R()
            HorizontalDivider(
                scope.f(
                    endDividerModifier,
                    endDivider,
                    endDividerConstraints
                ),
                0.0f,
                endDividerColor,
                composer,
                0,
                2
            )
            val chipDefaults = n0_2.a
            val selectedColor = b1.b_2.a(2131099709, composer, 0)
            val colorCompanion = l0_2.b
            val selectedLabelColor = colorCompanion.j()
            val chipColors: e1_2 = chipDefaults.c(
                colorCompanion.h(),
                b1.b_2.a(2131099688, composer, 0),
                0L,
                0L,
                0L,
                0L,
                0L,
                selectedColor,
                0L,
                selectedLabelColor,
                0L,
                0L,
                composer,
                805306374,
                n0_2.d shl 6,
                3452
            )
            // True only when isAvailableAllDay is exactly true; null and false both give false to
            // the chip's first argument.
            val isAllDay =
                availability.isAvailableAllDay == true
            val toggleModifier = v_2.l(
                baseModifier,
                4.dp,
                0.0f,
                2,
                null
            )
            composer.A(748011591)
            val toggleInvalid = composer.S(endDivider)
            var toggleCached = composer.C()
            if (toggleInvalid || toggleCached === Composer.Empty) {
                // As with the day label at the other end, one side attaches to constrainScope.d()
                // instead of to a sibling, which closes the chain after endDivider.
                toggleCached = { constrainScope: ConstrainScope ->
                    s_2.b(constrainScope.c(), constrainScope.d().c(), 0.0f, 0.0f, 6, null)
                    s_2.b(constrainScope.e(), endDivider.c(), 0.0f, 0.0f, 6, null)
                    o_2.a(constrainScope.f(), constrainScope.d().e(), 0.0f, 0.0f, 6, null)
                    o_2.a(constrainScope.a(), constrainScope.d().b(), 0.0f, 0.0f, 6, null)
                }
                composer.s(toggleCached)
            }
            val toggleConstraints = toggleCached as (ConstrainScope) -> Unit
            composer.R()
            val toggleConstrained = scope.f(
                toggleModifier,
                allDayToggle,
                toggleConstraints
            )
            I_2.b(
                isAllDay,
                {
                    // When the day is already all day, the chip calls onStartTimeSelected instead
                    // of onAllDayIsAvailableToggled. The toggle callback is reached only when
                    // isAvailableAllDay is false or null.
                    if (availability.isAvailableAllDay == true) {
                        onStartTimeSelected(availability.id)
                    } else {
                        onAllDayIsAvailableToggled(availability.id)
                    }
                },
                `ComposableSingletons$AvailabilityScreenKt`.`getLambda_4$app_prodRelease`(),
                toggleConstrained,
                false,
                null,
                null,
                null,
                chipColors,
                null,
                null,
                null,
                composer,
                384,
                0,
                3824
            )
            composer.R()
            // Publishes the freshly built constraint set once both animation endpoints exist
            C_2.g(
                {
                    // Each run of this block wraps a clone of scope.c() in x_2.
                    val newConstraintSet = x_2(scope.c().clone())
                    // Once start and end both hold a value, every later set goes to channel.v, and
                    // start and end are no longer written here.
                    if (start.value != null && end.value != null) {
                        channel.v(newConstraintSet)
                    } else {
                        // On the first run, end is given the same set that was just stored in
                        // start, so the two states begin equal.
                        start.value = newConstraintSet
                        end.value = start.value
                    }
                },
                composer,
                0
            )
            // Closes the c_2 pairing opened by the c_2.G() check at the top.
            if (c_2.G()) {
                c_2.R()
            }
        }
    }
}
