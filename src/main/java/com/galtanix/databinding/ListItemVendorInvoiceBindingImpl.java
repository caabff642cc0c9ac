/*
 * Binds the vendor invoice row. setModel and setPosition store their value, set bit 0x1 or 0x2
 * under a lock and request a rebind. executeBindings takes a copy of those bits, clears them,
 * derives display values and pushes them into the views. Model changes drive the texts,
 * visibility, switch state, arrow and the priority icon, text and colour. Position changes only
 * rebuild the content descriptions. Within a pass, bits added to the local copy decide which
 * resource lookups run. invalidateAll sets 0x4, which is in both masks 0x5 and 0x6, so it
 * refreshes every view.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;

public class ListItemVendorInvoiceBindingImpl extends ListItemVendorInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds is null, so no view in this row is mapped by its id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView13 and mboundView15 have no field in the base class, so this class keeps them.
     * Number 13 is only shown or hidden, while 15 also gets the location text and a content
     * description.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;

    public ListItemVendorInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of slots mapBindings fills, indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListItemVendorInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order; for example, ivNote2 comes from slot 16 and
        // tvViewInvoice from slot 18. A layout change means checking every cast again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            );
        this.ivArrow.setTag(null);
        this.ivNote.setTag(null);
        this.ivNote2.setTag(null);
        this.ivPriority.setTag(null);
        this.ivWarning.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.switch1.setTag(null);
        this.tvCost.setTag(null);
        this.tvDueValue.setTag(null);
        this.tvHold.setTag(null);
        this.tvLocationLabel.setTag(null);
        this.tvName.setTag(null);
        this.tvNote.setTag(null);
        this.tvPriority.setTag(null);
        this.tvPriorityLabel.setTag(null);
        this.tvType.setTag(null);
        this.tvViewInvoice.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass runs both the model and position branches before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false; a value of the wrong class fails its cast.
        if (BR.model == variableId) {
            setModel((com.galtanix.ui.transactions.details.vendors.invoices.InvoiceUiModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galtanix.ui.transactions.details.vendors.invoices.InvoiceUiModel Model) {
        this.mModel = Model;
        // This is the same lock executeBindings uses. A bit set here is either caught by a copy
        // being taken or kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, because the local field count is 0, so this always
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits that setters set during this pass stay in mDirtyFlags and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtanix.ui.transactions.details.vendors.invoices.InvoiceUiModel model = mModel;
        java.lang.Integer position = mPosition;
        double modelTotal = 0;
        boolean modelIsCritical = false;
        boolean modelPriorityNotNull = false;
        java.lang.String modelName = null;
        boolean modelIncluded = false;
        boolean modelExpanded = false;
        java.lang.String modelPaymentType = null;
        int priorityTextColor = 0;
        boolean modelOnHold = false;
        java.lang.String modelDueDate = null;
        android.graphics.drawable.Drawable arrowDrawable = null;
        java.lang.String modelLocation = null;
        boolean modelEnabled = false;
        java.lang.String modelComments = null;
        boolean modelHasComments = false;
        com.galtanix.ui.transactions.details.vendors.invoices.InvoicePriority modelPriority = null;
        java.lang.String positionTypeLang = null;
        java.lang.String positionLocationLang = null;
        java.lang.String positionCommentIconLang = null;
        java.lang.String positionHeaderPriorityIconLang = null;
        java.lang.String positionCommentLang = null;
        java.lang.String positionAmountLang = null;
        java.lang.String positionDateLang = null;
        java.lang.String positionPriorityTextLang = null;
        java.lang.String positionPriorityIconLang = null;
        java.lang.String positionViewInvoiceLang = null;
        java.lang.String positionToggleLang = null;
        java.lang.String positionExpandArrowLang = null;
        java.lang.String positionNameLang = null;
        java.lang.String positionOnHoldLang = null;
        java.lang.String modelPriorityString = null;
        boolean notModelExpanded = false;
        boolean showNoteText = false;
        android.graphics.drawable.Drawable modelPriorityDrawable = null;
        boolean showNoteIcon = false;
        java.lang.String priorityText = null;
        boolean showWarning = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves every value at its default: false flags, null strings, a
                // total of 0 and no priority. The row then shows a down chevron, the value_unknown
                // priority text and the non-critical colour. It shows no note, warning or priority
                // icon.
                if (model != null) {
                    modelComments = model.getComments();
                    modelOnHold = model.getOnHold();
                    modelDueDate = model.getDueDate();
                    modelLocation = model.getLocation();
                    modelHasComments = model.getHasComments();
                    modelPriority = model.getPriority();
                    modelTotal = model.getTotal();
                    modelPaymentType = model.getPaymentType();
                    modelEnabled = model.getEnabled();
                    modelName = model.getName();
                    modelIncluded = model.getIncluded();
                    modelExpanded = model.getExpanded();
                    modelIsCritical = model.isCritical();
                }

                // Each branch adds a bit pattern to the local copy, and later blocks test those
                // bits. For example, 0x10 from hasComments and 0x100 from the critical pattern
                // 0x140 decide whether !expanded is computed.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelHasComments) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelExpanded) {
                            dirtyFlags |= 0x5000L;
                    }
                    else {
                            dirtyFlags |= 0x2800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelIsCritical) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }

                // read model.priority != null
                modelPriorityNotNull = (modelPriority) != null;
                // expanded and collapsed arrow icons
                arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivArrow.getContext(), modelExpanded ? R.drawable.ic_chevron_up : R.drawable.ic_chevron_down);
                // The colour and arrow are worked out on every model pass, even when the row is
                // collapsed. Critical rows get ap_transaction_red; all other rows get
                // manager_log_list_tag_background.
                priorityTextColor = modelIsCritical
                    ? getColorFromResource(tvPriority, R.color.ap_transaction_red)
                    : getColorFromResource(tvPriority, R.color.manager_log_list_tag_background);

                // A non-null priority adds 0x10400. That value holds 0x10000, which gates the
                // priority string lookup, and 0x400, which gates the drawable lookup. No other
                // pattern here sets either bit, so both lookups run only when a priority is
                // present.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelPriorityNotNull) {
                            dirtyFlags |= 0x10400L;
                    }
                    else {
                            dirtyFlags |= 0x8200L;
                    }
                }
        }
        // A null position yields texts such as "type - null"; position 2 yields "type - 2".
        if ((dirtyFlags & 0x6L) != 0) {

                // read position
                positionTypeLang = ("type - " + position);
                positionLocationLang = ("location - " + position);
                positionCommentIconLang = ("comment icon - " + position);
                positionHeaderPriorityIconLang = ("header priority icon - " + position);
                positionCommentLang = ("comment descreption - " + position);
                positionAmountLang = ("amount - " + position);
                positionDateLang = ("date - " + position);
                positionPriorityTextLang = ("priority text - " + position);
                positionPriorityIconLang = ("priority icon - " + position);
                positionViewInvoiceLang = ("view invoice button - " + position);
                positionToggleLang = ("toggle - " + position);
                positionExpandArrowLang = ("expand arrow - " + position);
                positionNameLang = ("name - " + position);
                positionOnHoldLang = ("on hold - " + position);
        }
        // Runs only for a non-null priority. The text comes from the priority's own string
        // resource, read through the root view's context.
        if ((dirtyFlags & 0x10000L) != 0) {

                int modelPriorityStringRes = 0;
                if (modelPriority != null) {
                    // read model.priority.stringRes
                    modelPriorityStringRes = modelPriority.getStringRes();
                }
                modelPriorityString = getRoot().getContext().getString(modelPriorityStringRes);
        }
        // 0x10 is set when there are comments and 0x100 when the row is critical. Those are the
        // only cases whose ternaries below read notModelExpanded; in every other case it stays
        // false.
        if ((dirtyFlags & 0x110L) != 0) {

                // read !model.expanded
                notModelExpanded = !modelExpanded;
        }
        // Note text shows only for an expanded row with comments; for example, expanded false with
        // hasComments true gives false.
        if ((dirtyFlags & 0x5L) != 0) {

                // read model.expanded ? model.hasComments : false
                showNoteText = modelExpanded ? modelHasComments : false;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 21

                int modelPriorityDrawableRes = modelPriority != null ? modelPriority.getDrawableRes() : 0;
                // Reached only for a non-null priority, so the resource id always comes from
                // getDrawableRes.
                modelPriorityDrawable = getRoot().getContext().getDrawable(modelPriorityDrawableRes);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // A collapsed row shows the note icon if it has comments and the warning if it is
                // critical. Expanding hides both, and showNoteText covers the expanded case.
                showNoteIcon = modelHasComments ? notModelExpanded : false;
                showWarning = modelIsCritical ? notModelExpanded : false;
                if (!modelPriorityNotNull) {
                    modelPriorityDrawable = null;
                }
                // Without a priority, the text falls back to the value_unknown string from
                // tvPriority's resources.
                priorityText = modelPriorityNotNull ? modelPriorityString : tvPriority.getResources().getString(R.string.value_unknown);
        }
        else {
                // When the model is not dirty, the drawable is reset here, but the block that
                // would apply it is also skipped.
                modelPriorityDrawable = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.ivArrow.setContentDescription(positionExpandArrowLang);
                this.ivNote2.setContentDescription(positionCommentIconLang);
                this.ivPriority.setContentDescription(positionPriorityIconLang);
                this.ivWarning.setContentDescription(positionHeaderPriorityIconLang);
                this.mboundView15.setContentDescription(positionLocationLang);
                this.switch1.setContentDescription(positionToggleLang);
                this.tvCost.setContentDescription(positionAmountLang);
                this.tvDueValue.setContentDescription(positionDateLang);
                this.tvHold.setContentDescription(positionOnHoldLang);
                this.tvName.setContentDescription(positionNameLang);
                this.tvNote.setContentDescription(positionCommentLang);
                this.tvPriority.setContentDescription(positionPriorityTextLang);
                this.tvType.setContentDescription(positionTypeLang);
                this.tvViewInvoice.setContentDescription(positionViewInvoiceLang);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivArrow, arrowDrawable);
            // ivNote uses the visibleInvisible adapter while the other views use showHide; both
            // take the booleans computed above.
            com.galtanix.binding.AndroidBindingAdapters.visibleInvisible(this.ivNote, showNoteIcon);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.ivNote2, showNoteText);
            com.galtanix.binding.ImageBindingAdapters.setImageViewDrawable(this.ivPriority, modelPriorityDrawable);
            // The priority icon, priority text and label, due date, location and its label,
            // mboundView13 and the view-invoice button follow expanded. tvHold follows onHold
            // whether or not the row is expanded.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.ivPriority, modelExpanded);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.ivWarning, showWarning);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView13, modelExpanded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelLocation);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView15, modelExpanded);
            // The switch mirrors included and is enabled only when enabled is true; with a null
            // model it is unchecked and disabled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, modelIncluded);
            this.switch1.setEnabled(modelEnabled);
            // The total is boxed as a Double and passed with two TRUE flags and a null last
            // argument; a null model passes 0.0.
            com.galtanix.binding.MiscBindingAdapters.number(this.tvCost, java.lang.Double.valueOf(modelTotal), java.lang.Boolean.TRUE, java.lang.Boolean.TRUE, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueValue, modelDueDate);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvDueValue, modelExpanded);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvHold, modelOnHold);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvLocationLabel, modelExpanded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, modelComments);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvNote, showNoteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriority, priorityText);
            this.tvPriority.setTextColor(priorityTextColor);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvPriority, modelExpanded);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvPriorityLabel, modelExpanded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, modelPaymentType);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvViewInvoice, modelExpanded);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
