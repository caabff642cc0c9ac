/*
 * Binds a shift-detail screen to a ShiftDetailViewModel, keeping three buttons and two included
 * layouts in step with the view model's LiveData values. Each watched source owns one bit in
 * mDirtyFlags. Change callbacks and setViewModel set bits under the instance lock and then ask for
 * a rebind. executeBindings takes and clears those bits, re-reads only the sources whose masks
 * match, and pushes the values into button visibility and into the included catering and profile
 * bindings. The constructor has to end with invalidateAll so the first pass reads every source.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings({"unchecked", "deprecation"})
public class FragmentShiftDetailBindingImpl extends FragmentShiftDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots in total. Slot 0, the root, contains the two included layouts, and
        // their bindings land in slots 6 and 7 in the same order as the layout names and resource
        // ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"block_profile_icon", "catering_information_layout"},
            new int[] {6, 7},
            new int[] {com.galtanix.R.layout.block_profile_icon, com.galtanix.R.layout.catering_information_layout});
        // The divider has an id but no expression, so it is found by that id and stored in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtanix.R.id.divider, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // The root layout and the card are kept only so their tags can be reset; no expression writes
    // values to them.
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public FragmentShiftDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-entry array using the include
        // and id tables above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShiftDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, matching ids 0 to 9 in onFieldChange and in
        // the updateLiveDataRegistration calls. Array slots 2, 4 and 3 become the claim, offer and
        // trade buttons.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.galtanix.databinding.CateringInformationLayoutBinding) bindings[7]
            , (com.galtanix.databinding.BlockProfileIconBinding) bindings[6]
            , (android.view.View) bindings[5]
            );
        // The tags used to locate bound views during mapping are reset to null here.
        this.buttonClaim.setTag(null);
        this.buttonOffer.setTag(null);
        this.buttonTrade.setTag(null);
        // Both included bindings are attached as children of this one; the invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings code below also calls each
        // child in turn.
        setContainedBinding(this.cateringInformationLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.profileLayout);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; without it the buttons and included
        // layouts would stay unbound until some source changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so earlier bits are dropped. That loses nothing,
                // because 0x800 is part of every mask executeBindings tests and the next pass runs
                // each block. The children are invalidated too, so they re-read their own values.
                mDirtyFlags = 0x800L;
        }
        profileLayout.invalidateAll();
        cateringInformationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or either included binding still has work; the children are
            // asked only after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileLayout.hasPendingBindings()) {
            return true;
        }
        if (cateringInformationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 227 is accepted, the same id setViewModel reports through notifyPropertyChanged.
        // Any other id leaves state untouched and returns false, so the caller knows the variable
        // does not belong to this layout.
        if (227 == variableId) {
            setViewModel((com.galtanix.ui.schedule.ShiftDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.schedule.ShiftDetailViewModel ViewModel) {
        // Bit 0x400 is in every mask in executeBindings, so a new view model makes the next pass
        // re-read each LiveData and move every registration to the new object. With null, each
        // registration gets null and every bound value becomes null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so their LiveData observations follow the same
        // lifecycle owner as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        profileLayout.setLifecycleOwner(lifecycleOwner);
        cateringInformationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change by the local id the source was registered under. Ids 0 to 3 and 6 to
        // 9 are the view model's LiveData fields, and 4 and 5 are the included bindings. Unknown
        // ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTradeTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOfferedByVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTradeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsClaimVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeProfileLayout((com.galtanix.databinding.BlockProfileIconBinding) object, fieldId);
            case 5 :
                return onChangeCateringInformationLayout((com.galtanix.databinding.CateringInformationLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelShift((androidx.lifecycle.LiveData<com.galtanix.model.ScheduleEvent>) object, fieldId);
            case 7 :
                return onChangeViewModelIsOfferVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsAddressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTradeTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelTradeTime, int fieldId) {
        // Only a whole-object change counts. The bit set equals 1 shifted left by the source's
        // local id, so a tradeTime update (id 0) dirties 0x1 and only the 0xc01 blocks rerun.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOfferedByVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOfferedByVisible, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTradeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTradeVisible, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClaimVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsClaimVisible, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileLayout(com.galtanix.databinding.BlockProfileIconBinding ProfileLayout, int fieldId) {
        // A whole-object change in the included profile binding sets 0x10. The outer 0xfff test
        // admits it, and the child applies its own values when executeBindingsOn runs.
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCateringInformationLayout(com.galtanix.databinding.CateringInformationLayoutBinding CateringInformationLayout, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShift(androidx.lifecycle.LiveData<com.galtanix.model.ScheduleEvent> ViewModelShift, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOfferVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOfferVisible, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAddressVisible, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change arriving mid-pass then sets
        // fresh bits in mDirtyFlags for another pass instead of being wiped out by this one.
        // Everything below works on the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTradeTime = null;
        java.lang.String viewModelTradeTimeGetValue = null;
        java.lang.Boolean viewModelIsOfferedByVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOfferedByVisible = null;
        java.lang.Boolean viewModelIsTradeVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTradeVisible = null;
        boolean viewModelIsTradeVisibleViewVISIBLEViewModelIsClaimVisibleViewGONE = false;
        java.lang.Boolean viewModelIsClaimVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsClaimVisible = null;
        boolean viewModelIsOfferedByVisibleViewVISIBLEViewModelIsOfferVisibleViewGONE = false;
        boolean viewModelIsClaimVisibleViewVISIBLEViewModelIsTradeVisibleViewGONE = false;
        androidx.lifecycle.LiveData<com.galtanix.model.ScheduleEvent> viewModelShift = null;
        com.galtanix.model.Site viewModelShiftSite = null;
        java.lang.String viewModelShiftSiteName = null;
        boolean viewModelShiftSiteName1 = false;
        java.lang.Boolean viewModelIsOfferVisibleGetValue = null;
        com.galtanix.model.ScheduleEvent viewModelShiftGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOfferVisible = null;
        com.galtanix.model.ScheduleEmployee viewModelShiftEmployee = null;
        java.lang.String viewModelShiftEmployeeName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddress = null;
        java.lang.Boolean viewModelIsAddressVisibleGetValue = null;
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAddressVisible = null;
        boolean isUserHasVisibleButtons = false;
        // Read into a local once so every block in this pass works against the same view model
        // object.
        com.galtanix.ui.schedule.ShiftDetailViewModel viewModel = mViewModel;

        // 0xfff covers bits 0 to 11, which are the sources plus the view-model and invalidate-all
        // bits. Bits 12 and 13 are only ever set inside this block, on the local copy.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block's mask is its source's bit plus 0xc00 (view model replaced or invalidate
            // all). Example: after setViewModel the flags hold 0x400, 0x400 & 0xc01 is nonzero, so
            // tradeTime is fetched and registered again.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel.tradeTime
                    viewModelTradeTime = null;
                if (viewModel != null) {
                    // read viewModel.tradeTime
                    viewModelTradeTime = viewModel.getTradeTime();
                }
                // Registering under id 0 replaces any observer left on a previous tradeTime
                // LiveData, and passing null just drops it; later updates come back through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelTradeTime);


                if (viewModelTradeTime != null) {
                    // read viewModel.tradeTime.getValue()
                    viewModelTradeTimeGetValue = viewModelTradeTime.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel.isOfferedByVisible
                    viewModelIsOfferedByVisible = null;
                if (viewModel != null) {
                    // read viewModel.isOfferedByVisible
                    viewModelIsOfferedByVisible = viewModel.isOfferedByVisible();
                }
                updateLiveDataRegistration(1, viewModelIsOfferedByVisible);


                if (viewModelIsOfferedByVisible != null) {
                    // read viewModel.isOfferedByVisible.getValue()
                    viewModelIsOfferedByVisibleGetValue = viewModelIsOfferedByVisible.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel.isTradeVisible
                    viewModelIsTradeVisible = null;
                if (viewModel != null) {
                    // read viewModel.isTradeVisible
                    viewModelIsTradeVisible = viewModel.isTradeVisible();
                }
                updateLiveDataRegistration(2, viewModelIsTradeVisible);


                // A missing LiveData or a null value stays null here and unboxes to false below,
                // which hides the trade button.
                if (viewModelIsTradeVisible != null) {
                    // read viewModel.isTradeVisible.getValue()
                    viewModelIsTradeVisibleGetValue = viewModelIsTradeVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTradeVisible.getValue())
                viewModelIsTradeVisibleViewVISIBLEViewModelIsClaimVisibleViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTradeVisibleGetValue);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel.isClaimVisible
                    viewModelIsClaimVisible = null;
                if (viewModel != null) {
                    // read viewModel.isClaimVisible
                    viewModelIsClaimVisible = viewModel.isClaimVisible();
                }
                updateLiveDataRegistration(3, viewModelIsClaimVisible);


                if (viewModelIsClaimVisible != null) {
                    // read viewModel.isClaimVisible.getValue()
                    viewModelIsClaimVisibleGetValue = viewModelIsClaimVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClaimVisible.getValue())
                viewModelIsClaimVisibleViewVISIBLEViewModelIsTradeVisibleViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClaimVisibleGetValue);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel.shift
                    viewModelShift = null;
                if (viewModel != null) {
                    // read viewModel.shift
                    viewModelShift = viewModel.getShift();
                }
                updateLiveDataRegistration(6, viewModelShift);


                if (viewModelShift != null) {
                    // read viewModel.shift.getValue()
                    viewModelShiftGetValue = viewModelShift.getValue();
                }


                // Null-safe chain: with no shift, site or employee the names stay null, so the
                // site name is hidden and offeredBy receives null.
                if (viewModelShiftGetValue != null) {
                    // read viewModel.shift.getValue().site
                    viewModelShiftSite = viewModelShiftGetValue.getSite();
                    // read viewModel.shift.getValue().employee
                    viewModelShiftEmployee = viewModelShiftGetValue.getEmployee();
                }

                if (viewModelShiftSite != null) {
                    // read viewModel.shift.getValue().site.name
                    viewModelShiftSiteName = viewModelShiftSite.getName();
                }
                if (viewModelShiftEmployee != null) {
                    // read viewModel.shift.getValue().employee.name
                    viewModelShiftEmployeeName = viewModelShiftEmployee.getName();
                }


                if (viewModelShiftSiteName != null) {
                    // the site name is shown only when there is one
                    viewModelShiftSiteName1 = true;
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel.isOfferVisible
                    viewModelIsOfferVisible = null;
                if (viewModel != null) {
                    // read viewModel.isOfferVisible
                    viewModelIsOfferVisible = viewModel.isOfferVisible();
                }
                updateLiveDataRegistration(7, viewModelIsOfferVisible);


                if (viewModelIsOfferVisible != null) {
                    // read viewModel.isOfferVisible.getValue()
                    viewModelIsOfferVisibleGetValue = viewModelIsOfferVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOfferVisible.getValue())
                viewModelIsOfferedByVisibleViewVISIBLEViewModelIsOfferVisibleViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOfferVisibleGetValue);
            // The offer value is folded into one of two local bits, 0x2000 when true and 0x1000
            // otherwise; they live only in this pass's copy. Example: isOfferVisible holding null
            // unboxes to false, sets 0x1000, and the permission is never read.
            if((dirtyFlags & 0xc80L) != 0) {
                if(viewModelIsOfferedByVisibleViewVISIBLEViewModelIsOfferVisibleViewGONE) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel.address
                    viewModelAddress = null;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                updateLiveDataRegistration(8, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read viewModel.isAddressVisible
                    viewModelIsAddressVisible = null;
                if (viewModel != null) {
                    // read viewModel.isAddressVisible
                    viewModelIsAddressVisible = viewModel.isAddressVisible();
                }
                updateLiveDataRegistration(9, viewModelIsAddressVisible);


                if (viewModelIsAddressVisible != null) {
                    // read viewModel.isAddressVisible.getValue()
                    viewModelIsAddressVisibleGetValue = viewModelIsAddressVisible.getValue();
                }
            }
        }
        // The permission is read only when the offer is visible, so the offer button shows only
        // when both are true; in every other case isUserHasVisibleButtons stays false.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read viewModel.hasEmployeePermission when the offer is visible
                isUserHasVisibleButtons = (viewModel != null) ? viewModel.getHasEmployeePermission() : false;
        }

        // Each write runs only when its source's bits were dirty, so views whose inputs did not
        // change keep their current state.
        if ((dirtyFlags & 0xc80L) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.buttonOffer, isUserHasVisibleButtons);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.buttonClaim, viewModelIsClaimVisibleViewVISIBLEViewModelIsTradeVisibleViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.buttonTrade, viewModelIsTradeVisibleViewVISIBLEViewModelIsClaimVisibleViewGONE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The catering values go through the included binding's setters and show up when that
            // binding executes at the end of this pass.
            this.cateringInformationLayout.setAddress(viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.cateringInformationLayout.setIsAddressVisible(viewModelIsAddressVisibleGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.cateringInformationLayout.setIsOfferedByVisible(viewModelIsOfferedByVisibleGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The three shift-derived values are written together because they all come from the
            // single shift read above.
            this.cateringInformationLayout.setIsSiteNameVisible(viewModelShiftSiteName1);
            this.cateringInformationLayout.setOfferedBy(viewModelShiftEmployeeName);
            this.cateringInformationLayout.setSiteName(viewModelShiftSiteName);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.cateringInformationLayout.setTradeTimeUp(viewModelTradeTimeGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The profile binding gets the view model object itself, so it is updated only when
            // the view model is replaced or everything is invalidated.
            this.profileLayout.setViewModel(viewModel);
        }
        // The included bindings run last, after receiving this pass's values, so they show them
        // within this same pass.
        executeBindingsOn(profileLayout);
        executeBindingsOn(cateringInformationLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tradeTime
        flag 1 (0x2L): viewModel.isOfferedByVisible
        flag 2 (0x4L): viewModel.isTradeVisible
        flag 3 (0x8L): viewModel.isClaimVisible
        flag 4 (0x10L): profileLayout
        flag 5 (0x20L): cateringInformationLayout
        flag 6 (0x40L): viewModel.shift
        flag 7 (0x80L): viewModel.isOfferVisible
        flag 8 (0x100L): viewModel.address
        flag 9 (0x200L): viewModel.isAddressVisible
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): viewModel.isOfferVisible is false
        flag 13 (0x2000L): viewModel.isOfferVisible is true
    flag mapping end*/
}
