package com.galtanix.domain.usecase.dss

import com.galtanix.data.repository.DSSRepo

class ObserveDssEventsUseCase(private val dssRepo: DSSRepo) {
    /**
     * Not a suspend function; the repository's result is handed back unchanged.
     */
    operator fun invoke() = dssRepo.observeEvents()
}
