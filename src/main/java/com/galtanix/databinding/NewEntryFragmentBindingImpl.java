/*
 * Binds a NewEntryViewModel to a ScrollView layout with six included sub-layouts, keeping hints,
 * text, icons and visibility in step with the view model's LiveData values. Construction maps the
 * inflated view tree into a 20-slot array, wires the included bindings as children and schedules a
 * full bind. Afterwards setViewModel, or a change in any observed LiveData, sets one bit in
 * mDirtyFlags and a rebind is requested. executeBindings takes and clears those bits under the
 * instance lock, re-reads and re-observes only the values whose bits are set, pushes them to views
 * and nested bindings, then runs the nested bindings. LiveData observers deliver only after
 * setLifecycleOwner supplies an owner, which is forwarded to every included binding.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.binding.AndroidBindingAdapters;

/**
 * Holds all per-instance binding state in one long of dirty bits, listed in the flag-mapping block
 * at the end: bits 0 to 24 match the 25 local field ids, bit 25 is the view model reference and
 * bit 26 means everything is stale. executeBindings also uses higher bits, 27 to 36, but only in
 * its local copy, to carry choices from the compute phase to the apply phase.
 */
public class NewEntryFragmentBindingImpl extends NewEntryFragmentBinding  {

    /**
     * Describes the included layouts; built once per class in the static block and shared by every
     * instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of views that have no bound expression to their slot in the bindings
     * array, so mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 20 to match the array length the public constructor passes to mapBindings; slot
        // indices used below must stay under 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // All six includes hang under the view in slot 1; the three parallel arrays give, position
        // by position, the layout name, its slot (11 to 16) and its layout resource. Two layouts
        // are used twice each, so slots 12 and 15 hold the same binding type, as do 13 and 14.
        sIncludes.setIncludes(1, 
            new String[] {"manager_logs_new_entry_header_view", "layout_view_entry_tags", "manager_logs_new_entry_selected_item_view", "manager_logs_new_entry_selected_item_view", "layout_view_entry_tags", "layout_progress_of_total"},
            new int[] {11, 12, 13, 14, 15, 16},
            new int[] {com.galtanix.R.layout.manager_logs_new_entry_header_view, com.galtanix.R.layout.layout_view_entry_tags,
                com.galtanix.R.layout.manager_logs_new_entry_selected_item_view, com.galtanix.R.layout.manager_logs_new_entry_selected_item_view,
                com.galtanix.R.layout.layout_view_entry_tags, com.galtanix.R.layout.layout_progress_of_total});
        // Slots 17, 18 and 19 come after the include slots, so together the static tables fill
        // indices 0 to 19 with no overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtanix.R.id.guideline, 17);
        sViewsWithIds.put(com.galtanix.R.id.container_top, 18);
        sViewsWithIds.put(com.galtanix.R.id.bar_top, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Public entry point: mapBindings walks the inflated tree once and returns an Object array of
     * 20 entries indexed as the static tables define, which the private constructor then casts
     * into typed fields.
     */
    public NewEntryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings slot is cast to the exact widget or binding type, so a layout change that
     * moves a view to another slot or changes its class fails here with ClassCastException.
     */
    private NewEntryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 passed here is the count of observable local fields, ids 0 to 24, which is
        // exactly the range handled by onFieldChange's switch and used by
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 25
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.linkedin.android.spyglass.ui.MentionsEditText) bindings[2]
            , (com.galtanix.databinding.ManagerLogsNewEntryHeaderViewBinding) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.galtanix.databinding.LayoutProgressOfTotalBinding) bindings[16]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.galtanix.databinding.LayoutViewEntryTagsBinding) bindings[12]
            , (com.galtanix.databinding.LayoutViewEntryTagsBinding) bindings[15]
            , (com.galtanix.databinding.ManagerLogsNewEntrySelectedItemViewBinding) bindings[14]
            , (com.galtanix.databinding.ManagerLogsNewEntrySelectedItemViewBinding) bindings[13]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view's tag is free
        // again once the binding has located it.
        this.containerView.setTag(null);
        this.etNewEntry.setTag(null);
        // Makes the included binding a child of this one; together with the forwarding in
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn, the child is
        // refreshed as part of this binding's passes.
        setContainedBinding(this.headerView);
        this.ibPickImage.setTag(null);
        this.ivAddDayPart.setTag(null);
        this.ivAddLink.setTag(null);
        this.ivTag.setTag(null);
        this.ivTagEmployee.setTag(null);
        setContainedBinding(this.layoutUploadProgress);
        // Slot 0 is the root ScrollView; it is held only so its tag can be cleared like the
        // others.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pbCreateEntryLoading.setTag(null);
        this.tvDayPart.setTag(null);
        this.tvTagEmployee.setTag(null);
        setContainedBinding(this.vEmployees);
        setContainedBinding(this.vTags);
        setContainedBinding(this.wrapViewAddLink);
        setContainedBinding(this.wrapViewDayPart);
        // Attaches this binding to the root view so it can later be fetched back from that view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single full-invalidate bit and
        // schedules the first bind, so every value is read and every setter runs on the first
        // pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag, dropping any individual bits; that loses nothing because
     * bit 26 (0x4000000) is part of every view-model mask tested in executeBindings, for example
     * 0x6000002 & 0x4000000 is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // Children are invalidated too, because their own flags decide what they redraw when
        // executeBindingsOn runs them at the end of this binding's pass.
        headerView.invalidateAll();
        vEmployees.invalidateAll();
        wrapViewDayPart.invalidateAll();
        wrapViewAddLink.invalidateAll();
        vTags.invalidateAll();
        layoutUploadProgress.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of its six children has dirty bits; the own
     * flags are read under the same lock that writers use, while each child guards its own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (vEmployees.hasPendingBindings()) {
            return true;
        }
        if (wrapViewDayPart.hasPendingBindings()) {
            return true;
        }
        if (wrapViewAddLink.hasPendingBindings()) {
            return true;
        }
        if (vTags.hasPendingBindings()) {
            return true;
        }
        if (layoutUploadProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for the one variable id this layout declares; any other id returns false
     * so callers can see it was not consumed. A variable of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id is the one setViewModel passes to notifyPropertyChanged, so both must stay
        // in step.
        if (227 == variableId) {
            setViewModel((com.galtanix.ui.managerlog.newentry.NewEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.managerlog.newentry.NewEntryViewModel ViewModel) {
        // Bit 25 (0x2000000) appears in every view-model mask, so swapping the view model, or
        // setting it to null, makes executeBindings re-read every value and move each LiveData
        // registration to the new instance's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(227);
        // Only schedules a rebind; views change on the next binding pass, not during this call.
        super.requestRebind();
    }

    /**
     * Forwards the owner to each included binding; without this their own LiveData-based
     * expressions would have no owner to observe with.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        vEmployees.setLifecycleOwner(lifecycleOwner);
        wrapViewDayPart.setLifecycleOwner(lifecycleOwner);
        wrapViewAddLink.setLifecycleOwner(lifecycleOwner);
        vTags.setLifecycleOwner(lifecycleOwner);
        layoutUploadProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the index that
     * executeBindings passed to updateLiveDataRegistration, or the one linked to an included
     * binding. Each handler sets bit 1 << localFieldId, for example case 11 sets 0x800, and
     * returns whether the change was recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWrapViewAddLink((com.galtanix.databinding.ManagerLogsNewEntrySelectedItemViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNumUploadedAttachments((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedTagVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCameraIconVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCategoryRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedDayPart((androidx.lifecycle.LiveData<com.galtanix.model.filter.FilterItem>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedLink((androidx.lifecycle.LiveData<com.galtanix.model.filter.FilterItem>) object, fieldId);
            case 7 :
                return onChangeHeaderView((com.galtanix.databinding.ManagerLogsNewEntryHeaderViewBinding) object, fieldId);
            case 8 :
                return onChangeViewModelIsAttachmentUploadInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVTags((com.galtanix.databinding.LayoutViewEntryTagsBinding) object, fieldId);
            case 10 :
                return onChangeVEmployees((com.galtanix.databinding.LayoutViewEntryTagsBinding) object, fieldId);
            case 11 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeLayoutUploadProgress((com.galtanix.databinding.LayoutProgressOfTotalBinding) object, fieldId);
            case 13 :
                return onChangeViewModelLocationArrowVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelSelectedPriority((androidx.lifecycle.LiveData<com.galtanix.model.filter.FilterItem>) object, fieldId);
            case 15 :
                return onChangeViewModelSelectedCategory((androidx.lifecycle.LiveData<com.galtanix.model.filter.FilterItem>) object, fieldId);
            case 16 :
                return onChangeViewModelSelectedDayPartVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelEntryDescriptionHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsFinalizing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelLogbookDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelSelectedEmployeeVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeWrapViewDayPart((com.galtanix.databinding.ManagerLogsNewEntrySelectedItemViewBinding) object, fieldId);
            case 22 :
                return onChangeViewModelNumTotalAttachments((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelSelectedLocation((androidx.lifecycle.LiveData<com.galtanix.model.filter.FilterItem>) object, fieldId);
            case 24 :
                return onChangeViewModelValidationSettings((androidx.lifecycle.LiveData<com.galtanix.model.filter.FilterItem.ValidationSettings>) object, fieldId);
        }
        // Unknown local field ids are ignored and report no change, so no rebind follows from
        // them.
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty; any other field id from the child is ignored and
     * returns false. Bit 0 is outside executeBindings' 0x7dfe97e mask, so it alone causes no
     * view-model reads.
     */
    private boolean onChangeWrapViewAddLink(com.galtanix.databinding.ManagerLogsNewEntrySelectedItemViewBinding WrapViewAddLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 matches updateLiveDataRegistration(1, ...) in executeBindings; setting 0x2 reruns
     * only the blocks guarded by 0x6000002.
     */
    private boolean onChangeViewModelNumUploadedAttachments(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumUploadedAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTagVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelectedTagVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCameraIconVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCameraIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCategoryRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDayPart(androidx.lifecycle.LiveData<com.galtanix.model.filter.FilterItem> ViewModelSelectedDayPart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLink(androidx.lifecycle.LiveData<com.galtanix.model.filter.FilterItem> ViewModelSelectedLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 belongs to an included binding, like bits 0, 9, 10, 12 and 21; none of these are in
     * the 0x7dfe97e mask, so they trigger no view-model reads.
     */
    private boolean onChangeHeaderView(com.galtanix.databinding.ManagerLogsNewEntryHeaderViewBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAttachmentUploadInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAttachmentUploadInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVTags(com.galtanix.databinding.LayoutViewEntryTagsBinding VTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVEmployees(com.galtanix.databinding.LayoutViewEntryTagsBinding VEmployees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUploadProgress(com.galtanix.databinding.LayoutProgressOfTotalBinding LayoutUploadProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationArrowVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLocationArrowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPriority(androidx.lifecycle.LiveData<com.galtanix.model.filter.FilterItem> ViewModelSelectedPriority, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCategory(androidx.lifecycle.LiveData<com.galtanix.model.filter.FilterItem> ViewModelSelectedCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 is tested both by its own block (0x6010000) and by the validation-settings masks
     * 0x7110000 and 0x7010000, because the day-part icon and text visibility depend on this value
     * and on requireDaypart together.
     */
    private boolean onChangeViewModelSelectedDayPartVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelectedDayPartVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntryDescriptionHint(androidx.lifecycle.LiveData<java.lang.String> ViewModelEntryDescriptionHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinalizing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFinalizing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogbookDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelLogbookDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 is likewise part of 0x7110000 and 0x7100000, since the employee-tag icon and text
     * visibility combine this value with requireEmployeeTag.
     */
    private boolean onChangeViewModelSelectedEmployeeVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelectedEmployeeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWrapViewDayPart(com.galtanix.databinding.ManagerLogsNewEntrySelectedItemViewBinding WrapViewDayPart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumTotalAttachments(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumTotalAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLocation(androidx.lifecycle.LiveData<com.galtanix.model.filter.FilterItem> ViewModelSelectedLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 24 is the highest the switch handles, matching the field count of 25 passed to the
     * superclass constructor.
     */
    private boolean onChangeViewModelValidationSettings(androidx.lifecycle.LiveData<com.galtanix.model.filter.FilterItem.ValidationSettings> ViewModelValidationSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases: first it computes every value whose dirty bit is set,
     * then it applies each value to its view under the same mask, so a setter never sees a value
     * that was not read in this pass.
     */
    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes the shared copy in one locked step; a LiveData change that
        // arrives while this pass runs sets a fresh bit for the next pass instead of being lost.
        // Bits added to dirtyFlags below are never written back.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass uses the same view model even if setViewModel runs
        // meanwhile.
        com.galtanix.ui.managerlog.newentry.NewEntryViewModel viewModel = mViewModel;
        java.lang.Integer viewModelNumUploadedAttachmentsValue = null;
        boolean viewModelSelectedTagVisibilityBoolean = false;
        boolean viewModelCameraIconVisibilityBoolean = false;
        java.lang.Integer viewModelCategoryResValue = null;
        java.lang.String viewModelSelectedDayPartText = null;
        java.lang.String viewModelSelectedLinkText = null;
        boolean viewModelIsCreateMode = false;
        boolean viewModelSelectedLinkVisibility = false;
        boolean viewModelIsAttachmentUploadInProgressBoolean = false;
        boolean viewModelLoadingBoolean = false;
        java.lang.Boolean viewModelLocationArrowVisibilityValue = null;
        java.lang.Integer viewModelSelectedPriorityDrawableRes = null;
        boolean viewModelSelectedPriorityDrawableResNotNull = false;
        java.lang.String viewModelSelectedCategoryText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelectedDayPartVisibility = null;
        java.lang.Boolean viewModelSelectedDayPartVisibilityValue = null;
        boolean viewModelSelectedDayPartVisibilityBoolean = false;
        java.lang.String viewModelEntryDescriptionHintValue = null;
        boolean viewModelIsFinalizingBoolean = false;
        java.lang.String viewModelLogbookDescriptionValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelectedEmployeeVisibility = null;
        java.lang.Boolean viewModelSelectedEmployeeVisibilityValue = null;
        boolean viewModelSelectedEmployeeVisibilityBoolean = false;
        java.lang.Integer viewModelNumTotalAttachmentsValue = null;
        java.lang.String viewModelSelectedLocationText = null;
        boolean viewModelValidationSettingsRequireEmployeeTag = false;
        boolean viewModelValidationSettingsRequireDaypart = false;
        boolean notViewModelSelectedDayPartVisibility = false;
        android.graphics.drawable.Drawable viewModelSelectedPriorityDrawable = null;
        boolean notViewModelSelectedEmployeeVisibility = false;

        // 0x7dfe97e is bits 1 to 6, 8, 11, 13 to 20 and 22 to 26: every view-model bit but none of
        // the six included-binding bits (0, 7, 9, 10, 12, 21). If only vTags changed, flags are
        // 0x200 and the whole compute block is skipped.
        if (((dirtyFlags & 0x7dfe97eL) != 0)) {

            // Each block tests its own bit plus bits 25 and 26; for example, a new uploaded count
            // sets 0x2, and 0x2 & 0x6000002 is non-zero, so only this LiveData is re-read.
            if ((dirtyFlags & 0x6000002L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelNumUploadedAttachments = null;
                    if (viewModel != null) {
                        // read viewModel.getNumUploadedAttachments()
                        viewModelNumUploadedAttachments = viewModel.getNumUploadedAttachments();
                    }
                    // Re-registers local field 1 on the current LiveData, or drops the observer
                    // when it is null, so a swapped view model's old LiveData stops reporting.
                    // With a null LiveData the value stays null.
                    updateLiveDataRegistration(1, viewModelNumUploadedAttachments);

                    if (viewModelNumUploadedAttachments != null) {
                        // read viewModel.numUploadedAttachments.getValue()
                        viewModelNumUploadedAttachmentsValue = viewModelNumUploadedAttachments.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000004L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelectedTagVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.getSelectedTagVisibility()
                        viewModelSelectedTagVisibility = viewModel.getSelectedTagVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedTagVisibility);

                    // read viewModel.selectedTagVisibility.getValue()
                    viewModelSelectedTagVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedTagVisibility != null ? viewModelSelectedTagVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCameraIconVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.getCameraIconVisibility()
                        viewModelCameraIconVisibility = viewModel.getCameraIconVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelCameraIconVisibility);

                    // read viewModel.cameraIconVisibility.getValue()
                    viewModelCameraIconVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCameraIconVisibility != null ? viewModelCameraIconVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x6000010L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelCategoryRes = null;
                    if (viewModel != null) {
                        // read viewModel.getCategoryRes()
                        viewModelCategoryRes = viewModel.getCategoryRes();
                    }
                    updateLiveDataRegistration(4, viewModelCategoryRes);

                    if (viewModelCategoryRes != null) {
                        // read viewModel.categoryRes.getValue()
                        viewModelCategoryResValue = viewModelCategoryRes.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000020L) != 0) {
                    androidx.lifecycle.LiveData<com.galtanix.model.filter.FilterItem> viewModelSelectedDayPart = null;
                    com.galtanix.model.filter.FilterItem viewModelSelectedDayPartValue = null;
                    if (viewModel != null) {
                        // read viewModel.getSelectedDayPart()
                        viewModelSelectedDayPart = viewModel.getSelectedDayPart();
                    }
                    updateLiveDataRegistration(5, viewModelSelectedDayPart);

                    if (viewModelSelectedDayPart != null) {
                        // read viewModel.selectedDayPart.getValue()
                        viewModelSelectedDayPartValue = viewModelSelectedDayPart.getValue();
                    }

                    // Text stays null when the LiveData holds no FilterItem; setName on the
                    // day-part wrapper then receives null.
                    if (viewModelSelectedDayPartValue != null) {
                        // read viewModel.selectedDayPart.getValue().text
                        viewModelSelectedDayPartText = viewModelSelectedDayPartValue.getText();
                    }
            }
            if ((dirtyFlags & 0x6000040L) != 0) {
                    androidx.lifecycle.LiveData<com.galtanix.model.filter.FilterItem> viewModelSelectedLink = null;
                    com.galtanix.model.filter.FilterItem viewModelSelectedLinkValue = null;
                    if (viewModel != null) {
                        // read viewModel.getSelectedLink()
                        viewModelSelectedLink = viewModel.getSelectedLink();
                    }
                    updateLiveDataRegistration(6, viewModelSelectedLink);

                    if (viewModelSelectedLink != null) {
                        // read viewModel.selectedLink.getValue()
                        viewModelSelectedLinkValue = viewModelSelectedLink.getValue();
                    }

                    if (viewModelSelectedLinkValue != null) {
                        // read viewModel.selectedLink.getValue().text
                        viewModelSelectedLinkText = viewModelSelectedLinkValue.getText();
                    }
            }
            // These two are plain getters, not LiveData, so they are read only when the view model
            // is replaced or everything is invalidated; a change inside the view model alone does
            // not reach the views. With a null view model both stay false.
            if (((dirtyFlags & 0x6000000L) != 0) && viewModel != null) {
                    // read viewModel.isCreateMode()
                    viewModelIsCreateMode = viewModel.isCreateMode();
                    // read viewModel.getSelectedLinkVisibility()
                    viewModelSelectedLinkVisibility = viewModel.getSelectedLinkVisibility();
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAttachmentUploadInProgress = null;
                    if (viewModel != null) {
                        // read viewModel.isAttachmentUploadInProgress()
                        viewModelIsAttachmentUploadInProgress = viewModel.isAttachmentUploadInProgress();
                    }
                    updateLiveDataRegistration(8, viewModelIsAttachmentUploadInProgress);

                    // read viewModel.isAttachmentUploadInProgress.getValue()
                    viewModelIsAttachmentUploadInProgressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAttachmentUploadInProgress != null ? viewModelIsAttachmentUploadInProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x6000800L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(11, viewModelLoading);

                    // read viewModel.loading.getValue()
                    viewModelLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x6002000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLocationArrowVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.getLocationArrowVisibility()
                        viewModelLocationArrowVisibility = viewModel.getLocationArrowVisibility();
                    }
                    updateLiveDataRegistration(13, viewModelLocationArrowVisibility);

                    if (viewModelLocationArrowVisibility != null) {
                        // read viewModel.locationArrowVisibility.getValue()
                        viewModelLocationArrowVisibilityValue = viewModelLocationArrowVisibility.getValue();
                    }
            }
            // The priority icon needs a Context lookup, so this block only records whether a
            // drawable resource exists, as local bit 32 (0x100000000) or bit 31 (0x80000000); the
            // lookup itself happens later.
            if ((dirtyFlags & 0x6004000L) != 0) {
                    androidx.lifecycle.LiveData<com.galtanix.model.filter.FilterItem> viewModelSelectedPriority = null;
                    com.galtanix.model.filter.FilterItem viewModelSelectedPriorityValue = null;
                    if (viewModel != null) {
                        // read viewModel.getSelectedPriority()
                        viewModelSelectedPriority = viewModel.getSelectedPriority();
                    }
                    updateLiveDataRegistration(14, viewModelSelectedPriority);

                    if (viewModelSelectedPriority != null) {
                        // read viewModel.selectedPriority.getValue()
                        viewModelSelectedPriorityValue = viewModelSelectedPriority.getValue();
                    }

                    if (viewModelSelectedPriorityValue != null) {
                        // read viewModel.selectedPriority.getValue().drawableRes
                        viewModelSelectedPriorityDrawableRes = viewModelSelectedPriorityValue.getDrawableRes();
                    }

                    viewModelSelectedPriorityDrawableResNotNull = viewModelSelectedPriorityDrawableRes != null;
                    // the priority icon is only loaded when a drawable resource is set
                    if (viewModelSelectedPriorityDrawableResNotNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
            }
            if ((dirtyFlags & 0x6008000L) != 0) {
                    androidx.lifecycle.LiveData<com.galtanix.model.filter.FilterItem> viewModelSelectedCategory = null;
                    com.galtanix.model.filter.FilterItem viewModelSelectedCategoryValue = null;
                    if (viewModel != null) {
                        // read viewModel.getSelectedCategory()
                        viewModelSelectedCategory = viewModel.getSelectedCategory();
                    }
                    updateLiveDataRegistration(15, viewModelSelectedCategory);

                    if (viewModelSelectedCategory != null) {
                        // read viewModel.selectedCategory.getValue()
                        viewModelSelectedCategoryValue = viewModelSelectedCategory.getValue();
                    }

                    if (viewModelSelectedCategoryValue != null) {
                        // read viewModel.selectedCategory.getValue().text
                        viewModelSelectedCategoryText = viewModelSelectedCategoryValue.getText();
                    }
            }
            // The LiveData is kept in the outer variable so the block guarded by 0x840000000 can
            // reuse or re-read it when validation settings changed without this bit.
            if ((dirtyFlags & 0x6010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSelectedDayPartVisibility()
                        viewModelSelectedDayPartVisibility = viewModel.getSelectedDayPartVisibility();
                    }
                    updateLiveDataRegistration(16, viewModelSelectedDayPartVisibility);

                    if (viewModelSelectedDayPartVisibility != null) {
                        // read viewModel.selectedDayPartVisibility.getValue()
                        viewModelSelectedDayPartVisibilityValue = viewModelSelectedDayPartVisibility.getValue();
                    }
                    viewModelSelectedDayPartVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedDayPartVisibilityValue);
            }
            if ((dirtyFlags & 0x6020000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelEntryDescriptionHint = null;
                    if (viewModel != null) {
                        // read viewModel.getEntryDescriptionHint()
                        viewModelEntryDescriptionHint = viewModel.getEntryDescriptionHint();
                    }
                    updateLiveDataRegistration(17, viewModelEntryDescriptionHint);

                    if (viewModelEntryDescriptionHint != null) {
                        // read viewModel.entryDescriptionHint.getValue()
                        viewModelEntryDescriptionHintValue = viewModelEntryDescriptionHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFinalizing = null;
                    if (viewModel != null) {
                        // read viewModel.isFinalizing()
                        viewModelIsFinalizing = viewModel.isFinalizing();
                    }
                    updateLiveDataRegistration(18, viewModelIsFinalizing);

                    // read viewModel.isFinalizing.getValue()
                    viewModelIsFinalizingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFinalizing != null ? viewModelIsFinalizing.getValue() : null);
            }
            if ((dirtyFlags & 0x6080000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelLogbookDescription = null;
                    if (viewModel != null) {
                        // read viewModel.getLogbookDescription()
                        viewModelLogbookDescription = viewModel.getLogbookDescription();
                    }
                    updateLiveDataRegistration(19, viewModelLogbookDescription);

                    if (viewModelLogbookDescription != null) {
                        // read viewModel.logbookDescription.getValue()
                        viewModelLogbookDescriptionValue = viewModelLogbookDescription.getValue();
                    }
            }
            // Kept in the outer variable for the same reason, reused by the block guarded by
            // 0x210000000.
            if ((dirtyFlags & 0x6100000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSelectedEmployeeVisibility()
                        viewModelSelectedEmployeeVisibility = viewModel.getSelectedEmployeeVisibility();
                    }
                    updateLiveDataRegistration(20, viewModelSelectedEmployeeVisibility);

                    if (viewModelSelectedEmployeeVisibility != null) {
                        // read viewModel.selectedEmployeeVisibility.getValue()
                        viewModelSelectedEmployeeVisibilityValue = viewModelSelectedEmployeeVisibility.getValue();
                    }
                    viewModelSelectedEmployeeVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedEmployeeVisibilityValue);
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelNumTotalAttachments = null;
                    if (viewModel != null) {
                        // read viewModel.getNumTotalAttachments()
                        viewModelNumTotalAttachments = viewModel.getNumTotalAttachments();
                    }
                    updateLiveDataRegistration(22, viewModelNumTotalAttachments);

                    if (viewModelNumTotalAttachments != null) {
                        // read viewModel.numTotalAttachments.getValue()
                        viewModelNumTotalAttachmentsValue = viewModelNumTotalAttachments.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800000L) != 0) {
                    androidx.lifecycle.LiveData<com.galtanix.model.filter.FilterItem> viewModelSelectedLocation = null;
                    com.galtanix.model.filter.FilterItem viewModelSelectedLocationValue = null;
                    if (viewModel != null) {
                        // read viewModel.getSelectedLocation()
                        viewModelSelectedLocation = viewModel.getSelectedLocation();
                    }
                    updateLiveDataRegistration(23, viewModelSelectedLocation);

                    if (viewModelSelectedLocation != null) {
                        // read viewModel.selectedLocation.getValue()
                        viewModelSelectedLocationValue = viewModelSelectedLocation.getValue();
                    }

                    if (viewModelSelectedLocationValue != null) {
                        // read viewModel.selectedLocation.getValue().text
                        viewModelSelectedLocationText = viewModelSelectedLocationValue.getText();
                    }
            }
            // 0x7110000 adds bits 16 and 20 to bits 24 to 26, so settings are re-read whenever
            // either dependent visibility changes, letting the combined icon and text visibility
            // be recomputed with both inputs current.
            if ((dirtyFlags & 0x7110000L) != 0) {
                    androidx.lifecycle.LiveData<com.galtanix.model.filter.FilterItem.ValidationSettings> viewModelValidationSettings = null;
                    com.galtanix.model.filter.FilterItem.ValidationSettings viewModelValidationSettingsValue = null;
                    if (viewModel != null) {
                        // read viewModel.getValidationSettings()
                        viewModelValidationSettings = viewModel.getValidationSettings();
                    }
                    updateLiveDataRegistration(24, viewModelValidationSettings);

                    if (viewModelValidationSettings != null) {
                        // read viewModel.validationSettings.getValue()
                        viewModelValidationSettingsValue = viewModelValidationSettings.getValue();
                    }

                    // Records the requireEmployeeTag outcome in local bits: true sets bits 34 and
                    // 28 (0x410000000), false sets bits 33 and 27 (0x208000000). A null settings
                    // value counts as false.
                    if ((dirtyFlags & 0x7100000L) != 0) {
                        if (viewModelValidationSettingsValue != null) {
                            // read viewModel.validationSettings.getValue().requireEmployeeTag
                            viewModelValidationSettingsRequireEmployeeTag = viewModelValidationSettingsValue.getRequireEmployeeTag();
                        }
                        if (viewModelValidationSettingsRequireEmployeeTag) {
                                dirtyFlags |= 0x410000000L;
                        }
                        else {
                                dirtyFlags |= 0x208000000L;
                        }
                    }
                    // Same pattern for requireDaypart: true sets bits 36 and 30 (0x1040000000),
                    // false sets bits 35 and 29 (0x820000000).
                    if ((dirtyFlags & 0x7010000L) != 0) {
                        if (viewModelValidationSettingsValue != null) {
                            // read viewModel.validationSettings.getValue().requireDaypart
                            viewModelValidationSettingsRequireDaypart = viewModelValidationSettingsValue.getRequireDaypart();
                        }
                        if (viewModelValidationSettingsRequireDaypart) {
                                dirtyFlags |= 0x1040000000L;
                        }
                        else {
                                dirtyFlags |= 0x820000000L;
                        }
                    }
            }
        }
        // 0x840000000 is bit 35 (not required) or bit 30 (required), so this runs whenever the
        // day-part settings were evaluated. It re-reads visibility because a settings-only change
        // (bit 24) does not run the 0x6010000 block, leaving the visibility local false.
        if ((dirtyFlags & 0x840000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSelectedDayPartVisibility()
                    viewModelSelectedDayPartVisibility = viewModel.getSelectedDayPartVisibility();
                }
                updateLiveDataRegistration(16, viewModelSelectedDayPartVisibility);

                if (viewModelSelectedDayPartVisibility != null) {
                    // read viewModel.selectedDayPartVisibility.getValue()
                    viewModelSelectedDayPartVisibilityValue = viewModelSelectedDayPartVisibility.getValue();
                }
                viewModelSelectedDayPartVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedDayPartVisibilityValue);
                // The negation is needed only when the day part is required (bit 30), since only
                // that branch of tvDayPartVisible uses it.
                if ((dirtyFlags & 0x40000000L) != 0) {
                    // read !viewModel.selectedDayPartVisibility.getValue()
                    notViewModelSelectedDayPartVisibility = !viewModelSelectedDayPartVisibilityBoolean;
                }
        }
        // Bit 32 is set only when the resource id was non-null, so safeUnbox here never turns a
        // null into a lookup of resource 0.
        if ((dirtyFlags & 0x100000000L) != 0) {
                viewModelSelectedPriorityDrawable = getRoot().getContext().getDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedPriorityDrawableRes));
        }
        // 0x210000000 is bit 33 or bit 28, so it runs for either outcome of requireEmployeeTag.
        // Example: required and selectedEmployeeVisibility false gives bits 34 and 28, the re-read
        // yields false, the negation true, and both the icon and text view are shown.
        if ((dirtyFlags & 0x210000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSelectedEmployeeVisibility()
                    viewModelSelectedEmployeeVisibility = viewModel.getSelectedEmployeeVisibility();
                }
                updateLiveDataRegistration(20, viewModelSelectedEmployeeVisibility);

                if (viewModelSelectedEmployeeVisibility != null) {
                    // read viewModel.selectedEmployeeVisibility.getValue()
                    viewModelSelectedEmployeeVisibilityValue = viewModelSelectedEmployeeVisibility.getValue();
                }
                viewModelSelectedEmployeeVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedEmployeeVisibilityValue);
                if ((dirtyFlags & 0x10000000L) != 0) {
                    // read !viewModel.selectedEmployeeVisibility.getValue()
                    notViewModelSelectedEmployeeVisibility = !viewModelSelectedEmployeeVisibilityBoolean;
                }
        }
        // when a tag is required its icon always shows, and the text view only while nothing is selected
        boolean ivTagEmployeeVisible = false;
        boolean tvTagEmployeeVisible = false;
        // Computed only when settings, employee visibility, the view model or full invalidation
        // changed, matching the apply mask 0x7100000 used for the two views below.
        if ((dirtyFlags & 0x7100000L) != 0) {
                ivTagEmployeeVisible = (viewModelValidationSettingsRequireEmployeeTag) ? (true) : (viewModelSelectedEmployeeVisibilityBoolean);
                tvTagEmployeeVisible = (viewModelValidationSettingsRequireEmployeeTag) ? (notViewModelSelectedEmployeeVisibility) : (false);
        }
        boolean ivAddDayPartVisible = false;
        boolean tvDayPartVisible = false;
        // Example: requireDaypart false and day-part visibility true gives icon shown and text
        // hidden; requireDaypart true and visibility false gives both shown.
        if ((dirtyFlags & 0x7010000L) != 0) {
                ivAddDayPartVisible = (viewModelValidationSettingsRequireDaypart) ? (true) : (viewModelSelectedDayPartVisibilityBoolean);
                tvDayPartVisible = (viewModelValidationSettingsRequireDaypart) ? (notViewModelSelectedDayPartVisibility) : (false);
        }
        // Null both when the resource id is absent and when bit 14 is not dirty; in the second
        // case the apply step under the same mask is skipped, so the header's current icon is
        // kept.
        android.graphics.drawable.Drawable viewModelSelectedPriorityIcon = (((dirtyFlags & 0x6004000L) != 0) && viewModelSelectedPriorityDrawableResNotNull) ? (viewModelSelectedPriorityDrawable) : (null);

        // From here each setter runs under the same mask as the read that produced its value, so
        // unchanged views are left as they are.
        if ((dirtyFlags & 0x6020000L) != 0) {
                this.etNewEntry.setHint(viewModelEntryDescriptionHintValue);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
                // The description reaches the MentionsEditText through
                // MiscBindingAdapters.mentionsText rather than a plain setText.
                com.galtanix.binding.MiscBindingAdapters.mentionsText(this.etNewEntry, viewModelLogbookDescriptionValue);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
                // Passes the Boolean as read, which may be null when the view model or LiveData is
                // absent.
                this.headerView.setArrowVisibility(viewModelLocationArrowVisibilityValue);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
                this.headerView.setCategoryName(viewModelSelectedCategoryText);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
                this.headerView.setCategoryRes(viewModelCategoryResValue);
        }
        // Bits 25 and 26 only, matching the plain getters read at the same mask; the add-link icon
        // and its wrapper always share one visibility.
        if ((dirtyFlags & 0x6000000L) != 0) {
                this.headerView.setIsCreateMode(viewModelIsCreateMode);
                AndroidBindingAdapters.showHide(this.ivAddLink, viewModelSelectedLinkVisibility);
                AndroidBindingAdapters.showHide(this.wrapViewAddLink.getRoot(), viewModelSelectedLinkVisibility);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
                this.headerView.setLocationName(viewModelSelectedLocationText);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
                this.headerView.setPriorityIcon(viewModelSelectedPriorityIcon);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
                AndroidBindingAdapters.showHide(this.ibPickImage, viewModelCameraIconVisibilityBoolean);
        }
        if ((dirtyFlags & 0x7010000L) != 0) {
                AndroidBindingAdapters.showHide(this.ivAddDayPart, ivAddDayPartVisible);
                AndroidBindingAdapters.showHide(this.tvDayPart, tvDayPartVisible);
        }
        // The tag icon and the tags view share one visibility value.
        if ((dirtyFlags & 0x6000004L) != 0) {
                AndroidBindingAdapters.showHide(this.ivTag, viewModelSelectedTagVisibilityBoolean);
                AndroidBindingAdapters.showHide(this.vTags.getRoot(), viewModelSelectedTagVisibilityBoolean);
        }
        if ((dirtyFlags & 0x7100000L) != 0) {
                AndroidBindingAdapters.showHide(this.ivTagEmployee, ivTagEmployeeVisible);
                AndroidBindingAdapters.showHide(this.tvTagEmployee, tvTagEmployeeVisible);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
                this.layoutUploadProgress.setIsFinalizing(viewModelIsFinalizingBoolean);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
                this.layoutUploadProgress.setNumItemsComplete(viewModelNumUploadedAttachmentsValue);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
                this.layoutUploadProgress.setNumItemsTotal(viewModelNumTotalAttachmentsValue);
        }
        // Bit 26 alone: these inputs are constants, so they are applied only on a full
        // invalidation, not when the view model is swapped. safeUnbox of Boolean.FALSE gives
        // false, so both wrappers hide their thumbnails.
        if ((dirtyFlags & 0x4000000L) != 0) {
                this.layoutUploadProgress.setProgressStringFormat(getRoot().getResources().getString(com.galtanix.R.string.documents_upload_progress));
                this.wrapViewAddLink.setThumbnailVisibility(androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE));
                this.wrapViewDayPart.setThumbnailVisibility(androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE));
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
                // The whole upload-progress layout follows the upload-in-progress flag, while its
                // counts and finalizing state are set separately above.
                AndroidBindingAdapters.showHide(this.layoutUploadProgress.getRoot(), viewModelIsAttachmentUploadInProgressBoolean);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
                AndroidBindingAdapters.showHide(this.pbCreateEntryLoading, viewModelLoadingBoolean);
        }
        // Shown only when the view model's employee visibility is true; unlike the icon, this view
        // ignores requireEmployeeTag.
        if ((dirtyFlags & 0x6100000L) != 0) {
                AndroidBindingAdapters.showHide(this.vEmployees.getRoot(), viewModelSelectedEmployeeVisibilityBoolean);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
                this.wrapViewAddLink.setName(viewModelSelectedLinkText);
        }
        // The day-part wrapper follows the raw visibility value, not the requireDaypart-combined
        // one used for the icon.
        if ((dirtyFlags & 0x6010000L) != 0) {
                AndroidBindingAdapters.showHide(this.wrapViewDayPart.getRoot(), viewModelSelectedDayPartVisibilityBoolean);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
                this.wrapViewDayPart.setName(viewModelSelectedDayPartText);
        }

        // Children are run last, after this pass has pushed its values into them, so they bind
        // with this pass's values rather than waiting for their own next pass.
        executeBindingsOn(headerView);
        executeBindingsOn(vEmployees);
        executeBindingsOn(wrapViewDayPart);
        executeBindingsOn(wrapViewAddLink);
        executeBindingsOn(vTags);
        executeBindingsOn(layoutUploadProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wrapViewAddLink
        flag 1 (0x2L): viewModel.numUploadedAttachments
        flag 2 (0x4L): viewModel.selectedTagVisibility
        flag 3 (0x8L): viewModel.cameraIconVisibility
        flag 4 (0x10L): viewModel.categoryRes
        flag 5 (0x20L): viewModel.selectedDayPart
        flag 6 (0x40L): viewModel.selectedLink
        flag 7 (0x80L): headerView
        flag 8 (0x100L): viewModel.isAttachmentUploadInProgress
        flag 9 (0x200L): vTags
        flag 10 (0x400L): vEmployees
        flag 11 (0x800L): viewModel.loading
        flag 12 (0x1000L): layoutUploadProgress
        flag 13 (0x2000L): viewModel.locationArrowVisibility
        flag 14 (0x4000L): viewModel.selectedPriority
        flag 15 (0x8000L): viewModel.selectedCategory
        flag 16 (0x10000L): viewModel.selectedDayPartVisibility
        flag 17 (0x20000L): viewModel.entryDescriptionHint
        flag 18 (0x40000L): viewModel.isFinalizing
        flag 19 (0x80000L): viewModel.logbookDescription
        flag 20 (0x100000L): viewModel.selectedEmployeeVisibility
        flag 21 (0x200000L): wrapViewDayPart
        flag 22 (0x400000L): viewModel.numTotalAttachments
        flag 23 (0x800000L): viewModel.selectedLocation
        flag 24 (0x1000000L): viewModel.validationSettings
        flag 25 (0x2000000L): viewModel
    flag mapping end*/
}
