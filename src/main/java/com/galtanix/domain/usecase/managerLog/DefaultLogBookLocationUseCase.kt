/*
 * Returns the first element of the user location lookup for log-book locations, with defaultFirst
 * turned off; an empty result makes first() throw NoSuchElementException.
 */
package com.galtanix.domain.usecase.managerLog

import com.galtanix.domain.usecase.user.LocationSource
import com.galtanix.domain.usecase.user.RetrieveUserLocationsUseCase
import javax.inject.Inject

internal class DefaultLogBookLocationUseCase @Inject constructor(
    private val retrieveUserLocationsUseCase: RetrieveUserLocationsUseCase
) {

    suspend operator fun invoke() = retrieveUserLocationsUseCase(
        defaultFirst = false,
        source = LocationSource.Locations(isLogBook = true)
    ).first()

}
