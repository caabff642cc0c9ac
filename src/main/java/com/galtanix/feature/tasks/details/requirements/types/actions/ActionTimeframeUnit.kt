/*
 * Expresses an action timeframe as an amount of days or of weeks, one variant per unit.
 */
package com.galtanix.feature.tasks.details.requirements.types.actions

sealed class ActionTimeframeUnit(open val amount: Int) {
    data class Day(override val amount: Int) : ActionTimeframeUnit(amount)
    data class Week(override val amount: Int) : ActionTimeframeUnit(amount)
}
