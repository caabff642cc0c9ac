/*
 * Click handler for one deposit entry. When run, it passes the entry's number string to
 * onDepositEntryClick, so the handler identifies the deposit by that number.
 */
package com.galtanix.ui.dss.details.reviewSummary.depositDetails

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

internal class DepositEntryClickLambda(
    private val onDepositEntryClick: Function1<String, Unit>,
    private val item: SalesDepositsUiModel
) : Function0<Unit> {
    override fun invoke() {
        onDepositEntryClick.invoke(item.number)
    }
}
