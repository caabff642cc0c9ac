/*
 * Filters keyed by a status type: it reports the selected statuses, returns a filter for a new
 * status list, and builds a status-count filter string.
 */
package com.galtanix.model.orders;

import com.galtanix.model.donationLogs.Filters;

import java.util.List;

public interface StatusFilters<STATUS> extends Filters {

    List<STATUS> getStatus();

    StatusFilters<STATUS> onStatusChanged(List<? extends STATUS> statuses);

    String statusCountsFilters();

}
