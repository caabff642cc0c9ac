/*
 * Binds a ManagerLogsImagePreviewViewModel to an image preview screen. The image name LiveData
 * fills the title text, and the view model's callFromNewEntry flag sets the delete button's
 * visibility. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then writes only the views
 * whose bits are set.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

@SuppressWarnings("unchecked")
public class FragmentManagerLogsImagePreviewBindingImpl extends FragmentManagerLogsImagePreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array built by mapBindings: tvDone,
        // vp_images and tl_dots take slots 3 to 5. The root, tvTitle and ibDelete fill slots 0 to
        // 2 without an id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDone, 3);
        sViewsWithIds.put(R.id.vp_images, 4);
        sViewsWithIds.put(R.id.tl_dots, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentManagerLogsImagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentManagerLogsImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and only slot 0, the imageName LiveData, is
        // watched.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.ibDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, because the first pass writes to both
        // ibDelete and tvTitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It overlaps both masks in executeBindings (0x7
                // and 0x6), so the next pass sets every view.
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
        // Only id 227 is accepted, the same id announced in setViewModel. Any other id changes
        // nothing and returns false.
        if (227 == variableId) {
            setViewModel((com.galtanix.ui.managerlog.imagepreview.ManagerLogsImagePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.managerlog.imagepreview.ManagerLogsImagePreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the imageName LiveData registered in executeBindings, and other slots
                // fall through to false.
                return onChangeViewModelImageName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageName(androidx.lifecycle.LiveData<java.lang.String> ViewModelImageName, int fieldId) {
        // Only fieldId 0 counts. Its bit 0x1 lies inside the title mask 0x7 but outside the button
        // mask 0x6, so a new image name redraws the title alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCallFromNewEntry = false;
        com.galtanix.ui.managerlog.imagepreview.ManagerLogsImagePreviewViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImageName = null;
        java.lang.String viewModelImageNameGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: after only an imageName change, dirtyFlags is 0x1, and 0x1 & 0x6 is 0.
                // So callFromNewEntry is not read and the button keeps its visibility.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.callFromNewEntry
                    viewModelCallFromNewEntry = viewModel.getCallFromNewEntry();
                }

                if (viewModel != null) {
                    // read viewModel.imageName
                    viewModelImageName = viewModel.getImageName();
                }
                // Registers slot 0 on each title pass, so a replaced view model's LiveData becomes
                // the one observed.
                updateLiveDataRegistration(0, viewModelImageName);


                if (viewModelImageName != null) {
                    // read viewModel.imageName.getValue()
                    viewModelImageNameGetValue = viewModelImageName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.visibleInvisible(this.ibDelete, viewModelCallFromNewEntry);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelImageNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
