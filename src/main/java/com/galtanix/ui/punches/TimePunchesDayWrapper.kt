/*
 * Groups one date with its punches and reports whether any punch is Pending or any is
 * Acknowledged.
 */
package com.galtanix.ui.punches

import com.galtanix.model.timePunches.TimePunch
import com.galtanix.model.timePunches.TimePunchAcknowledgementStatus
import java.util.Date

data class TimePunchesDayWrapper(
    val date: Date,
    val timePunches: List<TimePunch>
){
    /**
     * Both checks return false for an empty list.
     */
    fun hasEditsAlert(): Boolean{
        return timePunches.any {
            it.notificationStatus() == TimePunchAcknowledgementStatus.Pending
        }
    }

    fun hsaAcknowledgmentAlert(): Boolean{
        return timePunches.any {
            it.notificationStatus() == TimePunchAcknowledgementStatus.Acknowledged
        }
    }
}
