/*
 * Converts a network entry definition to its domain form and never returns null: a null input or
 * id gives an empty id, a null type gives 0.
 */
package com.galtanix.network.model.response.dSS.events;

import com.galtanix.model.dssDetails.events.DomainEntryDefinition;

public final class NetworkEntryDefinitionKt {

    public static final DomainEntryDefinition toDomainEntryDefinition(NetworkEntryDefinition definition) {
        String id = definition != null ? definition.getId() : null;
        Integer type = definition != null ? definition.getType() : null;
        return new DomainEntryDefinition(
                id != null ? id : "",
                type != null ? type : 0
        );
    }

}
