// Stand-in for eu.davidea:flexible-adapter 5.1.0 (the served AAR has class-file version 65, which JDK 17
// cannot read): base item class; only the members the app calls.
package eu.davidea.flexibleadapter.items;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractFlexibleItem<VH extends RecyclerView.ViewHolder> implements IFlexible<VH> {

    /** As in the library, items are not draggable until told so. */
    protected boolean mDraggable = false;

    @Override
    public abstract boolean equals(Object o);

    @Override
    public boolean isDraggable() {
        return mDraggable;
    }

    public void setDraggable(boolean draggable) {
        mDraggable = draggable;
    }

    @Override
    public int getItemViewType() {
        return getLayoutRes();
    }
}
