/*
 * Holds the latest request groups and an invalidation signal as replaying shared flows;
 * updateRequests replaces the whole list, while updateRequest swaps in one changed request by id.
 */
package com.galtanix.data.repository.tasks

import com.galtanix.model.tasks.DomainRequestsGroup
import com.galtanix.model.tasks.DomainWorkDayRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class WorkDayRequestsCache @Inject constructor() {
    private val _invalidationFlow = MutableSharedFlow<Unit>(replay = 1)
    val invalidationFlow: SharedFlow<Unit> = _invalidationFlow.asSharedFlow()

    init {
        // With a replay of one, this initial Unit reaches every subscriber at once, even before
        // any invalidate call.
        _invalidationFlow.tryEmit(Unit)
    }

    private val _requests = MutableSharedFlow<List<DomainRequestsGroup>>(replay = 1)
    val requests: SharedFlow<List<DomainRequestsGroup>> = _requests.asSharedFlow()

    suspend fun invalidate() {
        _invalidationFlow.emit(Unit)
    }

    suspend fun updateRequests(list: List<DomainRequestsGroup>) {
        _requests.emit(list)
    }

    suspend fun updateRequest(workDayRequest: DomainWorkDayRequest) {
        // replayCache.last() throws if no list has been emitted yet, so updateRequests must run
        // first.
        _requests.emit(
            _requests.replayCache.last()
                .map {
                    it.copy(
                        requests = it.requests.map { request ->
                            if (workDayRequest.id == request.id) workDayRequest else request
                        }
                    )
                }
        )
    }
}
