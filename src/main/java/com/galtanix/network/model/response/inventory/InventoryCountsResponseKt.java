/*
 * Converts one page of inventory count results from the network layer into the use-case response.
 * A missing page, entity list or total becomes an empty list or zero, so callers never receive
 * nulls from it.
 */
package com.galtanix.network.model.response.inventory;

import com.galtanix.model.inventory.InventoryCountItem;
import com.galtanix.model.inventory.InventoryCountsUseCaseResponse;
import com.galtanix.network.model.response.EntitiesResponsePage;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class InventoryCountsResponseKt {
    public static final InventoryCountsUseCaseResponse toInventoryCountsUseCaseResponse(EntitiesResponsePage<InventoryCountItem> entitiesResponsePage) {
        List<InventoryCountItem> items = entitiesResponsePage != null ? entitiesResponsePage.getEntities() : null;
        if (items == null) {
            items = CollectionsKt.emptyList();
        }
        Integer totalCount;
        // The total comes from the server's totalCount, not from items.size(). A page holding 25
        // entities with totalCount 310 yields (those 25, 310), and a null page or a null
        // totalCount yields 0.
        int totalItemsCount = (entitiesResponsePage == null || (totalCount = entitiesResponsePage.getTotalCount()) == null) ? 0 : totalCount.intValue();
        return new InventoryCountsUseCaseResponse(items, totalItemsCount);
    }
}
