/*
 * Binds a ViewEntryViewModel to a view-entry screen built from 27 indexed views, four of them
 * nested layout bindings, and keeps those views in step with the model's LiveData values. Setting
 * the view model or calling invalidateAll marks bits in a shared dirty-flag mask. LiveData
 * observers registered during binding call onFieldChange, which sets one bit per source, and
 * requestRebind then leads to executeBindings. executeBindings takes and clears the mask under the
 * object's lock, re-reads only the sources whose bits are set, applies visibility, text and image
 * updates, and then runs pending bindings on the four included layouts.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.galtanix.R;

/**
 * Holds one dirty bit per observed source. Bits 0x1 to 0x10000 map to local ids 0 to 16, 0x20000
 * marks the view model and 0x40000 marks a full invalidation. Bits 0x80000 to 0x400000 exist only
 * inside a single executeBindings pass, where they record which branch of a conditional has to be
 * read.
 */
public class ViewEntryFragmentBindingImpl extends ViewEntryFragmentBinding {

    /**
     * Tells view mapping which slots are filled by bindings of included layouts rather than by
     * plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array built from this has 27 slots, indexes 0 to 26, and every cast in the private
        // constructor reads one of them.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The four included layouts sit inside the view at slot 4, and their bindings land in
        // slots 16 to 19 in the listed order: employee, day part, tags, link.
        sIncludes.setIncludes(4,
            new String[] {"layout_view_entry_employee", "layout_view_entry_day_part", "layout_view_entry_tags", "layout_view_entry_link"},
            new int[] {16, 17, 18, 19},
            new int[] {R.layout.layout_view_entry_employee,
                R.layout.layout_view_entry_day_part,
                R.layout.layout_view_entry_tags,
                R.layout.layout_view_entry_link});
        // Views that have an id but no bound expression are found by id during mapping and placed
        // in slots 20 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 20);
        sViewsWithIds.put(R.id.icon, 21);
        sViewsWithIds.put(R.id.tvLocationDayPart, 22);
        sViewsWithIds.put(R.id.tvCreatedByTimeAgo, 23);
        sViewsWithIds.put(R.id.scrollView, 24);
        sViewsWithIds.put(R.id.rv_log_entry_thumbnails, 25);
        sViewsWithIds.put(R.id.tv_copy, 26);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group whose visibility comes from the combined loading and posting condition worked out in
     * executeBindings.
     */
    private final androidx.constraintlayout.widget.Group mboundView10;
    /**
     * Container that holds the four included layouts registered at slot 4 in the static block.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // runtime flags
    private long mDirtyFlags = -1L;
    
    /**
     * Public entry point. It maps the inflated root into the 27-slot array and hands that array to
     * the private constructor.
     */
    public ViewEntryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ViewEntryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of local observable ids, 0 to 16, used by onFieldChange and
        // updateLiveDataRegistration. Each cast must match what mapBindings placed at that slot
        // index.
        super(bindingComponent, root, 17
            , (com.linkedin.android.spyglass.ui.MentionsEditText) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.galtanix.utils.ui.TrimmedTextView) bindings[23]
            , (com.linkedin.android.spyglass.ui.MentionsEditText) bindings[5]
            , (com.galtanix.utils.ui.TrimmedTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.galtanix.databinding.LayoutViewEntryLinkBinding) bindings[19]
            , (com.galtanix.databinding.LayoutViewEntryDayPartBinding) bindings[17]
            , (com.galtanix.databinding.LayoutViewEntryEmployeeBinding) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (com.galtanix.databinding.LayoutViewEntryTagsBinding) bindings[18]
            );
        // executeBindings calls mBindingComponent.getPhotoManagerBindingAdapters(), so this check
        // makes a missing component fail here at construction instead of on the first bind.
        ensureBindingComponentIsNotNull(com.galtanix.binding.PhotoManagerBindingAdapters.class);
        // Clearing each bound view's tag removes the marker that mapping used to find it.
        this.etMessage.setTag(null);
        this.ivEntryProfile.setTag(null);
        this.ivPriority.setTag(null);
        this.ivProfile.setTag(null);
        this.ivSend.setTag(null);
        this.ivTag.setTag(null);
        // These three views exist only in this class, so they are taken straight from the mapped
        // array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.rvLogEntryComments.setTag(null);
        this.tvCategoryName.setTag(null);
        this.tvDescription.setTag(null);
        this.tvNoLogEntryComments.setTag(null);
        // Links each included binding to this one, so rebind requests from the child go through
        // this binding.
        setContainedBinding(this.vAddLink);
        setContainedBinding(this.vDayPart);
        setContainedBinding(this.vEmployee);
        this.vSeparator.setTag(null);
        this.vSeparatorBottom.setTag(null);
        setContainedBinding(this.vTags);
        // Ties the root view to this binding so lookups made from the view return it.
        setRootTag(root);
        // Schedules the first full pass. It must come last, because it reaches every child field
        // and bound view assigned above.
        invalidateAll();
    }

    /**
     * Forces a complete re-read of this binding and of all four included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This line assigns the mask instead of OR-ing into it. That drops pending
                // single-source bits, which is harmless because 0x40000 is part of every guard
                // mask in executeBindings, so every block runs anyway.
                mDirtyFlags = 0x40000L;
        }
        // Each child clears its own state here. The parent's child bits (0x2, 0x20, 0x100, 0x200)
        // are therefore not needed for a full pass.
        vEmployee.invalidateAll();
        vDayPart.invalidateAll();
        vTags.invalidateAll();
        vAddLink.invalidateAll();
        // Asks the base class to schedule executeBindings. The flags set above are what decide how
        // much work that pass does.
        requestRebind();
    }

    /**
     * Reports true if this binding or any included binding still has work to do, checking its own
     * mask first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit that only records a change in a child
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vEmployee.hasPendingBindings()) {
            return true;
        }
        if (vDayPart.hasPendingBindings()) {
            return true;
        }
        if (vTags.hasPendingBindings()) {
            return true;
        }
        if (vAddLink.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set the view model by numeric id. The method returns whether the id was
     * recognised.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 227 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and leaves all state unchanged.
        if (227 == variableId) {
            setViewModel((com.galtanix.ui.managerlog.viewentry.ViewEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks it dirty and requests a rebind. A null model is accepted: the next
     * pass then finds no LiveData and binds default values.
     */
    @Override
    public void setViewModel(com.galtanix.ui.managerlog.viewentry.ViewEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 is part of every guard mask in executeBindings, so a new model causes
            // every source to be read and re-registered. For example, 0x60001 & 0x20000 is not
            // zero.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies listeners registered on this binding for id 227 that the model reference
        // changed.
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each included binding so their own LiveData observers use the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vEmployee.setLifecycleOwner(lifecycleOwner);
        vDayPart.setLifecycleOwner(lifecycleOwner);
        vTags.setLifecycleOwner(lifecycleOwner);
        vAddLink.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed source changes. localFieldId is the id it was registered under, and
     * the matching helper sets bit 1 << localFieldId. For example, isLoading at id 12 sets 0x1000.
     * Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0, 2 to 4, 6, 7 and 10 to 16 are view-model LiveData sources. Ids 1, 5, 8
                // and 9 are the included bindings.
                return onChangeViewModelPriorityRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVAddLink((com.galtanix.databinding.LayoutViewEntryLinkBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTagVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCategoryRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCanAddComment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVDayPart((com.galtanix.databinding.LayoutViewEntryDayPartBinding) object, fieldId);
            case 6 :
                return onChangeViewModelNoCommentsVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVTags((com.galtanix.databinding.LayoutViewEntryTagsBinding) object, fieldId);
            case 9 :
                return onChangeVEmployee((com.galtanix.databinding.LayoutViewEntryEmployeeBinding) object, fieldId);
            case 10 :
                return onChangeViewModelCommentListVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsPostingComment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsCommentValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelEmployeeVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelDayPart((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelCategoryTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids set no bit and return false, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelPriorityRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPriorityRes, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the source dirty. Any other field id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits of the four included bindings (0x2, 0x20, 0x100, 0x200) are left out of
     * executeBindings' outer mask 0x7fcdd. They only make the binding pending, and the trailing
     * executeBindingsOn calls then do the child's work.
     */
    private boolean onChangeVAddLink(com.galtanix.databinding.LayoutViewEntryLinkBinding VAddLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTagVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCategoryRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanAddComment(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanAddComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVDayPart(com.galtanix.databinding.LayoutViewEntryDayPartBinding VDayPart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoCommentsVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoCommentsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVTags(com.galtanix.databinding.LayoutViewEntryTagsBinding VTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVEmployee(com.galtanix.databinding.LayoutViewEntryEmployeeBinding VEmployee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentListVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCommentListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPostingComment(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPostingComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCommentValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCommentValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployeeVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmployeeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayPart(androidx.lifecycle.LiveData<java.lang.String> ViewModelDayPart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelCategoryTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each source is read only when its bit, the model bit or the
     * invalidate bit is set. Branch bits added along the way make sure only the needed side of
     * each conditional is read. Views are updated under the same masks, and the children are bound
     * last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared atomically. A change that arrives during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at 0, false or null. A source that is skipped, or missing because the
        // model is null, is bound with those defaults.
        int viewModelPriorityResValue = 0;
        boolean viewModelTagVisibilitySafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPriorityRes = null;
        boolean viewModelIsLoadingInverseSafeUnboxViewModelIsLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTagVisibility = null;
        int viewModelCategoryResValue = 0;
        boolean viewModelCanAddCommentSafeUnbox = false;
        java.lang.String viewModelDescriptionGetValue = null;
        boolean viewModelNoCommentsVisibilitySafeUnbox = false;
        com.galtanix.model.photo.ProfileImage viewModelProfileImage = null;
        java.lang.Boolean viewModelCanAddCommentSafeUnboxViewModelCanAddCommentGetValue = null;
        com.galtanix.ui.managerlog.viewentry.ViewEntryViewModel viewModel = mViewModel;
        boolean viewModelIsCommentValidSafeUnbox = false;
        java.lang.String viewModelCategoryTitleGetValue = null;
        boolean viewModelAddLinkVisibility = false;
        boolean viewModelEmployeeVisibilitySafeUnbox = false;
        boolean viewModelIsLoadingSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoCommentsVisibility = null;
        boolean viewModelIsPostingCommentSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelCategoryTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCategoryRes = null;
        boolean viewModelIsCommentValidViewModelCanAddCommentBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCommentValid = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelDayPart = null;
        boolean viewModelDayPartAndroidDatabindingViewDataBindingSafeUnboxViewModelDayPartGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading = null;
        boolean viewModelCommentListVisibilitySafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmployeeVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanAddComment = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPostingComment = null;
        java.lang.String viewModelDayPartGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCommentListVisibility = null;

        // 0x7fcdd covers every LiveData bit plus the model and invalidate bits, but leaves out the
        // four child bits. A change only inside an included layout therefore skips all of these
        // reads.
        if ((dirtyFlags & 0x7fcddL) != 0) {


            // Each guard pairs the model and invalidate bits (0x60000) with one source's own bit,
            // here 0x1 for priorityRes.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priorityRes
                        ViewModelPriorityRes = viewModel.getPriorityRes();
                    }
                    // Points the observer at id 0 to the LiveData object current at this moment.
                    // Passing null when there is no model drops any earlier observer.
                    updateLiveDataRegistration(0, ViewModelPriorityRes);


                    if (ViewModelPriorityRes != null) {
                        // read viewModel.priorityRes.getValue()
                        viewModelPriorityResValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPriorityRes.getValue());
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagVisibility
                        ViewModelTagVisibility = viewModel.getTagVisibility();
                    }
                    updateLiveDataRegistration(2, ViewModelTagVisibility);


                    if (ViewModelTagVisibility != null) {
                        // read viewModel.tagVisibility.getValue()
                        viewModelTagVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTagVisibility.getValue());
                    }
            }
            // categoryRes is registered at id 3, bit 0x8, and its unboxed value feeds
            // ivEntryProfile.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryRes
                        ViewModelCategoryRes = viewModel.getCategoryRes();
                    }
                    updateLiveDataRegistration(3, ViewModelCategoryRes);


                    if (ViewModelCategoryRes != null) {
                        // read viewModel.categoryRes.getValue()
                        viewModelCategoryResValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCategoryRes.getValue());
                    }
            }
            // categoryTitle's bit is 0x10000, which gives the 0x70000 mask.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryTitle
                        ViewModelCategoryTitle = viewModel.getCategoryTitle();
                    }
                    updateLiveDataRegistration(16, ViewModelCategoryTitle);


                    if (ViewModelCategoryTitle != null) {
                        // read viewModel.categoryTitle.getValue()
                        viewModelCategoryTitleGetValue = ViewModelCategoryTitle.getValue();
                    }
            }
            // This block reads canAddComment whenever its own bit or a full pass applies. The read
            // at 613 covers the case where only isCommentValid changed.
            if ((dirtyFlags & 0x60010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.canAddComment
                        ViewModelCanAddComment = viewModel.getCanAddComment();
                    }
                    updateLiveDataRegistration(4, ViewModelCanAddComment);


                    if (ViewModelCanAddComment != null) {
                        // read viewModel.canAddComment.getValue()
                        viewModelCanAddCommentSafeUnboxViewModelCanAddCommentGetValue = ViewModelCanAddComment.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canAddComment.getValue())
                viewModelCanAddCommentSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanAddCommentSafeUnboxViewModelCanAddCommentGetValue);
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noCommentsVisibility
                        ViewModelNoCommentsVisibility = viewModel.getNoCommentsVisibility();
                    }
                    updateLiveDataRegistration(6, ViewModelNoCommentsVisibility);


                    if (ViewModelNoCommentsVisibility != null) {
                        // read viewModel.noCommentsVisibility.getValue()
                        viewModelNoCommentsVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelNoCommentsVisibility.getValue());
                    }
            }
            // profileImage and addLinkVisibility are plain getters with no observer, so changes to
            // them appear only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileImage
                        viewModelProfileImage = viewModel.getProfileImage();
                        // read viewModel.addLinkVisibility
                        viewModelAddLinkVisibility = viewModel.getAddLinkVisibility();
                    }
            }
            // description is kept as a possibly null String and handed to mentionsText unchanged.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        ViewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(7, ViewModelDescription);


                    if (ViewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = ViewModelDescription.getValue();
                    }
            }
            // commentListVisibility is registered at id 10, bit 0x400.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentListVisibility
                        ViewModelCommentListVisibility = viewModel.getCommentListVisibility();
                    }
                    updateLiveDataRegistration(10, ViewModelCommentListVisibility);


                    if (ViewModelCommentListVisibility != null) {
                        // read viewModel.commentListVisibility.getValue()
                        viewModelCommentListVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCommentListVisibility.getValue());
                    }
            }
            // 0x61800 covers isLoading, isPostingComment and the full-pass bits, because the
            // Group's visibility depends on both sources.
            if ((dirtyFlags & 0x61800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        ViewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(12, ViewModelIsLoading);


                    if (ViewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoading.getValue());
                    }


                    // The inverse is needed only when isLoading itself changed or on a full pass
                    // (0x61000). It drives vSeparator, the opposite of the progress bar.
                    if((dirtyFlags & 0x61000L) != 0) {

                            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                            viewModelIsLoadingInverseSafeUnboxViewModelIsLoading = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingSafeUnbox);
                    }
                // mark which branch of the loading conditional has to be read below
                if((dirtyFlags & 0x61800L) != 0) {
                    // The branch bit decides which side of "isLoading ? isPostingComment : true"
                    // is read. True sets 0x200000, so isPostingComment is fetched at 630. False
                    // sets 0x400000, which no block reads, so isPostingComment is not touched.
                    if(viewModelIsLoadingSafeUnbox) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // 0x62010 includes canAddComment's bit 0x10, because the send button depends on both
            // validity and permission.
            if ((dirtyFlags & 0x62010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCommentValid
                        ViewModelIsCommentValid = viewModel.isCommentValid();
                    }
                    updateLiveDataRegistration(13, ViewModelIsCommentValid);


                    if (ViewModelIsCommentValid != null) {
                        // read viewModel.isCommentValid.getValue()
                        viewModelIsCommentValidSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsCommentValid.getValue());
                    }
                // mark which branch of the comment validity conditional has to be read below
                if((dirtyFlags & 0x62010L) != 0) {
                    // When validity is true, 0x100000 makes the block at 613 read canAddComment.
                    // When it is false, 0x80000 is set and nothing reads it, since the send result
                    // is false anyway.
                    if(viewModelIsCommentValidSafeUnbox) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // employeeVisibility is registered at id 14, bit 0x4000, and only affects the included
            // employee layout's root.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.employeeVisibility
                        ViewModelEmployeeVisibility = viewModel.getEmployeeVisibility();
                    }
                    updateLiveDataRegistration(14, ViewModelEmployeeVisibility);


                    if (ViewModelEmployeeVisibility != null) {
                        // read viewModel.employeeVisibility.getValue()
                        viewModelEmployeeVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEmployeeVisibility.getValue());
                    }
            }
            // dayPart supplies both the included day-part layout's text and its visibility.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayPart
                        ViewModelDayPart = viewModel.getDayPart();
                    }
                    updateLiveDataRegistration(15, ViewModelDayPart);


                    if (ViewModelDayPart != null) {
                        // read viewModel.dayPart.getValue()
                        viewModelDayPartGetValue = ViewModelDayPart.getValue();
                    }


                    // read !viewModel.dayPart.getValue().isEmpty()
                    viewModelDayPartAndroidDatabindingViewDataBindingSafeUnboxViewModelDayPartGetValue1 = !(viewModelDayPartGetValue != null ? viewModelDayPartGetValue.isEmpty() : false);
            }
        }
        // This read is needed when only isCommentValid changed, bit 0x2000. In that case the block
        // at 458 was skipped and viewModelCanAddCommentSafeUnbox would still hold its default
        // false.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canAddComment
                    ViewModelCanAddComment = viewModel.getCanAddComment();
                }
                updateLiveDataRegistration(4, ViewModelCanAddComment);


                if (ViewModelCanAddComment != null) {
                    // read viewModel.canAddComment.getValue()
                    viewModelCanAddCommentSafeUnboxViewModelCanAddCommentGetValue = ViewModelCanAddComment.getValue();
                }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canAddComment.getValue())
            viewModelCanAddCommentSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanAddCommentSafeUnboxViewModelCanAddCommentGetValue);
        }
        // Reached only when isLoading read true in this pass, so isPostingComment is registered at
        // id 11 and read only while loading.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPostingComment
                    ViewModelIsPostingComment = viewModel.isPostingComment();
                }
                updateLiveDataRegistration(11, ViewModelIsPostingComment);


                if (ViewModelIsPostingComment != null) {
                    // read viewModel.isPostingComment.getValue()
                    viewModelIsPostingCommentSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsPostingComment.getValue());
                }
        }

        // Send-button flag: valid and allowed. For example, valid true and canAddComment null give
        // false. Valid false gives false without reading canAddComment.
        if((dirtyFlags & 0x62010L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCommentValid.getValue()) ? viewModel.canAddComment.getValue() : false
                viewModelIsCommentValidViewModelCanAddCommentBooleanFalse = viewModelIsCommentValidSafeUnbox ? viewModelCanAddCommentSafeUnbox : false;
        }
        // Reuses the posting variable for the Group's flag. When loading is true it is the
        // isPostingComment value, and when loading is false it is true.
        if((dirtyFlags & 0x61800L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? viewModel.isPostingComment.getValue() : true
                viewModelIsPostingCommentSafeUnbox = viewModelIsLoadingSafeUnbox ? viewModelIsPostingCommentSafeUnbox : true;
        }
        // canAddComment alone shows or hides the message field, the poster's profile image and the
        // bottom separator.
        if ((dirtyFlags & 0x60010L) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.etMessage, viewModelCanAddCommentSafeUnbox);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.ivProfile, viewModelCanAddCommentSafeUnbox);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.vSeparatorBottom, viewModelCanAddCommentSafeUnbox);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // categoryRes and priorityRes are applied as drawable resource ids directly, with 0
            // when unset.
            this.ivEntryProfile.setImageResource(viewModelCategoryResValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            this.ivPriority.setImageResource(viewModelPriorityResValue);
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            // The image loader is an instance adapter taken from the binding component. That is
            // why the constructor checks the component for PhotoManagerBindingAdapters.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadEmployeeImage(this.ivProfile, viewModelProfileImage, null, null, null);
            // addLinkVisibility targets the root of the included link layout, not one of this
            // layout's own views.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.vAddLink.getRoot(), viewModelAddLinkVisibility);
        }
        if ((dirtyFlags & 0x62010L) != 0) {

            // Uses the combined validity-and-permission flag worked out at 645.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.ivSend, viewModelIsCommentValidViewModelCanAddCommentBooleanFalse);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // tagVisibility drives both the tag icon and the included tags layout.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.ivTag, viewModelTagVisibilitySafeUnbox);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.vTags.getRoot(), viewModelTagVisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0x61800L) != 0) {

            // The Group takes the loading and posting result from 650.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView10, viewModelIsPostingCommentSafeUnbox);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // The progress bar follows isLoading and the separator follows its inverse, so these
            // two calls always receive opposite values.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.progressBar, viewModelIsLoadingSafeUnbox);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.vSeparator, viewModelIsLoadingInverseSafeUnboxViewModelIsLoading);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // commentListVisibility decides whether the comment list shows, and
            // noCommentsVisibility at 706 separately decides the empty-state text.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.rvLogEntryComments, viewModelCommentListVisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // setText receives the raw String, which may be null when there is no model or no
            // value.
            TextViewBindingAdapter.setText(this.tvCategoryName, viewModelCategoryTitleGetValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // The description is bound through mentionsText rather than plain setText.
            com.galtanix.binding.MiscBindingAdapters.mentionsText(this.tvDescription, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvNoLogEntryComments, viewModelNoCommentsVisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // The same dayPart value sets both the included layout's visibility (from 611) and its
            // displayed name.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.vDayPart.getRoot(), viewModelDayPartAndroidDatabindingViewDataBindingSafeUnboxViewModelDayPartGetValue1);
            this.vDayPart.setDayPartName(viewModelDayPartGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.vEmployee.getRoot(), viewModelEmployeeVisibilitySafeUnbox);
        }
        // The included bindings run after this binding's own updates, each applying whatever it
        // has pending, including changes that only set a child bit here.
        executeBindingsOn(vEmployee);
        executeBindingsOn(vDayPart);
        executeBindingsOn(vTags);
        executeBindingsOn(vAddLink);
    }
}
