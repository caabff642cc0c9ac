// Stand-in for eu.davidea:flexible-adapter 5.1.0 (the served AAR has class-file version 65, which JDK 17
// cannot read): a RecyclerView adapter whose items create and bind their own view holders, with drag and
// drop through an ItemTouchHelper; only the members the app calls.
package eu.davidea.flexibleadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * Keeps its own list of items and lets each item inflate, create and bind its holder.
 * getItemViewType records the first item seen for each view type, and onCreateViewHolder looks the
 * type up there, so a type must pass through getItemViewType before a holder of that type is
 * created. Binding stores the position in FlexibleViewHolder as a fallback for detached holders,
 * then fades the view in as the scroll-direction flags allow. Dragging runs through one
 * ItemTouchHelper, made on the first drag setter call and attached whenever a RecyclerView is
 * attached. Its callback reorders the list in moveItem and consults the holder's isDraggable.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class FlexibleAdapter<T extends IFlexible> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<T> mItems = new ArrayList<>();
    /** One item per view type, asked to create the holders of that type. */
    private final Map<Integer, T> mTypeInstances = new HashMap<>();
    private RecyclerView mRecyclerView;

    private ItemTouchHelper mItemTouchHelper;
    private boolean mLongPressDragEnabled = false;
    private boolean mHandleDragEnabled = false;

    private int mAnimateToLimit = 1000;
    private boolean mAnimateOnForwardScrolling = false;
    private boolean mAnimateOnReverseScrolling = false;
    private int mLastAnimatedPosition = -1;

    /**
     * @param listeners the library registers the listener interfaces this object implements; the app
     *                  passes objects implementing none of them.
     */
    public FlexibleAdapter(@Nullable List<T> items, @Nullable Object listeners, boolean stableIds) {
        if (items != null) {
            mItems.addAll(items);
        }
        setHasStableIds(stableIds);
    }

    public void updateDataSet(@Nullable List<T> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        mLastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    @Nullable
    public T getItem(int position) {
        if (position < 0 || position >= mItems.size()) {
            return null;
        }
        return mItems.get(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public long getItemId(int position) {
        T item = getItem(position);
        return item != null ? item.hashCode() : RecyclerView.NO_ID;
    }

    @Override
    public int getItemViewType(int position) {
        T item = getItem(position);
        if (item == null) {
            return 0;
        }
        int viewType = item.getItemViewType();
        if (!mTypeInstances.containsKey(viewType)) {
            mTypeInstances.put(viewType, item);
        }
        return viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        T item = mTypeInstances.get(viewType);
        if (item == null) {
            throw new IllegalStateException("ViewType instance not found for viewType " + viewType);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(item.getLayoutRes(), parent, false);
        return item.createViewHolder(view, (FlexibleAdapter<IFlexible>) this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        T item = getItem(position);
        if (item == null) {
            return;
        }
        if (holder instanceof FlexibleViewHolder) {
            ((FlexibleViewHolder) holder).setBackupPosition(position);
        }
        item.bindViewHolder((FlexibleAdapter<IFlexible>) this, holder, position, payloads);
        animateView(holder, position);
    }

    private void animateView(RecyclerView.ViewHolder holder, int position) {
        if (position >= mAnimateToLimit) {
            return;
        }
        boolean forward = position > mLastAnimatedPosition;
        if ((forward && mAnimateOnForwardScrolling) || (!forward && mAnimateOnReverseScrolling)) {
            AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
            fadeIn.setDuration(300);
            holder.itemView.startAnimation(fadeIn);
        }
        if (forward) {
            mLastAnimatedPosition = position;
        }
    }

    public FlexibleAdapter<T> setAnimateToLimit(int limit) {
        mAnimateToLimit = limit;
        return this;
    }

    public FlexibleAdapter<T> setAnimationOnForwardScrolling(boolean enabled) {
        mAnimateOnForwardScrolling = enabled;
        return this;
    }

    public FlexibleAdapter<T> setAnimationOnReverseScrolling(boolean enabled) {
        mAnimateOnReverseScrolling = enabled;
        return this;
    }

    public void smoothScrollToPosition(final int position) {
        if (mRecyclerView != null) {
            mRecyclerView.postDelayed(() -> {
                if (mRecyclerView != null) {
                    mRecyclerView.smoothScrollToPosition(position);
                }
            }, 150L);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        if (mItemTouchHelper != null) {
            mItemTouchHelper.attachToRecyclerView(recyclerView);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        if (mItemTouchHelper != null) {
            mItemTouchHelper.attachToRecyclerView(null);
        }
        mRecyclerView = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    public FlexibleAdapter<T> setLongPressDragEnabled(boolean longPressDragEnabled) {
        initializeItemTouchHelper();
        mLongPressDragEnabled = longPressDragEnabled;
        return this;
    }

    public FlexibleAdapter<T> setHandleDragEnabled(boolean handleDragEnabled) {
        initializeItemTouchHelper();
        mHandleDragEnabled = handleDragEnabled;
        return this;
    }

    private void initializeItemTouchHelper() {
        if (mItemTouchHelper == null) {
            mItemTouchHelper = new ItemTouchHelper(new DragCallback());
            if (mRecyclerView != null) {
                mItemTouchHelper.attachToRecyclerView(mRecyclerView);
            }
        }
    }

    /** Moves an item and tells the RecyclerView. */
    private void moveItem(int fromPosition, int toPosition) {
        if (fromPosition < 0 || toPosition < 0 || fromPosition >= mItems.size() || toPosition >= mItems.size()) {
            return;
        }
        T item = mItems.remove(fromPosition);
        mItems.add(toPosition, item);
        notifyItemMoved(fromPosition, toPosition);
    }

    private class DragCallback extends ItemTouchHelper.Callback {

        @Override
        public boolean isLongPressDragEnabled() {
            return mLongPressDragEnabled;
        }

        /**
         * Swiping is never offered in this stub: this returns false and getMovementFlags always
         * gives no swipe directions. The library's adapter can turn swiping on.
         */
        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            if (!(mLongPressDragEnabled || mHandleDragEnabled)) {
                dragFlags = 0;
            }
            if (viewHolder instanceof FlexibleViewHolder && !((FlexibleViewHolder) viewHolder).isDraggable()) {
                dragFlags = 0;
            }
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                              @NonNull RecyclerView.ViewHolder target) {
            moveItem(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            if (viewHolder instanceof FlexibleViewHolder && actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                FlexibleViewHolder holder = (FlexibleViewHolder) viewHolder;
                holder.onActionStateChanged(holder.getFlexibleAdapterPosition(), actionState);
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            if (viewHolder instanceof FlexibleViewHolder) {
                FlexibleViewHolder holder = (FlexibleViewHolder) viewHolder;
                holder.onItemReleased(holder.getFlexibleAdapterPosition());
            }
        }
    }
}
