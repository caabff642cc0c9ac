/*
 * Fills one summary row from two inputs. The position becomes content descriptions on five views,
 * and a DssItemUIModel supplies a date, a location and formatted net-sale and total-labor figures
 * as text. Setters set bit 0x1 or 0x2 in mDirtyFlags and request a rebind. executeBindings takes
 * the bits under the lock and updates only the views tied to the changed input, and bit 0x4 from
 * invalidateAll stands for both inputs.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.binding.DateTimeBindingAdapters;
import com.galtanix.feature.dss.events.DssItemUIModel;

public class ListItemDssBindingImpl extends ListItemDssBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider view is found by its id at index 6 and receives no bound values.
        sViewsWithIds.put(R.id.transactionLine, 6);
    }
    /**
     * The root ConstraintLayout is held privately because the base class has no field for it; it
     * is only mapped and untagged.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemDssBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 come from tagged views and 6 from the id lookup above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemDssBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (View) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.ivArrow.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocationName.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        this.tvVendor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Masks 0x5 and 0x6 both contain 0x4, so this single bit refreshes the position
                // views and the model views together.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; an unknown id returns false and a value of the
        // wrong type throws ClassCastException on the cast.
        if (166 == variableId) {
            setPosition((Integer) variable);
        }
        else if (223 == variableId) {
            setUiModel((DssItemUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        // Position owns bit 0x1 and the model owns 0x2; each setter stores the value before
        // marking it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable DssItemUIModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so rebinding comes only from the setters and
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs mid-pass re-marks its bit for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        DssItemUIModel uiModel = mUiModel;
        String locationDescription = null;
        String totalLaborDescription = null;
        String arrowDescription = null;
        String dateDescription = null;
        String netSaleDescription = null;
        String uiModelDate = null;
        String uiModelLocation = null;
        String netSaleText = null;
        String totalLaborText = null;

        // A null position is concatenated as the text "null"; position 3 gives "Location-3",
        // "Arrow-3" and so on.
        if ((dirtyFlags & 0x5L) != 0) {
                locationDescription = "Location-"+position;
                totalLaborDescription = "TotalLabor-"+position;
                arrowDescription = "Arrow-"+position;
                dateDescription = "Date-"+position;
                netSaleDescription = "NetSale-"+position;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                String uiModelFormattedNetSale = null;
                String uiModelFormattedTotalLabor = null;
                // With a null model the figures stay null and are still passed to getString, and
                // the date and location reach their views as null.
                if (uiModel != null) {
                    uiModelFormattedNetSale = uiModel.getFormattedNetSale();
                    uiModelDate = uiModel.getDate();
                    uiModelLocation = uiModel.getLocation();
                    uiModelFormattedTotalLabor = uiModel.getFormattedTotalLabor();
                }
                // Net-sale text goes to tvType and total-labor text to tvLocationName, in step
                // with the content descriptions set below.
                netSaleText = this.tvType.getResources().getString(R.string.dss_list_net_sales, uiModelFormattedNetSale);
                totalLaborText = this.tvLocationName.getResources().getString(R.string.dss_list_total_labor, uiModelFormattedTotalLabor);
        }
        // Content descriptions are applied only when the platform build is API level 4 or higher,
        // where setContentDescription exists.
        if ((dirtyFlags & 0x5L) != 0 && getBuildSdkInt() >= 4) {
            this.ivArrow.setContentDescription(arrowDescription);
            // tvLocationName carries the total-labor description and tvVendor the location one,
            // matching the texts bound after this.
            this.tvLocationName.setContentDescription(totalLaborDescription);
            this.tvName.setContentDescription(dateDescription);
            this.tvType.setContentDescription(netSaleDescription);
            this.tvVendor.setContentDescription(locationDescription);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvLocationName, totalLaborText);
            // Parses the model's date with a date-and-time pattern separated by 'T' and writes it
            // as two-digit month, day and year; the null argument is passed through to the adapter
            // unchanged.
            DateTimeBindingAdapters.parseAndFormatDate(this.tvName, uiModelDate, "yyyy-MM-dd'T'HH:mm:ss", null, "MM/dd/yy");
            TextViewBindingAdapter.setText(this.tvType, netSaleText);
            TextViewBindingAdapter.setText(this.tvVendor, uiModelLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
