/*
 * Keeps the create-document screen in step with LiveData values on CreateDocumentViewModel.
 * Changes arrive through onFieldChange, which sets one dirty bit per observed slot; setViewModel
 * sets 0x1000 and invalidateAll sets 0x2000, and each of these paths requests a rebind.
 * executeBindings takes a snapshot of the bits and re-reads and re-observes only the LiveData
 * whose masks are hit. It derives extra bits for values that are read only when another value
 * allows it, then writes button states, colors and visibilities and the variables of the included
 * upload-progress binding. The one shared state is mDirtyFlags, and every access to it
 * synchronizes on this.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.Converters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;

public class FragmentCreateDocumentBindingImpl extends FragmentCreateDocumentBinding  {

    /**
     * The root at index 0 holds one include of layout_progress_of_total, whose binding lands at
     * index 9 of the 14-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by resource id and mapped to their array indices 8 and 10 to 13; the
     * remaining indices come from tagged views and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_of_total"},
            new int[] {9},
            new int[] {com.galtanix.R.layout.layout_progress_of_total});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtanix.R.id.toolbar, 8);
        sViewsWithIds.put(com.galtanix.R.id.view_pager, 10);
        sViewsWithIds.put(com.galtanix.R.id.bottom_line, 11);
        sViewsWithIds.put(com.galtanix.R.id.progress_bar, 12);
        sViewsWithIds.put(com.galtanix.R.id.tv_saving_changes, 13);
    }
    /**
     * The root ConstraintLayout at index 0 is kept private because the abstract class has no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This Group at index 6 is the only view whose visibility follows the loading state.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;

    public FragmentCreateDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-entry array, indices 0 to 13,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCreateDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of observable slots, matching onFieldChange cases 0 to 11. Each cast
        // depends on the index that sIncludes, sViewsWithIds and the layout tags give that view.
        super(bindingComponent, root, 12
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.galtanix.databinding.LayoutProgressOfTotalBinding) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // mapBindings found these bound views by their tags; nulling the tags once mapping is done
        // frees them for other use.
        this.btnRemove.setTag(null);
        this.btnUpload.setTag(null);
        this.ivUploadIcon.setTag(null);
        // Marks the included binding as contained by this one, so a rebind it requests is
        // forwarded here and applied through executeBindingsOn.
        setContainedBinding(this.layoutUploadProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.tabLayout.setTag(null);
        this.tvUploadLabel.setTag(null);
        this.vUploadOverlay.setTag(null);
        // Stores this binding on the root so that it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so that the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x2000 is part of every mask executeBindings
                // tests, so this one bit forces a full pass, including the progress format string,
                // which only 0x2000 triggers.
                mDirtyFlags = 0x2000L;
        }
        // The include is reset as well, because its bindings run inside this binding's pass.
        layoutUploadProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that executeBindings has not yet consumed counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included layout also counts, because this binding drives that
        // layout's rebinds.
        if (layoutUploadProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 227 is the same id that setViewModel reports. Any other id returns false, which tells
        // the caller this layout has no such variable.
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
            // 0x1000 is in every view-model mask (all of them are 0x3xxx), so a new view model
            // makes the next pass re-read each LiveData and re-register each observer.
            mDirtyFlags |= 0x1000L;
        }
        // Reports a change to property 227 to anything observing this binding itself.
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding works with the same lifecycle owner as this screen.
        layoutUploadProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the handler, and slot n sets dirty bit 1<<n; for example, slot 8
        // (numUploadedDocuments) sets 0x100. A true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditModeEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsItemSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAnyFileExceededMaxSizeLimit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNumTotalDocuments((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsItemMoving((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDocumentAdded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeLayoutUploadProgress((com.galtanix.databinding.LayoutProgressOfTotalBinding) object, fieldId);
            case 8 :
                return onChangeViewModelNumUploadedDocuments((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsFinalizing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsConnectedToInternet((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsDocumentUploadInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelIsEditModeEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEditModeEnabled, int fieldId) {
        // LiveData changes are reported with BR._all; any other field id leaves the flags
        // unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsItemSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAnyFileExceededMaxSizeLimit(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAnyFileExceededMaxSizeLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumTotalDocuments(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumTotalDocuments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsItemMoving(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsItemMoving, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDocumentAdded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDocumentAdded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 is outside every mask executeBindings tests, so this bit on its own re-reads no
     * view-model value, although executeBindingsOn still runs at the end of the pass.
     */
    private boolean onChangeLayoutUploadProgress(com.galtanix.databinding.LayoutProgressOfTotalBinding LayoutUploadProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumUploadedDocuments(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumUploadedDocuments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinalizing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFinalizing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConnectedToInternet(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsConnectedToInternet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDocumentUploadInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDocumentUploadInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that lands during the pass
        // sets fresh bits and causes another pass, instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtanix.ui.documents.create.CreateDocumentViewModel viewModel = mViewModel;
        // These defaults stand when the view model, a LiveData or its value is null: booleans stay
        // false and the two Integer counts stay null.
        boolean viewModelIsEditModeEnabledGetValue = false;
        boolean viewModelIsEditModeEnabledGetValueBooleanFalse = false;
        boolean viewModelIsItemSelectedGetValue = false;
        java.lang.Integer viewModelNumTotalDocumentsGetValue = null;
        boolean viewModelIsLoadingGetValue = false;
        java.lang.Integer viewModelNumUploadedDocumentsGetValue = null;
        boolean viewModelIsFinalizingGetValue = false;
        boolean viewModelIsConnectedToInternetGetValue = false;
        int tvUploadLabelTextColor = 0;
        int ivUploadIconTintColor = 0;
        boolean viewModelIsDocumentUploadInProgressGetValue = false;
        boolean viewModelIsItemMovingGetValueBooleanFalse = false;
        boolean viewModelIsDocumentAddedGetValue = false;
        boolean btnRemoveEnabled = false;
        boolean btnUploadEnabled = false;

        // 0x3f7f covers every base bit from 0x1 to 0x2000 except 0x80, so only a change reported
        // by the included layout alone skips all the reads below.
        if ((dirtyFlags & 0x3f7fL) != 0) {

            // This block runs on the edit-mode slot (0x1), a new view model (0x1000) or a full
            // invalidation (0x2000); every other mask below is built the same way.
            if ((dirtyFlags & 0x3001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEditModeEnabled = null;
                java.lang.Boolean viewModelIsEditModeEnabledValue = null;
                if (viewModel != null) {
                    viewModelIsEditModeEnabled = viewModel.isEditModeEnabled();
                }
                // Points slot 0's observer at the current LiveData, or drops it when that is null,
                // so later value changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelIsEditModeEnabled);

                if (viewModelIsEditModeEnabled != null) {
                    viewModelIsEditModeEnabledValue = viewModelIsEditModeEnabled.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset edit-mode value hides the
                // remove button and shows the upload button and the tabs.
                viewModelIsEditModeEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditModeEnabledValue);
                viewModelIsEditModeEnabledGetValueBooleanFalse = !viewModelIsEditModeEnabledGetValue;
            }

            // This mask also includes 0x10, the moving slot, because the remove button depends on
            // both the selected and the moving state.
            if ((dirtyFlags & 0x3012L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsItemSelected = null;
                java.lang.Boolean viewModelIsItemSelectedValue = null;
                if (viewModel != null) {
                    viewModelIsItemSelected = viewModel.isItemSelected();
                }
                updateLiveDataRegistration(1, viewModelIsItemSelected);

                if (viewModelIsItemSelected != null) {
                    viewModelIsItemSelectedValue = viewModelIsItemSelected.getValue();
                }
                viewModelIsItemSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsItemSelectedValue);
                // the item-moving state is only read while an item is selected
                if(viewModelIsItemSelectedGetValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // The count stays an Integer, so a missing value reaches the progress layout as null
            // rather than 0.
            if ((dirtyFlags & 0x3008L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelNumTotalDocuments = null;
                if (viewModel != null) {
                    viewModelNumTotalDocuments = viewModel.getNumTotalDocuments();
                }
                updateLiveDataRegistration(3, viewModelNumTotalDocuments);

                if (viewModelNumTotalDocuments != null) {
                    viewModelNumTotalDocumentsGetValue = viewModelNumTotalDocuments.getValue();
                }
            }

            if ((dirtyFlags & 0x3040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
                java.lang.Boolean viewModelIsLoadingValue = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(6, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
            }

            if ((dirtyFlags & 0x3100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelNumUploadedDocuments = null;
                if (viewModel != null) {
                    viewModelNumUploadedDocuments = viewModel.getNumUploadedDocuments();
                }
                updateLiveDataRegistration(8, viewModelNumUploadedDocuments);

                if (viewModelNumUploadedDocuments != null) {
                    viewModelNumUploadedDocumentsGetValue = viewModelNumUploadedDocuments.getValue();
                }
            }

            if ((dirtyFlags & 0x3200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFinalizing = null;
                java.lang.Boolean viewModelIsFinalizingValue = null;
                if (viewModel != null) {
                    viewModelIsFinalizing = viewModel.isFinalizing();
                }
                updateLiveDataRegistration(9, viewModelIsFinalizing);

                if (viewModelIsFinalizing != null) {
                    viewModelIsFinalizingValue = viewModelIsFinalizing.getValue();
                }
                viewModelIsFinalizingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFinalizingValue);
            }

            // 0x3424 combines connectivity (0x400), document added (0x20) and the size limit
            // (0x4), because all three feed the upload button's enabled state.
            if ((dirtyFlags & 0x3424L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsConnectedToInternet = null;
                java.lang.Boolean viewModelIsConnectedToInternetValue = null;
                if (viewModel != null) {
                    viewModelIsConnectedToInternet = viewModel.isConnectedToInternet();
                }
                updateLiveDataRegistration(10, viewModelIsConnectedToInternet);

                if (viewModelIsConnectedToInternet != null) {
                    viewModelIsConnectedToInternetValue = viewModelIsConnectedToInternet.getValue();
                }
                viewModelIsConnectedToInternetGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConnectedToInternetValue);
                if((dirtyFlags & 0x3400L) != 0) {
                    dirtyFlags |= viewModelIsConnectedToInternetGetValue ? 0x208000L : 0x104000L;
                }
                // the document-added state is only read while online
                if((dirtyFlags & 0x3424L) != 0) {
                    dirtyFlags |= viewModelIsConnectedToInternetGetValue ? 0x20000L : 0x10000L;
                }
                // Colors are resolved only when connectivity or the view model changed (0x3400),
                // not when only the added state or the size-limit state changed.
                if((dirtyFlags & 0x3400L) != 0) {
                    tvUploadLabelTextColor = viewModelIsConnectedToInternetGetValue ? androidx.databinding.ViewDataBinding.getColorFromResource(tvUploadLabel, com.galtanix.R.color.documents_cta_text_color_enabled) : androidx.databinding.ViewDataBinding.getColorFromResource(tvUploadLabel, com.galtanix.R.color.documents_cta_text_color_disabled);
                    ivUploadIconTintColor = androidx.databinding.ViewDataBinding.getColorFromResource(ivUploadIcon, viewModelIsConnectedToInternetGetValue ? com.galtanix.R.color.documents_cta_icon_color_enabled : com.galtanix.R.color.documents_cta_icon_color_disabled);
                }
            }

            // The result of this block drives both the included progress layout and the overlay.
            if ((dirtyFlags & 0x3800L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDocumentUploadInProgress = null;
                java.lang.Boolean viewModelIsDocumentUploadInProgressValue = null;
                if (viewModel != null) {
                    viewModelIsDocumentUploadInProgress = viewModel.isDocumentUploadInProgress();
                }
                updateLiveDataRegistration(11, viewModelIsDocumentUploadInProgress);

                if (viewModelIsDocumentUploadInProgress != null) {
                    viewModelIsDocumentUploadInProgressValue = viewModelIsDocumentUploadInProgress.getValue();
                }
                viewModelIsDocumentUploadInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDocumentUploadInProgressValue);
            }
        }

        // This read happens only when the item is selected. A change in the moving state alone
        // still arrives here, because 0x10 re-runs the 0x3012 block that sets 0x80000.
        if ((dirtyFlags & 0x80000L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsItemMoving = null;
            java.lang.Boolean viewModelIsItemMovingValue = null;
            if (viewModel != null) {
                viewModelIsItemMoving = viewModel.isItemMoving();
            }
            updateLiveDataRegistration(4, viewModelIsItemMoving);

            if (viewModelIsItemMoving != null) {
                viewModelIsItemMovingValue = viewModelIsItemMoving.getValue();
            }
            // The value is stored inverted because the remove button needs the item not to be
            // moving.
            viewModelIsItemMovingGetValueBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsItemMovingValue);
        }

        // This read happens only when online (0x20000). An offline pass leaves slot 5 untouched,
        // and the added state counts as false.
        if ((dirtyFlags & 0x20000L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDocumentAdded = null;
            java.lang.Boolean viewModelIsDocumentAddedValue = null;
            if (viewModel != null) {
                viewModelIsDocumentAdded = viewModel.isDocumentAdded();
            }
            updateLiveDataRegistration(5, viewModelIsDocumentAdded);

            if (viewModelIsDocumentAdded != null) {
                viewModelIsDocumentAddedValue = viewModelIsDocumentAdded.getValue();
            }
            viewModelIsDocumentAddedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDocumentAddedValue);
        }

        boolean viewModelIsDocumentAddedAndConnected = false;
        if ((dirtyFlags & 0x3424L) != 0) {
            // For example, online and added gives true, while offline gives false without looking
            // at the added value.
            viewModelIsDocumentAddedAndConnected = viewModelIsConnectedToInternetGetValue ? viewModelIsDocumentAddedGetValue : false;
            // the size-limit state is only read when a document was added while online
            if(viewModelIsDocumentAddedAndConnected) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }

        if ((dirtyFlags & 0x3012L) != 0) {
            // For example, selected and not moving enables the remove button; not selected gives
            // false, and in that case the moving state is never read.
            btnRemoveEnabled = viewModelIsItemSelectedGetValue ? viewModelIsItemMovingGetValueBooleanFalse : false;
        }

        // For example, online, added and no file over the limit: 0x800000 was set above, and the
        // result is !false, which is true.
        if ((dirtyFlags & 0x800000L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAnyFileExceededMaxSizeLimit = null;
            java.lang.Boolean viewModelIsAnyFileExceededMaxSizeLimitValue = null;
            if (viewModel != null) {
                viewModelIsAnyFileExceededMaxSizeLimit = viewModel.isAnyFileExceededMaxSizeLimit();
            }
            updateLiveDataRegistration(2, viewModelIsAnyFileExceededMaxSizeLimit);

            if (viewModelIsAnyFileExceededMaxSizeLimit != null) {
                viewModelIsAnyFileExceededMaxSizeLimitValue = viewModelIsAnyFileExceededMaxSizeLimit.getValue();
            }
            btnUploadEnabled = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnyFileExceededMaxSizeLimitValue);
        }
        // Forces the upload button off whenever a document has not been added while online. When
        // mask 0x3424 is clear, the button is not written at all.
        if ((dirtyFlags & 0x3424L) == 0 || !viewModelIsDocumentAddedAndConnected) {
            btnUploadEnabled = false;
        }

        if ((dirtyFlags & 0x3012L) != 0) {
            this.btnRemove.setEnabled(btnRemoveEnabled);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // Edit mode shows the remove button, and the upload button and the tabs take the
            // opposite value.
            com.galtanix.binding.AndroidBindingAdapters.visibleInvisible(this.btnRemove, viewModelIsEditModeEnabledGetValue);
            com.galtanix.binding.AndroidBindingAdapters.visibleInvisible(this.btnUpload, viewModelIsEditModeEnabledGetValueBooleanFalse);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tabLayout, viewModelIsEditModeEnabledGetValueBooleanFalse);
        }
        if ((dirtyFlags & 0x3424L) != 0) {
            this.btnUpload.setEnabled(btnUploadEnabled);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // ImageView.setImageTintList needs API 21, so on older devices the icon keeps its tint
            // while the label color still updates.
            if (getBuildSdkInt() >= 21) {
                this.ivUploadIcon.setImageTintList(Converters.convertColorToColorStateList(ivUploadIconTintColor));
            }
            this.tvUploadLabel.setTextColor(tvUploadLabelTextColor);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // The include receives its values as variables; executeBindingsOn at the end makes it
            // apply them in this same pass.
            this.layoutUploadProgress.setIsFinalizing(viewModelIsFinalizingGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.layoutUploadProgress.setNumItemsComplete(viewModelNumUploadedDocumentsGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.layoutUploadProgress.setNumItemsTotal(viewModelNumTotalDocumentsGetValue);
        }
        // Only a full invalidation sets 0x2000, so the format string is loaded from resources once
        // per invalidateAll and not on every view-model change.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.layoutUploadProgress.setProgressStringFormat(getRoot().getResources().getString(com.galtanix.R.string.documents_upload_progress));
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // The progress layout and the overlay are shown and hidden together while an upload is
            // in progress.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.layoutUploadProgress.getRoot(), viewModelIsDocumentUploadInProgressGetValue);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.vUploadOverlay, viewModelIsDocumentUploadInProgressGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // A ConstraintLayout Group applies its visibility to each view it references, so all
            // of those views follow the loading state.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView6, viewModelIsLoadingGetValue);
        }
        // Runs the include's pending bindings now, after its variables were set above, rather than
        // leaving them for a later frame.
        executeBindingsOn(layoutUploadProgress);
    }
    /**
     * The field starts with all bits set; the constructor's invalidateAll replaces that value with
     * 0x2000 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
