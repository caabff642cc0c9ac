/*
 * Integer codes 1 to 5 for the kinds of schedule request.
 */
package com.galtanix.domain.rule;

public interface ScheduleRequestType {
    int TIME_OFF = 1;
    int TRADE_SHIFT = 2;
    int OFFER_SHIFT = 3;

    int CLAIM_SHIFT = 4;
    int AVAILABILITY = 5;
}
