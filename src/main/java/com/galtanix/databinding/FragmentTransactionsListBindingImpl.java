/*
 * Binds the transactions list screen to a TransactionsViewModel. The view model's notifications
 * count and notification-icon flag are passed into the included toolbar binding, and its
 * approvals-dashboard visibility drives the compose view and the divider line. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, re-reads only the affected view model values, re-registers
 * LiveData observers and pushes the results to views. The toolbar's own pending work is folded
 * into invalidateAll, hasPendingBindings and every binding pass, and the toolbar shares this
 * binding's lifecycle owner.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTransactionsListBindingImpl extends FragmentTransactionsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has six binding slots. Slot 0, the root, includes the toolbar_notifications
        // layout, whose binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_notifications"},
            new int[] {3},
            new int[] {com.galtanix.R.layout.toolbar_notifications});
        // Slots 4 and 5 are found by view id rather than by tag, so the constructor clears tags
        // only on the tag-located views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtanix.R.id.tab_layout, 4);
        sViewsWithIds.put(com.galtanix.R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentTransactionsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a six-element array indexed by slot,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: toolbar (0), notificationsCount (1) and
        // approvalsDashboardVisibility (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.galtanix.databinding.ToolbarNotificationsBinding) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.composeView.setTag(null);
        this.line.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs the flags. 0x10 is part of every mask that
                // executeBindings tests (0x1e, 0x1a, 0x18, 0x1c), so the next pass re-reads every
                // view model value.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated as well, so it also rebinds fully.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included toolbar has pending
            // bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 228 is accepted, the same id that setViewModel announces. Any other id
        // returns false, so the caller knows the value was not applied.
        if (228 == variableId) {
            setViewModel((com.galtanix.ui.transactions.list.TransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.transactions.list.TransactionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model. Because it is in every tested mask, the next pass
            // re-reads all three values and moves the LiveData observers onto the new model's
            // objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its LiveData observation follows the same
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or 0 for the toolbar.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galtanix.databinding.ToolbarNotificationsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNotificationsCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelApprovalsDashboardVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.galtanix.databinding.ToolbarNotificationsBinding Toolbar, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks this binding dirty. Other
        // property ids are ignored, and the same holds for the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationsCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNotificationsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApprovalsDashboardVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelApprovalsDashboardVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelNotificationsCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNotificationsCount = null;
        boolean viewModelShouldShowNotificationIcon = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelApprovalsDashboardVisibility = null;
        boolean viewModelApprovalsDashboardVisibilityGetValue = false;
        com.galtanix.ui.transactions.list.TransactionsViewModel viewModel = mViewModel;

        // Example: a notificationsCount change sets only 0x2, so only the 0x1a blocks run. The
        // toolbar count updates while the visibility and the icon are left alone. A toolbar-only
        // change (0x1) passes none of the masks and just reaches executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationsCount
                        viewModelNotificationsCount = viewModel.getNotificationsCount();
                    }
                    // Registers slot 1 on the current LiveData, so its later changes come back
                    // through onFieldChange as local field 1.
                    updateLiveDataRegistration(1, viewModelNotificationsCount);


                if (viewModelNotificationsCount != null) {
                    // read viewModel.notificationsCount.getValue()
                    viewModelNotificationsCountGetValue = viewModelNotificationsCount.getValue();
                }
            }
            // shouldShowNotificationIcon is read as a plain boolean and is not observed. It
            // refreshes only when the view model is set or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowNotificationIcon
                        viewModelShouldShowNotificationIcon = viewModel.getShouldShowNotificationIcon();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.approvalsDashboardVisibility
                        viewModelApprovalsDashboardVisibility = viewModel.getApprovalsDashboardVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelApprovalsDashboardVisibility);


                if (viewModelApprovalsDashboardVisibility != null) {
                    // read viewModel.approvalsDashboardVisibility.getValue()
                    viewModelApprovalsDashboardVisibilityGetValue = safeUnbox(viewModelApprovalsDashboardVisibility.getValue());
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The compose view and the divider line always receive the same visibility value.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.composeView, viewModelApprovalsDashboardVisibilityGetValue);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.line, viewModelApprovalsDashboardVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.toolbar.setNotificationsCount(viewModelNotificationsCountGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setShouldShowNotificationIcon(viewModelShouldShowNotificationIcon);
        }
        // Runs the toolbar's pending bindings now, after its variables were set above, so it
        // updates in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.notificationsCount
        flag 2 (0x4L): viewModel.approvalsDashboardVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
