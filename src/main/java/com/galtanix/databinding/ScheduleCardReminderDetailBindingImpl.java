/*
 * Binds a schedule card's reminder-detail layout to a ScheduleCardViewModel by observing three
 * LiveData sources: the detail UI model, the scheduling-enabled flag and the show/hide flag. It
 * pushes their values into two buttons, two text views and the container's visibility. Setting the
 * view model, or any change in an observed LiveData, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, recomputes only the values whose
 * masks match, and applies them to the views. Bit 0x10 from invalidateAll matches every mask, so
 * the first pass after construction sets every bound view.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.R;
import com.galtanix.ui.dashboard.schedule.ScheduleCardViewModel;

public class ScheduleCardReminderDetailBindingImpl extends ScheduleCardReminderDetailBinding {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots in the bindings array;
        // slots 0 to 4 are the expression-bound views located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_next_shift, 5);
        sViewsWithIds.put(R.id.iv_close_shift, 6);
        sViewsWithIds.put(R.id.guideline_center_vertical, 7);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ScheduleCardReminderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 4 for tagged views and 5 to 7 for the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScheduleCardReminderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching the LiveData registration slots
        // 0, 1 and 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags no
        // longer hold layout bookkeeping values.
        this.buttonOffer.setTag(null);
        this.buttonTrade.setTag(null);
        this.clScheduleCardReminderDetail.setTag(null);
        this.tvDaytime.setTag(null);
        this.tvTitleResponsibility.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views show view-model values
        // without any call from the owner.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs, because bit 0x10 alone satisfies every mask tested in
        // executeBindings (0x1f, 0x19, 0x1b, 0x1c).
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the bits set by setViewModel or a LiveData change,
            // means executeBindings has not yet consumed the pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 228 is the only variable id this binding accepts, routing it to setViewModel; any other
        // id returns false and leaves the state unchanged.
        if (228 == variableId) {
            setViewModel((ScheduleCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScheduleCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1b and 0x1c, so a new view model re-reads all three
            // LiveData sources and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's own view-model property react before the rebind runs.
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the UI model, 1 the
        // scheduling flag and 2 the show/hide flag. Unknown slots return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScheduleCardReminderDetailUiModel((androidx.lifecycle.LiveData<com.galtanix.ui.dashboard.schedule.ScheduleCardReminderDetailUiModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSchedulingEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowingReminderDetail((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScheduleCardReminderDetailUiModel(androidx.lifecycle.LiveData<com.galtanix.ui.dashboard.schedule.ScheduleCardReminderDetailUiModel> ViewModelScheduleCardReminderDetailUiModel, int fieldId) {
        // For LiveData, fieldId 0 signals a change of the whole value; returning true tells the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSchedulingEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSchedulingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowingReminderDetail(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowingReminderDetail, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock, so changes arriving during
        // this pass set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelButtonsEnabledButtonOfferAndroidDrawableButtonRedButtonsEnabledButtonTradeAndroidDrawableButtonBlueButtonTradeAndroidDrawableButtonLightBlueButtonsEnabledButtonOfferAndroidDrawableButtonLightRed = null;
        java.lang.String viewModelReminderDetailDayTime = null;
        com.galtanix.ui.dashboard.schedule.ScheduleCardReminderDetailUiModel viewModelScheduleCardReminderDetailUiModel = null;
        androidx.lifecycle.LiveData<com.galtanix.ui.dashboard.schedule.ScheduleCardReminderDetailUiModel> ViewModelScheduleCardReminderDetailUiModel = null;
        java.lang.Boolean viewModelButtonsEnabled = null;
        com.galtanix.ui.dashboard.schedule.ScheduleCardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowingReminderDetail = null;
        java.lang.String viewModelReminderDetailJobAndResponsibility = null;
        java.lang.Boolean viewModelIsSchedulingEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSchedulingEnabled = null;
        boolean viewModelIsShowingReminderDetail = false;
        java.lang.Boolean viewModelIsShowingReminderDetailGetValue = null;
        boolean viewModelIsSchedulingEnabledGetValueVar1 = false;
        boolean viewModelIsSchedulingEnablediViewModelButtonsEnabled = false;
        boolean viewModelButtonsEnabledGetValue = false;
        android.graphics.drawable.Drawable viewModelButtonsEnabledButtonTradeAndroidDrawableButtonBlueButtonsEnabledButtonOfferAndroidDrawableButtonRedButtonTradeAndroidDrawableButtonLightBlueButtonsEnabledButtonOfferAndroidDrawableButtonLightRed = null;

        // 0x1f covers bits 0 to 4, meaning any source or the view model changed, or everything was
        // invalidated.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the UI-model change (0x1), the new view model (0x8) and invalidate-all
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scheduleCardReminderDetailUiModel
                        ViewModelScheduleCardReminderDetailUiModel = viewModel.getScheduleCardReminderDetailUiModel();
                    }
                    // Registers the current LiveData in slot 0, or unregisters it when the view
                    // model is null, so later emissions reach onFieldChange.
                    updateLiveDataRegistration(0, ViewModelScheduleCardReminderDetailUiModel);


                    if (ViewModelScheduleCardReminderDetailUiModel != null) {
                        // read viewModel.scheduleCardReminderDetailUiModel.getValue()
                        viewModelScheduleCardReminderDetailUiModel = ViewModelScheduleCardReminderDetailUiModel.getValue();
                    }


                    if (viewModelScheduleCardReminderDetailUiModel != null) {
                        // read viewModel.scheduleCardReminderDetailUiModel.getValue().reminderDetailDayTime
                        viewModelReminderDetailDayTime = viewModelScheduleCardReminderDetailUiModel.getReminderDetailDayTime();
                        // read viewModel.scheduleCardReminderDetailUiModel.getValue().buttonsEnabled
                        viewModelButtonsEnabled = viewModelScheduleCardReminderDetailUiModel.getButtonsEnabled();
                        // read viewModel.scheduleCardReminderDetailUiModel.getValue().reminderDetailJobAndResponsibility
                        viewModelReminderDetailJobAndResponsibility = viewModelScheduleCardReminderDetailUiModel.getReminderDetailJobAndResponsibility();
                    }


                    // safeUnbox turns a null Boolean into false; for example, a null UI model
                    // yields false here, so the buttons get the light red and light blue
                    // backgrounds.
                    viewModelButtonsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonsEnabled);
                // Records which branch was taken in local bits 0x20/0x40 and 0x200/0x400; these
                // live only in this local copy, not in mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelButtonsEnabledGetValue) {
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.buttonsEnabled ? @drawable/bkgd_button_red : @drawable/bkgd_button_light_red
                viewModelButtonsEnabledButtonOfferAndroidDrawableButtonRedButtonsEnabledButtonTradeAndroidDrawableButtonBlueButtonTradeAndroidDrawableButtonLightBlueButtonsEnabledButtonOfferAndroidDrawableButtonLightRed = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonOffer.getContext(), viewModelButtonsEnabledGetValue ? R.drawable.bkgd_button_red : R.drawable.bkgd_button_light_red);
                // read viewModel.buttonsEnabled ? @drawable/bkgd_button_blue : @drawable/bkgd_button_light_blue
                viewModelButtonsEnabledButtonTradeAndroidDrawableButtonBlueButtonsEnabledButtonOfferAndroidDrawableButtonRedButtonTradeAndroidDrawableButtonLightBlueButtonsEnabledButtonOfferAndroidDrawableButtonLightRed = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonTrade.getContext(), viewModelButtonsEnabledGetValue ? R.drawable.bkgd_button_blue : R.drawable.bkgd_button_light_blue);
            }
            // 0x1b adds the scheduling-flag change (0x2) to the 0x19 set, because the buttons'
            // enabled state depends on both the flag and buttonsEnabled.
            if ((dirtyFlags & 0x1bL) != 0) {

                    // The view model exposes a plain boolean here, so it is wrapped in a new
                    // MutableLiveData each pass and registered in slot 1.
                    if (viewModel != null) {
                        // read viewModel.isSchedulingEnabled
                        ViewModelIsSchedulingEnabled = new androidx.lifecycle.MutableLiveData<>(viewModel.isSchedulingEnabled());
                    }
                    updateLiveDataRegistration(1, ViewModelIsSchedulingEnabled);


                    if (ViewModelIsSchedulingEnabled != null) {
                        // read viewModel.isSchedulingEnabled.getValue()
                        viewModelIsSchedulingEnabledGetValue = ViewModelIsSchedulingEnabled.getValue();
                    }


                    // Setting 0x100 when scheduling is enabled selects the block below, which
                    // re-reads buttonsEnabled for the enabled state.
                    viewModelIsSchedulingEnabledGetValueVar1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSchedulingEnabledGetValue);
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelIsSchedulingEnabledGetValueVar1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x1c combines the show/hide change (0x4), the new view model and invalidate-all.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowingReminderDetail
                        ViewModelIsShowingReminderDetail = viewModel.isShowingReminderDetail();
                    }
                    updateLiveDataRegistration(2, ViewModelIsShowingReminderDetail);


                    if (ViewModelIsShowingReminderDetail != null) {
                        // read viewModel.isShowingReminderDetail.getValue()
                        viewModelIsShowingReminderDetailGetValue = ViewModelIsShowingReminderDetail.getValue();
                    }


                    // A null view model or null LiveData value unboxes to false, which is passed
                    // to showHide.
                    viewModelIsShowingReminderDetail = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowingReminderDetailGetValue);
            }
        }

        // Reached when scheduling is enabled; it reads buttonsEnabled again, so that value is
        // available even when only the scheduling flag changed and the 0x19 block was skipped.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scheduleCardReminderDetailUiModel
                    ViewModelScheduleCardReminderDetailUiModel = viewModel.getScheduleCardReminderDetailUiModel();
                }
                updateLiveDataRegistration(0, ViewModelScheduleCardReminderDetailUiModel);


                if (ViewModelScheduleCardReminderDetailUiModel != null) {
                    // read viewModel.scheduleCardReminderDetailUiModel.getValue()
                    viewModelScheduleCardReminderDetailUiModel = ViewModelScheduleCardReminderDetailUiModel.getValue();
                }


                if (viewModelScheduleCardReminderDetailUiModel != null) {
                    // read viewModel.scheduleCardReminderDetailUiModel.getValue().buttonsEnabled
                    viewModelButtonsEnabled = viewModelScheduleCardReminderDetailUiModel.getButtonsEnabled();
                }


                viewModelButtonsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonsEnabled);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelButtonsEnabledGetValue) {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x1bL) != 0) {


                // read viewModel.isSchedulingEnabled.getValue() ? viewModel.scheduleCardReminderDetailUiModel.getValue().buttonsEnabled : false
                viewModelIsSchedulingEnablediViewModelButtonsEnabled = (viewModelIsSchedulingEnabledGetValueVar1) ? viewModelButtonsEnabledGetValue : false;


                // Worked cases: scheduling true with buttonsEnabled false gives false, and
                // scheduling false gives false whatever buttonsEnabled holds, so both buttons are
                // enabled only when both are true.
                viewModelIsSchedulingEnablediViewModelButtonsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSchedulingEnablediViewModelButtonsEnabled);
        }
        // Backgrounds and texts are written only when the UI model, the view model or
        // invalidate-all is dirty; a scheduling-flag change alone leaves them untouched.
        if ((dirtyFlags & 0x19L) != 0) {


            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonOffer, viewModelButtonsEnabledButtonOfferAndroidDrawableButtonRedButtonsEnabledButtonTradeAndroidDrawableButtonBlueButtonTradeAndroidDrawableButtonLightBlueButtonsEnabledButtonOfferAndroidDrawableButtonLightRed);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonTrade, viewModelButtonsEnabledButtonTradeAndroidDrawableButtonBlueButtonsEnabledButtonOfferAndroidDrawableButtonRedButtonTradeAndroidDrawableButtonLightBlueButtonsEnabledButtonOfferAndroidDrawableButtonLightRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaytime, viewModelReminderDetailDayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleResponsibility, viewModelReminderDetailJobAndResponsibility);
        }
        // Both buttons always share the same enabled state.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.buttonOffer.setEnabled(viewModelIsSchedulingEnablediViewModelButtonsEnabled);
            this.buttonTrade.setEnabled(viewModelIsSchedulingEnablediViewModelButtonsEnabled);
        }
        // The whole detail container follows the show/hide flag through the project's showHide
        // adapter.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.clScheduleCardReminderDetail, viewModelIsShowingReminderDetail);
        }
    }
    /* flag mapping
        flag 0 (0x1L): scheduleCardReminderDetailUiModel
        flag 1 (0x2L): isSchedulingEnabled
        flag 2 (0x4L): isShowingReminderDetail
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !buttonsEnabled
        flag 6 (0x40L): buttonsEnabled
        flag 7 (0x80L): !isSchedulingEnabled.getValue()
        flag 8 (0x100L): isSchedulingEnabled.getValue(), buttons follow buttonsEnabled
        flag 9 (0x200L): !buttonsEnabled
        flag 10 (0x400L): buttonsEnabled
    flag mapping end*/
}
