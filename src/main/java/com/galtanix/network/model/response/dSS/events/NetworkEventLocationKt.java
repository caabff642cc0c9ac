/*
 * Maps network event locations to DomainLocation values, one at a time or as a list, putting empty
 * strings in place of missing fields.
 */
package com.galtanix.network.model.response.dSS.events;

import com.galtanix.model.DomainLocation;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class NetworkEventLocationKt {

    /**
     * A null location still yields a DomainLocation, with both id and name empty, so callers never
     * get null back.
     */
    public static final DomainLocation toDomainLocation(NetworkEventLocation location) {
        String id = location != null ? location.getId() : null;
        String name = location != null ? location.getName() : null;
        return new DomainLocation(
                id != null ? id : "",
                name != null ? name : ""
        );
    }

    // Skips null entries; a null list yields an empty list
    public static final List<DomainLocation> toDomain(List<NetworkEventLocation> list) {
        if (list == null) {
            return CollectionsKt.emptyList();
        }
        // Builds a new ArrayList; for the input [a, null, b] the result holds two locations,
        // mapped from a and b.
        List<DomainLocation> locations = new ArrayList<>();
        for (NetworkEventLocation location : list) {
            DomainLocation domainLocation = location != null ? toDomainLocation(location) : null;
            if (domainLocation != null) {
                locations.add(domainLocation);
            }
        }
        return locations;
    }

}
