package com.galtanix.data.repository.orders;

import H7.g_2;
import H7.y_2;

import com.galtanix.model.orders.details.DomainOrderingDetails;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

import m7.b_2;

/**
 * Holds the latest order details for collectors.
 */
public final class OrderCache {
    // Replays the most recent order to new collectors
    private MutableSharedFlow<DomainOrderingDetails> order = y_2.b(1, 0, null, 6, null);

    /**
     * Only this read-only view is handed out, so emissions can come only through updateOrder.
     */
    private final SharedFlow<DomainOrderingDetails> orderFlow;

    public OrderCache() {
        orderFlow = g_2.b(order);
    }

    public final SharedFlow<DomainOrderingDetails> getOrderFlow() {
        return orderFlow;
    }

    /**
     * Suspending. Callers must invoke it from a coroutine and pass the continuation.
     */
    public final Object updateOrder(DomainOrderingDetails domainOrderingDetails, Continuation<? super Unit> continuation) {
        Object objEmit = this.order.emit(domainOrderingDetails, continuation);
        return objEmit == b_2.f() ? objEmit : Unit.INSTANCE;
    }
}
