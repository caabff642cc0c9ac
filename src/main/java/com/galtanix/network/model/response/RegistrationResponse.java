/*
 * Registration result that adds identity and id strings to the base response; both are plain
 * nullable fields with unchecked getters and setters.
 */
package com.galtanix.network.model.response;

import com.galtanix.model.network.R365Response;

public final class RegistrationResponse extends R365Response {

    private String identity;

    private String id;

    public final String getIdentity() {
        return identity;
    }

    public final void setIdentity(String identity) {
        this.identity = identity;
    }

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

}
