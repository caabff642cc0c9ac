// Stand-in for eu.davidea:flexible-adapter 5.1.0 (the served AAR has class-file version 65, which JDK 17
// cannot read): the view holder of FlexibleAdapter items; only the members the app calls.
package eu.davidea.viewholders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

@SuppressWarnings("rawtypes")
public abstract class FlexibleViewHolder extends RecyclerView.ViewHolder {

    protected final FlexibleAdapter mAdapter;
    protected int mActionState = ItemTouchHelper.ACTION_STATE_IDLE;
    private int mBackupPosition = RecyclerView.NO_POSITION;

    public FlexibleViewHolder(View view, FlexibleAdapter adapter) {
        super(view);
        mAdapter = adapter;
    }

    /** The view the item content is drawn in. */
    @NonNull
    public final View getContentView() {
        return itemView;
    }

    /** The position in the adapter; while the holder is detached, the last position it was bound to. */
    public final int getFlexibleAdapterPosition() {
        int position = getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            position = mBackupPosition;
        }
        return position;
    }

    public final void setBackupPosition(int backupPosition) {
        mBackupPosition = backupPosition;
    }

    /** Whether the item at this holder's position may be dragged. */
    public boolean isDraggable() {
        IFlexible item = mAdapter.getItem(getFlexibleAdapterPosition());
        return item != null && item.isDraggable();
    }

    /** Called by the adapter's ItemTouchHelper when a drag or swipe starts. */
    public void onActionStateChanged(int position, int actionState) {
        mActionState = actionState;
    }

    /** Called by the adapter's ItemTouchHelper when the dragged or swiped item is let go. */
    public void onItemReleased(int position) {
        mActionState = ItemTouchHelper.ACTION_STATE_IDLE;
    }
}
