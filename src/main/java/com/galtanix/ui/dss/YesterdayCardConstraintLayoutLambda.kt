/*
 * Captures a constraint layout scope, two snapshot states and a channel, and on each call
 * snapshots the scope's current constraint set, the same step that ConstraintLayoutContent runs in
 * its SideEffect.
 */
package com.galtanix.ui.dss

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import constraints.ConstraintSetSnapshot
import kotlinx.coroutines.channels.Channel

class YesterdayCardConstraintLayoutLambda(private val scope: ConstraintLayoutScope, private val start: MutableState<ConstraintSetSnapshot?>, private val end: MutableState<ConstraintSetSnapshot?>, private val channel: Channel<ConstraintSetSnapshot>) : () -> Unit {
    override fun invoke() {
        val now = ConstraintSetSnapshot(scope.c().clone())
        // The first snapshot fills start and end; later ones go through the channel
        if (start.value != null && end.value != null) {
            channel.v(now)
        } else {
            start.value = now
            // Because end copies start, both states refer to the same snapshot object until a
            // later step replaces one of them.
            end.value = start.value
        }
    }
}
