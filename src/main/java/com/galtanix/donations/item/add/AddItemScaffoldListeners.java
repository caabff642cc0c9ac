/*
 * Navigation callbacks: open item search for a group id and location list, or open unit-of-measure
 * choice with default ids and preselections.
 */
package com.galtanix.donations.item.add;

import com.galtanix.model.itemtransfer.DomainUnitOfMeasure;

import java.util.List;

public interface AddItemScaffoldListeners {

    void navigateToSearchItems(String groupId, List<String> location);

    void navigateToUnitOfMeasure(List<String> defaultUnitIds, List<DomainUnitOfMeasure> preselected);
}
