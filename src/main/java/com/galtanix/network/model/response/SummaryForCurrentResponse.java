/*
 * Current-period labor summary response: a period summary and a list of daily labor summaries
 * added to the base result and error.
 */
package com.galtanix.network.model.response;

import com.galtanix.model.DailyLaborSummary;
import com.galtanix.model.SummaryCurrentPeriod;
import com.galtanix.model.network.R365Response;

import com.squareup.moshi.Json;

import java.util.List;

public final class SummaryForCurrentResponse extends R365Response {

    /**
     * Bound to the JSON key "entity" rather than to the field name, the same key that
     * EntityResponse names for its payload.
     */
    @Json(name = "entity")
    private SummaryCurrentPeriod currentSummary;

    private List<DailyLaborSummary> dailyLaborSummaries;

    public final SummaryCurrentPeriod getCurrentSummary() {
        return currentSummary;
    }

    public final void setCurrentSummary(SummaryCurrentPeriod currentSummary) {
        this.currentSummary = currentSummary;
    }

    public final List<DailyLaborSummary> getDailyLaborSummaries() {
        return dailyLaborSummaries;
    }

    public final void setDailyLaborSummaries(List<DailyLaborSummary> dailyLaborSummaries) {
        this.dailyLaborSummaries = dailyLaborSummaries;
    }

}
