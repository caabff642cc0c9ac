/*
 * Binds a TimePunchesViewModel to the punches screen: isExpanded drives the included toolbar,
 * isEmptyItems switches between the empty-state include and the list, and isLoading drives the
 * refresh layout. Setters and observer callbacks only set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings takes and clears the bits, then re-reads and
 * re-registers only the LiveData whose own, viewModel or full-rebind bit is set, writing just the
 * affected views. The toolbar and empty-state bindings are children: invalidation, pending checks,
 * the lifecycle owner and execution all pass on to them.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.BR;
import com.galtanix.R;

public class FragmentTimePunchesBindingImpl extends FragmentTimePunchesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the include inside slot 0, the root LinearLayout, takes slot 4 and the one
        // inside slot 2, the FrameLayout, takes slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_scroll_day"},
            new int[] {4},
            new int[] {R.layout.toolbar_scroll_day});
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_time_punches"},
            new int[] {5},
            new int[] {R.layout.layout_empty_time_punches});
        // sp is looked up by its id and placed in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sp, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final com.galtanix.databinding.LayoutEmptyTimePunchesBinding emptyTimePunches;

    public FragmentTimePunchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 0 the LinearLayout root, 1 the refresh layout, 2 the FrameLayout, 3
        // the RecyclerView, 4 the toolbar binding, 5 the empty-state binding and 6 sp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTimePunchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 isExpanded, 1 isEmptyItems, 2 isLoading, 3 the toolbar binding,
        // matching onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.galtanix.utils.ui.ColoredSwipeRefreshLayout) bindings[1]
            , (com.galtanix.databinding.ToolbarScrollDayBinding) bindings[4]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        this.emptyTimePunches = (com.galtanix.databinding.LayoutEmptyTimePunchesBinding) bindings[5];
        setContainedBinding(this.emptyTimePunches);
        this.timePunchesRecyclerView.setTag(null);
        this.timePunchesRefreshLayout.setTag(null);
        // The toolbar field is held in the base class but becomes a child binding here too, so
        // both includes run from this binding.
        setContainedBinding(this.toolbarScrollDay);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views, using null or false values
        // when no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone selects every block in executeBindings, so it replaces older bits
                // instead of joining them.
                mDirtyFlags = 0x20L;
        }
        toolbarScrollDay.invalidateAll();
        emptyTimePunches.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if any local bit is set or either child still has work.
        if (toolbarScrollDay.hasPendingBindings()) {
            return true;
        }
        if (emptyTimePunches.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; others return false, and a wrongly typed value fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galtanix.ui.punches.TimePunchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.punches.TimePunchesViewModel ViewModel) {
        // Bit 0x10 makes executeBindings re-read all three LiveData from the new model; a null
        // model registers null in their slots and yields false or null values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children share this owner so their LiveData observers follow the same lifecycle.
        toolbarScrollDay.setLifecycleOwner(lifecycleOwner);
        emptyTimePunches.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 2 match the updateLiveDataRegistration slots in executeBindings; case 3
        // handles notices about the toolbar binding, and unknown ids do nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmptyItems((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeToolbarScrollDay((com.galtanix.databinding.ToolbarScrollDayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpanded, int fieldId) {
        // Only BR._all, which LiveData changes report, marks the bit; returning true asks the base
        // class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyItems(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarScrollDay(com.galtanix.databinding.ToolbarScrollDayBinding ToolbarScrollDay, int fieldId) {
        // Bit 0x8 is outside every mask in executeBindings, so it only leads to a pass that runs
        // the child bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock, so bits set while binding runs start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmptyItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExpanded = null;
        com.galtanix.ui.punches.TimePunchesViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelIsEmptyItemsGetValueNot = false;
        boolean viewModelIsEmptyItemsGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsExpandedGetValue = null;

        // 0x37 is every bit except 0x8.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31: isExpanded, viewModel or full rebind.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExpanded()
                        viewModelIsExpanded = viewModel.isExpanded();
                    }
                    updateLiveDataRegistration(0, viewModelIsExpanded);


                    // isExpanded stays a boxed Boolean and may remain null; it is passed on as is,
                    // not unboxed.
                    if (viewModelIsExpanded != null) {
                        // read viewModel.isExpanded().getValue()
                        viewModelIsExpandedGetValue = viewModelIsExpanded.getValue();
                    }
            }
            // 0x32: isEmptyItems, viewModel or full rebind; the negation feeds the list's
            // showHide.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyItems()
                        viewModelIsEmptyItems = viewModel.isEmptyItems();
                    }
                    updateLiveDataRegistration(1, viewModelIsEmptyItems);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyItems().getValue())
                    viewModelIsEmptyItemsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyItems != null ? viewModelIsEmptyItems.getValue() : null);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyItems().getValue())
                    viewModelIsEmptyItemsGetValueNot = !viewModelIsEmptyItemsGetValue;
            }
            // 0x34: isLoading, viewModel or full rebind; safeUnbox maps a missing value to false.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
        }

        // Example: isEmptyItems holding true gives setIsEmpty(true) on the empty-state include and
        // false to showHide for the list; a null model or value gives the reverse, since safeUnbox
        // yields false.
        if ((dirtyFlags & 0x32L) != 0) {

            this.emptyTimePunches.setIsEmpty(viewModelIsEmptyItemsGetValue);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.timePunchesRecyclerView, viewModelIsEmptyItemsGetValueNot);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: a change to isLoading alone sets only 0x4, so this is the only view write
            // and the empty-state and toolbar code is skipped.
            com.galtanix.binding.MiscBindingAdapters.refresh(this.timePunchesRefreshLayout, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null when the model, the LiveData or its value is null.
            this.toolbarScrollDay.setIsExpanded(viewModelIsExpandedGetValue);
        }
        // Runs the children's own pending work now, so setIsEmpty and setIsExpanded take effect in
        // this same pass.
        executeBindingsOn(toolbarScrollDay);
        executeBindingsOn(emptyTimePunches);
    }
    // dirty flag
    // bits: 0x1 isExpanded, 0x2 isEmptyItems, 0x4 isLoading, 0x8 toolbarScrollDay, 0x10 viewModel, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
