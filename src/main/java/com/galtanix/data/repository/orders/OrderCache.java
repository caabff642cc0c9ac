package com.galtanix.data.repository.orders;

import javax.inject.Inject;
import javax.inject.Singleton;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

import com.galtanix.model.orders.details.DomainOrderingDetails;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Holds the latest order details for collectors.
 */
@Singleton
public final class OrderCache {
    // Replays the most recent order to new collectors
    private MutableSharedFlow<DomainOrderingDetails> order = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);

    /**
     * Only this read-only view is handed out, so emissions can come only through updateOrder.
     */
    private final SharedFlow<DomainOrderingDetails> orderFlow;

    @Inject
    public OrderCache() {
        orderFlow = FlowKt.asSharedFlow(order);
    }

    public final SharedFlow<DomainOrderingDetails> getOrderFlow() {
        return orderFlow;
    }

    /**
     * Suspending. Callers must invoke it from a coroutine and pass the continuation.
     */
    public final Object updateOrder(DomainOrderingDetails domainOrderingDetails, Continuation<? super Unit> continuation) {
        Object objEmit = this.order.emit(domainOrderingDetails, continuation);
        return objEmit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objEmit : Unit.INSTANCE;
    }
}
