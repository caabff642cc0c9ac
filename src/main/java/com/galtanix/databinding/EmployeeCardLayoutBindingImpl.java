/*
 * Fills the employee card from seven nullable inputs: name, name color, job, location,
 * responsibility, pending flag and profile image. Each setter stores its value, sets its own bit
 * and requests a rebind. executeBindings then takes and clears the bits and updates only the views
 * whose input bit or the full-invalidate bit 0x80 is set. No observable is watched, so
 * onFieldChange always declines. The image is loaded through the PhotoManagerBindingAdapters from
 * the binding component, which the constructor requires.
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

import com.galtanix.binding.AndroidBindingAdapters;

public class EmployeeCardLayoutBindingImpl extends EmployeeCardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; every bound view is reached through the tags
        // cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    
    public EmployeeCardLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at 0 and the six views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EmployeeCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing is registered for change callbacks.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Throws at construction if no DataBindingComponent was supplied, because executeBindings
        // needs it for getPhotoManagerBindingAdapters.
        ensureBindingComponentIsNotNull(com.galtanix.binding.PhotoManagerBindingAdapters.class);
        this.ivProfilePending.setTag(null);
        this.ivProfileUp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJob.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvResponsibility.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (115 == variableId) {
            setIsPendingRequest((java.lang.Boolean) variable);
        }
        else if (179 == variableId) {
            setResponsibility((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setEmployeeName((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setEmployeeImage((com.galtanix.model.photo.ProfileImage) variable);
        }
        else if (44 == variableId) {
            setEmployeeJobName((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setEmployeeNameColor((java.lang.Integer) variable);
        }
        else if (45 == variableId) {
            setEmployeeLocation((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPendingRequest(@Nullable java.lang.Boolean IsPendingRequest) {
        this.mIsPendingRequest = IsPendingRequest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setResponsibility(@Nullable java.lang.String Responsibility) {
        this.mResponsibility = Responsibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setEmployeeName(@Nullable java.lang.String EmployeeName) {
        this.mEmployeeName = EmployeeName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setEmployeeImage(@Nullable com.galtanix.model.photo.ProfileImage EmployeeImage) {
        this.mEmployeeImage = EmployeeImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setEmployeeJobName(@Nullable java.lang.String EmployeeJobName) {
        this.mEmployeeJobName = EmployeeJobName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setEmployeeNameColor(@Nullable java.lang.Integer EmployeeNameColor) {
        this.mEmployeeNameColor = EmployeeNameColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setEmployeeLocation(@Nullable java.lang.String EmployeeLocation) {
        this.mEmployeeLocation = EmployeeLocation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtanix.model.photo.ProfileImage employeeImage = mEmployeeImage;
        java.lang.String responsibility = mResponsibility;
        java.lang.Boolean isPendingRequest = mIsPendingRequest;
        java.lang.Integer employeeNameColor = mEmployeeNameColor;
        java.lang.String employeeName = mEmployeeName;
        java.lang.String employeeLocation = mEmployeeLocation;
        java.lang.String employeeJobName = mEmployeeJobName;
        boolean responsibilityNotEmpty = false;
        boolean isPendingRequestUnboxed = false;
        boolean isNotPendingRequest = false;
        int employeeNameColorValue = 0;
        boolean showResponsibility = false;

        // Runs for a responsibility change or full invalidation. For an empty string the flag is
        // false, bit 0x100 is set and showResponsibility ends false. For null the flag is true and
        // 0x200 is set, but the null check still makes it false. For a text such as Lead both are
        // true.
        if ((dirtyFlags & 0x82L) != 0) {

                // read !responsibility.isEmpty(), true for a null responsibility
                responsibilityNotEmpty = !(responsibility != null ? responsibility.isEmpty() : false);
                // The two extra bits are set only in the local copy and never written back to
                // mDirtyFlags, so they live for this pass only.
                if((dirtyFlags & 0x82L) != 0) {
                    if(responsibilityNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {

                // A null flag unboxes to false, which hides the pending image and shows
                // ivProfileUp.
                isPendingRequestUnboxed = ViewDataBinding.safeUnbox(isPendingRequest);
                // read !isPendingRequest
                isNotPendingRequest = !isPendingRequestUnboxed;
        }
        // Resolves the stored resource id into a color int against the root view's context.
        if ((dirtyFlags & 0x88L) != 0) {

            // read ContextCompat.getColor(getRoot().getContext(), employeeNameColor)
            employeeNameColorValue = ContextCompat.getColor(getRoot().getContext(), ViewDataBinding.safeUnbox(employeeNameColor));
        }
        if ((dirtyFlags & 0x82L) != 0) {

                // shown only when responsibility is neither null nor empty
                showResponsibility = responsibilityNotEmpty ? ((dirtyFlags & 0x200L) != 0 && responsibility != null) : false;
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The second argument is the negation of the first, so exactly one of the two images
            // gets true.
            AndroidBindingAdapters.showHide(this.ivProfilePending, isPendingRequestUnboxed);
            AndroidBindingAdapters.showHide(this.ivProfileUp, isNotPendingRequest);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Runs only on the image bit or full invalidation, so text or color changes do not
            // reload the photo.
            mBindingComponent.getPhotoManagerBindingAdapters().loadEmployeeImage(this.ivProfileUp, employeeImage, null, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setText(this.tvJob, employeeJobName);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            TextViewBindingAdapter.setText(this.tvLocation, employeeLocation);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, employeeName);
        }
        // Color has its own mask, so changing it does not reset tvName's text, and changing the
        // name does not re-resolve the color.
        if ((dirtyFlags & 0x88L) != 0) {

            this.tvName.setTextColor(employeeNameColorValue);
        }
        // Text and visibility share the 0x82 mask, so an empty or null responsibility is still
        // written and then hidden in the same pass.
        if ((dirtyFlags & 0x82L) != 0) {

            TextViewBindingAdapter.setText(this.tvResponsibility, responsibility);
            AndroidBindingAdapters.showHide(this.tvResponsibility, showResponsibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): employeeImage
        flag 1 (0x2L): responsibility
        flag 2 (0x4L): isPendingRequest
        flag 3 (0x8L): employeeNameColor
        flag 4 (0x10L): employeeName
        flag 5 (0x20L): employeeLocation
        flag 6 (0x40L): employeeJobName
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): responsibility is empty
        flag 9 (0x200L): responsibility is not empty
    flag mapping end*/
}
