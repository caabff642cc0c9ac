/*
 * Wraps an untyped flow and passes on only its RefreshVendorsEvent items, in their original order.
 */
package com.galtanix.donations.orders.create.review

import com.galtanix.designsystem.utils.RefreshVendorsEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshVendorsEventFlow(private val source: Flow<Any?>) : Flow<RefreshVendorsEvent> {

    override suspend fun collect(collector: FlowCollector<RefreshVendorsEvent>) {
        source.collect { event ->
            if (event is RefreshVendorsEvent) {
                collector.emit(event)
            }
        }
    }
}
