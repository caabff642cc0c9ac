/*
 * Response carrying a list of entities of type T on top of the base result and error.
 */
package com.galtanix.network.model.response;

import com.galtanix.model.network.R365Response;

import com.squareup.moshi.Json;

import java.util.List;

public class EntitiesResponse<T> extends R365Response {

    public List<T> entities;

    @Json(name = "entities")
    public static void getEntities$annotations() {}

    public final List<T> getEntities() {
        return entities;
    }

    public final void setEntities(List<T> entities) {
        this.entities = entities;
    }

}
