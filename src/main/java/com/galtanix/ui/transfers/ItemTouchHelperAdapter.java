/*
 * Callback contract for dismissing a list item by position or moving it.
 */
package com.galtanix.ui.transfers;

public interface ItemTouchHelperAdapter {
  void onItemDismiss(int position);
  boolean onItemMove(int fromPosition, int toPosition);
}
