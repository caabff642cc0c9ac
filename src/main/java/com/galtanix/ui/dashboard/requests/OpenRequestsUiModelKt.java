/*
 * Maps a possibly null OpenRequestsResponse to an OpenRequestsUiModel holding four count strings.
 * Each private helper reads one Integer total from the response. It treats a null response or a
 * null total as 0 and formats the number with String.valueOf. toOpenRequestsUiModel calls the four
 * helpers and passes their results positionally in the order availability, shift trade, time off,
 * shift offer.
 */
package com.galtanix.ui.dashboard.requests;

import com.galtanix.model.OpenRequestsResponse;

public final class OpenRequestsUiModelKt {
    private static final String getAvailabilityCount(OpenRequestsResponse openRequestsResponse) {
        Integer totalActiveEmployeeAvailabilityRequests;
        int count;
        // The assignment inside the condition runs only when the response is non-null, so a null
        // response short-circuits to 0 without calling the getter.
        if (openRequestsResponse == null || (totalActiveEmployeeAvailabilityRequests = openRequestsResponse.getTotalActiveEmployeeAvailabilityRequests()) == null) {
            count = 0;
        } else {
            count = totalActiveEmployeeAvailabilityRequests.intValue();
        }
        // For example, a total of 12 yields "12" and a null total yields "0"; a negative total
        // such as -1 is passed through as "-1".
        return String.valueOf(count);
    }

    private static final String getShiftTradeCount(OpenRequestsResponse openRequestsResponse) {
        Integer totalActiveShiftTradeRequests;
        int count;
        if (openRequestsResponse == null || (totalActiveShiftTradeRequests = openRequestsResponse.getTotalActiveShiftTradeRequests()) == null) {
            count = 0;
        } else {
            count = totalActiveShiftTradeRequests.intValue();
        }
        return String.valueOf(count);
    }

    private static final String getTimeOffCount(OpenRequestsResponse openRequestsResponse) {
        Integer totalActiveEmployeeTimeOffRequests;
        int count;
        if (openRequestsResponse == null || (totalActiveEmployeeTimeOffRequests = openRequestsResponse.getTotalActiveEmployeeTimeOffRequests()) == null) {
            count = 0;
        } else {
            count = totalActiveEmployeeTimeOffRequests.intValue();
        }
        return String.valueOf(count);
    }

    private static final String getShiftOfferCount(OpenRequestsResponse openRequestsResponse) {
        Integer totalActiveShiftOfferRequests;
        int count;
        if (openRequestsResponse == null || (totalActiveShiftOfferRequests = openRequestsResponse.getTotalActiveShiftOfferRequests()) == null) {
            count = 0;
        } else {
            count = totalActiveShiftOfferRequests.intValue();
        }
        return String.valueOf(count);
    }

    /**
     * A null argument is accepted and yields four "0" strings. Reordering these calls would put
     * counts under the wrong constructor parameters, since all four are Strings and the compiler
     * cannot catch a swap.
     */
    public static final OpenRequestsUiModel toOpenRequestsUiModel(OpenRequestsResponse openRequestsResponse) {
        return new OpenRequestsUiModel(getAvailabilityCount(openRequestsResponse), getShiftTradeCount(openRequestsResponse), getTimeOffCount(openRequestsResponse), getShiftOfferCount(openRequestsResponse));
    }
}
