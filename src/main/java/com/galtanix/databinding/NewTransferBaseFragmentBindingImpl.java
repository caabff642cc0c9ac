/*
 * Observes thirteen LiveData properties of a NewTransferSharedViewModel and writes their values
 * into the fragment's buttons, progress bars, bottom line and an included toolbar binding. Each
 * property change reaches onFieldChange, which sets one bit in mDirtyFlags. setViewModel and
 * invalidateAll set their own bits, and requestRebind schedules a pass. executeBindings takes and
 * clears the flags under a lock, re-reads only the properties whose bits are set, and combines
 * them into visibility and enabled states. Some values are read only when another value makes them
 * matter, steered by extra high bits set during the pass. The included toolbar binding is given
 * the lifecycle owner, invalidation and pending checks, and is executed at the end of each pass.
 */
package com.galtanix.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.model.itemtransfer.SelectedTab;
import com.galtanix.ui.transfers.create.NewTransferSharedViewModel;

/**
 * Bound views sit in the fields inherited from the superclass, filled in by index from the array
 * mapBindings builds; bits above 0x8000 of the dirty flags are only scratch bits set and tested
 * inside one executeBindings pass.
 */
public class NewTransferBaseFragmentBindingImpl extends NewTransferBaseFragmentBinding {

    /**
     * Tells mapBindings that the root view at index 0 holds one include of layout
     * toolbar_new_transfer, whose binding is stored at index 8 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to indices 9 to 12, so they can still be
     * found and handed to the superclass as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array, indices 0 to 12, and must match the 13 passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_new_transfer"},
            new int[] {8},
            new int[] {R.layout.toolbar_new_transfer});
        // Index 9 holds the horizontal progress bar container, 10 the view pager, 11 the progress
        // bar and 12 the barrier; the casts in the private constructor rely on these exact slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_horizontal_progress_bar_container, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.barrier3, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the root view hierarchy once with mapBindings, collecting every bound, included or
     * id-carrying view into a 13-slot array, then passes that array to the private constructor.
     */
    public NewTransferBaseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewTransferBaseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local-field slots: 0 to 12 for the view model's LiveData
        // and 13 for the toolbar binding, the same slots onFieldChange switches on. Each argument
        // is cast from a fixed array index, so changing an index in sIncludes or sViewsWithIds
        // without changing it here gives a ClassCastException or the wrong view.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[5]
            , (com.galtanix.databinding.ToolbarNewTransferBinding) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // mapBindings has already found these views, so their tags are cleared and the views carry
        // no tag afterwards.
        this.bottomLine.setTag(null);
        this.btnBack.setTag(null);
        this.btnContinue.setTag(null);
        this.btnRemoveItems.setTag(null);
        this.flRemoveItems.setTag(null);
        this.horizontalProgressBar.setTag(null);
        // The root ConstraintLayout is kept only so its tag can be cleared; no binding expression
        // writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar2.setTag(null);
        // Registers the included toolbar binding as contained in this one; changes reported by it
        // arrive in onFieldChange as slot 13.
        setContainedBinding(this.toolbarContainer);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Schedules the first full bind; the views show none of the view model's values until
        // executeBindings has run once.
        invalidateAll();
    }

    /**
     * Assigning 0x8000 replaces any pending bits rather than adding to them. Nothing is lost,
     * because 0x8000 is part of every section mask in executeBindings, so every view is rewritten.
     * The constant total-step text is sent only on this bit. The toolbar binding is invalidated as
     * well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set, read under the same lock executeBindings
     * uses. Otherwise it reports whatever the included toolbar binding reports, so a parent sees
     * the toolbar's unfinished work too.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 228 is accepted; it is cast to NewTransferSharedViewModel and routed to
     * setViewModel. A non-null object of another type throws ClassCastException. Any other id
     * leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (228 == variableId) {
            setViewModel((NewTransferSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed: every read in executeBindings then falls back to null, false
     * or 0. Bit 0x4000 is in every section mask except the total-step one, so a new model makes
     * the next pass re-read and re-register all thirteen LiveData against it. Observers of id 228
     * are notified before the rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable NewTransferSharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    /**
     * LiveData changes are only observed while a lifecycle owner is set, so the same owner is
     * passed on to the toolbar binding for its own LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot numbers are the ones passed to updateLiveDataRegistration in executeBindings, plus 13
     * for the toolbar; for example, a change of the progress LiveData arrives here as slot 1.
     * Returning true asks the base class to schedule a rebind. An unknown slot returns false and
     * triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackButtonVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelContinueButtonValidation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsKeyboardOpen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEditMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMenuButtonVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShouldEnableRemoveButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedTab((androidx.lifecycle.LiveData<com.galtanix.model.itemtransfer.SelectedTab>) object, fieldId);
            case 10 :
                return onChangeViewModelContinueButtonTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelStep((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMenuButtonName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeToolbarContainer((com.galtanix.databinding.ToolbarNewTransferBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only when fieldId is BR._all, sets its own dirty bit under the lock and
     * returns true; any other field id returns false and leaves the flags as they are. Bit 0x1
     * feeds only the back button's visibility.
     */
    private boolean onChangeViewModelBackButtonVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBackButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 affects only the horizontal progress bar's progress value.
     */
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the continue button's colors and, together with loading, its enabled state.
     */
    private boolean onChangeViewModelContinueButtonValidation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContinueButtonValidation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 affects the bottom line, the back button's visibility and the continue button's
     * visibility.
     */
    private boolean onChangeViewModelIsKeyboardOpen(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsKeyboardOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 affects only the title passed to the toolbar.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 affects the continue button, the remove-items container, the bottom line and the
     * back button.
     */
    private boolean onChangeViewModelIsEditMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 affects the back button's enabled state, the loading spinner and the continue
     * button's enabled state.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x80 and 0x200 share the mask 0xc280, because the toolbar menu's visibility depends on
     * both the menu visibility and the selected tab.
     */
    private boolean onChangeViewModelMenuButtonVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMenuButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the remove-items button's drawable, text color and enabled state, and its
     * container's enabled state.
     */
    private boolean onChangeViewModelShouldEnableRemoveButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldEnableRemoveButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 also has the mask 0xc280, so a tab change recomputes the toolbar menu's
     * visibility.
     */
    private boolean onChangeViewModelSelectedTab(androidx.lifecycle.LiveData<com.galtanix.model.itemtransfer.SelectedTab> ViewModelSelectedTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 affects only the continue button's text.
     */
    private boolean onChangeViewModelContinueButtonTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelContinueButtonTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 affects only the step text passed to the toolbar.
     */
    private boolean onChangeViewModelStep(androidx.lifecycle.LiveData<java.lang.String> ViewModelStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 affects only the menu button name passed to the toolbar.
     */
    private boolean onChangeViewModelMenuButtonName(androidx.lifecycle.LiveData<java.lang.String> ViewModelMenuButtonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is left out of the 0xdfff mask in executeBindings, so a toolbar-only change skips
     * every read and only runs the toolbar's own bindings at the end.
     */
    private boolean onChangeToolbarContainer(ToolbarNewTransferBinding ToolbarContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section is guarded by a mask made of its property bits plus 0x4000 and 0x8000. It reads
     * the LiveData, re-registers its observation slot and unboxes the value. Later blocks combine
     * those values, and the final blocks write only views whose masks are dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local; it may be null, in which case every LiveData
        // local below stays null.
        NewTransferSharedViewModel viewModel = mViewModel;
        // These defaults (null, false, 0) are what a view receives when its section is skipped or
        // the view model or LiveData is null.
        LiveData<Integer> viewModelProgress = null;
        int safeUnboxViewModelProgressGetValue = 0;
        LiveData<Boolean> viewModelContinueButtonValidation = null;
        boolean safeUnboxViewModelContinueButtonValidationGetValue = false;
        int continueButtonBackgroundColor = 0;
        int continueButtonTextColor = 0;
        LiveData<Boolean> viewModelIsKeyboardOpen = null;
        boolean notViewModelIsKeyboardOpen = false;
        boolean safeUnboxNotViewModelIsKeyboardOpen = false;
        LiveData<String> viewModelTitle = null;
        String viewModelTitleGetValue = null;
        LiveData<Boolean> viewModelIsEditMode = null;
        Boolean viewModelIsEditModeGetValue = null;
        boolean safeUnboxViewModelIsEditModeGetValue = false;
        boolean notViewModelIsEditMode = false;
        boolean safeUnboxNotViewModelIsEditMode = false;
        LiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGetValue = null;
        boolean safeUnboxViewModelLoadingGetValue = false;
        boolean notViewModelLoading = false;
        boolean safeUnboxNotViewModelLoading = false;
        LiveData<Boolean> viewModelMenuButtonVisibility = null;
        boolean safeUnboxViewModelMenuButtonVisibilityGetValue = false;
        LiveData<Boolean> viewModelShouldEnableRemoveButton = null;
        boolean safeUnboxViewModelShouldEnableRemoveButtonGetValue = false;
        int removeButtonTextColor = 0;
        Drawable removeButtonDrawableStart = null;
        LiveData<String> viewModelContinueButtonTitle = null;
        String viewModelContinueButtonTitleGetValue = null;
        LiveData<String> viewModelStep = null;
        String viewModelStepGetValue = null;
        LiveData<String> viewModelMenuButtonName = null;
        String viewModelMenuButtonNameGetValue = null;
        LiveData<Boolean> viewModelBackButtonVisibility = null;
        boolean safeUnboxViewModelBackButtonVisibilityGetValue = false;
        LiveData<SelectedTab> viewModelSelectedTab = null;
        boolean viewModelSelectedTabIsAddItem = false;
        boolean bottomLineVisible = false;
        boolean menuButtonVisible = false;
        boolean continueButtonEnabled = false;
        boolean backButtonVisible = false;

        // 0xdfff has every bit from 0 to 15 set except 0x2000, so all reads run unless only the
        // toolbar changed.
        if ((dirtyFlags & 0xdfffL) != 0) {

            // 0xc002 is 0x8000, 0x4000 and the progress bit 0x2.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgress()
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Registration happens even when the LiveData is null, so slot 1 always
                    // follows the current model; passing null drops the observation on the old
                    // LiveData.
                    updateLiveDataRegistration(1, viewModelProgress);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProgress().getValue())
                    safeUnboxViewModelProgressGetValue = ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null);
            }
            // 0xc044 adds the loading bit 0x40 to the validation bit 0x4, because the enabled
            // state needs both, while the colors further down use 0xc004 and need only validation.
            if ((dirtyFlags & 0xc044L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContinueButtonValidation()
                        viewModelContinueButtonValidation = viewModel.getContinueButtonValidation();
                    }
                    updateLiveDataRegistration(2, viewModelContinueButtonValidation);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getContinueButtonValidation().getValue())
                    safeUnboxViewModelContinueButtonValidationGetValue = ViewDataBinding.safeUnbox(viewModelContinueButtonValidation != null ? viewModelContinueButtonValidation.getValue() : null);
                // These branch bits are set on the local copy only and last for this pass alone.
                if((dirtyFlags & 0xc004L) != 0) {
                    if(safeUnboxViewModelContinueButtonValidationGetValue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Bit 0x80000000 is set only when validation is true, and it makes the pass read
                // loading later. Example: validation true and loading false gives enabled true;
                // validation false gives enabled false without reading loading.
                if((dirtyFlags & 0xc044L) != 0) {
                    if(safeUnboxViewModelContinueButtonValidationGetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // Example: validation true gives a blue_med tint and white_button_color text;
                // false gives gray_light and gray_med.
                if((dirtyFlags & 0xc004L) != 0) {

                        // read viewModel.getContinueButtonValidation() ? @color/blue_med : @color/gray_light
                        continueButtonBackgroundColor = safeUnboxViewModelContinueButtonValidationGetValue ? getColorFromResource(btnContinue, R.color.blue_med) : getColorFromResource(btnContinue, R.color.gray_light);
                        // read viewModel.getContinueButtonValidation() ? @color/white_button_color : @color/gray_med
                        continueButtonTextColor = getColorFromResource(btnContinue, safeUnboxViewModelContinueButtonValidationGetValue ? R.color.white_button_color : R.color.gray_med);
                }
            }
            // 0xc029 is the full-refresh bits plus keyboard 0x8, edit mode 0x20 and back button
            // 0x1, all inputs of the back button's visibility.
            if ((dirtyFlags & 0xc029L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKeyboardOpen()
                        viewModelIsKeyboardOpen = viewModel.isKeyboardOpen();
                    }
                    updateLiveDataRegistration(3, viewModelIsKeyboardOpen);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isKeyboardOpen().getValue())
                    notViewModelIsKeyboardOpen = !ViewDataBinding.safeUnbox(viewModelIsKeyboardOpen != null ? viewModelIsKeyboardOpen.getValue() : null);
                // With the keyboard closed, bit 0x80000 makes the pass read edit mode later for
                // the bottom line; with it open, the bottom line is hidden and edit mode is not
                // needed.
                if((dirtyFlags & 0xc028L) != 0) {
                    if(notViewModelIsKeyboardOpen) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // With the keyboard closed, bit 0x8000000 makes the pass read the back button
                // visibility LiveData further down.
                if((dirtyFlags & 0xc029L) != 0) {
                    if(notViewModelIsKeyboardOpen) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // The continue button's visibility depends only on the keyboard state, so it uses
                // the narrower mask 0xc008.
                if((dirtyFlags & 0xc008L) != 0) {

                        safeUnboxNotViewModelIsKeyboardOpen = ViewDataBinding.safeUnbox(notViewModelIsKeyboardOpen);
                }
            }
            // The title string is passed on as is; a null LiveData or null value gives a null
            // title.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // Edit mode is read here whenever its own bit or a full-refresh bit is set; the later
            // blocks read the same LiveData again through the same slot 5.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode()
                        viewModelIsEditMode = viewModel.isEditMode();
                    }
                    updateLiveDataRegistration(5, viewModelIsEditMode);

                    if (viewModelIsEditMode != null) {
                        // read viewModel.isEditMode().getValue()
                        viewModelIsEditModeGetValue = viewModelIsEditMode.getValue();
                    }

                    // A null edit-mode value counts as false, so the continue button is treated as
                    // visible and the remove-items container as hidden.
                    safeUnboxViewModelIsEditModeGetValue = ViewDataBinding.safeUnbox(viewModelIsEditModeGetValue);
                    notViewModelIsEditMode = !safeUnboxViewModelIsEditModeGetValue;
                    safeUnboxNotViewModelIsEditMode = ViewDataBinding.safeUnbox(notViewModelIsEditMode);
            }
            // A null loading value counts as not loading, which keeps the back button enabled and
            // hides the spinner.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(6, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.getLoading().getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }

                    safeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    notViewModelLoading = !safeUnboxViewModelLoadingGetValue;
                    safeUnboxNotViewModelLoading = ViewDataBinding.safeUnbox(notViewModelLoading);
            }
            // The selected tab is only read when the menu is visible: bit 0x2000000 is set for
            // true and 0x1000000 for false.
            if ((dirtyFlags & 0xc280L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMenuButtonVisibility()
                        viewModelMenuButtonVisibility = viewModel.getMenuButtonVisibility();
                    }
                    updateLiveDataRegistration(7, viewModelMenuButtonVisibility);

                    safeUnboxViewModelMenuButtonVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelMenuButtonVisibility != null ? viewModelMenuButtonVisibility.getValue() : null);
                if((dirtyFlags & 0xc280L) != 0) {
                    if(safeUnboxViewModelMenuButtonVisibilityGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // Example: true gives ic_trash with blue_dark text and enabled views; false or null
            // gives ic_trash_gray, gray_med text and disabled views.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShouldEnableRemoveButton()
                        viewModelShouldEnableRemoveButton = viewModel.getShouldEnableRemoveButton();
                    }
                    updateLiveDataRegistration(8, viewModelShouldEnableRemoveButton);

                    safeUnboxViewModelShouldEnableRemoveButtonGetValue = ViewDataBinding.safeUnbox(viewModelShouldEnableRemoveButton != null ? viewModelShouldEnableRemoveButton.getValue() : null);
                if((dirtyFlags & 0xc100L) != 0) {
                    if(safeUnboxViewModelShouldEnableRemoveButtonGetValue) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read viewModel.getShouldEnableRemoveButton() ? @color/blue_dark : @color/gray_med
                removeButtonTextColor = getColorFromResource(btnRemoveItems, safeUnboxViewModelShouldEnableRemoveButtonGetValue ? R.color.blue_dark : R.color.gray_med);
                // read viewModel.getShouldEnableRemoveButton() ? @drawable/ic_trash : @drawable/ic_trash_gray
                removeButtonDrawableStart = safeUnboxViewModelShouldEnableRemoveButtonGetValue ? AppCompatResources.getDrawable(btnRemoveItems.getContext(), R.drawable.ic_trash) : AppCompatResources.getDrawable(btnRemoveItems.getContext(), R.drawable.ic_trash_gray);
            }
            // The continue button's text is the raw LiveData value; null passes null on to the
            // text setter.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContinueButtonTitle()
                        viewModelContinueButtonTitle = viewModel.getContinueButtonTitle();
                    }
                    updateLiveDataRegistration(10, viewModelContinueButtonTitle);

                    if (viewModelContinueButtonTitle != null) {
                        // read viewModel.getContinueButtonTitle().getValue()
                        viewModelContinueButtonTitleGetValue = viewModelContinueButtonTitle.getValue();
                    }
            }
            // The step string goes unchanged to the toolbar.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStep()
                        viewModelStep = viewModel.getStep();
                    }
                    updateLiveDataRegistration(11, viewModelStep);

                    if (viewModelStep != null) {
                        // read viewModel.getStep().getValue()
                        viewModelStepGetValue = viewModelStep.getValue();
                    }
            }
            // 0xd000 is 0x8000, 0x4000 and the menu-name bit 0x1000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMenuButtonName()
                        viewModelMenuButtonName = viewModel.getMenuButtonName();
                    }
                    updateLiveDataRegistration(12, viewModelMenuButtonName);

                    if (viewModelMenuButtonName != null) {
                        // read viewModel.getMenuButtonName().getValue()
                        viewModelMenuButtonNameGetValue = viewModelMenuButtonName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000000L) != 0) {

                // Reached only with the keyboard closed. When the keyboard is open, slot 0 is not
                // re-registered in this pass and the back button is hidden regardless.
                if (viewModel != null) {
                    // read viewModel.getBackButtonVisibility()
                    viewModelBackButtonVisibility = viewModel.getBackButtonVisibility();
                }
                updateLiveDataRegistration(0, viewModelBackButtonVisibility);

                safeUnboxViewModelBackButtonVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelBackButtonVisibility != null ? viewModelBackButtonVisibility.getValue() : null);
        }
        // Edit mode is read here for the bottom line when the keyboard is closed; registering slot
        // 5 again with the same LiveData keeps a single observation.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEditMode()
                    viewModelIsEditMode = viewModel.isEditMode();
                }
                updateLiveDataRegistration(5, viewModelIsEditMode);

                if (viewModelIsEditMode != null) {
                    // read viewModel.isEditMode().getValue()
                    viewModelIsEditModeGetValue = viewModelIsEditMode.getValue();
                }

                safeUnboxViewModelIsEditModeGetValue = ViewDataBinding.safeUnbox(viewModelIsEditModeGetValue);
                notViewModelIsEditMode = !safeUnboxViewModelIsEditModeGetValue;
        }
        // Loading is read here only when validation is true, through the same slot 6 as the
        // loading section.
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(6, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.getLoading().getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                safeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                notViewModelLoading = !safeUnboxViewModelLoadingGetValue;
        }
        // The value is compared by reference with SelectedTab.AddItem; a null LiveData or value
        // gives false, which hides the menu.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSelectedTab()
                    viewModelSelectedTab = viewModel.getSelectedTab();
                }
                updateLiveDataRegistration(9, viewModelSelectedTab);

                // read viewModel.getSelectedTab().getValue() == SelectedTab.AddItem
                viewModelSelectedTabIsAddItem = (viewModelSelectedTab != null ? viewModelSelectedTab.getValue() : null) == SelectedTab.AddItem;
        }
        // Example: keyboard closed and edit mode false gives true; keyboard closed and edit mode
        // true gives false; keyboard open gives false whatever the edit mode is.
        if((dirtyFlags & 0xc028L) != 0) {

                // read !keyboardOpen ? !isEditMode : false
                bottomLineVisible = notViewModelIsKeyboardOpen ? notViewModelIsEditMode : false;
        }
        // Example: menu visibility true and AddItem selected gives a visible menu; another tab, or
        // visibility false, hides it.
        if((dirtyFlags & 0xc280L) != 0) {

                // read menuButtonVisibility ? selectedTab == AddItem : false
                menuButtonVisible = safeUnboxViewModelMenuButtonVisibilityGetValue ? viewModelSelectedTabIsAddItem : false;
        }
        // The variable is reused to hold "keyboard closed and back button wanted"; this must run
        // after the back button LiveData read above and before the edit-mode read below, which
        // depends on its result.
        if((dirtyFlags & 0xc029L) != 0) {

                // read !keyboardOpen ? backButtonVisibility : false
                safeUnboxViewModelBackButtonVisibilityGetValue = notViewModelIsKeyboardOpen ? safeUnboxViewModelBackButtonVisibilityGetValue : false;
            if((dirtyFlags & 0xc029L) != 0) {
                if(safeUnboxViewModelBackButtonVisibilityGetValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        else {
                // Outside the 0xc029 mask the back button's view is not written, so this false
                // value is never applied.
                safeUnboxViewModelBackButtonVisibilityGetValue = false;
        }
        // With validation true the button is enabled only while not loading; with validation false
        // it stays disabled.
        if((dirtyFlags & 0xc044L) != 0) {

                // read continueButtonValidation ? !loading : false
                continueButtonEnabled = safeUnboxViewModelContinueButtonValidationGetValue ? notViewModelLoading : false;
        }
        // Only when the back button is otherwise shown is edit mode needed for it, signalled by
        // bit 0x200000.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEditMode()
                    viewModelIsEditMode = viewModel.isEditMode();
                }
                updateLiveDataRegistration(5, viewModelIsEditMode);

                if (viewModelIsEditMode != null) {
                    // read viewModel.isEditMode().getValue()
                    viewModelIsEditModeGetValue = viewModelIsEditMode.getValue();
                }

                safeUnboxViewModelIsEditModeGetValue = ViewDataBinding.safeUnbox(viewModelIsEditModeGetValue);
                notViewModelIsEditMode = !safeUnboxViewModelIsEditModeGetValue;
        }
        // Example: keyboard closed, back visibility true and edit mode false gives a visible back
        // button; edit mode true hides it.
        if((dirtyFlags & 0xc029L) != 0) {

                // read (!keyboardOpen && backButtonVisibility) ? !isEditMode : false
                backButtonVisible = safeUnboxViewModelBackButtonVisibilityGetValue ? notViewModelIsEditMode : false;
        }
        // The derived bottom-line flag is handed to AndroidBindingAdapters.showHide.
        if ((dirtyFlags & 0xc028L) != 0) {
            AndroidBindingAdapters.showHide(this.bottomLine, bottomLineVisible);
        }
        // While loading, the back button is disabled and the loading flag goes to the progress bar
        // through showHide.
        if ((dirtyFlags & 0xc040L) != 0) {
            this.btnBack.setEnabled(safeUnboxNotViewModelLoading);
            AndroidBindingAdapters.showHide(this.progressBar2, safeUnboxViewModelLoadingGetValue);
        }
        // The back button's visibility is written only when one of its three inputs or a
        // full-refresh bit changed.
        if ((dirtyFlags & 0xc029L) != 0) {
            AndroidBindingAdapters.showHide(this.btnBack, backButtonVisible);
        }
        // setBackgroundTintList exists only from API 21, so older builds keep the default
        // background and get only the text color.
        if ((dirtyFlags & 0xc004L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                this.btnContinue.setBackgroundTintList(Converters.convertColorToColorStateList(continueButtonBackgroundColor));
            }
            this.btnContinue.setTextColor(continueButtonTextColor);
        }
        // The enabled state is written under 0xc044, so a loading change alone also updates it.
        if ((dirtyFlags & 0xc044L) != 0) {
            this.btnContinue.setEnabled(continueButtonEnabled);
        }
        // The continue button's text follows only its title LiveData, under mask 0xc400.
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.btnContinue, viewModelContinueButtonTitleGetValue);
        }
        // The continue button's showHide flag follows the keyboard alone: shown when the keyboard
        // is closed.
        if ((dirtyFlags & 0xc008L) != 0) {
            AndroidBindingAdapters.showHide(this.btnContinue, safeUnboxNotViewModelIsKeyboardOpen);
        }
        // The continue button gets the inverse of edit mode through visibleInvisible, while the
        // remove-items container gets edit mode itself through showHide.
        if ((dirtyFlags & 0xc020L) != 0) {
            AndroidBindingAdapters.visibleInvisible(this.btnContinue, safeUnboxNotViewModelIsEditMode);
            AndroidBindingAdapters.showHide(this.flRemoveItems, safeUnboxViewModelIsEditModeGetValue);
        }
        // The button and its container are enabled or disabled together from the same value.
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.btnRemoveItems, removeButtonDrawableStart);
            this.btnRemoveItems.setEnabled(safeUnboxViewModelShouldEnableRemoveButtonGetValue);
            this.btnRemoveItems.setTextColor(removeButtonTextColor);
            this.flRemoveItems.setEnabled(safeUnboxViewModelShouldEnableRemoveButtonGetValue);
        }
        // The progress value goes to the horizontal bar unchanged, 0 when absent.
        if ((dirtyFlags & 0xc002L) != 0) {
            this.horizontalProgressBar.setProgress(safeUnboxViewModelProgressGetValue);
        }
        // These toolbar setters only store values on the included binding; they reach its views
        // when executeBindingsOn runs below.
        if ((dirtyFlags & 0xd000L) != 0) {
            this.toolbarContainer.setMenuButtonName(viewModelMenuButtonNameGetValue);
        }
        // The derived menu visibility, not the raw LiveData value, is what the toolbar receives.
        if ((dirtyFlags & 0xc280L) != 0) {
            this.toolbarContainer.setMenuButtonVisibility(menuButtonVisible);
        }
        // The step text is passed straight to the toolbar, null when the LiveData or its value is
        // absent.
        if ((dirtyFlags & 0xc800L) != 0) {
            this.toolbarContainer.setStep(viewModelStepGetValue);
        }
        // The title is passed straight to the toolbar, null when the LiveData or its value is
        // absent.
        if ((dirtyFlags & 0xc010L) != 0) {
            this.toolbarContainer.setTitle(viewModelTitleGetValue);
        }
        // The total step count is a constant, so it is sent only on a full refresh (bit 0x8000); a
        // view-model swap alone does not resend it.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.toolbarContainer.setTotalStep("3");
        }
        // Runs the toolbar's own pending bindings in this same pass, after its variables were set
        // above, so the toolbar shows this pass's values.
        executeBindingsOn(toolbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backButtonVisibility
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel.continueButtonValidation
        flag 3 (0x8L): viewModel.isKeyboardOpen
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.isEditMode
        flag 6 (0x40L): viewModel.loading
        flag 7 (0x80L): viewModel.menuButtonVisibility
        flag 8 (0x100L): viewModel.shouldEnableRemoveButton
        flag 9 (0x200L): viewModel.selectedTab
        flag 10 (0x400L): viewModel.continueButtonTitle
        flag 11 (0x800L): viewModel.step
        flag 12 (0x1000L): viewModel.menuButtonName
        flag 13 (0x2000L): toolbarContainer
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
