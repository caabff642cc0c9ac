/*
 * Fills the profile-icon block from a ShiftDetailViewModel: profile image, the employee or
 * open-shift name and its color, and the job, responsibility and location texts with their
 * visibility. Four LiveData values of the view model are registered as local fields 0 to 3; when
 * one changes, onFieldChange sets its bit in mDirtyFlags, while setViewModel and invalidateAll set
 * 0x10 and 0x20. executeBindings copies and clears those bits, re-reads only the LiveData whose
 * views depend on a set bit, and adds derived bits from 0x40 up in its local copy to choose
 * branches. The employee's name is shown when ScheduleEventUtilKt.isOpen is false for the shift,
 * or when it is true, the employee has a name and scheduling permission is true; otherwise the
 * open-shift string is shown.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.domain.model.schedule.ScheduleEventUtilKt;
import com.galtanix.model.Location;
import com.galtanix.model.Responsibility;
import com.galtanix.model.ScheduleEmployee;
import com.galtanix.model.ScheduleEvent;
import com.galtanix.model.ScheduleJob;
import com.galtanix.model.photo.ProfileImage;
import com.galtanix.ui.schedule.ShiftDetailViewModel;

public class BlockProfileIconBindingImpl extends BlockProfileIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every mapped view is found through its binding tag, and the
        // constructor resets each tag afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerView;

    public BlockProfileIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BlockProfileIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, 0 to 3, used by updateLiveDataRegistration and
        // onFieldChange. Slots 4 and 5 are crossed here: tvLabel2 takes bindings[5] and tvTitle1
        // takes bindings[4], in the base constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The profile image is loaded through mBindingComponent.getPhotoManagerBindingAdapters(),
        // so a component providing it is checked for here, at construction, instead of at the
        // first bind.
        ensureBindingComponentIsNotNull(com.galtanix.binding.PhotoManagerBindingAdapters.class);
        this.ivProfile.setTag(null);
        this.containerView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerView.setTag(null);
        this.tvFullName.setTag(null);
        this.tvLabel1.setTag(null);
        this.tvLabel2.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x20 before any pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; every mask executeBindings tests includes it, so
                // the first pass sets all views.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ShiftDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShiftDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is likewise in every mask, so a new view model re-reads all four LiveData and
            // registers them again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot id matches the first argument given to updateLiveDataRegistration in
        // executeBindings; returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasSchedulingPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileImage((androidx.lifecycle.LiveData<com.galtanix.model.photo.ProfileImage>) object, fieldId);
            case 2 :
                return onChangeViewModelEmployeeNameColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShift((androidx.lifecycle.LiveData<com.galtanix.model.ScheduleEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasSchedulingPermission(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasSchedulingPermission, int fieldId) {
        // Only BR._all sets the bit; any other fieldId leaves the flags alone and reports no
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileImage(androidx.lifecycle.LiveData<com.galtanix.model.photo.ProfileImage> ViewModelProfileImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployeeNameColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmployeeNameColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShift(androidx.lifecycle.LiveData<com.galtanix.model.ScheduleEvent> ViewModelShift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock; derived branch bits are added only
            // to this local copy and never stored back.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> viewModelHasSchedulingPermission = null;
        ShiftDetailViewModel viewModel = mViewModel;
        LiveData<ProfileImage> viewModelProfileImage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasSchedulingPermissionGetValue = false;
        ScheduleEvent viewModelShiftGetValue = null;
        java.lang.String fullNameText = null;
        ScheduleJob viewModelShiftGetValueJob = null;
        java.lang.Integer viewModelEmployeeNameColorGetValueAndroidxDatabindingViewDataBinding0UnboxINT = null;
        Responsibility viewModelShiftGetValueResponsibility = null;
        boolean viewModelShiftGetValueIsOpenEqualsFalse = false;
        LiveData<ScheduleEvent> viewModelShift = null;
        ProfileImage viewModelProfileImageGetValue = null;
        ScheduleEmployee viewModelShiftGetValueEmployee = null;
        java.lang.String viewModelShiftGetValueEmployeeName = null;
        java.lang.String viewModelShiftGetValueResponsibilityResponsibilityName = null;
        boolean viewModelEmployeeNameColorBoolean0 = false;
        int viewModelEmployeeNameColorInt0 = 0;
        LiveData<java.lang.Integer> viewModelEmployeeNameColor = null;
        Location viewModelShiftGetValueLocation = null;
        java.lang.String viewModelShiftGetValueLocationName = null;
        java.lang.String viewModelShiftGetValueJobName = null;
        boolean hasResponsibilityName = false;
        boolean hasJobName = false;
        boolean hasLocationName = false;
        boolean hasEmployeeName = false;
        boolean showEmployeeName = false;

        // 0x3f covers the six stored bits; bits from 0x40 up only appear once this method adds
        // them.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x32: the profile image changed, a new view model was set, or a full rebind was
            // requested.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.profileImage
                        viewModelProfileImage = viewModel.getProfileImage();
                    }
                    // Registers the current LiveData in slot 1 so its changes reach
                    // onChangeViewModelProfileImage.
                    updateLiveDataRegistration(1, viewModelProfileImage);


                    if (viewModelProfileImage != null) {
                        // read ViewModel.profileImage.getValue()
                        viewModelProfileImageGetValue = viewModelProfileImage.getValue();
                    }
            }
            // 0x34: the name color changed, a new view model was set, or a full rebind was
            // requested.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.employeeNameColor
                        viewModelEmployeeNameColor = viewModel.getEmployeeNameColor();
                    }
                    // Slot 2 ties this LiveData to onChangeViewModelEmployeeNameColor, which sets
                    // 0x4.
                    updateLiveDataRegistration(2, viewModelEmployeeNameColor);


                    // A missing LiveData or a null value both make the color test true below,
                    // which selects R.color.gray_dark.
                    if (viewModelEmployeeNameColor != null) {
                        // read ViewModel.employeeNameColor.getValue()
                        viewModelEmployeeNameColorGetValueAndroidxDatabindingViewDataBinding0UnboxINT = viewModelEmployeeNameColor.getValue();
                    }


                    // read ViewModel.employeeNameColor.getValue() == null
                    viewModelEmployeeNameColorBoolean0 = (viewModelEmployeeNameColorGetValueAndroidxDatabindingViewDataBinding0UnboxINT) == (null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelEmployeeNameColorBoolean0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x39 also includes the permission bit 0x1, since a permission change can change
            // which name is shown, so the shift is read again as well.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.shift
                        viewModelShift = viewModel.getShift();
                    }
                    // Slot 3 ties this LiveData to onChangeViewModelShift, so a new shift value
                    // sets 0x8 and re-runs this block.
                    updateLiveDataRegistration(3, viewModelShift);


                    if (viewModelShift != null) {
                        // read ViewModel.shift.getValue()
                        viewModelShiftGetValue = viewModelShift.getValue();
                    }
                // 0x38 leaves out the permission bit, because the job, responsibility and location
                // texts depend only on the shift value.
                if ((dirtyFlags & 0x38L) != 0) {

                            // A null shift leaves responsibility, job and location null, so all
                            // three has-flags stay false.
                            if (viewModelShiftGetValue != null) {
                                // read ViewModel.shift.getValue().getResponsibility()
                                viewModelShiftGetValueResponsibility = viewModelShiftGetValue.getResponsibility();
                                // read ViewModel.shift.getValue().getJob()
                                viewModelShiftGetValueJob = viewModelShiftGetValue.getJob();
                                // read ViewModel.shift.getValue().getLocation()
                                viewModelShiftGetValueLocation = viewModelShiftGetValue.getLocation();
                            }
                    if (viewModelShiftGetValueResponsibility != null) {
                        // read ViewModel.shift.getValue().getResponsibility().getResponsibilityName()
                        viewModelShiftGetValueResponsibilityResponsibilityName = viewModelShiftGetValueResponsibility.getResponsibilityName();
                    }
                    if (viewModelShiftGetValueJob != null) {
                        // read ViewModel.shift.getValue().getJob().getName()
                        viewModelShiftGetValueJobName = viewModelShiftGetValueJob.getName();
                    }
                    if (viewModelShiftGetValueLocation != null) {
                        // read ViewModel.shift.getValue().getLocation().getName()
                        viewModelShiftGetValueLocationName = viewModelShiftGetValueLocation.getName();
                    }
                    // Each has-flag drives its view's visibility; a missing shift, job, location
                    // or responsibility, or a null name, passes false to showHide for the matching
                    // views.
                    hasResponsibilityName = (viewModelShiftGetValueResponsibilityResponsibilityName) != (null);
                    hasJobName = (viewModelShiftGetValueJobName) != (null);
                    hasLocationName = (viewModelShiftGetValueLocationName) != (null);
                }

                    // read ScheduleEventUtilKt.isOpen(shift.getValue())
                    viewModelShiftGetValueIsOpenEqualsFalse = ScheduleEventUtilKt.isOpen(viewModelShiftGetValue) == false;
                // Sets 0x2000 when isOpen returns false and 0x1000 when it returns true; only
                // 0x1000 leads on to the employee-name check below.
                if ((dirtyFlags & 0x39L) != 0) {
                    if(viewModelShiftGetValueIsOpenEqualsFalse) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // the color value is a color resource id; without one the default color resource is used
            int colorResId = viewModelEmployeeNameColorBoolean0 ? R.color.gray_dark : viewModelEmployeeNameColorGetValueAndroidxDatabindingViewDataBinding0UnboxINT.intValue();
            viewModelEmployeeNameColorInt0 = ContextCompat.getColor(getRoot().getContext(), colorResId);
        }
        // Runs only when isOpen returned true: looks up the employee name and, through bit 0x80
        // when a name exists, goes on to read the scheduling permission.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModelShiftGetValue != null) {
                    // read ViewModel.shift.getValue().getEmployee()
                    viewModelShiftGetValueEmployee = viewModelShiftGetValue.getEmployee();
                }
                if (viewModelShiftGetValueEmployee != null) {
                    // read ViewModel.shift.getValue().getEmployee().getName()
                    viewModelShiftGetValueEmployeeName = viewModelShiftGetValueEmployee.getName();
                }
                hasEmployeeName = (viewModelShiftGetValueEmployeeName) != (null);
            if ((dirtyFlags & 0x1000L) != 0) {
                if (hasEmployeeName) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Slot 0 is registered only here; safeUnbox turns a null permission value into false, and
        // a null view model gives a null LiveData, which also yields false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.hasSchedulingPermission
                    viewModelHasSchedulingPermission = viewModel.getHasSchedulingPermission();
                }
                updateLiveDataRegistration(0, viewModelHasSchedulingPermission);


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hasSchedulingPermission.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasSchedulingPermissionGetValue = ViewDataBinding.safeUnbox(viewModelHasSchedulingPermission != null ? viewModelHasSchedulingPermission.getValue() : null);
        }
        // Without bit 0x1000 or an employee name the permission is not considered, so the
        // name-shown value starts false.
        if ((dirtyFlags & 0x1000L) == 0 || !hasEmployeeName) {
            androidxDatabindingViewDataBindingSafeUnboxViewModelHasSchedulingPermissionGetValue = false;
        }
        // Worked cases: isOpen false gives true whatever the permission; isOpen true with a name
        // and permission true gives true; isOpen true with no name gives false, so the open-shift
        // string is shown.
        if ((dirtyFlags & 0x39L) != 0) {
            if (viewModelShiftGetValueIsOpenEqualsFalse) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasSchedulingPermissionGetValue = true;
            }
            if ((dirtyFlags & 0x39L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelHasSchedulingPermissionGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            showEmployeeName = androidxDatabindingViewDataBindingSafeUnboxViewModelHasSchedulingPermissionGetValue;
        }
        // Bit 0x800 marks that the name is shown; the employee is read again because the 0x1000
        // branch above did not run when isOpen was false.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModelShiftGetValue != null) {
                viewModelShiftGetValueEmployee = viewModelShiftGetValue.getEmployee();
            }
            if (viewModelShiftGetValueEmployee != null) {
                viewModelShiftGetValueEmployeeName = viewModelShiftGetValueEmployee.getName();
            }
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // When the name is to be shown but the employee or its name is null, the text is set
            // to null.
            fullNameText = showEmployeeName ? viewModelShiftGetValueEmployeeName : tvFullName.getResources().getString(R.string.open_shift_name);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Only the image is passed; the other three arguments of loadEmployeeImage are null.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadEmployeeImage(this.ivProfile, viewModelProfileImageGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            TextViewBindingAdapter.setText(this.tvFullName, fullNameText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Set only under 0x34, so a change of shift or permission keeps the current color.
            this.tvFullName.setTextColor(viewModelEmployeeNameColorInt0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // hasLocationName controls both tvLabel2 and tvTitle2, but only tvTitle2 receives text
            // from this binding.
            AndroidBindingAdapters.showHide(this.tvLabel1, hasJobName);
            TextViewBindingAdapter.setText(this.tvLabel1, viewModelShiftGetValueJobName);
            AndroidBindingAdapters.showHide(this.tvLabel2, hasLocationName);
            AndroidBindingAdapters.showHide(this.tvTitle1, hasResponsibilityName);
            TextViewBindingAdapter.setText(this.tvTitle1, viewModelShiftGetValueResponsibilityResponsibilityName);
            AndroidBindingAdapters.showHide(this.tvTitle2, hasLocationName);
            TextViewBindingAdapter.setText(this.tvTitle2, viewModelShiftGetValueLocationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasSchedulingPermission
        flag 1 (0x2L): viewModel.profileImage
        flag 2 (0x4L): viewModel.employeeNameColor
        flag 3 (0x8L): viewModel.shift
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.shift.getValue().getEmployee().getName() != null
        flag 7 (0x80L): viewModel.shift.getValue().getEmployee().getName() != null
        flag 8 (0x100L): viewModel.employeeNameColor.getValue() == null
        flag 9 (0x200L): viewModel.employeeNameColor.getValue() == null
        flag 10 (0x400L): employee name shown
        flag 11 (0x800L): employee name shown
        flag 12 (0x1000L): ScheduleEventUtilKt.isOpen(viewModel.shift.getValue()) == false
        flag 13 (0x2000L): ScheduleEventUtilKt.isOpen(viewModel.shift.getValue()) == false
    flag mapping end*/
}
