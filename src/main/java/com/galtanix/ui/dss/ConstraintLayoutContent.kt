/*
 * Builds one summary row inside a constraint layout scope: an optional icon, a name text and a
 * value text, each placed by a remembered constraint block. Before laying out, it records that the
 * content recomposed and, on the first pass, marks the composition source as the content. After
 * each applied composition, a side effect snapshots the scope's constraint set, seeding the start
 * and end states the first time and sending later snapshots to the channel. The yesterday-card
 * flag switches the icon's painter, its tint and one of its links.
 */
package com.galtanix.ui.dss

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.F
import androidx.compose.foundation.layout.n
import androidx.compose.foundation.layout.t
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.CompositionSource
import constraints.ConstraintSetSnapshot
import kotlinx.coroutines.channels.Channel
import androidx.compose.material3.Text

@Composable fun ConstraintLayoutContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    start: MutableState<ConstraintSetSnapshot?>,
    end: MutableState<ConstraintSetSnapshot?>,
    channel: Channel<ConstraintSetSnapshot>,
    showIcon: Boolean,
    isYesterdayCard: Boolean,
    iconRes: Int,
    iconColor: Color,
    name: String,
    value: String
) {
    // Signal that the content was composed again
    contentTracker.value = Unit
    // The first composition came from the content
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    scope.e()
    with(scope) {
        // All three references are created on every composition, so the name and value constraints
        // can still link to icon when showIcon is false and no image uses it.
        val (icon, pName, pValue) = createRefs()
        if (showIcon){
            // Outside a yesterday card the painter is a fixed resource tinted with iconColor; for
            // a yesterday card the caller's iconRes is drawn with no tint.
            Image(
                painterResource(if (!isYesterdayCard) 2131231091 else iconRes), "ic_dss_summary_type", modifier = Modifier.t(28.dp).constrainAs(icon,
                    remember<(ConstrainScope) -> Unit>(
                        pValue,
                        isYesterdayCard,
                        pName
                    ) {
                        {
                            it.e().linkTo(it.d().d())
                            it.f().linkTo(
                                pValue.e()
                            )
                            // This link targets the name on a yesterday card and the value
                            // otherwise, which is why isYesterdayCard is a remember key above.
                            it.a().linkTo(
                                if (isYesterdayCard) pName.b() else pValue.b()
                            )
                        }
                    }).n(0.dp, 0.dp, 10.dp, 0.dp),
                colorFilter = if (!isYesterdayCard) ColorFilter.tint(
                    iconColor
                ) else null
            )
        }
        // The constraint block is remembered against icon and pValue, so a new lambda is built
        // only when one of those references changes.
        Text(
            text = name,
            modifier = Modifier.F().constrainAs(pName, remember<(ConstrainScope) -> Unit>(icon, pValue) {
                {
                    it.e().linkTo(icon.c())
                    it.f().linkTo(it.d().e())
                    it.a().linkTo(
                        pValue.e()
                    )
                }
            }), color = colorResource(2131099855), fontSize = 12.sp)
        // The value text is drawn larger than the name, is capped at two lines, and links back to
        // pName.
        Text(
            text = value,
            modifier = Modifier.F().constrainAs(pValue, remember<(ConstrainScope) -> Unit>(icon, pName) {
                {
                    it.e().linkTo(icon.c())
                    it.f().linkTo(pName.b())
                    it.a().linkTo(
                        it.d().b()
                    )
                }
            }), color = colorResource(2131099688), fontSize = 16.sp, maxLines = 2,
        )
    }

    // Runs after each applied composition, so the snapshot reflects the constraints declared
    // above.
    SideEffect {
        val now = ConstraintSetSnapshot(scope.c().clone())
        // The first snapshot fills start and end; later ones go through the channel
        if (start.value != null && end.value != null) {
            channel.v(now)
        } else {
            start.value = now
            // end is set from start, so after the first pass both states hold the same snapshot
            // object.
            end.value = start.value
        }
    }
}
