/*
 * Keeps the waste-log details screen in step with its view model: LiveData values for loading,
 * items, edit mode, status, permissions and the menu button decide which action buttons show,
 * their colours, margins and enabled state. Observers and setViewModel set bits in two dirty-flag
 * words, and requestRebind later runs executeBindings. executeBindings takes and clears those
 * bits, then works in several passes: it reads the changed LiveData, sets further branch bits in a
 * local copy, and uses those bits to decide which derived values to compute and which views to
 * write. The included toolbar binding is a child that gets the menu button name and visibility,
 * and it rebinds at the end of each pass.
 */
package com.galtanix.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.model.itemtransfer.ItemTransferStatus;
import com.galtanix.model.wastelogs.ItemWasteLogPermissions;
import com.galtanix.ui.wastelog.details.WasteLogDetailsUiModel;
import com.galtanix.ui.wastelog.details.WasteLogDetailsViewModel;

public class WasteLogDetailsFragmentBindingImpl extends WasteLogDetailsFragmentBinding {

    /**
     * Both tables are static because they describe the layout, not one instance; mapBindings uses
     * them to fill the 15-slot bindings array that the constructor reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view at slot 0 hosts the toolbar include, which is stored in slot 10; the 15
        // slots are 0-9 for views with bound expressions, 10 for the include and 11-14 for the
        // id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transfer_details"},
            new int[] {10},
            new int[] {com.galtanix.R.layout.toolbar_transfer_details});
        // These views carry no expressions and are found by id only, so tab layout, pager, barrier
        // and guideline land in slots 11 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtanix.R.id.tab_layout, 11);
        sViewsWithIds.put(com.galtanix.R.id.view_pager, 12);
        sViewsWithIds.put(com.galtanix.R.id.barrier3, 13);
        sViewsWithIds.put(com.galtanix.R.id.guideline3, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The low bits of mDirtyFlags are per-source: 0x1 to 0x200 are the ten view-model LiveData in
     * local-id order, 0x400 the toolbar, 0x800 the view model itself and 0x1000 invalidate-all.
     * Every higher bit, and every bit of mDirtyFlags_1, is a branch marker that executeBindings
     * sets only on its local copy. The all-ones start value does not survive, because the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view once and returns the 15 slots, which the private constructor
     * then casts into the typed fields.
     */
    public WasteLogDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WasteLogDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observable local field ids, 0 to 10, that
        // onFieldChange can receive.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (com.galtanix.databinding.ToolbarTransferDetailsBinding) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses once binding is set up.
        this.bottomLine.setTag(null);
        this.btnApprove.setTag(null);
        this.btnComplete.setTag(null);
        this.btnRemoveItems.setTag(null);
        this.btnSave.setTag(null);
        this.btnUnApprove.setTag(null);
        this.btnUnLock.setTag(null);
        this.flRemoveItems.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Registering the toolbar as a contained binding ties its lifecycle and pending state to
        // this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings compute every value instead of
        // leaving views at their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 lies inside every block mask tested in executeBindings (each is 0x18xx or
                // wider), so it alone forces every view write apart from the per-source-only ones.
                // mDirtyFlags_1 is cleared because it only ever holds branch bits derived during a
                // pass.
                mDirtyFlags = 0x1000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The child toolbar keeps its own flags, so it must be invalidated separately for a full
        // refresh.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit in either word means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // The toolbar is checked too, so a caller waiting for idle bindings also waits for the
        // included layout.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 228 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not handled here.
        if (228 == variableId) {
            setViewModel((com.galtanix.ui.wastelog.details.WasteLogDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.wastelog.details.WasteLogDetailsViewModel ViewModel) {
        // Only the reference is stored here; the observers on the new view model's LiveData are
        // attached during the next executeBindings through updateLiveDataRegistration.
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every block mask in executeBindings, so a new view model
            // re-reads every LiveData source.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is observed only while a lifecycle owner is set, so the owner is passed down or
        // the toolbar's own LiveData bindings would not update.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids here match the ids passed to updateLiveDataRegistration in
        // executeBindings, and 10 is the toolbar; an unknown id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldEnableRemoveButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMenuButtonName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsItemsTab((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelWasteLogDetails((androidx.lifecycle.LiveData<com.galtanix.ui.wastelog.details.WasteLogDetailsUiModel>) object, fieldId);
            case 5 :
                return onChangeViewModelIsNotEmptyItems((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEditableItem((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPermissions((androidx.lifecycle.LiveData<com.galtanix.model.wastelogs.ItemWasteLogPermissions>) object, fieldId);
            case 8 :
                return onChangeViewModelIsEditMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowBottomLine((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeToolbar((com.galtanix.databinding.ToolbarTransferDetailsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: field id 0 means the whole observed value changed,
     * so its bit is set under the lock and true is returned so the base class treats the binding
     * as dirty; any other field id returns false.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldEnableRemoveButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldEnableRemoveButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuButtonName(androidx.lifecycle.LiveData<java.lang.String> ViewModelMenuButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsItemsTab(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsItemsTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWasteLogDetails(androidx.lifecycle.LiveData<com.galtanix.ui.wastelog.details.WasteLogDetailsUiModel> ViewModelWasteLogDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotEmptyItems(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNotEmptyItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditableItem(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEditableItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPermissions(androidx.lifecycle.LiveData<com.galtanix.model.wastelogs.ItemWasteLogPermissions> ViewModelPermissions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottomLine(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowBottomLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 records a change in the child; the child itself is refreshed by the
     * executeBindingsOn call at the end of each pass.
     */
    private boolean onChangeToolbar(com.galtanix.databinding.ToolbarTransferDetailsBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pass reads sources, derives booleans, gates them against each other and then writes only
     * the views whose mask has a set bit. Higher bits set during earlier steps pick which derived
     * values the later steps need.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking and clearing both words in one synchronized step means a change that arrives
        // during the pass sets fresh bits for the next rebind rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        WasteLogDetailsViewModel viewModel = mViewModel;
        ItemTransferStatus viewModelWasteLogDetailsStatusEnum = null;
        WasteLogDetailsUiModel viewModelWasteLogDetailsGetValue = null;
        LiveData<WasteLogDetailsUiModel> viewModelWasteLogDetails = null;
        LiveData<Boolean> viewModelIsNotEmptyItems = null;
        Boolean viewModelIsNotEmptyItemsGetValue = null;
        String viewModelMenuButtonNameGetValue = null;
        Drawable btnRemoveItemsDrawable = null;
        boolean statusCompleted = false;
        boolean statusInProgress = false;
        boolean menuButtonNameIsDoneLabel = false;
        boolean viewModelLoadingGetValue = false;
        boolean viewModelShowBottomLineGetValue = false;
        boolean removeButtonEnabled = false;
        boolean hasItems = false;
        boolean editMode = false;
        boolean notEditMode = false;
        int btnRemoveItemsTextColor = 0;
        int btnUnApproveTextColor = 0;
        int btnUnLockTextColor = 0;
        int btnApproveTextColor = 0;
        int btnSaveTextColor = 0;

        // 0x1bff covers the ten LiveData bits plus 0x800 and 0x1000, the only bits that call for a
        // fresh read of a source.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Each mask below pairs one source bit with 0x1800, so a source is re-read when it
            // changed, the view model was replaced, or all was invalidated.
            if ((dirtyFlags & 0x1801L) != 0) {
                    LiveData<Boolean> viewModelLoading = null;

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering under local id 0 swaps the observer to this LiveData, which is
                    // null when no view model is set, so later changes return through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelLoading);

                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    LiveData<Boolean> viewModelShouldEnableRemoveButton = null;

                    if (viewModel != null) {
                        // read viewModel.shouldEnableRemoveButton
                        viewModelShouldEnableRemoveButton = viewModel.getShouldEnableRemoveButton();
                    }
                    updateLiveDataRegistration(1, viewModelShouldEnableRemoveButton);

                    // read viewModel.shouldEnableRemoveButton.getValue()
                    removeButtonEnabled = ViewDataBinding.safeUnbox(viewModelShouldEnableRemoveButton != null
                            ? viewModelShouldEnableRemoveButton.getValue() : null);
                    // These branch bits record which colour and icon were chosen; nothing in this
                    // document later tests them.
                    if ((dirtyFlags & 0x1802L) != 0) {
                        if (removeButtonEnabled) {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                    // An enabled remove button gets the dark blue text and the normal trash icon,
                    // a disabled one gets grey text and the grey icon.
                    btnRemoveItemsTextColor = ViewDataBinding.getColorFromResource(btnRemoveItems,
                            removeButtonEnabled ? R.color.blue_dark : R.color.gray_med);
                    btnRemoveItemsDrawable = AppCompatResources.getDrawable(btnRemoveItems.getContext(),
                            removeButtonEnabled ? R.drawable.ic_trash : R.drawable.ic_trash_gray);
            }
            // 0x186c also includes the isItemsTab, isNotEmptyItems and editableItem bits, so the
            // name is re-read whenever anything feeding menu-button visibility changes.
            if ((dirtyFlags & 0x186cL) != 0) {
                    LiveData<String> viewModelMenuButtonName = null;

                    if (viewModel != null) {
                        // read viewModel.menuButtonName
                        viewModelMenuButtonName = viewModel.getMenuButtonName();
                    }
                    updateLiveDataRegistration(2, viewModelMenuButtonName);


                    if (viewModelMenuButtonName != null) {
                        // read viewModel.menuButtonName.getValue()
                        viewModelMenuButtonNameGetValue = viewModelMenuButtonName.getValue();
                    }

                    // read menuButtonName.getValue() equals R.string.item_transfer_done_menu_button_label
                    menuButtonNameIsDoneLabel = getRoot().getContext().getString(R.string.item_transfer_done_menu_button_label)
                            .equals(viewModelMenuButtonNameGetValue);
                    // Bit 0x80000000000000 marks the not-done case; it later triggers the hasItems
                    // re-read, the editableItem read and the isItemsTab read.
                    if ((dirtyFlags & 0x186cL) != 0) {
                        if (menuButtonNameIsDoneLabel) {
                                dirtyFlags |= 0x100000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000000L;
                        }
                    }
            }
            // Status comes from the details model, so a permissions change (0x80) also re-reads
            // it, because the margins below combine status with permissions.
            if ((dirtyFlags & 0x1890L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wasteLogDetails
                        viewModelWasteLogDetails = viewModel.getWasteLogDetails();
                    }
                    updateLiveDataRegistration(4, viewModelWasteLogDetails);


                    if (viewModelWasteLogDetails != null) {
                        // read viewModel.wasteLogDetails.getValue()
                        viewModelWasteLogDetailsGetValue = viewModelWasteLogDetails.getValue();
                    }


                    if (viewModelWasteLogDetailsGetValue != null) {
                        // read viewModel.wasteLogDetails.getValue().getStatusEnum()
                        viewModelWasteLogDetailsStatusEnum = viewModelWasteLogDetailsGetValue.getStatusEnum();
                    }


                    // With no details or no status both flags stay false, which hides every
                    // status-driven action.
                    statusCompleted = viewModelWasteLogDetailsStatusEnum == ItemTransferStatus.COMPLETED;
                    statusInProgress = viewModelWasteLogDetailsStatusEnum == ItemTransferStatus.IN_PROGRESS;

                    // The marker bits for completed and in-progress feed the permission mask
                    // below, which decides whether unlock, approve, update and complete are looked
                    // up.
                    if ((dirtyFlags & 0x1890L) != 0) {
                        if (statusCompleted) {
                                dirtyFlags |= 0x100000000000L;
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                                dirtyFlags |= 0x8000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x1890L) != 0) {
                        if (statusInProgress) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000000000000L;
                        }
                    }
            }
            // 0x18a0 pairs items with permissions because the complete-button colour needs both.
            if ((dirtyFlags & 0x18a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNotEmptyItems
                        viewModelIsNotEmptyItems = viewModel.isNotEmptyItems();
                    }
                    updateLiveDataRegistration(5, viewModelIsNotEmptyItems);


                    if (viewModelIsNotEmptyItems != null) {
                        // read viewModel.isNotEmptyItems.getValue()
                        viewModelIsNotEmptyItemsGetValue = viewModelIsNotEmptyItems.getValue();
                    }

                    hasItems = ViewDataBinding.safeUnbox(viewModelIsNotEmptyItemsGetValue);
                    if ((dirtyFlags & 0x18a0L) != 0) {
                        if (hasItems) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // Only an items change (0x1820) records these markers; they share words with
                    // the status markers but are not tested again in this document.
                    if ((dirtyFlags & 0x1820L) != 0) {
                        if (hasItems) {
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x1000000000000000L;
                                dirtyFlags |= 0x4000000000000000L;
                                dirtyFlags_1 |= 0x4L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x800000000000000L;
                                dirtyFlags |= 0x2000000000000000L;
                                dirtyFlags_1 |= 0x2L;
                        }
                    }
                    // The not-done marker is set above when the name block runs, so this records
                    // hasItems for the menu path: bit 0x1000000000000 later allows the
                    // editableItem read.
                    if ((dirtyFlags & 0x80000000000000L) != 0) {
                        if (hasItems) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }
                    // Each button uses a blue or white text colour when the log has items and dark
                    // grey when it is empty, matching the enabled state written later.
                    if ((dirtyFlags & 0x1820L) != 0) {
                        btnUnApproveTextColor = ViewDataBinding.getColorFromResource(btnUnApprove,
                                hasItems ? R.color.blue_med : R.color.gray_dark);
                        btnUnLockTextColor = ViewDataBinding.getColorFromResource(btnUnLock,
                                hasItems ? R.color.blue_med : R.color.gray_dark);
                        btnApproveTextColor = ViewDataBinding.getColorFromResource(btnApprove,
                                hasItems ? R.color.white_button_color : R.color.gray_dark);
                        btnSaveTextColor = ViewDataBinding.getColorFromResource(btnSave,
                                hasItems ? R.color.blue_med : R.color.gray_dark);
                    }
            }
            // Edit mode is re-read when it changes and also when status or permissions change,
            // because the status-driven actions below are gated on it.
            if ((dirtyFlags & 0x1990L) != 0) {
                    LiveData<Boolean> viewModelIsEditMode = null;

                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode();
                    }
                    updateLiveDataRegistration(8, viewModelIsEditMode);

                    // read viewModel.isEditMode.getValue()
                    editMode = ViewDataBinding.safeUnbox(viewModelIsEditMode != null ? viewModelIsEditMode.getValue() : null);
                    // The three notEditMode bits (0x400000, 0x10000000000, 0x40000000000) start
                    // the second pass, which re-reads status and approval when only the edit mode
                    // changed.
                    notEditMode = !editMode;
                    if ((dirtyFlags & 0x1990L) != 0) {
                        if (notEditMode) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x10000000000L;
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
            }
            // The bottom line only needs its own flag, so it is read when that LiveData, the view
            // model or invalidate-all changed.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    LiveData<Boolean> viewModelShowBottomLine = null;

                    if (viewModel != null) {
                        // read viewModel.showBottomLine
                        viewModelShowBottomLine = viewModel.getShowBottomLine();
                    }
                    updateLiveDataRegistration(9, viewModelShowBottomLine);

                    // read viewModel.showBottomLine.getValue()
                    viewModelShowBottomLineGetValue = ViewDataBinding.safeUnbox(viewModelShowBottomLine != null ? viewModelShowBottomLine.getValue() : null);
            }
        }
        // batch finished
        boolean statusApproved = false;
        // The first pass reads status only under mask 0x1890, which leaves out the edit-mode bit
        // 0x100, and reads items only under 0x18a0, which leaves out the name bit 0x4. This pass
        // fills those gaps when the new branch bits show that the derived values depend on them.
        if ((dirtyFlags & 0x80050000400000L) != 0) {

            if ((dirtyFlags & 0x50000400000L) != 0) {
                    // With no view model the first-pass LiveData (null in that case) is reused, so
                    // re-registering id 4 stays consistent with the first read.
                    LiveData<WasteLogDetailsUiModel> wasteLogDetails = viewModel != null ? viewModel.getWasteLogDetails() : viewModelWasteLogDetails;
                    updateLiveDataRegistration(4, wasteLogDetails);

                    if (wasteLogDetails != null) {
                        viewModelWasteLogDetailsGetValue = wasteLogDetails.getValue();
                    }
                    // The status falls back to the first-pass enum when the details value is null,
                    // so a missing value never leaves a stale status behind.
                    ItemTransferStatus status = viewModelWasteLogDetailsGetValue != null
                            ? viewModelWasteLogDetailsGetValue.getStatusEnum() : viewModelWasteLogDetailsStatusEnum;

                    if ((dirtyFlags & 0x40000000000L) != 0) {
                        statusCompleted = status == ItemTransferStatus.COMPLETED;
                        if ((dirtyFlags & 0x1890L) != 0) {
                            if (statusCompleted) {
                                    dirtyFlags |= 0x100000000000L;
                                    dirtyFlags |= 0x10000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000000L;
                                    dirtyFlags |= 0x8000000000000L;
                            }
                        }
                    }
                    // Approval is only computed outside edit mode; in edit mode statusApproved
                    // stays false and the unapprove button is hidden.
                    statusApproved = (dirtyFlags & 0x400000L) != 0 && status == ItemTransferStatus.APPROVED;
                    if ((dirtyFlags & 0x10000000000L) != 0) {
                        statusInProgress = status == ItemTransferStatus.IN_PROGRESS;
                        if ((dirtyFlags & 0x1890L) != 0) {
                            if (statusInProgress) {
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x40000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x20000000000000L;
                            }
                        }
                    }
            }
            // When the menu name is not the done label, hasItems is re-read so an items change
            // that arrives together with a name change is not missed.
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                    LiveData<Boolean> notEmptyItems = viewModel != null ? viewModel.isNotEmptyItems() : viewModelIsNotEmptyItems;
                    updateLiveDataRegistration(5, notEmptyItems);
                    hasItems = ViewDataBinding.safeUnbox(notEmptyItems != null ? notEmptyItems.getValue() : viewModelIsNotEmptyItemsGetValue);
                    if ((dirtyFlags & 0x18a0L) != 0) {
                        if (hasItems) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if ((dirtyFlags & 0x1820L) != 0) {
                        if (hasItems) {
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x1000000000000000L;
                                dirtyFlags |= 0x4000000000000000L;
                                dirtyFlags_1 |= 0x4L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x800000000000000L;
                                dirtyFlags |= 0x2000000000000000L;
                                dirtyFlags_1 |= 0x2L;
                        }
                    }
                    if ((dirtyFlags & 0x80000000000000L) != 0) {
                        if (hasItems) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }
            }
        }
        // batch finished
        boolean showInProgressActions = false;
        boolean showCompletedActions = false;
        // Example: not in edit mode with status IN_PROGRESS gives showInProgressActions true and
        // showCompletedActions false; turning edit mode on makes both false whatever the status.
        if ((dirtyFlags & 0x1990L) != 0) {

            // status driven actions are only shown outside edit mode
            if (!notEditMode) {
                    statusApproved = false;
            }
            showInProgressActions = notEditMode && statusInProgress;
            showCompletedActions = notEditMode && statusCompleted;
            // Markers: 0x40000000 for approved feeds the unapprove lookup, and the in-progress and
            // completed markers feed the permission mask that follows.
            if ((dirtyFlags & 0x1990L) != 0) {
                if (statusApproved) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x1990L) != 0) {
                if (showInProgressActions) {
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags_1 |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags_1 |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1990L) != 0) {
                if (showCompletedActions) {
                        dirtyFlags_1 |= 0x1L;
                        dirtyFlags_1 |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8000000000000000L;
                        dirtyFlags_1 |= 0x8L;
                }
            }
        }
        else {
            statusApproved = false;
        }
        // batch finished
        boolean viewModelEditableItemGetValue = false;
        // The editable flag is read only when the name is not the done label and the log has
        // items, the only case where it can affect the menu button.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
                androidx.lifecycle.LiveData viewModelEditableItem = null;

                if (viewModel != null) {
                    // read viewModel.editableItem
                    viewModelEditableItem = viewModel.getEditableItem();
                }
                updateLiveDataRegistration(6, viewModelEditableItem);

                viewModelEditableItemGetValue = ViewDataBinding.safeUnbox(viewModelEditableItem != null ? (Boolean) viewModelEditableItem.getValue() : null);
        }
        // batch finished
        LiveData<ItemWasteLogPermissions> viewModelPermissions = null;
        ItemWasteLogPermissions viewModelPermissionsGetValue = null;
        boolean canComplete = false;
        boolean canUnlock = false;
        boolean canApprove = false;
        boolean canUnapprove = false;
        boolean canUpdate = false;
        // Permissions are read when any status, approval, in-progress, completed or items marker
        // is set, so a status change always looks up the matching permission.
        if ((dirtyFlags & 0x450100040110000L) != 0 || (dirtyFlags_1 & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.permissions
                    viewModelPermissions = viewModel.getPermissions();
                }
                updateLiveDataRegistration(7, viewModelPermissions);


                if (viewModelPermissions != null) {
                    // read viewModel.permissions.getValue()
                    viewModelPermissionsGetValue = viewModelPermissions.getValue();
                }

                // Each can-flag needs both the status marker and the permission; a null
                // permissions value makes every one of them false.
                canUnapprove = (dirtyFlags & 0x40000000L) != 0 && viewModelPermissionsGetValue != null
                        && viewModelPermissionsGetValue.getUnapprove();
                canUnlock = ((dirtyFlags & 0x100000000000L) != 0 || (dirtyFlags_1 & 0x10L) != 0)
                        && viewModelPermissionsGetValue != null && viewModelPermissionsGetValue.getUnlock();
                canApprove = ((dirtyFlags & 0x10000000000000L) != 0 || (dirtyFlags_1 & 0x1L) != 0)
                        && viewModelPermissionsGetValue != null && viewModelPermissionsGetValue.getApprove();
                canUpdate = ((dirtyFlags & 0x40000000000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0)
                        && viewModelPermissionsGetValue != null && viewModelPermissionsGetValue.getUpdate();
                // The complete permission is read on the in-progress status marker, the
                // in-progress action marker or the has-items marker.
                canComplete = (dirtyFlags & 0x400000000110000L) != 0 && viewModelPermissionsGetValue != null
                        && viewModelPermissionsGetValue.getComplete();
        }
        // batch finished
        float btnApproveMarginEnd = 0;
        float btnCompleteMarginStart = 0;
        float btnSaveMarginEnd = 0;
        float btnUnLockMarginStart = 0;
        // Example: IN_PROGRESS with complete permission makes saveMarginSmall true, so btnSave
        // gets the 10 dimension as its end margin; without the permission it gets 20. Only the
        // status rules apply here, so edit mode does not change the margins.
        if ((dirtyFlags & 0x1890L) != 0) {
            boolean saveMarginSmall = statusInProgress && canComplete;
            boolean approveMarginSmall = statusCompleted && canUnlock;
            boolean unLockMarginSmall = statusCompleted && canApprove;
            boolean completeMarginSmall = statusInProgress && canUpdate;

            if ((dirtyFlags & 0x1890L) != 0) {
                dirtyFlags |= saveMarginSmall ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x1890L) != 0) {
                dirtyFlags |= approveMarginSmall ? 0x4000000000000L : 0x2000000000000L;
            }
            if ((dirtyFlags & 0x1890L) != 0) {
                dirtyFlags |= unLockMarginSmall ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x1890L) != 0) {
                dirtyFlags |= completeMarginSmall ? 0x10000000L : 0x8000000L;
            }

            // Each margin is looked up in the button's own resources, so the dimension follows
            // that view's configuration.
            Resources resources = btnSave.getResources();
            btnSaveMarginEnd = resources.getDimension(saveMarginSmall
                    ? R.dimen.waste_log_padding_10 : R.dimen.waste_log_padding_20);
            btnApproveMarginEnd = btnApprove.getResources().getDimension(approveMarginSmall
                    ? R.dimen.waste_log_padding_10 : R.dimen.waste_log_padding_20);
            btnUnLockMarginStart = btnUnLock.getResources().getDimension(unLockMarginSmall
                    ? R.dimen.waste_log_padding_10 : R.dimen.waste_log_padding_20);
            btnCompleteMarginStart = btnComplete.getResources().getDimension(completeMarginSmall
                    ? R.dimen.waste_log_padding_10 : R.dimen.waste_log_padding_20);
        }
        // batch finished
        int btnCompleteTextColor = 0;
        // Complete text is white only when the log has items and complete is allowed, otherwise
        // dark grey.
        if ((dirtyFlags & 0x18a0L) != 0) {
            boolean completeEnabledColor = hasItems && canComplete;

            if ((dirtyFlags & 0x18a0L) != 0) {
                dirtyFlags |= completeEnabledColor ? 0x40000L : 0x20000L;
            }
            btnCompleteTextColor = ViewDataBinding.getColorFromResource(btnComplete,
                    completeEnabledColor ? R.color.white_button_color : R.color.gray_dark);
        }
        // batch finished
        boolean inProgressCanUpdate = false;
        // This gate ties each action to its status rule: unapprove needs an approved log, complete
        // needs in-progress actions, and approve and unlock need completed actions, all outside
        // edit mode.
        if ((dirtyFlags & 0x1990L) != 0) {
            if (!statusApproved) {
                    canUnapprove = false;
            }
            if (!showInProgressActions) {
                    canComplete = false;
            }
            if (!showCompletedActions) {
                    canApprove = false;
                    canUnlock = false;
            }
            // inProgressCanUpdate feeds canCreate below, so the save button needs the update
            // permission as well as create.
            inProgressCanUpdate = showInProgressActions && canUpdate;
            if ((dirtyFlags & 0x1990L) != 0) {
                dirtyFlags |= canComplete ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x1990L) != 0) {
                dirtyFlags |= inProgressCanUpdate ? 0x400000000L : 0x200000000L;
            }
        }
        else {
            canApprove = false;
            canComplete = false;
            canUnlock = false;
            canUnapprove = false;
        }
        // batch finished
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            // Editable counts only when the log has items, so an empty log never shows the menu
            // button through the items-tab path.
            if (!hasItems) {
                    viewModelEditableItemGetValue = false;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                dirtyFlags |= viewModelEditableItemGetValue ? 0x4000000000L : 0x2000000000L;
            }
        }
        else {
            viewModelEditableItemGetValue = false;
        }
        // batch finished
        boolean menuButtonVisible = false;
        // Reaching here means the name is not the done label, the log has items and an item is
        // editable; visibility then follows isItemsTab.
        if ((dirtyFlags & 0x4000000000L) != 0) {
                LiveData<Boolean> viewModelIsItemsTab = null;

                if (viewModel != null) {
                    // read viewModel.isItemsTab
                    viewModelIsItemsTab = viewModel.isItemsTab();
                }
                updateLiveDataRegistration(3, viewModelIsItemsTab);

                menuButtonVisible = ViewDataBinding.safeUnbox(viewModelIsItemsTab != null ? viewModelIsItemsTab.getValue() : null);
        }
        // batch finished
        boolean canCreate = false;
        // Permissions are read again for create and update only when complete or in-progress
        // update was already allowed. Example: in progress with update and create granted gives
        // canCreate true and shows btnSave.
        if ((dirtyFlags & 0x400004000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.permissions
                    viewModelPermissions = viewModel.getPermissions();
                }
                updateLiveDataRegistration(7, viewModelPermissions);

                if (viewModelPermissions != null) {
                    viewModelPermissionsGetValue = viewModelPermissions.getValue();
                }
                canCreate = (dirtyFlags & 0x400000000L) != 0 && viewModelPermissionsGetValue != null
                        && viewModelPermissionsGetValue.getCreate();
                if ((dirtyFlags & 0x4000L) != 0 && viewModelPermissionsGetValue != null) {
                    canUpdate = viewModelPermissionsGetValue.getUpdate();
                }
        }
        // btnComplete is shown through canUpdate, so it needs both complete and update permission;
        // btnSave needs in-progress actions, update and create.
        if ((dirtyFlags & 0x1990L) != 0) {
            if (!canComplete) {
                    canUpdate = false;
            }
            if (!inProgressCanUpdate) {
                    canCreate = false;
            }
        }
        else {
            canUpdate = false;
            canCreate = false;
        }
        // menu button shows for the done label, or on the items tab while an item is editable
        if ((dirtyFlags & 0x80000000000000L) == 0 || !viewModelEditableItemGetValue) {
            menuButtonVisible = false;
        }
        // The done label overrides every other rule and shows the menu button.
        if ((dirtyFlags & 0x186cL) != 0) {
            if (menuButtonNameIsDoneLabel) {
                    menuButtonVisible = true;
            }
        }
        else {
            menuButtonVisible = false;
        }
        // batch finished
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            AndroidBindingAdapters.showHide(this.bottomLine, viewModelShowBottomLineGetValue);
        }
        // Margins change only with status or permissions, so they are written only when those or
        // the view model changed.
        if ((dirtyFlags & 0x1890L) != 0) {
            // api target 1

            AndroidBindingAdapters.setMarginEnd(this.btnApprove, btnApproveMarginEnd);
            AndroidBindingAdapters.setMarginStart(this.btnComplete, btnCompleteMarginStart);
            AndroidBindingAdapters.setMarginEnd(this.btnSave, btnSaveMarginEnd);
            AndroidBindingAdapters.setMarginStart(this.btnUnLock, btnUnLockMarginStart);
        }
        // Enabled state and text colour for these four buttons depend only on whether the log has
        // items.
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            this.btnApprove.setEnabled(hasItems);
            this.btnApprove.setTextColor(btnApproveTextColor);
            this.btnComplete.setEnabled(hasItems);
            this.btnSave.setEnabled(hasItems);
            this.btnSave.setTextColor(btnSaveTextColor);
            this.btnUnApprove.setEnabled(hasItems);
            this.btnUnApprove.setTextColor(btnUnApproveTextColor);
            this.btnUnLock.setEnabled(hasItems);
            this.btnUnLock.setTextColor(btnUnLockTextColor);
        }
        // Visibility uses the gated flags, so an action appears only when its status, edit-mode
        // and permission rules all hold.
        if ((dirtyFlags & 0x1990L) != 0) {
            // api target 1

            AndroidBindingAdapters.showHide(this.btnApprove, canApprove);
            AndroidBindingAdapters.showHide(this.btnComplete, canUpdate);
            AndroidBindingAdapters.showHide(this.btnSave, canCreate);
            AndroidBindingAdapters.showHide(this.btnUnApprove, canUnapprove);
            AndroidBindingAdapters.showHide(this.btnUnLock, canUnlock);
        }
        // The complete colour is written under the items-plus-permissions mask, matching the block
        // that computed it.
        if ((dirtyFlags & 0x18a0L) != 0) {
            // api target 1

            this.btnComplete.setTextColor(btnCompleteTextColor);
        }
        // The remove button and its frame share one enabled state, so taps are blocked on both
        // when removal is not allowed.
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            TextViewBindingAdapter.setDrawableStart(this.btnRemoveItems, btnRemoveItemsDrawable);
            this.btnRemoveItems.setEnabled(removeButtonEnabled);
            this.btnRemoveItems.setTextColor(btnRemoveItemsTextColor);
            this.flRemoveItems.setEnabled(removeButtonEnabled);
        }
        // The remove-items frame is shown only in edit mode.
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            AndroidBindingAdapters.showHide(this.flRemoveItems, editMode);
        }
        // The progress bar follows the loading flag; a null value hides it.
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            AndroidBindingAdapters.showHide(this.progressBar, viewModelLoadingGetValue);
        }
        // The raw name, which may be null, is passed to the toolbar whenever the name source
        // changed.
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            this.toolbar.setMenuButtonName(viewModelMenuButtonNameGetValue);
        }
        // The visibility is written under the same mask that read the name, so it is refreshed
        // whenever any of its inputs changed.
        if ((dirtyFlags & 0x186cL) != 0) {
            // api target 1

            this.toolbar.setMenuButtonVisibility(menuButtonVisible);
        }
        // The child toolbar rebinds after its variables are set here, so the values written above
        // reach its views in the same pass.
        executeBindingsOn(toolbar);
    }
}
