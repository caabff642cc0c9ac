/*
 * String codes "1" to "4", each naming a GOTO target.
 */
package com.galtanix.domain.rule;

public interface NotificationAction {
    String GOTO_AVAILABILITY = "1";
    String GOTO_STATUS_REQUEST = "2";
    String GOTO_MY_SCHEDULE = "3";
    String GOTO_REQUEST_DETAILS = "4";
}
