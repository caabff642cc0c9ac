/*
 * Single-method callback that asks a listener to refresh its list.
 */
package com.galtanix.ui.transfers.list;

public interface RefreshListListener {
  void onRefreshList();
}
