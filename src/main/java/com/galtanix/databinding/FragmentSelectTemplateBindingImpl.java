/*
 * Binds a NewInventoryCountViewModel to the template-selection screen: a search field, a template
 * list, an empty-list message, a progress bar, a continue button and an included toolbar. Setting
 * the view model, or any change in its four observed LiveData values, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later copies and clears those bits under the lock and
 * recomputes only the views whose inputs changed. Bits 0x1 to 0x40 mark inputs (toolbar,
 * templates, display list, continue state, loading, view model, full refresh), while higher bits
 * record which branch a value took during one pass. The toolbar's own bindings run at the end of
 * every pass.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.Converters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.MiscBindingAdapters;
import com.galtanix.ui.inventory.create.NewInventoryCountViewModel;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

public class FragmentSelectTemplateBindingImpl extends FragmentSelectTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the toolbar container card) includes toolbar_custom_default, whose binding is
        // placed at index 7 of the 8-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_custom_default"},
            new int[] {7},
            new int[] {R.layout.toolbar_custom_default});
        // With no id table, mapBindings gets no id-only lookups.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar at binding index 5, shown or hidden from the loading state in executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public FragmentSelectTemplateBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields: the toolbar as 0 and four LiveData as 1 to 4,
        // the same ids onFieldChange switches on. The array indices used are 6 button, 3 search
        // field, 4 list, 7 toolbar binding, 1 card and 2 empty-list text.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.cielyang.android.clearableedittext.ClearableEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.galtanix.databinding.ToolbarCustomDefaultBinding) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnContinue.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.rvItems.setTag(null);
        // Makes the toolbar a contained binding, so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        this.toolbarContainer.setTag(null);
        this.tvNoInventoryCount.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value is replaced here by 0x40, so the first pass sets
        // every view, including the toolbar title and icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; each input mask tested in executeBindings (0x7e,
                // 0x72, 0x64, 0x68, 0x70 and 0x40) contains it.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty flags, so it needs its own invalidation.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or in the toolbar binding.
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows it was not
        // handled.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NewInventoryCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewInventoryCountViewModel ViewModel) {
        // The field is written before the flag, so the next pass reads the new model; 0x20 lies in
        // every input mask, so each LiveData is read again and its observer re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind only schedules the work; the views change later in executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes its LiveData with the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps field id n to dirty bit 1 << n, for example 0 gives 0x1 and 4 gives 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galtanix.databinding.ToolbarCustomDefaultBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTemplates((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayTemplates((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIsTemplateContinueEnabled((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.galtanix.databinding.ToolbarCustomDefaultBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemplates(androidx.lifecycle.LiveData ViewModelTemplates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayTemplates(androidx.lifecycle.LiveData ViewModelDisplayTemplates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTemplateContinueEnabled(androidx.lifecycle.LiveData ViewModelIsTemplateContinueEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving mid-pass set fresh bits
            // and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewInventoryCountViewModel viewModel = mViewModel;
        Boolean viewModelIsLoadingGetValue = null;
        LiveData viewModelIsLoading = null;
        boolean viewModelTemplatesNotEmpty = false;
        boolean viewModelTemplatesEmpty = false;
        List viewModelDisplayTemplatesGetValue = null;
        boolean viewModelIsTemplateContinueEnabledValue = false;
        int btnContinueTextColor = 0;
        int btnContinueTintColor = 0;
        boolean viewModelIsLoadingValue = false;
        boolean viewModelIsNotLoading = false;
        boolean rvItemsVisible = false;
        boolean tvNoInventoryCountVisible = false;

        // 0x7e is every input bit except the toolbar's 0x1, so a toolbar-only change skips to
        // executeBindingsOn.
        if ((dirtyFlags & 0x7eL) != 0) {
            // Runs on templates (0x2), loading (0x10), view model (0x20) or full refresh (0x40),
            // since list visibility depends on both templates and loading.
            if ((dirtyFlags & 0x72L) != 0) {
                LiveData viewModelTemplates = null;
                if (viewModel != null) {
                    // read viewModel.templates
                    viewModelTemplates = viewModel.getTemplates();
                }
                // Registering the current LiveData, or null, moves the observer when the view
                // model is swapped; field 1 then reports its changes.
                updateLiveDataRegistration(1, viewModelTemplates);

                List viewModelTemplatesGetValue = null;
                if (viewModelTemplates != null) {
                    viewModelTemplatesGetValue = (List) viewModelTemplates.getValue();
                }
                // A null LiveData or null list counts as size 0. With 3 templates 0x100 and 0x200
                // are set; with 0 templates 0x80 and 0x400 are set.
                int viewModelTemplatesSize = 0;
                if (viewModelTemplatesGetValue != null) {
                    viewModelTemplatesSize = viewModelTemplatesGetValue.size();
                }
                viewModelTemplatesNotEmpty = viewModelTemplatesSize > 0;
                viewModelTemplatesEmpty = !(viewModelTemplatesSize > 0);

                // Exactly one of 0x100 and 0x400 is set whenever this block runs, which makes the
                // 0x500 block below read the loading state.
                if(viewModelTemplatesNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if(viewModelTemplatesEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData viewModelDisplayTemplates = null;
                if (viewModel != null) {
                    // read viewModel.displayTemplates
                    viewModelDisplayTemplates = viewModel.getDisplayTemplates();
                }
                updateLiveDataRegistration(2, viewModelDisplayTemplates);

                if (viewModelDisplayTemplates != null) {
                    viewModelDisplayTemplatesGetValue = (List) viewModelDisplayTemplates.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData viewModelIsTemplateContinueEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isTemplateContinueEnabled()
                    viewModelIsTemplateContinueEnabled = viewModel.isTemplateContinueEnabled();
                }
                updateLiveDataRegistration(3, viewModelIsTemplateContinueEnabled);

                // safeUnbox turns a missing LiveData or null value into false, so the button then
                // shows as disabled.
                viewModelIsTemplateContinueEnabledValue = ViewDataBinding.safeUnbox(viewModelIsTemplateContinueEnabled != null
                        ? (Boolean) viewModelIsTemplateContinueEnabled.getValue() : null);
                if(viewModelIsTemplateContinueEnabledValue) {
                        dirtyFlags |= 0x5000L;
                }
                else {
                        dirtyFlags |= 0x2800L;
                }

                // Enabled gives text complete_button_color with tint blue_med; disabled gives
                // gray_med with gray_light.
                btnContinueTextColor = getColorFromResource(btnContinue,
                        viewModelIsTemplateContinueEnabledValue ? R.color.complete_button_color : R.color.gray_med);
                btnContinueTintColor = viewModelIsTemplateContinueEnabledValue ? getColorFromResource(btnContinue, R.color.blue_med)
                        : getColorFromResource(btnContinue, R.color.gray_light);
            }
            // 0x70 covers loading, view model and full refresh.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(4, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGetValue = (Boolean) viewModelIsLoading.getValue();
                }
                viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                viewModelIsNotLoading = !viewModelIsLoadingValue;
            }
        }

        // the list and the empty hint also depend on the loading state
        if ((dirtyFlags & 0x500L) != 0) {
            // When only templates changed, the 0x70 block was skipped and viewModelIsNotLoading
            // would stay false, hiding both list and hint; this read supplies the real value.
            if (viewModel != null) {
                // read viewModel.isLoading()
                viewModelIsLoading = viewModel.isLoading();
            }
            updateLiveDataRegistration(4, viewModelIsLoading);

            if (viewModelIsLoading != null) {
                viewModelIsLoadingGetValue = (Boolean) viewModelIsLoading.getValue();
            }
            viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            viewModelIsNotLoading = !viewModelIsLoadingValue;
        }

        if ((dirtyFlags & 0x72L) != 0) {
            // With 3 templates and loading false the list shows and the hint hides; while loading
            // both are hidden.
            rvItemsVisible = viewModelTemplatesNotEmpty ? viewModelIsNotLoading : false;
            tvNoInventoryCountVisible = viewModelTemplatesEmpty ? viewModelIsNotLoading : false;
        }

        if ((dirtyFlags & 0x68L) != 0) {
            // View.setBackgroundTintList exists from API 21, so older builds keep the default
            // background.
            if (getBuildSdkInt() >= 21) {
                btnContinue.setBackgroundTintList(Converters.convertColorToColorStateList(btnContinueTintColor));
            }
            btnContinue.setEnabled(viewModelIsTemplateContinueEnabledValue);
            btnContinue.setTextColor(btnContinueTextColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The search field is disabled while loading, and the progress bar follows the same
            // flag.
            this.etSearch.setEnabled(viewModelIsNotLoading);
            AndroidBindingAdapters.showHide(this.mboundView5, viewModelIsLoadingValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The display list, possibly null, feeds the list; visibility uses the separate
            // templates list.
            MiscBindingAdapters.listData(this.rvItems, viewModelDisplayTemplatesGetValue);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            AndroidBindingAdapters.showHide(this.rvItems, rvItemsVisible);
            AndroidBindingAdapters.showHide(this.tvNoInventoryCount, tvNoInventoryCountVisible);
        }
        // Title and close icon come from fixed resources, so they are set only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.inventory_select_template_title));
            this.toolbar.setNavigationIconResId(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close_black));
        }
        // Runs the toolbar's pending bindings in the same pass, so the title and icon set above
        // appear.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
