/*
 * Connects the attachments card views to a DssDetailsBaseViewModel through a bit set of dirty
 * flags. setViewModel and the three LiveData observers (attachmentFiles,
 * viewMoreAttachmentsNumber, isEmptyAttachments) only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, re-reads only the values whose
 * bits are set, and pushes them into the views. Bit 0x10 means a full rebind and bit 0x8 means the
 * view model was replaced; both appear in every value mask, so either one forces all three
 * LiveData to be read and re-observed. After construction, every access to mDirtyFlags is made
 * while holding the lock on this binding.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.R;

public class FragmentDssDetailsAttachmentsCardBindingImpl extends FragmentDssDetailsAttachmentsCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings puts tv_attachments in slot 5
     * and rv_dss_thumbnails in slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_attachments, 5);
        sViewsWithIds.put(R.id.rv_dss_thumbnails, 6);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDssDetailsAttachmentsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 7-element array: slot 0 is the root, slots 1 to 4
        // the views with expressions, and slots 5 and 6 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDssDetailsAttachmentsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching local field ids 0, 1 and 2 in
        // updateLiveDataRegistration and onFieldChange; the casts pair slots with arguments, so
        // bindings[1] becomes tvViewAll and bindings[3] tvNoAttachments.
        super(bindingComponent, root, 3
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // mapBindings found these views by their tags; clearing the tags afterwards leaves them
        // free for other use.
        this.emptyAttachmentsView.setTag(null);
        this.ibPickImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoAttachments.setTag(null);
        this.tvViewAll.setTag(null);
        // setRootTag links the root view to this binding so a later bind(view) returns it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value with only the
                // full-rebind bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, until executeBindings takes and clears the
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 228 is the id this binding accepts for viewModel; any other id returns false and changes
        // nothing.
        if (228 == variableId) {
            setViewModel((com.galtanix.ui.dss.details.DssDetailsBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.dss.details.DssDetailsBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 alone is enough for the next pass to re-read all three LiveData, because
            // masks 0x19, 0x1a and 0x1c all include it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 attachmentFiles, 1
        // viewMoreAttachmentsNumber, 2 isEmptyAttachments; any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttachmentFiles((androidx.lifecycle.LiveData<java.util.List<com.galtanix.model.uploadS3.AwsAttachment>>) object, fieldId);
            case 1 :
                return onChangeViewModelViewMoreAttachmentsNumber((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmptyAttachments((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentFiles(androidx.lifecycle.LiveData<java.util.List<com.galtanix.model.uploadS3.AwsAttachment>> ViewModelAttachmentFiles, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks slot 0 dirty; returning true
        // tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewMoreAttachmentsNumber(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelViewMoreAttachmentsNumber, int fieldId) {
        // Same rule for slot 1, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyAttachments(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyAttachments, int fieldId) {
        // Same rule for slot 2, marking bit 0x4.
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
        // Copying and clearing under the lock means a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the view model or a LiveData or its value is
        // null: false, 0 or null.
        boolean viewModelIsEmptyAttachments = false;
        boolean viewModelViewMoreAttachmentsNumberGetValueJavaLangObjectNull = false;
        boolean viewModelIsEmptyAttachmentsBoolean0 = false;
        java.util.List<com.galtanix.model.uploadS3.AwsAttachment> viewModelAttachmentFilesGetValue = null;
        int viewModelAttachmentFilesGetValueInt0 = 0;
        boolean viewModelAttachmentFilesGetValueInt0BooleanTrue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelViewMoreAttachmentsNumber = null;
        java.lang.Boolean viewModelIsEmptyAttachmentsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.galtanix.model.uploadS3.AwsAttachment>> viewModelAttachmentFiles = null;
        com.galtanix.ui.dss.details.DssDetailsBaseViewModel viewModel = mViewModel;
        java.lang.Integer viewModelViewMoreAttachmentsNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmptyAttachments1 = null;

        // 0x1f is the union of bits 0x1 through 0x10; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a full rebind, a new view model, or a change to attachmentFiles.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.attachmentFiles
                        viewModelAttachmentFiles = viewModel.getAttachmentFiles();
                    }
                    // Registering on every pass, even with null, moves the slot 0 observer to the
                    // current LiveData and drops the one belonging to a replaced view model.
                    updateLiveDataRegistration(0, viewModelAttachmentFiles);


                    if (viewModelAttachmentFiles != null) {
                        // read viewModel.attachmentFiles.getValue()
                        viewModelAttachmentFilesGetValue = viewModelAttachmentFiles.getValue();
                    }

                // Example: a list of 3 gives size 3 and false; an empty list, a null list or a
                // null LiveData leaves the size at 0 and gives true.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModelAttachmentFilesGetValue != null) {
                            // read viewModel.attachmentFiles.getValue().size()
                            viewModelAttachmentFilesGetValueInt0 = viewModelAttachmentFilesGetValue.size();
                        }

                        // read viewModel.attachmentFiles.getValue().size() == 0
                        viewModelAttachmentFilesGetValueInt0BooleanTrue = (viewModelAttachmentFilesGetValueInt0) == (0);
                }
            }
            // 0x1a covers a full rebind, a new view model, or a change to
            // viewMoreAttachmentsNumber.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewMoreAttachmentsNumber
                        viewModelViewMoreAttachmentsNumber = viewModel.getViewMoreAttachmentsNumber();
                    }
                    updateLiveDataRegistration(1, viewModelViewMoreAttachmentsNumber);


                    if (viewModelViewMoreAttachmentsNumber != null) {
                        // read viewModel.viewMoreAttachmentsNumber.getValue()
                        viewModelViewMoreAttachmentsNumberGetValue = viewModelViewMoreAttachmentsNumber.getValue();
                    }


                    // read viewModel.viewMoreAttachmentsNumber.getValue() != null
                    viewModelViewMoreAttachmentsNumberGetValueJavaLangObjectNull = (viewModelViewMoreAttachmentsNumberGetValue) != (null);
                // Records in the local snapshot whether the count was non-null (0x40) or null
                // (0x20), as in flags 6 and 5 of the mapping.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelViewMoreAttachmentsNumberGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                }
            // 0x1c covers a full rebind, a new view model, or a change to isEmptyAttachments.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyAttachments
                        viewModelIsEmptyAttachments1 = viewModel.isEmptyAttachments();
                    }
                    updateLiveDataRegistration(2, viewModelIsEmptyAttachments1);


                    if (viewModelIsEmptyAttachments1 != null) {
                        // read viewModel.isEmptyAttachments.getValue()
                        viewModelIsEmptyAttachmentsGetValue = viewModelIsEmptyAttachments1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyAttachments.getValue())
                    viewModelIsEmptyAttachments = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyAttachmentsGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyAttachments.getValue())
                    viewModelIsEmptyAttachmentsBoolean0 = !(viewModelIsEmptyAttachments);
                }
        }
        java.lang.String viewModelViewMoreAttachmentsNumberJavaLangObjectGetValue1 = null;
        if ((dirtyFlags & 0x1aL) != 0) {

            // read @string/dss_detail_view_all with viewModel.viewMoreAttachmentsNumber.getValue() != null ? viewModel.viewMoreAttachmentsNumber.getValue() : 0
            viewModelViewMoreAttachmentsNumberJavaLangObjectGetValue1 = this.tvViewAll.getResources().getString(R.string.dss_detail_view_all, ((viewModelViewMoreAttachmentsNumberGetValueJavaLangObjectNull) ? (viewModelViewMoreAttachmentsNumberGetValue) : (0)));
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // emptyAttachmentsView follows the size of attachmentFiles, while tvNoAttachments and
            // tvViewAll follow isEmptyAttachments.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.emptyAttachmentsView, viewModelAttachmentFilesGetValueInt0BooleanTrue);
        }
        // The content descriptions are constants, so they are set only on a full rebind, not when
        // the model or a value changes.
        if ((dirtyFlags & 0x10L) != 0) {
            if(getBuildSdkInt() >= 4) {

                this.ibPickImage.setContentDescription("AddNew-Attachments");
                this.tvViewAll.setContentDescription("ViewAll-Attachments");
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // tvViewAll receives the negation, so whenever this block runs exactly one of the two
            // views is passed true.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvNoAttachments, viewModelIsEmptyAttachments);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvViewAll, viewModelIsEmptyAttachmentsBoolean0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The label is replaced only when the count or the model changed, or on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewAll, viewModelViewMoreAttachmentsNumberJavaLangObjectGetValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.attachmentFiles
        flag 1 (0x2L): viewModel.viewMoreAttachmentsNumber
        flag 2 (0x4L): viewModel.isEmptyAttachments
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.viewMoreAttachmentsNumber.getValue() == null
        flag 6 (0x40L): viewModel.viewMoreAttachmentsNumber.getValue() != null
    flag mapping end*/
}
