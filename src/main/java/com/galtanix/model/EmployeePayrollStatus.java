/*
 * Enumerates five payroll setup stages, each paired with an int code from 0 to 4 that getStatus
 * returns.
 */
package com.galtanix.model;

import kotlin.enums.EnumEntriesKt;

public enum EmployeePayrollStatus {
    NotStarted(0),
    Documents(1),
    AboutYou(2),
    GetPaid(3),
    Completed(4);

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<EmployeePayrollStatus> getEntries() {
        return $ENTRIES;
    }

    /**
     * Set explicitly per constant: GetPaid gives 3, matching its ordinal only because of
     * declaration order.
     */
    private final int status;

    EmployeePayrollStatus(final int status) {
        this.status = status;
    }


    public final int getStatus() {
        return status;
    }
}
