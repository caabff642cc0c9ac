/*
 * Binds a waste-log creation screen's shared view model to its views: a horizontal and a loading
 * progress bar, continue, save and remove-items buttons, a bottom line and an included toolbar
 * binding. Each LiveData the view model exposes is registered under a local field id from 0 to 12.
 * When one changes, onFieldChange sets the matching bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes a copy of the flags, clears them, reads only the values whose bits
 * are set and writes them to the views. Setting the view model sets bit 14 and invalidateAll sets
 * bit 15, and every mask that tests bits 0–12 also tests both of these, so either one refreshes
 * every view-model value. Bits above 15 are set only on the local copy inside executeBindings, to
 * carry a branch decision to later steps. The toolbar binding gets its title, step, menu values
 * and lifecycle owner from this binding and is run at the end of each pass.
 */
package com.galtanix.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.model.itemtransfer.SelectedTab;
import com.galtanix.ui.wastelog.create.NewWasteLogSharedViewModel;

public class NewWasteLogBaseFragmentBindingImpl extends NewWasteLogBaseFragmentBinding  {

    /**
     * Holds twelve binding slots. Slot 0, the root layout, includes toolbar_new_transfer, whose
     * binding is stored at index 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions. mapBindings stores them at indices 9 to 11
     * so the constructor can pass them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 12 must match the count passed to mapBindings and the indices 0–11 the
        // constructor reads; a larger index would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_new_transfer"},
            new int[] {8},
            new int[] {R.layout.toolbar_new_transfer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_horizontal_progress_bar_container, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
    }
    /**
     * This is bindings[0], the root view itself, and the superclass constructor has no field for
     * it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public NewWasteLogBaseFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-element array. Tagged views go to indices
        // 0–7, the included toolbar binding to 8, and the views listed in sViewsWithIds to 9–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewWasteLogBaseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local field ids, covering 0–13 as used in onFieldChange, where
        // 13 is the toolbar binding. The cast order must match the superclass constructor's
        // parameter order, or views would be bound to the wrong fields.
        super(bindingComponent, root, 14
            , (View) bindings[7]
            , (AppCompatButton) bindings[6]
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[2]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[3]
            , (ProgressBar) bindings[1]
            , (ProgressBar) bindings[11]
            , (ProgressBar) bindings[5]
            , (ToolbarNewTransferBinding) bindings[8]
            , (ViewPager2) bindings[10]
            );
        // The tags were needed only for mapBindings to find these views, so they are cleared
        // afterwards.
        this.bottomLine.setTag(null);
        this.btnContinue.setTag(null);
        this.btnRemoveItems.setTag(null);
        this.btnSave.setTag(null);
        this.flRemoveItems.setTag(null);
        this.horizontalProgressBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar2.setTag(null);
        // Makes the toolbar binding a child of this one. Its changes then reach onFieldChange as
        // field 13, and its pending state counts in hasPendingBindings.
        setContainedBinding(this.toolbarContainer);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Sets bit 15 so that the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing into them. That is enough because every
                // mask that tests bits 0–12 or 14 also tests bit 15, and toolbar changes (bit 13)
                // are handled by the toolbar's own invalidateAll below.
                mDirtyFlags = 0x8000L;
        }
        // The toolbar has its own dirty flags, so it is invalidated separately to rerun all of its
        // bindings.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the toolbar binding counts, because
            // executeBindings also runs the toolbar's bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable id is accepted here. Any other id returns false, so the
        // caller can tell that this layout has no such variable.
        if (228 == variableId) {
            setViewModel((NewWasteLogSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewWasteLogSharedViewModel ViewModel) {
        // The field is assigned before bit 14 is set. That way the pass scheduled by requestRebind
        // reads the new view model, and re-registers all its LiveData under ids 0–12 in place of
        // the old ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding object itself that the view model property changed,
        // using the same id that setVariable accepts.
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding needs the lifecycle owner too, so that it can observe any LiveData
        // of its own.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackButtonVisibility((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelContinueButtonValidation((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsKeyboardOpen((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEditMode((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMenuButtonVisibility((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShouldEnableRemoveButton((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedTab((LiveData<SelectedTab>) object, fieldId);
            case 10 :
                return onChangeViewModelContinueButtonTitle((LiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelStep((LiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelMenuButtonName((LiveData<String>) object, fieldId);
            case 13 :
                return onChangeToolbarContainer((ToolbarNewTransferBinding) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report changes with fieldId 0, so only that id sets a dirty bit. For
     * example, a change in back button visibility sets bit 0, which mask 0xc029 in executeBindings
     * picks up. Each handler below follows the same pattern with its own bit.
     */
    private boolean onChangeViewModelBackButtonVisibility(LiveData<Boolean> ViewModelBackButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) is tested by mask 0xc002 in executeBindings, both for reading the progress and
     * for setting the progress bar.
     */
    private boolean onChangeViewModelProgress(LiveData<Integer> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) is included in 0xc044 and 0xc004, so it updates both the enabled state and the
     * colours of the continue and save buttons.
     */
    private boolean onChangeViewModelContinueButtonValidation(LiveData<Boolean> ViewModelContinueButtonValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) appears in 0xc029, 0xc028 and 0xc008, because the keyboard state affects the
     * bottom views, the back button and the save button.
     */
    private boolean onChangeViewModelIsKeyboardOpen(LiveData<Boolean> ViewModelIsKeyboardOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(LiveData<Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) is in 0xc044 as well as 0xc040, because the loading state decides whether
     * continue and save can be enabled.
     */
    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuButtonVisibility(LiveData<Boolean> ViewModelMenuButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldEnableRemoveButton(LiveData<Boolean> ViewModelShouldEnableRemoveButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) is tested only inside 0xc280, together with the menu button visibility,
     * because the tab matters only when the menu button is visible.
     */
    private boolean onChangeViewModelSelectedTab(LiveData<SelectedTab> ViewModelSelectedTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueButtonTitle(LiveData<String> ViewModelContinueButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStep(LiveData<String> ViewModelStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuButtonName(LiveData<String> ViewModelMenuButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 lies outside 0xdfff and outside every other mask in executeBindings. A toolbar change
     * therefore reads no view-model values and only leads to executeBindingsOn at the end of the
     * pass.
     */
    private boolean onChangeToolbarContainer(ToolbarNewTransferBinding ToolbarContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewWasteLogSharedViewModel viewModel = mViewModel;
        // These defaults apply when a section is skipped. Each view is written only when its own
        // mask matches, so a skipped default never reaches a view unless its mask also covers the
        // skipped section.
        int progress = 0;
        boolean continueButtonValid = false;
        int continueTintColor = 0;
        int continueTextColor = 0;
        int saveTextColor = 0;
        boolean keyboardClosed = false;
        boolean showBottomViews = false;
        String titleValue = null;
        LiveData<Boolean> isEditModeLiveData = null;
        Boolean isEditModeValue = null;
        boolean isEditMode = false;
        boolean notEditMode = false;
        boolean notEditModeVisible = false;
        LiveData<Boolean> loadingLiveData = null;
        Boolean loadingValue = null;
        boolean loading = false;
        boolean menuButtonVisible = false;
        boolean shouldEnableRemoveButton = false;
        int removeItemsTextColor = 0;
        Drawable removeItemsDrawable = null;
        String continueButtonTitleValue = null;
        String stepValue = null;
        String menuButtonNameValue = null;

        // 0xdfff is every bit from 0 to 15 except 13. When only the toolbar changed, all
        // view-model reads are skipped.
        if ((dirtyFlags & 0xdfffL) != 0) {

            // 0xc002 is bits 1, 14 and 15. A null view model or a null value gives a progress of 0
            // after unboxing.
            if ((dirtyFlags & 0xc002L) != 0) {
                LiveData<Integer> progressLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getProgress()
                    progressLiveData = viewModel.getProgress();
                }
                updateLiveDataRegistration(1, progressLiveData);
                // read safeUnbox(viewModel.getProgress().getValue())
                progress = ViewDataBinding.safeUnbox(progressLiveData != null ? progressLiveData.getValue() : null);
            }

            // 0xc044 adds bit 6 (loading) to bit 2, because the enabled state of continue and save
            // depends on both values, even though loading itself is read further down.
            if ((dirtyFlags & 0xc044L) != 0) {
                LiveData<Boolean> continueButtonValidationLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getContinueButtonValidation()
                    continueButtonValidationLiveData = viewModel.getContinueButtonValidation();
                }
                updateLiveDataRegistration(2, continueButtonValidationLiveData);
                // read safeUnbox(viewModel.getContinueButtonValidation().getValue())
                continueButtonValid = ViewDataBinding.safeUnbox(continueButtonValidationLiveData != null
                        ? continueButtonValidationLiveData.getValue() : null);
                if ((dirtyFlags & 0xc004L) != 0) {
                    if (continueButtonValid) {
                        dirtyFlags |= 0x20000L | 0x200000L | 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L | 0x100000L | 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0xc044L) != 0) {
                    // a valid continue button also depends on the loading state
                    if (continueButtonValid) {
                        // Bit 31 tells the step below to read the loading state. When the button
                        // is not valid, notLoading stays false, which does not matter because
                        // enableContinue also needs continueButtonValid.
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // For example, a valid state gives a blue_med tint with white_button_color text on
                // continue and blue_med text on save. An invalid state gives a gray_light tint
                // with gray_med text on both.
                if ((dirtyFlags & 0xc004L) != 0) {
                    continueTintColor = getColorFromResource(btnContinue,
                            continueButtonValid ? R.color.blue_med : R.color.gray_light);
                    saveTextColor = getColorFromResource(btnSave,
                            continueButtonValid ? R.color.blue_med : R.color.gray_med);
                    continueTextColor = getColorFromResource(btnContinue,
                            continueButtonValid ? R.color.white_button_color : R.color.gray_med);
                }
            }

            // 0xc029 is bits 0, 3, 5, 14 and 15, which are back button visibility, keyboard and
            // edit mode. These are all the inputs of the save button's visibility.
            if ((dirtyFlags & 0xc029L) != 0) {
                LiveData<Boolean> isKeyboardOpenLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isKeyboardOpen()
                    isKeyboardOpenLiveData = viewModel.isKeyboardOpen();
                }
                updateLiveDataRegistration(3, isKeyboardOpenLiveData);
                // read !safeUnbox(viewModel.isKeyboardOpen().getValue())
                keyboardClosed = !ViewDataBinding.safeUnbox(isKeyboardOpenLiveData != null
                        ? isKeyboardOpenLiveData.getValue() : null);
                // the back button visibility is only read while the keyboard is closed
                if (keyboardClosed) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
                // The bottom line follows the keyboard alone, and the continue button also keeps
                // its edit-mode hiding. Both are updated only for the 0xc008 bits.
                if ((dirtyFlags & 0xc008L) != 0) {
                    showBottomViews = ViewDataBinding.safeUnbox(Boolean.valueOf(keyboardClosed));
                }
            }

            // A missing view model or LiveData leaves the title null, and null is passed to the
            // toolbar.
            if ((dirtyFlags & 0xc010L) != 0) {
                LiveData<String> titleLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    titleLiveData = viewModel.getTitle();
                }
                updateLiveDataRegistration(4, titleLiveData);
                if (titleLiveData != null) {
                    titleValue = titleLiveData.getValue();
                }
            }

            // 0xc028 covers keyboard and edit mode. Its LiveData and raw value are kept in outer
            // variables so that the later edit-mode read can fall back on them.
            if ((dirtyFlags & 0xc028L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEditMode()
                    isEditModeLiveData = viewModel.isEditMode();
                }
                updateLiveDataRegistration(5, isEditModeLiveData);
                if (isEditModeLiveData != null) {
                    isEditModeValue = isEditModeLiveData.getValue();
                }
                isEditMode = ViewDataBinding.safeUnbox(isEditModeValue);
                notEditMode = !isEditMode;
                notEditModeVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(notEditMode));
            }

            // loadingValue is kept outside this block so that the later read at bit 31 can fall
            // back on it when the view model is null.
            if ((dirtyFlags & 0xc040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLoading()
                    loadingLiveData = viewModel.getLoading();
                }
                updateLiveDataRegistration(6, loadingLiveData);
                if (loadingLiveData != null) {
                    loadingValue = loadingLiveData.getValue();
                }
                loading = ViewDataBinding.safeUnbox(loadingValue);
            }

            // 0xc280 is bits 7, 9, 14 and 15. A change to either the menu button visibility or the
            // selected tab recomputes whether the menu button is shown.
            if ((dirtyFlags & 0xc280L) != 0) {
                LiveData<Boolean> menuButtonVisibilityLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getMenuButtonVisibility()
                    menuButtonVisibilityLiveData = viewModel.getMenuButtonVisibility();
                }
                updateLiveDataRegistration(7, menuButtonVisibilityLiveData);
                menuButtonVisible = ViewDataBinding.safeUnbox(menuButtonVisibilityLiveData != null
                        ? menuButtonVisibilityLiveData.getValue() : null);
                // the selected tab is only read while the menu button is visible
                if (menuButtonVisible) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }

            if ((dirtyFlags & 0xc100L) != 0) {
                LiveData<Boolean> shouldEnableRemoveButtonLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getShouldEnableRemoveButton()
                    shouldEnableRemoveButtonLiveData = viewModel.getShouldEnableRemoveButton();
                }
                updateLiveDataRegistration(8, shouldEnableRemoveButtonLiveData);
                shouldEnableRemoveButton = ViewDataBinding.safeUnbox(shouldEnableRemoveButtonLiveData != null
                        ? shouldEnableRemoveButtonLiveData.getValue() : null);
                if (shouldEnableRemoveButton) {
                    dirtyFlags |= 0x800000L | 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x400000L | 0x10000000L;
                }
                // For example, an enabled state gives blue_dark text with the ic_trash icon, and a
                // disabled state gives gray_med text with ic_trash_gray.
                removeItemsTextColor = getColorFromResource(btnRemoveItems,
                        shouldEnableRemoveButton ? R.color.blue_dark : R.color.gray_med);
                if (shouldEnableRemoveButton) {
                    removeItemsDrawable = AppCompatResources.getDrawable(btnRemoveItems.getContext(), R.drawable.ic_trash);
                }
                else {
                    removeItemsDrawable = AppCompatResources.getDrawable(btnRemoveItems.getContext(), R.drawable.ic_trash_gray);
                }
            }

            // A null title is passed to setText on the continue button as it is.
            if ((dirtyFlags & 0xc400L) != 0) {
                LiveData<String> continueButtonTitleLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getContinueButtonTitle()
                    continueButtonTitleLiveData = viewModel.getContinueButtonTitle();
                }
                updateLiveDataRegistration(10, continueButtonTitleLiveData);
                if (continueButtonTitleLiveData != null) {
                    continueButtonTitleValue = continueButtonTitleLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0xc800L) != 0) {
                LiveData<String> stepLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getStep()
                    stepLiveData = viewModel.getStep();
                }
                updateLiveDataRegistration(11, stepLiveData);
                if (stepLiveData != null) {
                    stepValue = stepLiveData.getValue();
                }
            }

            // 0xd000 is bits 12, 14 and 15, so only the menu button name or a full refresh sends
            // the name to the toolbar.
            if ((dirtyFlags & 0xd000L) != 0) {
                LiveData<String> menuButtonNameLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getMenuButtonName()
                    menuButtonNameLiveData = viewModel.getMenuButtonName();
                }
                updateLiveDataRegistration(12, menuButtonNameLiveData);
                if (menuButtonNameLiveData != null) {
                    menuButtonNameValue = menuButtonNameLiveData.getValue();
                }
            }
        }

        // Read only when bit 27 was set above, which happens only while the keyboard is closed.
        // Otherwise the value stays false.
        boolean backButtonVisible = false;
        if ((dirtyFlags & 0x8000000L) != 0) {
            LiveData<Boolean> backButtonVisibilityLiveData = null;
            if (viewModel != null) {
                // read viewModel.getBackButtonVisibility()
                backButtonVisibilityLiveData = viewModel.getBackButtonVisibility();
            }
            updateLiveDataRegistration(0, backButtonVisibilityLiveData);
            backButtonVisible = ViewDataBinding.safeUnbox(backButtonVisibilityLiveData != null
                    ? backButtonVisibilityLiveData.getValue() : null);
        }

        boolean notLoading = false;
        // Bit 31 is set only when the continue button is valid. It reads loading again, falling
        // back to the value read earlier if the view model is null.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (viewModel != null) {
                loadingLiveData = viewModel.getLoading();
            }
            updateLiveDataRegistration(6, loadingLiveData);
            loading = ViewDataBinding.safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : loadingValue);
            notLoading = !loading;
        }

        boolean showMenuButton = false;
        // Bit 25 is set only while the menu button is visible. A null tab compares unequal to
        // SelectedTab.AddItem and gives false.
        if ((dirtyFlags & 0x2000000L) != 0) {
            LiveData<SelectedTab> selectedTabLiveData = null;
            if (viewModel != null) {
                // read viewModel.getSelectedTab()
                selectedTabLiveData = viewModel.getSelectedTab();
            }
            updateLiveDataRegistration(9, selectedTabLiveData);
            showMenuButton = (selectedTabLiveData != null ? selectedTabLiveData.getValue() : null) == SelectedTab.AddItem;
        }
        // When the menu section did not run, or the button is hidden, the result is forced to
        // false. That way a stale tab comparison can never show the button.
        if ((dirtyFlags & 0xc280L) == 0 || !menuButtonVisible) {
            showMenuButton = false;
        }

        // A back button read while the keyboard was open is reset to false here, so the back
        // button counts as visible only when the keyboard is closed.
        if ((dirtyFlags & 0xc029L) != 0) {
            if (!keyboardClosed) {
                backButtonVisible = false;
            }
            // the edit mode is re-read when the back button is shown
            if (backButtonVisible) {
                // Bit 19 starts the edit-mode re-read below. That read is needed because 0xc029
                // includes bit 0, which the 0xc028 edit-mode section does not cover, so a change
                // to the back button alone would otherwise leave notEditMode at its default.
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
        }
        else {
            backButtonVisible = false;
        }

        long continueFlags = dirtyFlags & 0xc044L;
        // For example, valid and not loading enables both buttons, while valid and loading
        // disables them. When the mask did not match, the buttons are not touched at all.
        boolean enableContinue = continueFlags != 0 && continueButtonValid && notLoading;

        if ((dirtyFlags & 0x80000L) != 0) {
            // Uses the view model's LiveData when there is one, or else the LiveData and raw value
            // from the earlier edit-mode section.
            LiveData<Boolean> editModeLiveData = viewModel != null ? viewModel.isEditMode() : isEditModeLiveData;
            updateLiveDataRegistration(5, editModeLiveData);
            isEditMode = ViewDataBinding.safeUnbox(editModeLiveData != null ? editModeLiveData.getValue() : isEditModeValue);
            notEditMode = !isEditMode;
        }

        long saveButtonFlags = dirtyFlags & 0xc029L;
        // For example, a closed keyboard with the back button visible and edit mode off shows the
        // save button. An open keyboard, a hidden back button or edit mode hides it.
        boolean showSaveButton = saveButtonFlags != 0 && backButtonVisible && notEditMode;

        if ((dirtyFlags & 0xc008L) != 0) {
            AndroidBindingAdapters.showHide(this.bottomLine, showBottomViews);
            if (!isEditMode) {
                AndroidBindingAdapters.showHide(this.btnContinue, showBottomViews);
            }
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // setBackgroundTintList needs API level 21, so the tint is skipped on older builds
            // while the text colours are still set.
            if (getBuildSdkInt() >= 21) {
                this.btnContinue.setBackgroundTintList(Converters.convertColorToColorStateList(continueTintColor));
            }
            this.btnContinue.setTextColor(continueTextColor);
            this.btnSave.setTextColor(saveTextColor);
        }
        // Continue and save share one enabled state, so they are always enabled or disabled
        // together.
        if (continueFlags != 0) {
            this.btnContinue.setEnabled(enableContinue);
            this.btnSave.setEnabled(enableContinue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.btnContinue, continueButtonTitleValue);
        }
        // Both calls depend on edit mode: the continue button gets the negated value and the
        // remove-items container gets the value itself.
        if ((dirtyFlags & 0xc020L) != 0) {
            AndroidBindingAdapters.visibleInvisible(this.btnContinue, notEditModeVisible);
            AndroidBindingAdapters.showHide(this.flRemoveItems, isEditMode);
        }
        // The remove-items button and its container are enabled and disabled together, so both
        // ignore clicks when removal is not allowed.
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.btnRemoveItems, removeItemsDrawable);
            this.btnRemoveItems.setEnabled(shouldEnableRemoveButton);
            this.btnRemoveItems.setTextColor(removeItemsTextColor);
            this.flRemoveItems.setEnabled(shouldEnableRemoveButton);
        }
        if (saveButtonFlags != 0) {
            AndroidBindingAdapters.showHide(this.btnSave, showSaveButton);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // progress defaults to 0 when the view model or its value is missing.
            this.horizontalProgressBar.setProgress(progress);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // This is the progress bar at bindings[5], shown according to the loading state.
            AndroidBindingAdapters.showHide(this.progressBar2, loading);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // These setters only set variables on the toolbar binding. Its views change when
            // executeBindingsOn runs at the end of this pass.
            this.toolbarContainer.setMenuButtonName(menuButtonNameValue);
        }
        if ((dirtyFlags & 0xc280L) != 0) {
            this.toolbarContainer.setMenuButtonVisibility(showMenuButton);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            this.toolbarContainer.setStep(stepValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            this.toolbarContainer.setTitle(titleValue);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // This value is sent only when bit 15 is set, that is after invalidateAll. Setting a
            // new view model does not send it again.
            this.toolbarContainer.setTotalStep("2");
        }
        // Runs the toolbar's pending bindings right away, after all its variables have been set in
        // this pass, so it has to remain the last step.
        executeBindingsOn(toolbarContainer);
    }
    // bits 0-12: view model live data, 13: toolbarContainer, 14: viewModel, 15: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
