/*
 * Contract for a filter: a default check plus a String-argument toString overload.
 */
package com.galtanix.model.donationLogs;

public interface Filters {

    boolean isDefault();
    public String toString(String value);

}
