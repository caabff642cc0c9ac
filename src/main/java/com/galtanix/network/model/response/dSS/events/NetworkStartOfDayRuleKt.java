/*
 * Converts a network start-of-day rule to its domain form, using "00:00" as the start time when
 * the rule or its start time is null.
 */
package com.galtanix.network.model.response.dSS.events;

import com.galtanix.model.dssDetails.events.DomainStartOfDayRule;

public final class NetworkStartOfDayRuleKt {

    public static final DomainStartOfDayRule toDomain(NetworkStartOfDayRule rule) {
        String startTime = rule != null ? rule.getStartTime() : null;
        return new DomainStartOfDayRule(startTime != null ? startTime : "00:00");
    }

}
