/*
 * Binds six nullable Boolean flags and one nullable Integer count from an app bar layout to the
 * visibility of its icons, badges and pickers and to a notification count label. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock, then updates only the views whose bit, or the
 * full-refresh bit 0x80, is set. The count drives two views: a container shown only for counts
 * above zero, and a label that shows the number below 100 and a fixed resource string from 100 up.
 * No observable fields are registered, so values change only through the setters or setVariable.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;

/**
 * Concrete binding that fills the superclass view fields from a 25-slot bindings array and turns
 * the stored variables into view state in executeBindings.
 */
public class AppBarMainNavBindingImpl extends AppBarMainNavBinding {

    /**
     * Null because the layout has no included bindings for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 9 to 24 are found by id,
        // while slots 0 to 8 are found through binding tags on the views, so the array needs 25
        // entries in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_main, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.transaction_line, 11);
        sViewsWithIds.put(R.id.transactionLine, 12);
        sViewsWithIds.put(R.id.toolbarMain, 13);
        sViewsWithIds.put(R.id.nextWeek, 14);
        sViewsWithIds.put(R.id.shadowBottom, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.ly_date_container, 17);
        sViewsWithIds.put(R.id.dayDateTextView, 18);
        sViewsWithIds.put(R.id.iv_arrow_down, 19);
        sViewsWithIds.put(R.id.previousWeek, 20);
        sViewsWithIds.put(R.id.iv_camera, 21);
        sViewsWithIds.put(R.id.iv_messages, 22);
        sViewsWithIds.put(R.id.iv_notifications, 23);
        sViewsWithIds.put(R.id.nav_host_fragment, 24);
    }
    /**
     * The root LinearLayout and the FrameLayout in slot 7 have no superclass field, so they are
     * kept privately; slot 7 is the container whose visibility follows the notification count.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView7;

    /**
     * mapBindings walks the root's view hierarchy once and fills the 25-slot array that the
     * private constructor then casts into fields.
     */
    public AppBarMainNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AppBarMainNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked; the casts must
        // follow the superclass parameter order, so slot numbers here and in sViewsWithIds must
        // stay in step.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (View) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[24]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags on the views that mapBindings located by tag, now that they are
        // captured; setRootTag then marks the root with this binding.
        this.clNotifications.setTag(null);
        this.flCamera.setTag(null);
        this.flMessages.setTag(null);
        this.interviewSlotDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.messagesBadge.setTag(null);
        this.toolbarLocationPicker.setTag(null);
        this.tvNotificationsCount.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every variable is applied, with unset ones unboxed as false
        // or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x80; every mask in executeBindings
                // includes 0x80, so this one bit refreshes all views and replaces the initial
                // all-ones value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; a value of the wrong type throws
        // ClassCastException at the cast, and an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (195 == variableId) {
            setShowCameraIcon((Boolean) variable);
        }
        else if (202 == variableId) {
            setShowNotificationIcon((Boolean) variable);
        }
        else if (198 == variableId) {
            setShowLocationPicker((Boolean) variable);
        }
        else if (157 == variableId) {
            setNotificationsCount((Integer) variable);
        }
        else if (201 == variableId) {
            setShowMessagesIcon((Boolean) variable);
        }
        else if (196 == variableId) {
            setShowDatePicker((Boolean) variable);
        }
        else if (200 == variableId) {
            setShowMessagesBadge((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCameraIcon(@Nullable Boolean ShowCameraIcon) {
        // The field is written before the flag and the rebind request, so the scheduled pass reads
        // the new value; notifyPropertyChanged with the same id then tells observers of this
        // binding which variable changed.
        this.mShowCameraIcon = ShowCameraIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setShowNotificationIcon(@Nullable Boolean ShowNotificationIcon) {
        this.mShowNotificationIcon = ShowNotificationIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setShowLocationPicker(@Nullable Boolean ShowLocationPicker) {
        this.mShowLocationPicker = ShowLocationPicker;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setNotificationsCount(@Nullable Integer NotificationsCount) {
        // A null count is unboxed as 0 at bind time, which hides the count container and sets the
        // label to "0".
        this.mNotificationsCount = NotificationsCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setShowMessagesIcon(@Nullable Boolean ShowMessagesIcon) {
        this.mShowMessagesIcon = ShowMessagesIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setShowDatePicker(@Nullable Boolean ShowDatePicker) {
        this.mShowDatePicker = ShowDatePicker;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setShowMessagesBadge(@Nullable Boolean ShowMessagesBadge) {
        this.mShowMessagesBadge = ShowMessagesBadge;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local so all views in this pass use the same values even if
        // a setter runs meanwhile.
        java.lang.Boolean showCameraIcon = mShowCameraIcon;
        java.lang.Boolean showNotificationIcon = mShowNotificationIcon;
        java.lang.Boolean showLocationPicker = mShowLocationPicker;
        java.lang.Integer notificationsCount = mNotificationsCount;
        java.lang.Boolean showMessagesIcon = mShowMessagesIcon;
        java.lang.Boolean showDatePicker = mShowDatePicker;
        java.lang.Boolean showMessagesBadge = mShowMessagesBadge;

        boolean showCameraIconJavaLangBooleanFalse = false;
        boolean showNotificationIconJavaLangBooleanFalse = false;
        boolean showLocationPickerJavaLangBooleanFalse = false;
        int notificationsCountInt = 0;
        boolean notificationsCountInt100 = false;
        boolean boxNotificationsCountInt0 = false;
        boolean showMessagesIconJavaLangBooleanFalse = false;
        boolean showDatePickerJavaLangBooleanFalse = false;
        boolean showMessagesBadgeJavaLangBooleanFalse = false;
        java.lang.String tvNotificationsCountAndroidStringStaleCount = null;
        java.lang.String notificationsCountToString = null;

        // Each variable is unboxed only when its own bit or 0x80 is set; safeUnbox maps null to
        // false or 0.
        if ((dirtyFlags & 0x81L) != 0) {
            showCameraIconJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showCameraIcon);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            showNotificationIconJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showNotificationIcon);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            showLocationPickerJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showLocationPicker);
        }
        // Example: a count of 7 gives above-zero true and at-least-100 false, so 0x100 is added;
        // 120 gives at-least-100 true and adds 0x200; null becomes 0, giving above-zero false.
        if ((dirtyFlags & 0x88L) != 0) {

                // read notificationsCount.intValue()
                notificationsCountInt = androidx.databinding.ViewDataBinding.safeUnbox(notificationsCount);


                // read notificationsCount.intValue() > 0
                boxNotificationsCountInt0 = (notificationsCountInt) > (0);
                // read notificationsCount.intValue() >= 100
                notificationsCountInt100 = (notificationsCountInt) >= (100);
            if((dirtyFlags & 0x88L) != 0) {
                if(notificationsCountInt100) {
                        // Bits 0x100 and 0x200 go only into the local copy to record which branch
                        // value this pass needs; they are never written back to mDirtyFlags.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            showMessagesIconJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showMessagesIcon);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            showDatePickerJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showDatePicker);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            showMessagesBadgeJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showMessagesBadge);
        }
        // Only reached when the count is below 100, so Integer.toString is skipped when the
        // resource string will be used.
        if ((dirtyFlags & 0x100L) != 0) {
            // read Integer.toString(notificationsCount.intValue())
            notificationsCountToString = java.lang.Integer.toString(notificationsCountInt);
        }
        // Example: 99 yields "99" from notificationsCountToString, while 100 or 1000 yields the
        // notifications_count_over_99 string looked up through the label's own resources.
        if ((dirtyFlags & 0x88L) != 0) {
            // counts of 100 or more show a fixed resource string instead of the number
            tvNotificationsCountAndroidStringStaleCount = ((notificationsCountInt100) ? (this.tvNotificationsCount.getResources().getString(R.string.notifications_count_over_99)) : (notificationsCountToString));
        }
        // Each view block repeats its variable's mask, so a pass triggered by one setter touches
        // only that setter's view.
        if ((dirtyFlags & 0x82L) != 0) {

            AndroidBindingAdapters.showHide(this.clNotifications, showNotificationIconJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            AndroidBindingAdapters.showHide(this.flCamera, showCameraIconJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            AndroidBindingAdapters.showHide(this.flMessages, showMessagesIconJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            AndroidBindingAdapters.showHide(this.interviewSlotDate, showDatePickerJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The container visibility and the label text share the 0x88 mask, so both are always
            // updated from the same count.
            AndroidBindingAdapters.showHide(this.mboundView7, boxNotificationsCountInt0);
            TextViewBindingAdapter.setText(this.tvNotificationsCount, tvNotificationsCountAndroidStringStaleCount);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            AndroidBindingAdapters.showHide(this.messagesBadge, showMessagesBadgeJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            AndroidBindingAdapters.showHide(this.toolbarLocationPicker, showLocationPickerJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showCameraIcon
        flag 1 (0x2L): showNotificationIcon
        flag 2 (0x4L): showLocationPicker
        flag 3 (0x8L): notificationsCount
        flag 4 (0x10L): showMessagesIcon
        flag 5 (0x20L): showDatePicker
        flag 6 (0x40L): showMessagesBadge
        flag 7 (0x80L): null
        flag 8 (0x100L): notificationsCount.intValue() >= 100 is false
        flag 9 (0x200L): notificationsCount.intValue() >= 100 is true
    flag mapping end*/
}
