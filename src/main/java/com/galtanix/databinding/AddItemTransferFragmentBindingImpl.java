/*
 * Binds an add-item transfer form to its view model by giving each observed source one bit in a
 * dirty mask and refreshing views from that mask on the next binding pass. setViewModel and
 * invalidateAll set bits 17 and 18, which force every value to be read again. A LiveData change
 * comes back through onFieldChange, which sets that source's single bit and returns true so a
 * rebind is requested. executeBindings takes and clears the mask under the lock and reads only the
 * dirty values. It then derives combined states, such as whether the add button or the each-amount
 * field is enabled, and writes only to views whose inputs changed. The two included
 * selectable-input bindings share this binding's lifecycle owner, invalidation and pending checks,
 * and they are executed at the end of every pass.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.MiscBindingAdapters;
import com.galtanix.model.itemtransfer.newtransfer.NTDetails;
import com.galtanix.ui.inventory.create.ItemSelect;
import com.galtanix.ui.transfers.create.newItem.AddItemTransferViewModel;

import java.util.List;

/**
 * Keeps fields only for the three views the superclass has no field for: the root, the close
 * button and the inner container. Every other view reference lives in the superclass and is filled
 * by the constructor's super call.
 */
public class AddItemTransferFragmentBindingImpl extends AddItemTransferFragmentBinding {

