/*
 * Keeps the add-comment screen's views in step with an AddTransferCommentViewModel and a
 * showBottomLine flag. Setters and LiveData change callbacks only set bits in mDirtyFlags under
 * the object's lock and then ask for a rebind. executeBindings later takes and clears those bits,
 * reads the LiveData values it needs, and writes the send and add buttons' visibility, the add
 * button's enabled state, icon, text color and bottom padding, and the visibility of the bottom
 * line and comment field. Bit 8 (0x100) stands for "everything", so the constructor's
 * invalidateAll makes the first pass write every view. Some reads are conditional: a LiveData is
 * fetched only when another value selects the branch that uses it.
 */
package com.galtanix.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.ui.transfers.create.addComment.AddTransferCommentViewModel;

public class AddCommentFragmentBindingImpl extends AddCommentFragmentBinding  {

    /**
     * Null: the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry an id but no binding expression to their slots in the bindings
     * array: the comments list at 5 and the comment container at 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_comments, 5);
        sViewsWithIds.put(R.id.et_comment_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddCommentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a seven-slot array: slot 0 is the root
        // ConstraintLayout, 1 to 4 are the views with expressions, and 5 and 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddCommentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots, matching the six localFieldId cases
        // handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.cielyang.android.clearableedittext.ClearableEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The binding tags on these views only serve mapBindings, so they are cleared once the
        // views are captured.
        this.bottomLine.setTag(null);
        this.btnAddComment.setTag(null);
        this.btnSendComment.setTag(null);
        this.etWriteComment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings pass writes all views, whatever
        // the starting LiveData values are.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every view-writing mask in executeBindings
                // includes bit 8.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, including one set by a LiveData change not yet executed, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // leaves both variables untouched and returns false.
        if (195 == variableId) {
            setShowBottomLine((java.lang.Boolean) variable);
        }
        else if (228 == variableId) {
            setViewModel((com.galtanix.ui.transfers.create.addComment.AddTransferCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBottomLine(@Nullable java.lang.Boolean ShowBottomLine) {
        // The field is written before the dirty bit is set, so a pass that sees bit 6 also sees
        // the new value.
        this.mShowBottomLine = ShowBottomLine;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtanix.ui.transfers.create.addComment.AddTransferCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // loading, 1 canAddComments, 2 sendButtonVisibility, 3 isCreate, 4
        // createCommentPermission, 5 isKeyboardOpen; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCanAddComments((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSendButtonVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCreate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCreateCommentPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsKeyboardOpen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets bit 0; any other field id
        // returns false and marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanAddComments(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanAddComments, int fieldId) {
        // Same pattern as loading but for bit 1 (0x2); the handlers below use bits 2 to 5 in slot
        // order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendButtonVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSendButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCreate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateCommentPermission(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCreateCommentPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyboardOpen(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsKeyboardOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works from one snapshot even
        // if a setter runs meanwhile.
        java.lang.Boolean showBottomLine = mShowBottomLine;
        AddTransferCommentViewModel viewModel = mViewModel;
        LiveData<java.lang.Boolean> viewModelLoading = null;
        LiveData<java.lang.Boolean> viewModelCanAddComments = null;
        LiveData<java.lang.Boolean> viewModelSendButtonVisibility = null;
        LiveData<java.lang.Boolean> viewModelIsCreate = null;
        LiveData<java.lang.Boolean> viewModelCreateCommentPermission = null;
        LiveData<java.lang.Boolean> viewModelIsKeyboardOpen = null;
        Drawable btnAddCommentDrawableStart = null;
        int btnAddCommentTextColor = 0;
        boolean safeUnboxViewModelCanAddComments = false;
        boolean safeUnboxViewModelIsCreate = false;
        boolean safeUnboxViewModelIsKeyboardOpen = false;
        boolean invViewModelIsKeyboardOpen = false;
        boolean safeUnboxInvViewModelIsKeyboardOpen = false;
        boolean invViewModelLoading = false;
        boolean safeUnboxViewModelSendButtonVisibility = false;
        boolean invShowBottomLine = false;
        boolean safeUnboxViewModelCreateCommentPermission = false;
        boolean btnAddCommentEnabled = false;
        float btnAddCommentPaddingBottom = 0f;

        // 0x1ff covers bits 0 to 8, every input; bits above 8 are only set in this local copy to
        // record which branch a value selected.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x183 is loading, canAddComments, viewModel and invalidateAll, the inputs of the
            // enabled state; 0x182 drops loading because icon and color depend on canAddComments
            // alone.
            if ((dirtyFlags & 0x183L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canAddComments
                        viewModelCanAddComments = viewModel.getCanAddComments();
                    }
                // Moves the slot-1 observer to the current LiveData, so after the view model is
                // replaced, updates come from the new one; with no view model, null is registered.
                updateLiveDataRegistration(1, viewModelCanAddComments);


                // read safeUnbox(viewModel.canAddComments.getValue())
                safeUnboxViewModelCanAddComments = ViewDataBinding.safeUnbox(viewModelCanAddComments != null ? viewModelCanAddComments.getValue() : null);
                if ((dirtyFlags & 0x182L) != 0) {
                    if(safeUnboxViewModelCanAddComments) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x183L) != 0) {
                    if(safeUnboxViewModelCanAddComments) {
                            // 0x100000 records that canAddComments is true, which later decides
                            // whether the loading LiveData is fetched at all.
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                if ((dirtyFlags & 0x182L) != 0) {
                        // Example: canAddComments true picks the blue icon and blue_med text
                        // color; false picks the gray icon and gray_med.
                        btnAddCommentDrawableStart = AppCompatResources.getDrawable(btnAddComment.getContext(), safeUnboxViewModelCanAddComments ? R.drawable.ic_baseline_add_comment_24_blue : R.drawable.ic_baseline_add_comment_24_gray);
                        btnAddCommentTextColor = ViewDataBinding.getColorFromResource(btnAddComment, safeUnboxViewModelCanAddComments ? R.color.blue_med : R.color.gray_med);
                }
            }

            // 0x1c8 is isCreate, showBottomLine, viewModel and invalidateAll, the inputs of the
            // add button's bottom padding.
            if ((dirtyFlags & 0x1c8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCreate
                        viewModelIsCreate = viewModel.isCreate();
                    }
                updateLiveDataRegistration(3, viewModelIsCreate);


                // read safeUnbox(viewModel.isCreate.getValue())
                safeUnboxViewModelIsCreate = ViewDataBinding.safeUnbox(viewModelIsCreate != null ? viewModelIsCreate.getValue() : null);
                if((dirtyFlags & 0x1c8L) != 0) {
                    // 0x400000 marks isCreate true; 0x200000 marks it false and is what makes
                    // showBottomLine get read below, since the padding needs it only in that case.
                    if(safeUnboxViewModelIsCreate) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }

            // 0x1b4 groups every input tied to keyboard state: send button visibility,
            // create-comment permission and isKeyboardOpen itself, plus viewModel and
            // invalidateAll.
            if ((dirtyFlags & 0x1b4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isKeyboardOpen
                        viewModelIsKeyboardOpen = viewModel.isKeyboardOpen();
                    }
                updateLiveDataRegistration(5, viewModelIsKeyboardOpen);


                // read safeUnbox(viewModel.isKeyboardOpen.getValue())
                safeUnboxViewModelIsKeyboardOpen = ViewDataBinding.safeUnbox(viewModelIsKeyboardOpen != null ? viewModelIsKeyboardOpen.getValue() : null);
                if ((dirtyFlags & 0x1a4L) != 0) {
                    if(safeUnboxViewModelIsKeyboardOpen) {
                            // 0x4000 marks the keyboard as open, the only case in which
                            // sendButtonVisibility is fetched.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                if((dirtyFlags & 0x1b0L) != 0) {
                        // read !safeUnbox(viewModel.isKeyboardOpen.getValue())
                        invViewModelIsKeyboardOpen = !safeUnboxViewModelIsKeyboardOpen;
                        if(invViewModelIsKeyboardOpen) {
                                // 0x40000 marks the keyboard as closed, the only case in which
                                // createCommentPermission is fetched.
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                        if ((dirtyFlags & 0x1a0L) != 0) {
                                // read safeUnbox(!safeUnbox(viewModel.isKeyboardOpen.getValue()))
                                safeUnboxInvViewModelIsKeyboardOpen = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(invViewModelIsKeyboardOpen));
                        }
                }
            }
        }
        // Loading is fetched, and its slot-0 registration updated, only when canAddComments was
        // true in this pass; otherwise invViewModelLoading stays false, which cannot alter the
        // enabled state because that ANDs it with canAddComments.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.Loading
                    viewModelLoading = viewModel.isLoading();
                }
            updateLiveDataRegistration(0, viewModelLoading);


                // read !safeUnbox(viewModel.Loading.getValue())
                invViewModelLoading = !ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
        }
        // Reached only when the keyboard is open, so a closed keyboard skips both the fetch and
        // the slot-2 registration update.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sendButtonVisibility
                    viewModelSendButtonVisibility = viewModel.getSendButtonVisibility();
                }
            updateLiveDataRegistration(2, viewModelSendButtonVisibility);


                // read safeUnbox(viewModel.sendButtonVisibility.getValue())
                safeUnboxViewModelSendButtonVisibility = ViewDataBinding.safeUnbox(viewModelSendButtonVisibility != null ? viewModelSendButtonVisibility.getValue() : null);
        }
        // Reached only when isCreate is false; a null showBottomLine unboxes to false, so its
        // inverse is true.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read !safeUnbox(showBottomLine)
                invShowBottomLine = !ViewDataBinding.safeUnbox(showBottomLine);
        }
        // Reached only with the keyboard closed; createCommentPermission then decides whether the
        // add button is shown.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.createCommentPermission
                    viewModelCreateCommentPermission = viewModel.getCreateCommentPermission();
                }
            updateLiveDataRegistration(4, viewModelCreateCommentPermission);


                // read safeUnbox(viewModel.createCommentPermission.getValue())
                safeUnboxViewModelCreateCommentPermission = ViewDataBinding.safeUnbox(viewModelCreateCommentPermission != null ? viewModelCreateCommentPermission.getValue() : null);
        }
        // the send button only shows while the keyboard is open
        if ((dirtyFlags & 0x1a4L) == 0 || !safeUnboxViewModelIsKeyboardOpen) {
                // When none of bits 2, 5, 7 or 8 is dirty this also resets the value, but the send
                // button's showHide call is guarded by the same 0x1a4 mask, so nothing is written.
                safeUnboxViewModelSendButtonVisibility = false;
        }
        // the add button only shows while the keyboard is closed
        if ((dirtyFlags & 0x1b0L) == 0 || !invViewModelIsKeyboardOpen) {
                // Example: an open keyboard makes invViewModelIsKeyboardOpen false, so the
                // permission value is dropped and the add button gets false even with permission
                // granted.
                safeUnboxViewModelCreateCommentPermission = false;
        }
        if ((dirtyFlags & 0x183L) != 0) {
                // read safeUnbox(viewModel.canAddComments.getValue()) && !safeUnbox(viewModel.Loading.getValue())
                btnAddCommentEnabled = safeUnboxViewModelCanAddComments && invViewModelLoading;
        }
        if ((dirtyFlags & 0x1c8L) != 0) {
            // Example: isCreate false and showBottomLine null gives invShowBottomLine true, so the
            // disabled-field padding is used; isCreate true short-circuits before showBottomLine
            // matters.
            boolean useDisabledPadding = safeUnboxViewModelIsCreate || invShowBottomLine;
            dirtyFlags |= useDisabledPadding ? 0x10000L : 0x8000L;
            btnAddCommentPaddingBottom = useDisabledPadding ? btnAddComment.getResources().getDimension(R.dimen.transfer_field_disabled_padding) : btnAddComment.getResources().getDimension(R.dimen.transfer_button_padding);
        }
        // Each view write below is guarded by the same mask as the value it uses, so views whose
        // inputs did not change are not touched.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The bottom line gets the closed-keyboard flag and the comment field the open flag,
            // so exactly one of the two is passed true.
            AndroidBindingAdapters.showHide(this.bottomLine, safeUnboxInvViewModelIsKeyboardOpen);
            AndroidBindingAdapters.showHide(this.etWriteComment, safeUnboxViewModelIsKeyboardOpen);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.btnAddComment, btnAddCommentDrawableStart);
            this.btnAddComment.setTextColor(btnAddCommentTextColor);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            this.btnAddComment.setEnabled(btnAddCommentEnabled);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {
            // The value comes from getDimension, so it is already converted to pixels.
            ViewBindingAdapter.setPaddingBottom(this.btnAddComment, btnAddCommentPaddingBottom);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {
            AndroidBindingAdapters.showHide(this.btnAddComment, safeUnboxViewModelCreateCommentPermission);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
            AndroidBindingAdapters.showHide(this.btnSendComment, safeUnboxViewModelSendButtonVisibility);
        }
    }
    // dirty flag: bits 0-5 are the view model's LiveData fields, 6 showBottomLine, 7 viewModel, 8 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
