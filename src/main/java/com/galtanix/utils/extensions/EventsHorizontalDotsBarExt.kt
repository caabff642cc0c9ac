package com.galtanix.utils.extensions

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.galtanix.model.ScheduleEvent
import com.galtanix.utils.ColorUtils
import com.galtanix.utils.ui.HorizontalDotsBar

/**
 * Fills this container with a HorizontalDotsBar holding one dot per event that carries a request
 * status (written from its caller, SelectShiftEventAdapter): claims (request type 4) take the
 * request status colours, trades and offers the trade status colours, as the status list's
 * TradeStatusViewHolder does. Earlier dots are removed first; no status leaves it empty.
 */
fun ViewGroup.inflateEventsHorizontalDotsBar(events: List<ScheduleEvent>) {
    removeAllViews()
    val dotsColors = events.mapNotNull { event ->
        event.requestStatus?.let { status ->
            ContextCompat.getColor(
                context,
                if (event.requestType == 4) ColorUtils.statusColor(status) else ColorUtils.tradeStatusColor(status)
            )
        }
    }
    if (dotsColors.isEmpty()) return
    addView(
        HorizontalDotsBar(context, dotsColors),
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    )
}
