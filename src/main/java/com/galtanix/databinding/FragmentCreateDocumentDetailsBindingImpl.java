/*
 * Keeps the details form and CreateDocumentViewModel in sync in both directions. Four view model
 * LiveData sources each own one bit in mDirtyFlags: focus, hint color, group name and selected
 * location. The view model reference owns 0x10 and a full refresh owns 0x20. Setters and LiveData
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the bits,
 * re-reads just the affected LiveData, re-registers observers on them and writes the matching
 * views. Text typed into etDocumentGroupName travels back through an inverse listener into the
 * view model's documentGroupName.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;

public class FragmentCreateDocumentDetailsBindingImpl extends FragmentCreateDocumentDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id. Each value is the view's slot in the array
     * returned by mapBindings, after slots 0 to 4, which hold the root and the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDocumentNameContainer, 5);
        sViewsWithIds.put(R.id.llLocationContainer, 6);
        sViewsWithIds.put(R.id.tvLocationHint, 7);
        sViewsWithIds.put(R.id.locationArrow, 8);
        sViewsWithIds.put(R.id.tvPriority, 9);
        sViewsWithIds.put(R.id.switchPriority, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDocumentGroupNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once setTextWatcher has installed this listener. The edit is
        // dropped when either the view model or its documentGroupName LiveData is null.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.documentGroupName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDocumentGroupName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.documentGroupName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDocumentGroupName = null;
            // viewModel
            com.galtanix.ui.documents.create.CreateDocumentViewModel viewModel = mViewModel;
            // viewModel.documentGroupName != null
            boolean viewModelDocumentGroupNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDocumentGroupName = viewModel.getDocumentGroupName();

                viewModelDocumentGroupNameJavaLangObjectNull = (viewModelDocumentGroupName) != (null);
                if (viewModelDocumentGroupNameJavaLangObjectNull) {




                    // Setting the value fires the LiveData observer, which sets bit 0x4 and
                    // rebinds. The text written back is then identical, and
                    // TextViewBindingAdapter.setText leaves the field alone when the contents
                    // match.
                    viewModelDocumentGroupName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x20. Bits 0x1
     * to 0x8 follow local field ids 0 to 3, 0x10 is the view model and 0x20 forces everything,
     * including the text watcher.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreateDocumentDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 entries: the root at 0, the tagged views at 1 to 4 and the six id-mapped
        // views at 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCreateDocumentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData sources this binding can observe, matching local field
        // ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.cielyang.android.clearableedittext.ClearableEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the tagged views; the id-mapped views
        // carry no such tag.
        this.etDocumentGroupName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDocumentNameHint.setTag(null);
        this.tvSelectLocation.setTag(null);
        this.vActiveEditLine.setTag(null);
        setRootTag(root);
        // Schedules the first full bind with bit 0x20, which is the only bit that installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, because 0x20 alone matches every mask
                // in executeBindings and so re-reads all sources.
                mDirtyFlags = 0x20L;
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
        // 227 is the only variable id this layout accepts; any other id returns false and changes
        // nothing.
        if (227 == variableId) {
            setViewModel((com.galtanix.ui.documents.create.CreateDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.documents.create.CreateDocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four source masks, so a new view model makes executeBindings
            // re-read and re-register every LiveData. For example, replacing the model with null
            // unregisters all four observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits, with the localFieldId that was passed to
        // updateLiveDataRegistration. A true result makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDocumentNameFocused((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDocumentGroupNameHintColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDocumentGroupName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedLocation((androidx.lifecycle.LiveData<com.galtanix.ui.inventory.create.ItemSelect>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDocumentNameFocused(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDocumentNameFocused, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1, which drives the edit line's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocumentGroupNameHintColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDocumentGroupNameHintColor, int fieldId) {
        // Bit 0x2 makes the next pass re-read the hint color and re-resolve it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocumentGroupName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDocumentGroupName, int fieldId) {
        // Bit 0x4 refreshes etDocumentGroupName, including after the inverse listener's own
        // writes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLocation(androidx.lifecycle.LiveData<com.galtanix.ui.inventory.create.ItemSelect> ViewModelSelectedLocation, int fieldId) {
        // Bit 0x8 refreshes the selected-location label.
        if (fieldId == 0) {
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
        // Snapshots and clears the bits under the lock. A change that arrives during binding sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDocumentGroupNameHintColorGetValueDocumentNameHintGetColorViewModelDocumentGroupNameHintColorGetValue = 0;
        java.lang.String viewModelDocumentGroupNameGetValue = null;
        boolean viewModelIsDocumentNameFocusedGetValue = false;
        java.lang.String viewModelSelectedLocationGetValueGetText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDocumentNameFocused = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDocumentGroupNameHintColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDocumentGroupName = null;
        androidx.lifecycle.LiveData<com.galtanix.ui.inventory.create.ItemSelect> viewModelSelectedLocation = null;
        com.galtanix.ui.inventory.create.ItemSelect viewModelSelectedLocationGetValue = null;
        Integer viewModelDocumentGroupNameHintColorGetValue = null;
        com.galtanix.ui.documents.create.CreateDocumentViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits, and each inner block tests its own bit ORed with 0x10
        // and 0x20. Example: a focus change alone gives 0x1, so only the 0x31 block runs and only
        // vActiveEditLine is touched.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDocumentNameFocused
                    viewModelIsDocumentNameFocused = viewModel.isDocumentNameFocused();
                }
                // Swaps the observer for field 0 over to the current LiveData, so a replaced view
                // model's source stops driving this view. A null LiveData or value unboxes to
                // false.
                updateLiveDataRegistration(0, viewModelIsDocumentNameFocused);

                // read viewModel.isDocumentNameFocused.getValue()
                viewModelIsDocumentNameFocusedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDocumentNameFocused != null ? viewModelIsDocumentNameFocused.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.documentGroupNameHintColor
                    viewModelDocumentGroupNameHintColor = viewModel.getDocumentGroupNameHintColor();
                }
                updateLiveDataRegistration(1, viewModelDocumentGroupNameHintColor);

                // A null LiveData or value reaches ContextCompat.getColor as 0 after safeUnbox.
                if (viewModelDocumentGroupNameHintColor != null) {
                    // read viewModel.documentGroupNameHintColor.getValue()
                    viewModelDocumentGroupNameHintColorGetValue = viewModelDocumentGroupNameHintColor.getValue();
                }

                // the hint color value is a color resource id
                viewModelDocumentGroupNameHintColorGetValueDocumentNameHintGetColorViewModelDocumentGroupNameHintColorGetValue = ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelDocumentGroupNameHintColorGetValue));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.documentGroupName
                    viewModelDocumentGroupName = viewModel.getDocumentGroupName();
                }
                // Registered as field 2, so text written by the inverse listener comes back here
                // through onChangeViewModelDocumentGroupName.
                updateLiveDataRegistration(2, viewModelDocumentGroupName);

                if (viewModelDocumentGroupName != null) {
                    // read viewModel.documentGroupName.getValue()
                    viewModelDocumentGroupNameGetValue = viewModelDocumentGroupName.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedLocation
                    viewModelSelectedLocation = viewModel.getSelectedLocation();
                }
                updateLiveDataRegistration(3, viewModelSelectedLocation);

                if (viewModelSelectedLocation != null) {
                    // read viewModel.selectedLocation.getValue()
                    viewModelSelectedLocationGetValue = viewModelSelectedLocation.getValue();
                }


                // read (viewModel.selectedLocation.getValue()) != (null)
                boolean viewModelSelectedLocationGetValueJavaLangObjectNull = (viewModelSelectedLocationGetValue) != (null);
                // With no selected location the label receives null text; otherwise it shows
                // ItemSelect.getText().
                if (viewModelSelectedLocationGetValueJavaLangObjectNull) {


                    // read viewModel.selectedLocation.getValue().getText()
                    viewModelSelectedLocationGetValueGetText = viewModelSelectedLocationGetValue.getText();
                }
            }
        }
        // Each view is written under the same mask that computed its value, so default locals such
        // as null or false never reach a view whose bit is clear.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.etDocumentGroupName, viewModelDocumentGroupNameGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only under bit 0x20, which means on a full invalidation. Passing null for
            // the other three callbacks keeps only the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.etDocumentGroupName, null, null, null, etDocumentGroupNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvDocumentNameHint.setTextColor(viewModelDocumentGroupNameHintColorGetValueDocumentNameHintGetColorViewModelDocumentGroupNameHintColorGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvSelectLocation, viewModelSelectedLocationGetValueGetText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The focus flag is passed to AndroidBindingAdapters.showHide for the edit underline.
            AndroidBindingAdapters.showHide(this.vActiveEditLine, viewModelIsDocumentNameFocusedGetValue);
        }
    }
}
