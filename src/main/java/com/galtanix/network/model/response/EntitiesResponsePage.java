/*
 * Entity list response that adds an Integer totalCount beside the entities list; it stays null
 * until set.
 */
package com.galtanix.network.model.response;

public class EntitiesResponsePage<T> extends EntitiesResponse<T> {

    private Integer totalCount;

    public final Integer getTotalCount() {
        return totalCount;
    }

    public final void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

}
