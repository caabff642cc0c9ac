/*
 * Response wrapping a single entity of type T together with the base result and error.
 */
package com.galtanix.network.model.response;

import com.galtanix.model.network.R365Response;

import com.squareup.moshi.Json;

public final class EntityResponse<T> extends R365Response {

    private T entity;

    @Json(name = "entity")
    public static void getEntity$annotations() {}

    public final T getEntity() {
        return entity;
    }

    public final void setEntity(T entity) {
        this.entity = entity;
    }

}
