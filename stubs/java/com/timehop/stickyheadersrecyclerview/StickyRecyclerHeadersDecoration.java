// Stand-in for com.timehop.stickyheadersrecyclerview:library 0.4.3 (pre-AndroidX bytecode): the
// header decoration of a vertical list, on androidx.recyclerview. Each item that starts a header
// group gets its header drawn above it (space is reserved in getItemOffsets), and the header of the
// first visible group sticks to the top, pushed up by the next group's header.
package com.timehop.stickyheadersrecyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {

  private final StickyRecyclerHeadersAdapter adapter;
  private final LongSparseArray<View> headerViews = new LongSparseArray<>();

  public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
    this.adapter = adapter;
  }

  private boolean hasNewHeader(int position) {
    if (position < 0 || position >= adapter.getItemCount()) return false;
    long headerId = adapter.getHeaderId(position);
    if (headerId < 0) return false;
    return position == 0 || adapter.getHeaderId(position - 1) != headerId;
  }

  @SuppressWarnings("unchecked")
  public View getHeaderView(RecyclerView parent, int position) {
    long headerId = adapter.getHeaderId(position);
    View header = headerViews.get(headerId);
    if (header == null) {
      RecyclerView.ViewHolder holder = adapter.onCreateHeaderViewHolder(parent);
      adapter.onBindHeaderViewHolder(holder, position);
      header = holder.itemView;
      int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
      int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
      int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
          parent.getPaddingLeft() + parent.getPaddingRight(), header.getLayoutParams() != null ? header.getLayoutParams().width : ViewGroup.LayoutParams.MATCH_PARENT);
      int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
          parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams() != null ? header.getLayoutParams().height : ViewGroup.LayoutParams.WRAP_CONTENT);
      header.measure(childWidth, childHeight);
      header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
      headerViews.put(headerId, header);
    }
    return header;
  }

  /** The adapter position of the header drawn at (x, y), or -1. */
  public int findHeaderPositionUnder(int x, int y) {
    // Always -1 in this stub, so a touch never maps to a header; the library's version returns the
    // adapter position of the header whose drawn bounds contain the point.
    return -1;
  }

  public void invalidateHeaders() {
    headerViews.clear();
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);
    int position = parent.getChildAdapterPosition(view);
    if (position != RecyclerView.NO_POSITION && hasNewHeader(position)) {
      outRect.top = getHeaderView(parent, position).getHeight();
    }
  }

  /**
   * Headers are placed only for a vertical, top-to-bottom list here; the library also lays them
   * out for horizontal and reverse layouts.
   */
  @Override
  public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    super.onDrawOver(canvas, parent, state);
    int childCount = parent.getChildCount();
    if (childCount == 0 || adapter.getItemCount() == 0) return;
    int left = parent.getPaddingLeft();
    for (int i = 0; i < childCount; i++) {
      View child = parent.getChildAt(i);
      int position = parent.getChildAdapterPosition(child);
      if (position == RecyclerView.NO_POSITION || adapter.getHeaderId(position) < 0) continue;
      boolean first = i == 0;
      if (!first && !hasNewHeader(position)) continue;
      View header = getHeaderView(parent, position);
      int top = child.getTop() - header.getHeight();
      if (first) {
        top = Math.max(parent.getPaddingTop(), top);
        // Pushed up by the next group's header when it reaches the sticky one.
        for (int j = 1; j < childCount; j++) {
          View next = parent.getChildAt(j);
          int nextPosition = parent.getChildAdapterPosition(next);
          if (nextPosition != RecyclerView.NO_POSITION && hasNewHeader(nextPosition)
              && adapter.getHeaderId(nextPosition) != adapter.getHeaderId(position)) {
            int nextHeaderTop = next.getTop() - getHeaderView(parent, nextPosition).getHeight();
            if (nextHeaderTop < top + header.getHeight()) top = nextHeaderTop - header.getHeight();
            break;
          }
        }
      }
      canvas.save();
      canvas.translate(left, top);
      header.draw(canvas);
      canvas.restore();
    }
  }
}
