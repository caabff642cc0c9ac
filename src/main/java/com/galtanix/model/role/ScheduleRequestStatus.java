/*
 * Integer codes 1 to 7 for schedule request and trade states, held as interface constants.
 */
package com.galtanix.model.role;

public interface ScheduleRequestStatus {

    int REQUESTED = 1;

    int APPROVED = 2;

    int DENIED = 3;

    int TRADE_PROPOSED = 4;

    int TRADE_ACCEPTED = 5;

    int TRADE_REJECTED = 6;

    int CANCELED = 7;

}
