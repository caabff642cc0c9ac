/*
 * Builds the body of a ConstraintLayout for a profile section. It lays out a title row with an
 * icon, the title and an optional pending-approval label, then a column of detail lines. After
 * that it adds an optional border and an optional trailing chevron. Each child is placed with one
 * of the section's constraint objects, and the details and border constraints follow titleRef.
 * Every full pass ends by handing ClickableProfileSectionLayoutEffect the shared scope, start, end
 * and channel. That effect stores the first constraint set as both start and end and sends later
 * ones to the channel.
 */
package com.galtanix.profile

import androidx.compose.foundation.Image

import T.E_2
import T.f_2

import W0.r_2

import androidx.compose.foundation.layout.A_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.c_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.galtanix.designsystem.DesignSystemResources
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.feature.profile.R
import com.galtanix.ui.AppResources

import kotlinx.coroutines.channels.Channel

import androidx.compose.material3.Text
import n0.a0_2

import q0.C_2
import q0.Q0_2
import q0.e_2
import q0.i_2
import q0.x0_2

import androidx.compose.ui.unit.sp

import y1.b_2
import y1.x_2

/** Content of the ConstraintLayout drawn by ClickableProfileSection. */
class ClickableProfileSectionContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<b_2>,
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val start: MutableState<x_2?>,
    private val end: MutableState<x_2?>,
    private val channel: Channel<x_2>,
    private val showBorder: Boolean,
    private val showTrailingIcon: Boolean,
    private val titlePadding: MutableState<Dp>,
    private val sectionIcon: Painter,
    private val sectionTitle: String,
    private val dirty: Int,
    private val pendingApproval: Boolean,
    private val sectionDetails: List<String>,
) : (Composer, Int) -> Unit {
    /**
     * The suppression covers the unchecked casts of the values read back into detailsConstrain and
     * borderConstrain.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // Only the bits in 0xb count here: flags 2 and 6 both mask to 2, while 3 masks to 3 and
        // always takes the full branch. The skip path runs only when the mask gives 2 and
        // composer.k() returns true.
        if ((flags and 0xb) == 2 && composer.k()) {
            composer.K()
        } else {
            // The c_2.R() at the end is guarded by the same c_2.G() check, so the trace calls stay
            // paired.
            if (c_2.G()) {
                c_2.S(
                    -638189833, flags, -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)"
                )
            }
            // contentTracker is written on each full pass, before any child is emitted.
            contentTracker.value = Unit
            // compositionSource changes only while it is Unknown; any other value is left as it
            // is.
            if (compositionSource.a() == b_2.Unknown) {
                compositionSource.b(b_2.Content)
            }
            // scope.e() is called before scope.h() hands out the references.
            scope.e()
            composer.A(-1024013458)
            // The four references are taken in order a to d as title, details, chevron and border.
            // The same titleRef instance is later passed to the details and border constraint
            // objects.
            val references = scope.h()
            val titleRef = references.a()
            val detailsRef = references.b()
            val chevronRef = references.c()
            val borderRef = references.d()
            val companion = Modifier.a_5
            // The title row is placed by ClickableProfileSectionIconConstraints, which links it to
            // two parent anchors. titlePadding is read at this pass and then applied through
            // v_2.i.
            val titleModifier = v_2.i(
                scope.f(companion, titleRef, ClickableProfileSectionIconConstraints),
                titlePadding.value
            )
            val alignment = Alignment.a
            val verticalAlignment = alignment.i()

            // Title row: section icon, title and the optional pending-approval label.
            composer.A(693286680)
            val arrangement = Arrangement.a
            // The row policy combines arrangement.g() with the vertical alignment taken from
            // alignment.i().
            val rowPolicy = A_2.a(arrangement.g(), verticalAlignment, composer, 48)
            composer.A(-1323940314)
            val rowHash = i_2.a(composer, 0)
            val rowLocals = composer.q()
            val nodeCompanion = androidx.compose.ui.node.c_2.a1
            val rowFactory = nodeCompanion.a()
            val rowContent = r_2.c(titleModifier)
            // The same check on composer.l() also runs before the details column is emitted.
            if (composer.l() !is e_2) {
                i_2.c()
            }
            composer.H()
            // The composer.g() result chooses between J(rowFactory) and r(). The column repeats
            // this choice with its own factory.
            if (composer.g()) {
                composer.J(rowFactory)
            } else {
                composer.r()
            }
            val rowUpdater = Q0_2.a(composer)
            Q0_2.c(rowUpdater, rowPolicy, nodeCompanion.c())
            Q0_2.c(rowUpdater, rowLocals, nodeCompanion.e())
            val rowSetHash = nodeCompanion.b()
            // The hash is rewritten only when rowUpdater.g() is true or the stored value differs
            // from rowHash.
            if (rowUpdater.g() || rowUpdater.C() != rowHash) {
                rowUpdater.s(rowHash)
                rowUpdater.o(rowHash, rowSetHash)
            }
            rowContent.invoke(x0_2.a(x0_2.b(composer)), composer, 0)
            composer.A(2058660585)
            val rowScope = E_2.a
            // The icon is tinted with the design system's blue_00 color.
            val iconTint = ColorFilter.a_2.c(
                ColorFilter.b,
                b1.b_2.a(DesignSystemResources.color.blue_00, composer, 0),
                0,
                2,
                null
            )
            // The icon modifier passes 14f to v_2.l, then 22f to B_2.t.
            val iconModifier = B_2.t(v_2.l(companion, Dp.g(14f), 0f, 2, null), Dp.g(22f))
            // The image is given a null content description.
            Image(sectionIcon, null, iconModifier, null, null, 0f, iconTint, composer, 440, 56)
            val fontWeights = FontWeight.s
            val titleWeight = fontWeights.c()
            val titleSize = (16).sp
            // The title passes 1f and false to RowScope.b, while the pending label gets no
            // modifier.
            val titleTextModifier = RowScope.b(rowScope, companion, 1f, false, 2, null)
            // The flag value moves dirty's bits down by three, keeps only the 0xe bits and adds
            // the fixed 0x30c00 bits. For example, dirty 0x10 gives 0x2, so the result is 0x30c02.
            Text(
                sectionTitle, titleTextModifier, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, ((dirty shr 3) and 0xe) or 0x30c00, 0, 131028
            )
            composer.A(1761459397)
            // The pending label appears only when pendingApproval is true. It uses the
            // pending_approval string and the light_gold color at 14 sp, with the same font weight
            // as the title.
            if (pendingApproval) {
                val pendingText = b1.h_2.d(R.string.pending_approval, composer, 0)
                val pendingWeight = fontWeights.c()
                val pendingSize = (14).sp
                Text(
                    pendingText, null, b1.b_2.a(R.color.light_gold, composer, 0), pendingSize, null,
                    pendingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026
                )
            }
            // This closing sequence of calls mirrors the one after the details column.
            composer.R()
            composer.R()
            composer.u()
            composer.R()
            composer.R()

            // Detail lines below the title.
            composer.A(1352480833)
            // A new ClickableProfileSectionTitleConstraints is built and stored only when
            // composer.S(titleRef) is true or the stored value equals Composer.a.a(). Otherwise
            // the stored instance is reused.
            val titleChanged = composer.S(titleRef)
            var detailsConstraints = composer.C()
            if (titleChanged || detailsConstraints == Composer.a.a()) {
                detailsConstraints = ClickableProfileSectionTitleConstraints(titleRef)
                composer.s(detailsConstraints)
            }
            val detailsConstrain = detailsConstraints as (ConstrainScope) -> Unit
            composer.R()
            val constrainedDetails = scope.f(companion, detailsRef, detailsConstrain)
            // The details padding is 52 at the start, 0 at the top, 56 at the end and 12 at the
            // bottom. detailsStart is reused so the border starts at the same offset as the
            // details text.
            val detailsBottom = Dp.g(12f)
            val detailsTop = Dp.g(0f)
            val detailsStart = 52f
            val detailsModifier = v_2.m(constrainedDetails, Dp.g(detailsStart), detailsTop, Dp.g(56f), detailsBottom)
            composer.A(-483455358)
            // The column policy uses arrangement.h() and alignment.k().
            val columnPolicy = androidx.compose.foundation.layout.i_2.a(arrangement.h(), alignment.k(), composer, 0)
            composer.A(-1323940314)
            val columnHash = i_2.a(composer, 0)
            val columnLocals = composer.q()
            val columnFactory = nodeCompanion.a()
            val columnContent = r_2.c(detailsModifier)
            if (composer.l() !is e_2) {
                i_2.c()
            }
            composer.H()
            if (composer.g()) {
                composer.J(columnFactory)
            } else {
                composer.r()
            }
            val columnUpdater = Q0_2.a(composer)
            Q0_2.c(columnUpdater, columnPolicy, nodeCompanion.c())
            Q0_2.c(columnUpdater, columnLocals, nodeCompanion.e())
            val columnSetHash = nodeCompanion.b()
            if (columnUpdater.g() || columnUpdater.C() != columnHash) {
                columnUpdater.s(columnHash)
                columnUpdater.o(columnHash, columnSetHash)
            }
            columnContent.invoke(x0_2.a(x0_2.b(composer)), composer, 0)
            composer.A(2058660585)
            val columnScope = f_2.a
            composer.A(1761479977)
            // Each detail opens and closes its own group even when it is skipped. Empty strings
            // emit nothing, so ["A", "", "B"] gives two Text lines.
            for (detail in sectionDetails) {
                composer.A(1761480769)
                if (detail.length > 0) {
                    val detailColor = b1.b_2.a(R.color.gray_med_dark, composer, 0)
                    // Each line is padded with 8f through v_2.n and drawn in gray_med_dark at 14
                    // sp.
                    Text(
                        detail, v_2.n(Modifier.a_5, 0f, Dp.g(8f), 0f, 0f, 13, null), detailColor, (14).sp, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056
                    )
                }
                composer.R()
            }
            composer.R()
            composer.R()
            composer.u()
            composer.R()
            composer.R()

            composer.A(1352500166)
            // The border exists only when showBorder is set. Its constraint object is cached on
            // titleRef in the same way as the details constraints.
            if (showBorder) {
                val borderCompanion = Modifier.a_5
                composer.A(1352503664)
                val titleChangedForBorder = composer.S(titleRef)
                var borderConstraints = composer.C()
                if (titleChangedForBorder || borderConstraints == Composer.a.a()) {
                    borderConstraints = ClickableProfileSectionBorderConstraints(titleRef)
                    composer.s(borderConstraints)
                }
                val borderConstrain = borderConstraints as (ConstrainScope) -> Unit
                composer.R()
                // The border is offset by detailsStart, so with 52f it lines up with the detail
                // text, and it is drawn in gray_e4.
                a0_2.a(
                    v_2.n(scope.f(borderCompanion, borderRef, borderConstrain), Dp.g(detailsStart), 0f, 0f, 0f, 14, null),
                    0f,
                    b1.b_2.a(R.color.gray_e4, composer, 0),
                    composer,
                    0,
                    2
                )
            }
            composer.R()
            composer.A(1352512611)
            // The chevron exists only when showTrailingIcon is set. It takes 20f and 10f as
            // padding, is placed with ClickableProfileSectionChevronConstraints and is tinted
            // gray_light_Med.
            if (showTrailingIcon) {
                d0.HorizontalDivider(
                    R365Icons.ChevronRight,
                    null,
                    B_2.t(
                        scope.f(
                            v_2.n(Modifier.a_5, Dp.g(20f), 0f, Dp.g(10f), 0f, 10, null),
                            chevronRef,
                            ClickableProfileSectionChevronConstraints
                        ),
                        Dp.g(30f)
                    ),
                    b1.b_2.a(AppResources.color.gray_light_Med, composer, 0),
                    composer,
                    48,
                    0
                )
            }
            composer.R()
            composer.R()
            // A new effect object is passed on every full pass. It clones scope.c() into an x_2
            // each time, so later changes to the scope do not alter sets already stored or sent.
            C_2.g(ClickableProfileSectionLayoutEffect(scope, start, end, channel), composer, 0)
            // This closes the trace opened under the matching c_2.G() check near the start.
            if (c_2.G()) {
                c_2.R()
            }
        }
    }
}
