// Stand-in for com.timehop.stickyheadersrecyclerview:library 0.4.3, whose classes are built on the
// pre-AndroidX support RecyclerView (android.support.v7.widget); same API on androidx.recyclerview.
package com.timehop.stickyheadersrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {
  /** Items with the same header id share one header; a negative id means no header. */
  long getHeaderId(int position);

  VH onCreateHeaderViewHolder(ViewGroup parent);

  void onBindHeaderViewHolder(VH holder, int position);

  int getItemCount();
}
