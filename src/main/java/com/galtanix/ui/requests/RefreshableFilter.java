/*
 * Filter that can refresh at once or record, through its pending flag, that a refresh is due.
 */
package com.galtanix.ui.requests;

public interface RefreshableFilter {
    boolean isPendingRefresh();

    void refresh();

    void setPendingRefresh(boolean pendingRefresh);
}
