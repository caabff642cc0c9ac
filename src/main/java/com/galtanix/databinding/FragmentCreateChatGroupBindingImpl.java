/*
 * Implements the create-chat-group binding by observing six LiveData values of the view model and
 * pushing them into the views on each binding pass. Each observed value owns one bit in
 * mDirtyFlags, the model itself owns 0x80 and full invalidation owns 0x100. The change handlers
 * set bits, and executeBindings takes and clears them, fetches again only the LiveData whose bit
 * or the model bit is set, re-registers observers, then updates only the affected views. The group
 * name also flows back: etName text is written into the model's MutableLiveData by an inverse
 * listener. The included participants layout is invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.chat.group.create.CreateChatGroupViewModel;

public class FragmentCreateChatGroupBindingImpl extends FragmentCreateChatGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all; the included participants layout lives inside the view in slot 1
        // and is placed in slot 7 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_chat_participants"},
            new int[] {7},
            new int[] {com.galtanix.R.layout.layout_chat_participants});
        // Slots 0 to 5 and the include in slot 7 are not listed here; the constructor clears the
        // tags on slots 0 to 5 after taking them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.iv_name, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.iv_add_participants, 11);
        sViewsWithIds.put(R.id.tv_add_participants, 12);
        sViewsWithIds.put(R.id.iv_arrow, 13);
        sViewsWithIds.put(R.id.tv_add_participants_desc, 14);
        sViewsWithIds.put(R.id.bottom_line, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Progress bar in slot 5 whose showHide state follows viewModel.isLoading.
     */
    @Nullable
    private final android.widget.ProgressBar mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getGroupName()
            //         is viewModel.getGroupName().setValue((java.lang.String) textValue)
            java.lang.String textValue = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.getGroupName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getGroupName() != null
            boolean viewModelGroupNameJavaLangObjectNull = false;
            // viewModel
            CreateChatGroupViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGroupName = viewModel.getGroupName();

                viewModelGroupNameJavaLangObjectNull = (viewModelGroupName) != (null);
                if (viewModelGroupNameJavaLangObjectNull) {

                    // Writing the value triggers the groupName observer, which marks bit 0x1 and
                    // leads to a setText with the same text on the next pass.
                    viewModelGroupName.setValue(((java.lang.String) (textValue)));
                }
            }
        }
    };

    public FragmentCreateChatGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills all 16 slots, including the nested
        // binding for the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCreateChatGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 7 reserves observer slots 0 to 6, matching the localFieldId cases in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[15]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.galtanix.databinding.LayoutChatParticipantsBinding) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.btnDone.setTag(null);
        this.clAddParticipants.setTag(null);
        this.etName.setTag(null);
        // Makes the included binding a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutChatParticipants);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets only the 0x100 bit; every mask in executeBindings includes 0x100, so the first pass
        // fills all views and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The child is invalidated as well because its dirty flags are kept apart from these.
        layoutChatParticipants.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindings ends
        // by running it.
        if (layoutChatParticipants.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 227 is the id that setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (227 == variableId) {
            setViewModel((CreateChatGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateChatGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every mask of executeBindings, so a new model fetches all six
            // LiveData again and updates every bound view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same owner so that its LiveData observers start and stop with this
        // binding's.
        this.layoutChatParticipants.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; slot 3 is routed to the
        // included binding, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasParticipants((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserCanEdit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutChatParticipants((com.galtanix.databinding.LayoutChatParticipantsBinding) object, fieldId);
            case 4 :
                return onChangeViewModelParticipantsCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDoneButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupName, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasParticipants(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasParticipants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCanEdit(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUserCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutChatParticipants(com.galtanix.databinding.LayoutChatParticipantsBinding LayoutChatParticipants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParticipantsCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelParticipantsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDoneButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDoneButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A change that arrives during this pass sets a fresh bit and schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model, a LiveData or its value is
        // null: null text and false for every flag.
        java.lang.String viewModelGroupNameGetValue = null;
        boolean viewModelUserCanEditGetValue = false;
        java.lang.String viewModelParticipantsCountGetValue = null;
        boolean viewModelHasParticipantsGetValue = false;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelHasParticipantsGetValueNot = false;
        boolean viewModelIsDoneButtonEnabledGetValue = false;
        CreateChatGroupViewModel viewModel = mViewModel;

        // 0x1f7 is every bit except 0x8, so a change flagged only for the included binding skips
        // all model reads.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // Example: a groupName update sets 0x1, so this block runs while the others are
            // skipped unless their own bits, 0x80 or 0x100 are also set.
            if ((dirtyFlags & 0x181L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupName = null;
                    if (viewModel != null) {
                        // read viewModel.getGroupName()
                        viewModelGroupName = viewModel.getGroupName();
                    }
                    // Called even with null, so a replaced or removed model stops being observed
                    // through slot 0.
                    updateLiveDataRegistration(0, viewModelGroupName);


                    if (viewModelGroupName != null) {
                        // read viewModel.getGroupName().getValue()
                        viewModelGroupNameGetValue = (java.lang.String) viewModelGroupName.getValue();
                    }
            }


            if ((dirtyFlags & 0x182L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasParticipants = null;
                    if (viewModel != null) {
                        // read viewModel.getHasParticipants()
                        viewModelHasParticipants = viewModel.getHasParticipants();
                    }
                    updateLiveDataRegistration(1, viewModelHasParticipants);

                    java.lang.Boolean viewModelHasParticipantsValue = null;
                    if (viewModelHasParticipants != null) {
                        // read viewModel.getHasParticipants().getValue()
                        viewModelHasParticipantsValue = (java.lang.Boolean) viewModelHasParticipants.getValue();
                    }
                    // read safeUnbox(viewModel.getHasParticipants().getValue())
                    viewModelHasParticipantsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasParticipantsValue);
                    // read !safeUnbox(viewModel.getHasParticipants().getValue())
                    viewModelHasParticipantsGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasParticipantsValue);
            }


            if ((dirtyFlags & 0x184L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUserCanEdit = null;
                    if (viewModel != null) {
                        // read viewModel.getUserCanEdit()
                        viewModelUserCanEdit = viewModel.getUserCanEdit();
                    }
                    updateLiveDataRegistration(2, viewModelUserCanEdit);


                    // read safeUnbox(viewModel.getUserCanEdit().getValue())
                    viewModelUserCanEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserCanEdit != null ? (java.lang.Boolean) viewModelUserCanEdit.getValue() : null);
            }


            if ((dirtyFlags & 0x190L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> viewModelParticipantsCount = null;
                    if (viewModel != null) {
                        // read viewModel.getParticipantsCount()
                        viewModelParticipantsCount = viewModel.getParticipantsCount();
                    }
                    // Slot 3 is skipped because it belongs to the included binding, so the count
                    // uses slot 4.
                    updateLiveDataRegistration(4, viewModelParticipantsCount);


                    if (viewModelParticipantsCount != null) {
                        // read viewModel.getParticipantsCount().getValue()
                        viewModelParticipantsCountGetValue = (java.lang.String) viewModelParticipantsCount.getValue();
                    }
            }


            if ((dirtyFlags & 0x1a0L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDoneButtonEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isDoneButtonEnabled()
                        viewModelIsDoneButtonEnabled = viewModel.isDoneButtonEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelIsDoneButtonEnabled);


                    // read safeUnbox(viewModel.isDoneButtonEnabled().getValue())
                    viewModelIsDoneButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDoneButtonEnabled != null ? (java.lang.Boolean) viewModelIsDoneButtonEnabled.getValue() : null);
            }


            if ((dirtyFlags & 0x1c0L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(6, viewModelIsLoading);


                    // read safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (java.lang.Boolean) viewModelIsLoading.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // With a null model or value this stays false and btnDone is disabled.
            this.btnDone.setEnabled(viewModelIsDoneButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.clAddParticipants.setEnabled(viewModelUserCanEditGetValue);
            this.etName.setEnabled(viewModelUserCanEditGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Example: hasParticipants true passes false for clAddParticipants and true for the
            // participants root; a null value passes the opposite pair.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.clAddParticipants, viewModelHasParticipantsGetValueNot);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.layoutChatParticipants.getRoot(), viewModelHasParticipantsGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches, so
            // echoing the listener's own write does not reset the cursor.
            TextViewBindingAdapter.setText(this.etName, viewModelGroupNameGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only when bit 0x100 is set, so ordinary name changes do not install the
            // watcher again.
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Sets a variable on the child binding, which marks it for rebinding;
            // executeBindingsOn below runs that work in this same pass.
            this.layoutChatParticipants.setParticipantsCount(viewModelParticipantsCountGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView5, viewModelIsLoadingGetValue);
        }
        // Runs last so the child shows the newly pushed count before this pass returns.
        executeBindingsOn(layoutChatParticipants);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupName
        flag 1 (0x2L): viewModel.hasParticipants
        flag 2 (0x4L): viewModel.userCanEdit
        flag 3 (0x8L): layoutChatParticipants
        flag 4 (0x10L): viewModel.participantsCount
        flag 5 (0x20L): viewModel.isDoneButtonEnabled
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
