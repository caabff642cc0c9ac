/*
 * Exposes the DSS repository's event observation directly, adding no logic of its own.
 */
package com.galtanix.domain.usecase.dss

import com.galtanix.data.repository.DSSRepo
import javax.inject.Inject

class ObserveDssEventsUseCase @Inject constructor(private val dssRepo: DSSRepo) {
    operator fun invoke() = dssRepo.observeEvents()
}
