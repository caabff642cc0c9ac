/*
 * Base response body holding an Integer result and an R365Error; the entity, page, registration
 * and summary responses in this document extend it to add their payloads.
 */
package com.galtanix.model.network;

public class R365Response {

    private Integer result;

    private R365Error error;

    public final Integer getResult() {
        return result;
    }

    public final void setResult(Integer result) {
        this.result = result;
    }

    public final R365Error getError() {
        return error;
    }

    public final void setError(R365Error error) {
        this.error = error;
    }
}
