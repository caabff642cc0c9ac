/*
 * Binds one inventory count row: a status icon from a resource id, and template name, location,
 * date and alert count taken from an InventoryCountItem. setIconResource and setInventoryCountItem
 * each raise a bit in mDirtyFlags and request a rebind, and executeBindings then updates only the
 * views tied to the raised bits. The item's enabled value switches the row's enabled state and the
 * text colors, and an alert count above zero shows the alerts label. No LiveData is observed, so
 * the row changes only when a variable is set again.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.DateTimeBindingAdapters;
import com.galtanix.binding.ImageBindingAdapters;
import com.galtanix.model.inventory.InventoryCountItem;

public class ListItemInventoryCountBindingImpl extends ListItemInventoryCountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The arrow and divider have no binding expressions, so they are placed at slots 7 and 8
        // by id instead of by tag.
        sViewsWithIds.put(R.id.iv_arrow, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemInventoryCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: 0 to 6 for tagged views and 7 and 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemInventoryCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange never receives a change.
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        this.ivStatusIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlerts.setTag(null);
        this.tvDate.setTag(null);
        this.tvIncomplete.setTag(null);
        this.tvInventoryName.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks executeBindings tests (0x9 and 0xa), so it forces
                // the icon and every text view to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 70, 73 and 103 map to the three variables; any other id returns false.
        if (70 == variableId) {
            setIconResource((Integer) variable);
        }
        else if (73 == variableId) {
            setInventoryCountItem((InventoryCountItem) variable);
        }
        else if (103 == variableId) {
            setIsIncompleteVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIconResource(@Nullable Integer IconResource) {
        this.mIconResource = IconResource;
        synchronized(this) {
            // Bit 0x1 feeds only mask 0x9, so a new icon leaves the text views untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setInventoryCountItem(@Nullable InventoryCountItem InventoryCountItem) {
        this.mInventoryCountItem = InventoryCountItem;
        synchronized(this) {
            // Bit 0x2 feeds mask 0xa, which refreshes every text view, the colors and the root's
            // enabled state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setIsIncompleteVisible(@Nullable Boolean IsIncompleteVisible) {
        this.mIsIncompleteVisible = IsIncompleteVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String inventoryCountItemLocationName = null;
        int safeUnboxIconResource = 0;
        Integer inventoryCountItemAlerts = null;
        boolean safeUnboxInventoryCountItemEnabled = false;
        Boolean inventoryCountItemEnabled = null;
        String inventoryCountItemTemplateName = null;
        String inventoryCountItemAlertsToString = null;
        boolean inventoryCountItemAlerts0Boolean = false;
        String inventoryCountItemDate = null;
        int safeUnboxInventoryCountItemAlerts = 0;
        int tvDateTextColor = 0;
        int tvIncompleteTextColor = 0;
        int tvInventoryNameTextColor = 0;

        Integer iconResource = mIconResource;
        InventoryCountItem inventoryCountItem = mInventoryCountItem;

        // safeUnbox turns a null icon resource into 0 before it reaches the image adapter.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(iconResource)
                safeUnboxIconResource = ViewDataBinding.safeUnbox(iconResource);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null item leaves all five values null, so texts are cleared, alerts count as 0
                // and enabled counts as false.
                if (inventoryCountItem != null) {
                    // read inventoryCountItem.getLocationName()
                    inventoryCountItemLocationName = inventoryCountItem.getLocationName();
                    // read inventoryCountItem.getTemplateName()
                    inventoryCountItemTemplateName = inventoryCountItem.getTemplateName();
                    // read inventoryCountItem.getAlerts()
                    inventoryCountItemAlerts = inventoryCountItem.getAlerts();
                    // read inventoryCountItem.getEnabled()
                    inventoryCountItemEnabled = inventoryCountItem.getEnabled();
                    // read inventoryCountItem.getDate()
                    inventoryCountItemDate = inventoryCountItem.getDate();
                }


                // read inventoryCountItem.getAlerts().toString()
                inventoryCountItemAlertsToString = (inventoryCountItemAlerts) != null ? (inventoryCountItemAlerts).toString() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(inventoryCountItem.getAlerts())
                safeUnboxInventoryCountItemAlerts = ViewDataBinding.safeUnbox(inventoryCountItemAlerts);
                // read androidx.databinding.ViewDataBinding.safeUnbox(inventoryCountItem.getEnabled())
                safeUnboxInventoryCountItemEnabled = ViewDataBinding.safeUnbox(inventoryCountItemEnabled);

        // The derived bits only record which color branch was taken; the views below are gated by
        // 0xa alone.
        if ((dirtyFlags & 0xaL) != 0) {
            if(safeUnboxInventoryCountItemEnabled) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }

                // read (androidx.databinding.ViewDataBinding.safeUnbox(inventoryCountItem.getAlerts())) > 0
                inventoryCountItemAlerts0Boolean = (safeUnboxInventoryCountItemAlerts) > 0;
                // enabled counts use black text, disabled ones gray
                tvDateTextColor = safeUnboxInventoryCountItemEnabled ? getColorFromResource(this.tvDate, R.color.black) : getColorFromResource(this.tvDate, R.color.gray_med);
                // The name and incomplete label follow the same enabled rule as the date.
                tvInventoryNameTextColor = safeUnboxInventoryCountItemEnabled ? getColorFromResource(this.tvInventoryName, R.color.black) : getColorFromResource(this.tvInventoryName, R.color.gray_med);
                tvIncompleteTextColor = safeUnboxInventoryCountItemEnabled ? getColorFromResource(this.tvIncomplete, R.color.black) : getColorFromResource(this.tvIncomplete, R.color.gray_med);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Runs only when the icon or a full invalidation changed, independent of the item.
            ImageBindingAdapters.setImageViewResource(this.ivStatusIcon, safeUnboxIconResource);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A disabled item disables the row's root layout as well as graying its text.
            this.mboundView0.setEnabled(safeUnboxInventoryCountItemEnabled);
            TextViewBindingAdapter.setText(this.tvAlerts, inventoryCountItemAlertsToString);
            // Example: alerts 3 shows "3"; alerts 0 or null hides the label, and a null count also
            // sets its text to null.
            AndroidBindingAdapters.showHide(this.tvAlerts, inventoryCountItemAlerts0Boolean);
            TextViewBindingAdapter.setText(this.tvDate, inventoryCountItemDate);
            this.tvDate.setTextColor(tvDateTextColor);
            // Runs after the raw date is set and is given the input pattern yyyy-MM-dd'T'HH:mm:ss
            // and the output pattern MM/dd/yy, so anything it writes replaces the raw text.
            DateTimeBindingAdapters.parseAndFormatDate(this.tvDate, inventoryCountItemDate, "yyyy-MM-dd'T'HH:mm:ss", null, "MM/dd/yy");
            this.tvIncomplete.setTextColor(tvIncompleteTextColor);
            TextViewBindingAdapter.setText(this.tvInventoryName, inventoryCountItemTemplateName);
            this.tvInventoryName.setTextColor(tvInventoryNameTextColor);
            TextViewBindingAdapter.setText(this.tvLocation, inventoryCountItemLocationName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
