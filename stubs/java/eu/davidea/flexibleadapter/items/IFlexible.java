// Stand-in for eu.davidea:flexible-adapter 5.1.0 (the served AAR has class-file version 65, which JDK 17
// cannot read): an item of a FlexibleAdapter; only the members the app calls.
package eu.davidea.flexibleadapter.items;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

@SuppressWarnings("rawtypes")
public interface IFlexible<VH extends RecyclerView.ViewHolder> {

    /** Whether the item can be dragged (checked by the adapter's ItemTouchHelper). */
    boolean isDraggable();

    /** The layout inflated for the item; also its view type. */
    @LayoutRes
    int getLayoutRes();

    /** Defaults to the layout resource. */
    int getItemViewType();

    VH createViewHolder(View view, FlexibleAdapter<IFlexible> adapter);

    void bindViewHolder(FlexibleAdapter<IFlexible> adapter, VH holder, int position, List<Object> payloads);
}