    /**
     * Describes the layouts included inside the view at slot 2, so mapBindings can create child
     * bindings for them at slots 16 and 17.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 matches the number of binding slots, 0 through 21, that mapBindings fills
        // and the constructor indexes into.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Both includes use the same selectable-input layout, and the constructor casts both slots
        // to LayoutTransferSelectableInputBinding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_transfer_selectable_input", "layout_transfer_selectable_input"},
            new int[] {16, 17},
            new int[] {com.galtanix.R.layout.layout_transfer_selectable_input,
                com.galtanix.R.layout.layout_transfer_selectable_input});
        // Views that have an id but no binding expression, such as the toolbar and the scroll
        // view, are mapped to the last four slots, 18 through 21, so the superclass can still hold
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtanix.R.id.toolbar, 18);
        sViewsWithIds.put(com.galtanix.R.id.btn_close, 19);
        sViewsWithIds.put(com.galtanix.R.id.scrollView, 20);
        sViewsWithIds.put(com.galtanix.R.id.barrier_add, 21);
    }
    /**
     * Root layout from slot 0; it is kept here so its mapping tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Close button from slot 1; it gets its content description only on a full refresh.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    /**
     * Container from slot 2 that hosts the two included layouts.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Maps the inflated hierarchy into a 22-slot array and hands it to the private constructor,
     * which takes typed views out by slot index.
     */
    public AddItemTransferFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AddItemTransferFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the count of observable local fields, which matches ids 0 to 16 in
        // onFieldChange. If slot indices change, they must stay in step with sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ScrollView) bindings[20]
            , (com.galtanix.databinding.LayoutTransferSelectableInputBinding) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.galtanix.databinding.LayoutTransferSelectableInputBinding) bindings[17]
            );
        // Clears the tag that each bound view carried during mapping. Views known only through
        // sViewsWithIds are not touched.
        this.btnAddItem.setTag(null);
        this.btnNextItem.setTag(null);
        this.btnPreviousItem.setTag(null);
        this.commentLayout.setTag(null);
        this.dummyView.setTag(null);
        this.eachAmtLayout.setTag(null);
        this.etComment.setTag(null);
        this.etEachAmt.setTag(null);
        this.etQuantity.setTag(null);
        this.etTotal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar3.setTag(null);
        this.quantityLayout.setTag(null);
        // The included bindings are registered as children instead of having their tags cleared,
        // so they take part in this binding's passes.
        setContainedBinding(this.selectItemLayout);
        this.totalLayout.setTag(null);
        setContainedBinding(this.unitOfMeasureLayout);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass. The all-ones starting value of
        // mDirtyFlags is overwritten here before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 18 (0x40000) is the full-refresh bit. Every read mask and apply mask in
                // executeBindings contains it, so one pass reads all values, registers every
                // observer and also applies the constant hints. Assigning instead of OR-ing drops
                // other pending bits, which bit 18 already covers.
                mDirtyFlags = 0x40000L;
        }
        // The children are invalidated too, so a full refresh also reapplies their own bindings.
        selectItemLayout.invalidateAll();
        unitOfMeasureLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of the mask; each child then reports its own pending
        // state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectItemLayout.hasPendingBindings()) {
            return true;
        }
        if (unitOfMeasureLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 228 is recognised, and it is routed to setViewModel. Any other id
        // returns false and changes nothing. A value of the wrong type for id 228 fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (228 == variableId) {
            setViewModel((com.galtanix.ui.transfers.create.newItem.AddItemTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.transfers.create.newItem.AddItemTransferViewModel ViewModel) {
        // Stores the view model and then sets bit 17 (0x20000). Every read block in
        // executeBindings tests a mask that holds this bit, so a new view model causes every
        // getter to be called again and each observer slot to be pointed at the new instance. With
        // null, every getter yields null, and the values are read as null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies listeners of id 228 and then asks for a rebind, which runs the pass later
        // instead of inside this call.
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both children, so LiveData observed inside the included
        // layouts follows the same lifecycle as this binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        this.selectItemLayout.setLifecycleOwner(lifecycleOwner);
        this.unitOfMeasureLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id. The id is the first argument that executeBindings
        // gives to updateLiveDataRegistration, so each case must stay matched to that call. For
        // example, id 12 is the items list and sets bit 0x1000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEachAmount((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyboardVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelComment((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEditItemCostPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                // Ids 4 and 6 carry the included layouts' bindings instead of LiveData.
                return onChangeUnitOfMeasureLayout((com.galtanix.databinding.LayoutTransferSelectableInputBinding) object, fieldId);
            case 5 :
                return onChangeViewModelTotalAmount((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeSelectItemLayout((com.galtanix.databinding.LayoutTransferSelectableInputBinding) object, fieldId);
            case 7 :
                return onChangeViewModelEnablePrevButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShouldEnableAddButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelEditableItem((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedUnitOfMeasure((androidx.lifecycle.LiveData<com.galtanix.ui.inventory.create.ItemSelect>) object, fieldId);
            case 11 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                // The items list is cast with its element type, and its size drives the navigation
                // buttons and the add button margin.
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<com.galtanix.model.itemtransfer.newtransfer.NTDetails>>) object, fieldId);
            case 13 :
                return onChangeViewModelEnableNextButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelQuantity((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 15 :
                return onChangeViewModelShouldShowUOMArrow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelSelectedItem((androidx.lifecycle.LiveData<com.galtanix.ui.inventory.create.ItemSelect>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelEachAmount(androidx.lifecycle.LiveData<java.lang.Double> ViewModelEachAmount, int fieldId) {
        // Each handler below acts only on BR._all, the id used for a whole-object change such as a
        // new LiveData value. It sets its source's bit and returns true. Notifications for any
        // other property id return false and are ignored.
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyboardVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelKeyboardVisibility, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.LiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditItemCostPermission(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEditItemCostPermission, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the unit-of-measure child sets bit 4. The outer mask 0x7ffaf and every apply
     * mask leave that bit out, so the change only leads to executeBindingsOn at the end of the
     * pass.
     */
    private boolean onChangeUnitOfMeasureLayout(com.galtanix.databinding.LayoutTransferSelectableInputBinding UnitOfMeasureLayout, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(androidx.lifecycle.LiveData<java.lang.Double> ViewModelTotalAmount, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the unit-of-measure handler but uses bit 6, which is also outside every read and
     * apply mask.
     */
    private boolean onChangeSelectItemLayout(com.galtanix.databinding.LayoutTransferSelectableInputBinding SelectItemLayout, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnablePrevButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnablePrevButton, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldEnableAddButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldEnableAddButton, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditableItem(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEditableItem, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 feeds only the unit-of-measure name shown in the child layout.
     */
    private boolean onChangeViewModelSelectedUnitOfMeasure(androidx.lifecycle.LiveData<com.galtanix.ui.inventory.create.ItemSelect> ViewModelSelectedUnitOfMeasure, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<com.galtanix.model.itemtransfer.newtransfer.NTDetails>> ViewModelItems, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableNextButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableNextButton, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.lifecycle.LiveData<java.lang.Double> ViewModelQuantity, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowUOMArrow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowUOMArrow, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 feeds the select-item name, the enabled state of the comment and quantity fields and,
     * through the cost-permission path, the each-amount field.
     */
    private boolean onChangeViewModelSelectedItem(androidx.lifecycle.LiveData<com.galtanix.ui.inventory.create.ItemSelect> ViewModelSelectedItem, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local copy also gains derived bits 19 and up (0x80000 to 0x10000000000). These
        // record which branch a condition took in this pass and are never written back to
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with a single view model.
        AddItemTransferViewModel viewModel = mViewModel;
        float addItemMargin = 0f;
        int nextItemTint;
        boolean editableItemValue;
        String unitOfMeasureText;
        int previousItemTint;
        String commentValue;
        boolean keyboardVisible;
        boolean hasMultipleItems;
        boolean shouldEnableAddButton;
        boolean enableNextButton;
        boolean enablePrevButton;
        boolean ntDetailsNull;
        String addItemLabel;
        LiveData<Boolean> viewModelEditableItem;
        String selectedItemText;
        boolean loading;
        Boolean editableItemBoxed;
        Double quantityValue;
        Double totalAmountValue;
        LiveData<Boolean> viewModelShouldShowUOMArrow;
        Boolean shouldShowUOMArrowValue;
        LiveData<ItemSelect> viewModelSelectedItem;
        ItemSelect selectedItemValue;
        Double eachAmountValue;

        // 0x7ffaf covers every source bit plus bits 17 and 18, except the child-layout bits 4 and
        // 6. When none of these is dirty, the else branch only assigns defaults so every local is
        // definitely assigned.
        if ((dirtyFlags & 0x7ffafL) != 0) {
            // Each block follows one pattern: get the LiveData from the view model (null when
            // there is none), point observer slot N at it so later changes return as field id N,
            // and then read its current value, which is null when either is missing.
            if ((dirtyFlags & 0x60001L) != 0) {
                LiveData<Double> viewModelEachAmount = null;
                if (viewModel != null) {
                    // read ViewModel.eachAmount
                    viewModelEachAmount = viewModel.getEachAmount();
                }
                updateLiveDataRegistration(0, viewModelEachAmount);
                eachAmountValue = viewModelEachAmount != null ? viewModelEachAmount.getValue() : null;
            } else {
                eachAmountValue = null;
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                LiveData<Boolean> viewModelKeyboardVisibility = null;
                if (viewModel != null) {
                    // read ViewModel.keyboardVisibility
                    viewModelKeyboardVisibility = viewModel.getKeyboardVisibility();
                }
                // safeUnbox turns a null Boolean into false, so an unset keyboard flag reaches
                // showHide as false.
                updateLiveDataRegistration(1, viewModelKeyboardVisibility);
                // read safeUnbox(ViewModel.keyboardVisibility.getValue())
                keyboardVisible = ViewDataBinding.safeUnbox(viewModelKeyboardVisibility != null ? viewModelKeyboardVisibility.getValue() : null);
            } else {
                keyboardVisible = false;
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                LiveData<String> viewModelComment = null;
                if (viewModel != null) {
                    // read ViewModel.comment
                    viewModelComment = viewModel.getComment();
                }
                // Slot 2 feeds only the comment text, which is written under mask 0x60004.
                updateLiveDataRegistration(2, viewModelComment);
                commentValue = viewModelComment != null ? viewModelComment.getValue() : null;
            } else {
                commentValue = null;
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                LiveData<Double> viewModelTotalAmount = null;
                if (viewModel != null) {
                    // read ViewModel.totalAmount
                    viewModelTotalAmount = viewModel.getTotalAmount();
                }
                // The total has its own slot 5 and is written to etTotal under mask 0x60020.
                updateLiveDataRegistration(5, viewModelTotalAmount);
                totalAmountValue = viewModelTotalAmount != null ? viewModelTotalAmount.getValue() : null;
            } else {
                totalAmountValue = null;
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                LiveData<Boolean> viewModelEnablePrevButton = null;
                if (viewModel != null) {
                    // read ViewModel.enablePrevButton
                    viewModelEnablePrevButton = viewModel.getEnablePrevButton();
                }
                updateLiveDataRegistration(7, viewModelEnablePrevButton);
                // read safeUnbox(ViewModel.enablePrevButton.getValue())
                enablePrevButton = ViewDataBinding.safeUnbox(viewModelEnablePrevButton != null ? viewModelEnablePrevButton.getValue() : null);
                if((dirtyFlags & 0x60080L) != 0) {
                    // The tint follows the enabled state: white when true, and gray_med when the
                    // value is false or unset.
                    if(enablePrevButton) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read safeUnbox(ViewModel.enablePrevButton.getValue()) ? @color/white : @color/gray_med
                previousItemTint = getColorFromResource(btnPreviousItem, enablePrevButton ? R.color.white : R.color.gray_med);
            } else {
                previousItemTint = 0;
                enablePrevButton = false;
            }
            // Entered when the add flag or editableItem changes (bits 8 and 9), because the add
            // button combines both values.
            if ((dirtyFlags & 0x60300L) != 0) {
                LiveData<Boolean> viewModelShouldEnableAddButton = null;
                if (viewModel != null) {
                    // read ViewModel.shouldEnableAddButton
                    viewModelShouldEnableAddButton = viewModel.getShouldEnableAddButton();
                }
                updateLiveDataRegistration(8, viewModelShouldEnableAddButton);
                // read safeUnbox(ViewModel.shouldEnableAddButton.getValue())
                shouldEnableAddButton = ViewDataBinding.safeUnbox(viewModelShouldEnableAddButton != null ? viewModelShouldEnableAddButton.getValue() : null);
                if((dirtyFlags & 0x60300L) != 0) {
                    // When the flag is true, bit 40 (0x10000000000) is set so that editableItem is
                    // read after this batch, even when its own block did not run because only bit
                    // 8 was dirty.
                    if(shouldEnableAddButton) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            } else {
                shouldEnableAddButton = false;
            }
            // editableItem is read when it changes or when any value it gates changes: cost
            // permission (bit 3), the UOM arrow flag (bit 15) or the selected item (bit 16).
            if ((dirtyFlags & 0x78208L) != 0) {
                viewModelEditableItem = null;
                if (viewModel != null) {
                    // read ViewModel.editableItem
                    viewModelEditableItem = viewModel.getEditableItem();
                }
                updateLiveDataRegistration(9, viewModelEditableItem);
                // The boxed value is kept because selectItemLayout.setEnabled receives the Boolean
                // itself, null included.
                editableItemBoxed = viewModelEditableItem != null ? viewModelEditableItem.getValue() : null;
                // read safeUnbox(ViewModel.editableItem.getValue())
                editableItemValue = ViewDataBinding.safeUnbox(editableItemBoxed);
                // When editableItem is true, bits 20, 32 and 38 are set. These make the code after
                // the batch read cost permission, the selected item and the arrow flag. When it is
                // false, bits 19, 31 and 37 are set, and those reads are skipped because each
                // combined result is already false.
                if((dirtyFlags & 0x70208L) != 0) {
                    if(editableItemValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x70200L) != 0) {
                    if(editableItemValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x68200L) != 0) {
                    if(editableItemValue) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            } else {
                viewModelEditableItem = null;
                editableItemBoxed = null;
                editableItemValue = false;
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                LiveData<ItemSelect> viewModelSelectedUnitOfMeasure = null;
                if (viewModel != null) {
                    // read ViewModel.selectedUnitOfMeasure
                    viewModelSelectedUnitOfMeasure = viewModel.getSelectedUnitOfMeasure();
                }
                // Slot 10 is re-pointed each time, so replacing the view model moves this observer
                // to the new LiveData.
                updateLiveDataRegistration(10, viewModelSelectedUnitOfMeasure);
                ItemSelect selectedUnitOfMeasureValue = viewModelSelectedUnitOfMeasure != null ? viewModelSelectedUnitOfMeasure.getValue() : null;
                // read ViewModel.selectedUnitOfMeasure.getValue().getText()
                unitOfMeasureText = selectedUnitOfMeasureValue != null ? selectedUnitOfMeasureValue.getText() : null;
            } else {
                unitOfMeasureText = null;
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read ViewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(11, viewModelIsLoading);
                // read safeUnbox(ViewModel.isLoading.getValue())
                loading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                LiveData<List<NTDetails>> viewModelItems = null;
                if (viewModel != null) {
                    // read ViewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateLiveDataRegistration(12, viewModelItems);
                List<NTDetails> itemsValue = viewModelItems != null ? viewModelItems.getValue() : null;
                // read (ViewModel.items.getValue().size()) > (1)
                hasMultipleItems = (itemsValue != null ? itemsValue.size() : 0) > 1;
                if((dirtyFlags & 0x61000L) != 0) {
                    if(hasMultipleItems) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read (ViewModel.items.getValue().size()) > (1) ? @dimen/transfer_field_disabled_padding : @dimen/waste_log_padding_20
                addItemMargin = hasMultipleItems ? btnAddItem.getResources().getDimension(R.dimen.transfer_field_disabled_padding) : btnAddItem.getResources().getDimension(R.dimen.waste_log_padding_20);
            } else {
                hasMultipleItems = false;
            }
            if ((dirtyFlags & 0x60000L) != 0) {
                // ntDetails comes from a plain getter, not LiveData, so it has no observer slot.
                // It is read again only when the view model is replaced or everything is
                // invalidated.
                NTDetails viewModelNtDetails = null;
                if (viewModel != null) {
                    // read ViewModel.ntDetails
                    viewModelNtDetails = viewModel.getNtDetails();
                }
                // read (ViewModel.ntDetails) != (null)
                boolean hasNtDetails = viewModelNtDetails != null;
                // read (ViewModel.ntDetails) == (null)
                ntDetailsNull = viewModelNtDetails == null;
                if((dirtyFlags & 0x60000L) != 0) {
                    if(hasNtDetails) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // read (ViewModel.ntDetails) != (null) ? @string/item_transfer_done_menu_button_label : @string/new_item_transfer_add_item_label
                addItemLabel = hasNtDetails ? btnAddItem.getResources().getString(R.string.item_transfer_done_menu_button_label) : btnAddItem.getResources().getString(R.string.new_item_transfer_add_item_label);
            } else {
                addItemLabel = null;
                ntDetailsNull = false;
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                LiveData<Boolean> viewModelEnableNextButton = null;
                if (viewModel != null) {
                    // read ViewModel.enableNextButton
                    viewModelEnableNextButton = viewModel.getEnableNextButton();
                }
                updateLiveDataRegistration(13, viewModelEnableNextButton);
                // read safeUnbox(ViewModel.enableNextButton.getValue())
                enableNextButton = ViewDataBinding.safeUnbox(viewModelEnableNextButton != null ? viewModelEnableNextButton.getValue() : null);
                if((dirtyFlags & 0x62000L) != 0) {
                    if(enableNextButton) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read safeUnbox(ViewModel.enableNextButton.getValue()) ? @color/white : @color/gray_med
                nextItemTint = enableNextButton ? getColorFromResource(btnNextItem, R.color.white) : getColorFromResource(btnNextItem, R.color.gray_med);
            } else {
                nextItemTint = 0;
                enableNextButton = false;
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                LiveData<Double> viewModelQuantity = null;
                if (viewModel != null) {
                    // read ViewModel.quantity
                    viewModelQuantity = viewModel.getQuantity();
                }
                // Slot 14 feeds etQuantity through MiscBindingAdapters.number.
                updateLiveDataRegistration(14, viewModelQuantity);
                quantityValue = viewModelQuantity != null ? viewModelQuantity.getValue() : null;
            } else {
                quantityValue = null;
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                viewModelShouldShowUOMArrow = null;
                if (viewModel != null) {
                    // read ViewModel.shouldShowUOMArrow
                    viewModelShouldShowUOMArrow = viewModel.getShouldShowUOMArrow();
                }
                updateLiveDataRegistration(15, viewModelShouldShowUOMArrow);
                // The raw Boolean is kept for setShowArrow, and further down the flag is also
                // combined with editableItem for setEnabled.
                shouldShowUOMArrowValue = viewModelShouldShowUOMArrow != null ? viewModelShouldShowUOMArrow.getValue() : null;
            } else {
                shouldShowUOMArrowValue = null;
                viewModelShouldShowUOMArrow = null;
            }
            if ((dirtyFlags & 0x70000L) != 0) {
                viewModelSelectedItem = null;
                if (viewModel != null) {
                    // read ViewModel.selectedItem
                    viewModelSelectedItem = viewModel.getSelectedItem();
                }
                updateLiveDataRegistration(16, viewModelSelectedItem);
                // The selected value is kept in selectedItemValue for reuse by the non-null checks
                // after the batch.
                selectedItemValue = viewModelSelectedItem != null ? viewModelSelectedItem.getValue() : null;
                // read ViewModel.selectedItem.getValue().getText()
                selectedItemText = selectedItemValue != null ? selectedItemValue.getText() : null;
            } else {
                selectedItemText = null;
                viewModelSelectedItem = null;
                selectedItemValue = null;
            }
        } else {
            // Reached when only child-layout bits are dirty or the mask is empty. Every apply step
            // below is then skipped, so these defaults are never shown.
            commentValue = null;
            totalAmountValue = null;
            enablePrevButton = false;
            hasMultipleItems = false;
            quantityValue = null;
            selectedItemText = null;
            addItemLabel = null;
            enableNextButton = false;
            loading = false;
            eachAmountValue = null;
            keyboardVisible = false;
            viewModelSelectedItem = null;
            selectedItemValue = null;
            previousItemTint = 0;
            shouldShowUOMArrowValue = null;
            shouldEnableAddButton = false;
            viewModelEditableItem = null;
            nextItemTint = 0;
            ntDetailsNull = false;
            editableItemBoxed = null;
            editableItemValue = false;
            viewModelShouldShowUOMArrow = null;
            unitOfMeasureText = null;
        }
        // batch finished

        // editableItem is needed again when the add button is enabled
        if ((dirtyFlags & 0x10000000000L) != 0) {
            // Falls back to the batch's LiveData when there is no view model. For example, if only
            // shouldEnableAddButton changed to true, the batch skipped editableItem and this is
            // its only read in the pass.
            LiveData<Boolean> editableItemData = (viewModel != null) ? viewModel.getEditableItem() : viewModelEditableItem;
            updateLiveDataRegistration(9, editableItemData);
            if (editableItemData != null) {
                editableItemBoxed = editableItemData.getValue();
            }
            // read safeUnbox(ViewModel.editableItem.getValue())
            editableItemValue = ViewDataBinding.safeUnbox(editableItemBoxed);
            // The branch bits are recomputed from the fresh value so the follow-up reads below can
            // rely on them.
            if((dirtyFlags & 0x70208L) != 0) {
                if(editableItemValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x70200L) != 0) {
                if(editableItemValue) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x68200L) != 0) {
                if(editableItemValue) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }

        boolean addButtonEnabled = false;
        int addItemTextColor = 0;
        if ((dirtyFlags & 0x60300L) != 0) {
            // read safeUnbox(ViewModel.shouldEnableAddButton.getValue()) ? (safeUnbox(ViewModel.editableItem.getValue())) : (false)
            addButtonEnabled = shouldEnableAddButton ? editableItemValue : false;
            if((dirtyFlags & 0x60300L) != 0) {
                if(addButtonEnabled) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            addItemTextColor = addButtonEnabled ? getColorFromResource(btnAddItem, R.color.white_button_color) : getColorFromResource(btnAddItem, R.color.gray_med);
        }
        boolean editItemCostPermission = false;
        // Cost permission is fetched only when editableItem was true (bit 20), because the
        // each-amount state ANDs it with editableItem. When editableItem is false, the permission
        // stays false and slot 3 is not refreshed in this pass.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read ViewModel.editItemCostPermission
            LiveData<Boolean> viewModelEditItemCostPermission = (viewModel != null) ? viewModel.getEditItemCostPermission() : null;
            updateLiveDataRegistration(3, viewModelEditItemCostPermission);
            // read safeUnbox(ViewModel.editItemCostPermission.getValue())
            editItemCostPermission = ViewDataBinding.safeUnbox(viewModelEditItemCostPermission != null ? viewModelEditItemCostPermission.getValue() : null);
        }
        boolean showUOMArrow = false;
        // Bit 38 means editableItem is true and the arrow or editable inputs changed, so the arrow
        // flag is needed for the combined enable state.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (viewModel != null) {
                // read ViewModel.shouldShowUOMArrow
                viewModelShouldShowUOMArrow = viewModel.getShouldShowUOMArrow();
            }
            updateLiveDataRegistration(15, viewModelShouldShowUOMArrow);
            if (viewModelShouldShowUOMArrow != null) {
                shouldShowUOMArrowValue = viewModelShouldShowUOMArrow.getValue();
            }
            // read safeUnbox(ViewModel.shouldShowUOMArrow.getValue())
            showUOMArrow = ViewDataBinding.safeUnbox(shouldShowUOMArrowValue);
        }
        boolean hasSelectedItem = false;
        // Bit 32 means editableItem is true, so whether an item is selected decides the comment
        // and quantity fields.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (viewModel != null) {
                // read ViewModel.selectedItem
                viewModelSelectedItem = viewModel.getSelectedItem();
            }
            updateLiveDataRegistration(16, viewModelSelectedItem);
            if (viewModelSelectedItem != null) {
                selectedItemValue = viewModelSelectedItem.getValue();
            }
            // read (ViewModel.selectedItem.getValue()) != (null)
            hasSelectedItem = selectedItemValue != null;
        }
        int eachAmtBoxColor = 0;
        if ((dirtyFlags & 0x70208L) != 0) {
            // read safeUnbox(ViewModel.editableItem.getValue()) ? (safeUnbox(ViewModel.editItemCostPermission.getValue())) : (false)
            if (!editableItemValue) {
                editItemCostPermission = false;
            }
            if((dirtyFlags & 0x70208L) != 0) {
                if(editItemCostPermission) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x60208L) != 0) {
                if(editItemCostPermission) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x60208L) != 0) {
                // The each-amount box is gray_light when the combined permission is true and white
                // otherwise. It is evaluated only under 0x60208 (editableItem, cost permission,
                // view model or full refresh).
                eachAmtBoxColor = getColorFromResource(eachAmtLayout, editItemCostPermission ? R.color.gray_light : R.color.white);
            }
        } else {
            editItemCostPermission = false;
        }
        boolean editableWithSelection = false;
        if ((dirtyFlags & 0x70200L) != 0) {
            // read safeUnbox(ViewModel.editableItem.getValue()) ? ((ViewModel.selectedItem.getValue()) != (null)) : (false)
            editableWithSelection = editableItemValue ? hasSelectedItem : false;
        }
        // Completes editableItem AND arrow flag. Unless the arrow/editable mask was set and
        // editableItem was true, the value read above is replaced by false.
        if ((dirtyFlags & 0x68200L) == 0 || !editableItemValue) {
            showUOMArrow = false;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // read ViewModel.selectedItem
            LiveData<ItemSelect> selectedItemData = (viewModel != null) ? viewModel.getSelectedItem() : viewModelSelectedItem;
            updateLiveDataRegistration(16, selectedItemData);
            // read (ViewModel.selectedItem.getValue()) != (null)
            hasSelectedItem = (selectedItemData != null ? selectedItemData.getValue() : selectedItemValue) != null;
        }
        boolean eachAmtEnabled = false;
        if ((dirtyFlags & 0x70208L) != 0) {
            // For example, permission true with no item selected gives false, and permission false
            // gives false without looking at the selection.
            eachAmtEnabled = editItemCostPermission ? hasSelectedItem : false;
        }

        // From here on, each view is written only when a mask covering its inputs is set, so an
        // unrelated LiveData change leaves it as it is.
        if ((dirtyFlags & 0x61000L) != 0) {
            // The add button gets the same margin on both sides.
            AndroidBindingAdapters.setMarginStart(this.btnAddItem, addItemMargin);
            AndroidBindingAdapters.setMarginEnd(this.btnAddItem, addItemMargin);
            AndroidBindingAdapters.showHide(this.btnNextItem, hasMultipleItems);
            AndroidBindingAdapters.showHide(this.btnPreviousItem, hasMultipleItems);
        }
        if ((dirtyFlags & 0x60300L) != 0) {
            this.btnAddItem.setEnabled(addButtonEnabled);
            this.btnAddItem.setTextColor(addItemTextColor);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            // The label and the select arrow depend only on ntDetails, which is read only under
            // bits 17 and 18.
            TextViewBindingAdapter.setText(this.btnAddItem, addItemLabel);
            this.selectItemLayout.setShowArrow(ntDetailsNull);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            this.btnNextItem.setEnabled(enableNextButton);
            // setImageTintList exists only from API 21, so older devices keep the default tint but
            // still get the enabled state.
            if (getBuildSdkInt() >= 21) {
                this.btnNextItem.setImageTintList(Converters.convertColorToColorStateList(nextItemTint));
            }
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            this.btnPreviousItem.setEnabled(enablePrevButton);
            if (getBuildSdkInt() >= 21) {
                this.btnPreviousItem.setImageTintList(Converters.convertColorToColorStateList(previousItemTint));
            }
        }
        // The constant hints and the close button description are applied only on a full refresh
        // (bit 18), because no source value changes them.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.commentLayout.setHint(this.commentLayout.getResources().getString(R.string.ap_transaction_details_comment));
            this.eachAmtLayout.setHint(this.eachAmtLayout.getResources().getString(R.string.new_item_transfer_each_amt_hint));
            this.quantityLayout.setHint(this.quantityLayout.getResources().getString(R.string.new_item_transfer_quantity_hint));
            this.selectItemLayout.setHint(getRoot().getResources().getString(R.string.new_item_transfer_select_item_hint));
            this.totalLayout.setHint(this.totalLayout.getResources().getString(R.string.new_item_transfer_total_hint));
            this.unitOfMeasureLayout.setHint(getRoot().getResources().getString(R.string.new_item_transfer_unit_of_measure_hint));
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription("iv_close");
            }
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            // Slot 1 (keyboard visibility) controls only this placeholder view.
            AndroidBindingAdapters.showHide(this.dummyView, keyboardVisible);
        }
        if ((dirtyFlags & 0x60208L) != 0) {
            this.eachAmtLayout.setBoxBackgroundColor(eachAmtBoxColor);
        }
        if ((dirtyFlags & 0x70200L) != 0) {
            // The comment and quantity fields share one combined state: editableItem AND a
            // selected item.
            this.etComment.setEnabled(editableWithSelection);
            this.etQuantity.setEnabled(editableWithSelection);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            TextViewBindingAdapter.setText(this.etComment, commentValue);
        }
        if ((dirtyFlags & 0x70208L) != 0) {
            this.etEachAmt.setEnabled(eachAmtEnabled);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // The three number fields share MiscBindingAdapters.number, and etTotal differs only
            // in its first Boolean argument.
            MiscBindingAdapters.number(this.etEachAmt, eachAmountValue, Boolean.FALSE, Boolean.TRUE, null);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            MiscBindingAdapters.number(this.etQuantity, quantityValue, Boolean.FALSE, Boolean.TRUE, null);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            MiscBindingAdapters.number(this.etTotal, totalAmountValue, Boolean.TRUE, Boolean.TRUE, null);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            AndroidBindingAdapters.showHide(this.progressBar3, loading);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            // The boxed value is passed, so null goes to the child as it is instead of being
            // converted to false.
            this.selectItemLayout.setEnabled(editableItemBoxed);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            this.selectItemLayout.setName(selectedItemText);
        }
        if ((dirtyFlags & 0x68200L) != 0) {
            // Enabled only when editableItem and the arrow flag are both true, whereas
            // setShowArrow below receives the arrow flag alone.
            this.unitOfMeasureLayout.setEnabled(showUOMArrow);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            this.unitOfMeasureLayout.setName(unitOfMeasureText);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            this.unitOfMeasureLayout.setShowArrow(shouldShowUOMArrowValue);
        }
        // The children run last, so they apply the names, hints and enable states pushed into them
        // earlier in this pass.
        executeBindingsOn(selectItemLayout);
        executeBindingsOn(unitOfMeasureLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eachAmount
        flag 1 (0x2L): viewModel.keyboardVisibility
        flag 2 (0x4L): viewModel.comment
        flag 3 (0x8L): viewModel.editItemCostPermission
        flag 4 (0x10L): unitOfMeasureLayout
        flag 5 (0x20L): viewModel.totalAmount
        flag 6 (0x40L): selectItemLayout
        flag 7 (0x80L): viewModel.enablePrevButton
        flag 8 (0x100L): viewModel.shouldEnableAddButton
        flag 9 (0x200L): viewModel.editableItem
        flag 10 (0x400L): viewModel.selectedUnitOfMeasure
        flag 11 (0x800L): viewModel.isLoading
        flag 12 (0x1000L): viewModel.items
        flag 13 (0x2000L): viewModel.enableNextButton
        flag 14 (0x4000L): viewModel.quantity
        flag 15 (0x8000L): viewModel.shouldShowUOMArrow
        flag 16 (0x10000L): viewModel.selectedItem
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
        flag 19 (0x80000L): !(safeUnbox(viewModel.editableItem.getValue()))
        flag 20 (0x100000L): safeUnbox(viewModel.editableItem.getValue())
    */
}
