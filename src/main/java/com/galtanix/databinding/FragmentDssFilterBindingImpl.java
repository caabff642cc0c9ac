/*
 * Binds a filter screen's view model to a layout with location, date range and attachment rows
 * plus an included toolbar, and recolors each row's text and icon to show whether that filter is
 * set. Each observed LiveData has a local field id and a dirty bit. onFieldChange turns a change
 * event into its bit, and executeBindings later reads the bits, re-reads only the affected
 * LiveData, re-registers observers and pushes colors to the views. The toolbar's title and close
 * icon are set only on a full invalidation. Every write to mDirtyFlags happens under the object's
 * lock, while executeBindings works on a local snapshot.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.Converters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.ui.dss.list.filter.DssFilterViewModel;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

public class FragmentDssFilterBindingImpl extends FragmentDssFilterBinding {

    /**
     * Both tables are filled once in the static block and passed to mapBindings, which uses them
     * to place views into the 17-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array: slot 0 is the root, 1 to 7 are the views this
        // class binds, 8 is the toolbar binding and 9 to 16 are views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits in slot 1, the CardView toolbar container, and its
        // toolbar_custom_default binding goes into slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_custom_default"},
            new int[] {8},
            new int[] {R.layout.toolbar_custom_default});
        // Each id maps to a slot that the constructor hands to the superclass as a public view
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_location, 9);
        sViewsWithIds.put(R.id.location_line, 10);
        sViewsWithIds.put(R.id.cl_date_range, 11);
        sViewsWithIds.put(R.id.date_range_line, 12);
        sViewsWithIds.put(R.id.attachment, 13);
        sViewsWithIds.put(R.id.attachment_line, 14);
        sViewsWithIds.put(R.id.btn_apply, 15);
        sViewsWithIds.put(R.id.btn_clear, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView locationsText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView locationsIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView fromDateText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView fromDateIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView attachmentText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView attachmentIcon;

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x40. Bits:
     * 0x1 toDate, 0x2 hasAttachment, 0x4 fromDate, 0x8 selectedLocations, 0x10 toolbar, 0x20 view
     * model, 0x40 full rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root once and fills the 17 slots that the private constructor then
     * reads.
     */
    public FragmentDssFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDssFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[13]
            , (View) bindings[14]
            , (AppCompatButton) bindings[15]
            , (AppCompatButton) bindings[16]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[9]
            , (CardView) bindings[1]
            , (View) bindings[12]
            , (View) bindings[10]
            , (ToolbarCustomDefaultBinding) bindings[8]
            );
        this.cvToolbarContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.locationsText = (AppCompatTextView) bindings[2];
        this.locationsText.setTag(null);
        this.locationsIcon = (AppCompatImageView) bindings[3];
        this.locationsIcon.setTag(null);
        this.fromDateText = (AppCompatTextView) bindings[4];
        this.fromDateText.setTag(null);
        this.fromDateIcon = (AppCompatImageView) bindings[5];
        this.fromDateIcon.setTag(null);
        this.attachmentText = (AppCompatTextView) bindings[6];
        this.attachmentText.setTag(null);
        this.attachmentIcon = (AppCompatImageView) bindings[7];
        this.attachmentIcon.setTag(null);
        // Attaches the included toolbar binding to this one so it is rebound along with its host.
        setContainedBinding(this.toolbar);
        // Marks the root so this binding can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind. Without it the views would keep their layout defaults
        // until some LiveData changed.
        invalidateAll();
    }

    /**
     * Sets only 0x40, which every group mask in executeBindings includes. The next pass therefore
     * recomputes all rows and sets the toolbar text, and the toolbar binding is invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the toolbar binding still has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 227, the same id that setViewModel announces. Any other id returns false and
     * changes nothing, and a value of the wrong type for 227 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (227 == variableId) {
            setViewModel((com.galtanix.ui.dss.list.filter.DssFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.dss.list.filter.DssFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in masks 0x62, 0x65 and 0x68, so a new view model, or null, makes all
            // three filter rows re-read their LiveData and move their observers.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding for id 227, then schedules a rebind.
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar so its LiveData observers follow the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Maps a change event from a registered field to its dirty bit. Ids 0 to 3 match the
     * updateLiveDataRegistration calls in executeBindings, and 4 is the toolbar binding. A true
     * return means a rebind is needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToDate((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelHasAttachment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFromDate((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedLocations((androidx.lifecycle.LiveData<? extends java.util.List<?>>) object, fieldId);
            case 4 :
                return onChangeToolbar((com.galtanix.databinding.ToolbarCustomDefaultBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler ignores property-specific events and reacts only to BR._all. For example, a new
     * toDate value sets 0x1, which falls in mask 0x65 and reruns the date row.
     */
    private boolean onChangeViewModelToDate(androidx.lifecycle.LiveData<java.lang.Long> ViewModelToDate, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelHasAttachment(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasAttachment, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                this.mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelFromDate(androidx.lifecycle.LiveData<java.lang.Long> ViewModelFromDate, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                this.mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelSelectedLocations(androidx.lifecycle.LiveData<? extends java.util.List<?>> ViewModelSelectedLocations, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                this.mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeToolbar(com.galtanix.databinding.ToolbarCustomDefaultBinding Toolbar, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change arriving mid-pass sets fresh
     * bits for the next pass instead of being lost. It then computes values per group and writes
     * them to the views at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelHasAttachment = null;
        Boolean viewModelHasAttachmentGetValue = null;
        boolean viewModelHasAttachmentCond = false;
        int attachmentTextColor = 0;
        LiveData<Long> viewModelFromDate = null;
        Long viewModelFromDateGetValue = null;
        boolean viewModelFromDateIsZero = false;
        LiveData<? extends List<?>> viewModelSelectedLocations = null;
        List<?> viewModelSelectedLocationsValue = null;
        int viewModelSelectedLocationsSize = 0;
        boolean viewModelSelectedLocationsEmpty = false;
        int locationsTextColor = 0;
        int locationsIconColor = 0;
        LiveData<Long> viewModelToDate = null;
        Long viewModelToDateGetValue = null;
        boolean viewModelToDateIsZero = false;
        boolean viewModelDatesEmpty = false;
        int fromDateTextColor = 0;
        int fromDateIconColor = 0;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        DssFilterViewModel viewModel = mViewModel;

        // 0x6f is the union of the three group masks: 0x62 attachment (0x40, 0x20, 0x2), 0x65
        // dates (0x40, 0x20, 0x4, 0x1) and 0x68 locations (0x40, 0x20, 0x8). A toolbar-only change
        // (0x10) skips all of them.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasAttachment
                    viewModelHasAttachment = viewModel.getHasAttachment();
                }
                // Registration is refreshed even when the LiveData is null, so the observer
                // follows whatever the current view model provides.
                updateLiveDataRegistration(1, viewModelHasAttachment);

                if (viewModelHasAttachment != null) {
                    // read viewModel.hasAttachment.getValue()
                    viewModelHasAttachmentGetValue = viewModelHasAttachment.getValue();
                }

                // read safeUnbox(viewModel.hasAttachment.getValue())
                viewModelHasAttachmentCond = ViewDataBinding.safeUnbox(viewModelHasAttachmentGetValue);
                // The branch bits added here go only into the local copy and steer later checks in
                // this pass. They are never stored back to mDirtyFlags.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelHasAttachmentCond) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // With hasAttachment true the text uses ap_transaction_dashboard_text, otherwise
                // black_trans_85. A missing view model, LiveData or value unboxes to false.
                attachmentTextColor = ((viewModelHasAttachmentCond) ? (getColorFromResource(attachmentText, R.color.ap_transaction_dashboard_text)) : (getColorFromResource(attachmentText, R.color.black_trans_85)));
            }
            if ((dirtyFlags & 0x65L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fromDate
                    viewModelFromDate = viewModel.getFromDate();
                }
                updateLiveDataRegistration(2, viewModelFromDate);

                if (viewModelFromDate != null) {
                    // read viewModel.fromDate.getValue()
                    viewModelFromDateGetValue = viewModelFromDate.getValue();
                }

                // read safeUnbox(viewModel.fromDate.getValue()) == 0L
                viewModelFromDateIsZero = (ViewDataBinding.safeUnbox(viewModelFromDateGetValue) == 0L);
                if ((dirtyFlags & 0x65L) != 0) {
                    // When fromDate unboxes to 0, which includes a missing view model, LiveData or
                    // value, bit 0x4000 is set so the block below reads toDate. Otherwise 0x2000
                    // is set and toDate stays unread.
                    if (viewModelFromDateIsZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedLocations
                    viewModelSelectedLocations = viewModel.getSelectedLocations();
                }
                updateLiveDataRegistration(3, viewModelSelectedLocations);

                if (viewModelSelectedLocations != null) {
                    // read viewModel.selectedLocations.getValue()
                    viewModelSelectedLocationsValue = viewModelSelectedLocations.getValue();
                }

                // A null LiveData or null list leaves size at 0, so the row counts as empty.
                if (viewModelSelectedLocationsValue != null) {
                    // read viewModel.selectedLocations.getValue().size()
                    viewModelSelectedLocationsSize = viewModelSelectedLocationsValue.size();
                }

                viewModelSelectedLocationsEmpty = (viewModelSelectedLocationsSize == 0);
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelSelectedLocationsEmpty) {
                            dirtyFlags |= 0x10400L;
                    }
                    else {
                            dirtyFlags |= 0x8200L;
                    }
                }

                // An empty selection colors both icon and text black_trans_85. A list of 2
                // locations gives size 2, so the row is not empty and uses
                // ap_transaction_dashboard_text.
                locationsIconColor = ((viewModelSelectedLocationsEmpty) ? (getColorFromResource(locationsIcon, R.color.black_trans_85)) : (getColorFromResource(locationsIcon, R.color.ap_transaction_dashboard_text)));
                locationsTextColor = ((viewModelSelectedLocationsEmpty) ? (getColorFromResource(locationsText, R.color.black_trans_85)) : (getColorFromResource(locationsText, R.color.ap_transaction_dashboard_text)));
            }
        }

        // toDate is only read while fromDate is 0
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toDate
                    viewModelToDate = viewModel.getToDate();
                }
            // Registers toDate under local field id 0, matching case 0 in onFieldChange.
            updateLiveDataRegistration(0, viewModelToDate);

                if (viewModelToDate != null) {
                    // read viewModel.toDate.getValue()
                    viewModelToDateGetValue = viewModelToDate.getValue();
                }

                // read safeUnbox(viewModel.toDate.getValue()) == 0L
                viewModelToDateIsZero = (ViewDataBinding.safeUnbox(viewModelToDateGetValue) == 0L);
        }

        // Dates count as empty only when both are 0. fromDate 0 with toDate 0 gives true, fromDate
        // 0 with toDate 1700 gives false, and any non-zero fromDate gives false without reading
        // toDate.
        if ((dirtyFlags & 0x65L) != 0) {
            // no date is set when both fromDate and toDate are 0
            viewModelDatesEmpty = ((viewModelFromDateIsZero) ? (viewModelToDateIsZero) : (false));
            if ((dirtyFlags & 0x65L) != 0) {
                if (viewModelDatesEmpty) {
                        dirtyFlags |= 0x40100L;
                }
                else {
                        dirtyFlags |= 0x20080L;
                }
            }

            // Date text and icon share one choice: black_trans_85 when empty, otherwise
            // ap_transaction_dashboard_text.
            fromDateTextColor = ((viewModelDatesEmpty) ? (getColorFromResource(fromDateText, R.color.black_trans_85)) : (getColorFromResource(fromDateText, R.color.ap_transaction_dashboard_text)));
            fromDateIconColor = ((viewModelDatesEmpty) ? (getColorFromResource(fromDateIcon, R.color.black_trans_85)) : (getColorFromResource(fromDateIcon, R.color.ap_transaction_dashboard_text)));
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            locationsText.setTextColor(locationsTextColor);
            // setImageTintList exists only from API 21, so on older builds the icon keeps its tint
            // while the text color still changes.
            if (getBuildSdkInt() >= 21) {
                locationsIcon.setImageTintList(Converters.convertColorToColorStateList(locationsIconColor));
            }
        }
        if ((dirtyFlags & 0x65L) != 0) {
            fromDateText.setTextColor(fromDateTextColor);
            if (getBuildSdkInt() >= 21) {
                fromDateIcon.setImageTintList(Converters.convertColorToColorStateList(fromDateIconColor));
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            attachmentText.setTextColor(attachmentTextColor);
            // The same flag that picks the text color is passed to AndroidBindingAdapters.showHide
            // for the attachment icon.
            AndroidBindingAdapters.showHide(this.attachmentIcon, viewModelHasAttachmentCond);
        }
        // Only a full invalidation sets 0x40. The close icon and title are therefore set at first
        // bind and after invalidateAll, never on LiveData changes.
        if ((dirtyFlags & 0x40L) != 0) {
            toolbar.setNavigationIconResId(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close));
            toolbar.setTitle(getRoot().getResources().getString(R.string.transfers_filter_by_title));
        }
        // Runs the toolbar binding's own pending work after this binding's views are set.
        executeBindingsOn(toolbar);
    }
}
