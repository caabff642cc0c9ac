/*
 * Binds the main activity layout to a MainViewModel: it collects the root coordinator, a drawer, a
 * navigation view, a relative layout, a progress bar, a compose view and two included bindings,
 * then pushes view-model state into the included app-bar and nav-header bindings. Each of the 34
 * observer slots owns one bit of mDirtyFlags, bit n for slot n; slots 20 and 22 are the included
 * bindings and every other slot from 0 to 33 is a view-model LiveData. Change handlers,
 * setViewModel and invalidateAll only set bits under the object's lock. executeBindings then takes
 * and clears the whole set, re-reads the dirty LiveData, re-registers their observers and calls
 * only the setters whose bits were set.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtanix.R;
import com.google.android.material.navigation.NavigationView;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.model.photo.ProfileImage;
import com.galtanix.ui.dashboard.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding
{
    /**
     * Include table shared by every instance, filled once in the static block and handed to
     * mapBindings so it can create the two included child bindings while it collects the eight
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two view ids this class needs to their slots in the array that mapBindings returns:
     * the progress bar goes to 6 and the compose view to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits. Bits 0 to 33 mirror observer slots 0 to 33, bit 34 means the view model
     * was replaced and bit 35 means everything is invalid. Bits 36 and 37 are only set on the
     * local copy inside executeBindings. Every access to the field is done while holding this
     * object's lock.
     */
    private long mDirtyFlags;
    /**
     * Root view of the layout, taken from slot 0 of the mapped array. It has no id entry, so it is
     * reached only through its position in that array.
     */
    private final CoordinatorLayout mboundView0;
    /**
     * Relative layout in slot 3. It is shown or hidden from the logging-out value, always with the
     * opposite setting to the drawer.
     */
    private final RelativeLayout mboundView3;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(8)).setIncludes(1, new String[] { "app_bar_main_nav" }, new int[] { 4 }, new int[] { R.layout.app_bar_main_nav });
        // With the entry above, the view in slot 1 holds app_bar_main_nav, bound into slot 4, and
        // the view in slot 2 holds nav_header_main, bound into slot 5. The size of 8 passed to
        // IncludedLayouts matches the 8 that mapBindings uses in the constructor.
        ActivityMainBindingImpl.sIncludes.setIncludes(2, new String[] { "nav_header_main" }, new int[] { 5 }, new int[] { R.layout.nav_header_main });
        (sViewsWithIds = new SparseIntArray()).put(R.id.progress, 6);
        // Views with ids are found by id. Slots 0 to 3 have no entry here and are found through
        // their layout tags, which is why the constructor sets those tags to null afterwards.
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.dialog_compose_view, 7);
    }
    
    /**
     * Public entry point. It maps the inflated view tree into an array of 8 objects and delegates
     * to the private constructor, which pulls each view or child binding out of that array by
     * slot.
     */
    public ActivityMainBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // The same include and id tables are passed on every call, so the slot numbers read in the
        // private constructor stay fixed for all instances.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, ActivityMainBindingImpl.sIncludes, ActivityMainBindingImpl.sViewsWithIds));
    }
    
    /**
     * Takes the mapped array and reads it in slot order: 0 root, 1 drawer, 2 navigation view, 3
     * relative layout, 4 and 5 the included bindings, 6 progress bar, 7 compose view.
     */
    private ActivityMainBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 34 passed to the base class is the number of observer slots. It matches the case
        // labels 0 to 33 in onFieldChange and the first argument given to
        // updateLiveDataRegistration.
        super(dataBindingComponent, view, 34, (AppBarMainNavBinding)array[4], (ComposeView)array[7], (DrawerLayout)array[1], (NavHeaderMainBinding)array[5], (NavigationView)array[2], (ProgressBar)array[6]);
        this.mDirtyFlags = -1L;
        // Links the app-bar child binding to this binding so that the two stay tied together.
        // executeBindings later runs the child's pending work itself through executeBindingsOn.
        this.setContainedBinding(this.appBarMainNav);
        // Clears the tag on each untagged view once it has been collected, so the layout tags do
        // not stay on the live views.
        this.drawerLayout.setTag(null);
        this.mboundView0 = (CoordinatorLayout)array[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RelativeLayout)array[3];
        this.mboundView3.setTag(null);
        // The nav-header child is linked in the same way as the app bar. This must happen before
        // invalidateAll, which calls invalidateAll on both children.
        this.setContainedBinding(this.navHeaderMain);
        this.navView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        this.setRootTag(view);
        // Sets bit 35 and requests a rebind. The first executeBindings run therefore enters every
        // section and pushes initial values to both included bindings.
        this.invalidateAll();
    }
    
    /**
     * Slot 22, the app-bar child binding, sets bit 22. The main section mask in executeBindings
     * leaves this bit out, so it only leads to the child rebinds at the end of that method. A
     * change id other than 0 returns false and marks nothing.
     */
    private boolean onChangeAppBarMainNav(final AppBarMainNavBinding appBarMainNavBinding, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            // The bit is set under the same lock that executeBindings uses to copy and clear
            // mDirtyFlags. A change that arrives during a rebind therefore stays in the field for
            // the next pass instead of being wiped by the clear.
            synchronized (this) {
                this.mDirtyFlags |= 0x400000L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 20, the nav-header child binding, sets bit 20, which is also left out of the main mask.
     * Returning true tells the caller the change was taken; any id except 0 is ignored.
     */
    private boolean onChangeNavHeaderMain(final NavHeaderMainBinding navHeaderMainBinding, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x100000L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 17 sets bit 17 (0x20000), which drives setAccountsPayableExpanded on the nav header. A
     * null value is unboxed to false before it is passed on.
     */
    private boolean onChangeViewModelAccountsPayableExpanded(final LiveData<Boolean> liveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 6 sets bit 6 (0x40). The ProfileImage value, null included, goes unchanged to
     * setProfileImage.
     */
    private boolean onChangeViewModelEmployeeProfileImage(final LiveData<ProfileImage> liveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 26 sets bit 26 (0x4000000). That bit is in the mask of the permissions section and also
     * in the scheduling mask 0xC04000400, so a permission change recomputes both
     * setHasSchedulingPermissions and the requests-list flag.
     */
    private boolean onChangeViewModelHasSchedulingPermissions(final LiveData<Boolean> liveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000000L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 25 sets bit 25 (0x2000000), which refreshes setInventoryExpanded; null becomes false.
     */
    private boolean onChangeViewModelInventoryExpanded(final LiveData<Boolean> liveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000000L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 9 sets bit 9 (0x200). Its Boolean is not unboxed, so setIsApprovalEnabled can receive
     * null.
     */
    private boolean onChangeViewModelIsAPApprovalFeatureEnabled(final LiveData<Boolean> liveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 19 sets bit 19 (0x80000) for setIsAccrualTimeOffFeatureEnabled. The value is unboxed,
     * so null becomes false.
     */
    private boolean onChangeViewModelIsAccrualTimeOffFeatureEnabled(final LiveData<Boolean> liveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 14 sets bit 14 (0x4000) for setIsChatEnabled. The handler takes a MutableLiveData, but
     * executeBindings reads it like any other LiveData.
     */
    private boolean onChangeViewModelIsChatEnabled(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 21 sets bit 21 (0x200000) for setIsCostTransfersEnabled. Slot 21 sits between the two
     * child-binding slots 20 and 22.
     */
    private boolean onChangeViewModelIsCostTransfersEnabled(final LiveData<Boolean> liveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x200000L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 8 sets bit 8 (0x100) for setIsDonationLogEnabled, unboxed to false on null.
     */
    private boolean onChangeViewModelIsDonationLogEnabled(final LiveData<Boolean> liveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 24 sets bit 24 (0x1000000) for setIsDssListEnabled, unboxed to false on null.
     */
    private boolean onChangeViewModelIsDssListEnabled(final LiveData<Boolean> liveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000000L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 16 sets bit 16 (0x10000) for setIsIntelligenceEnabled, unboxed to false on null.
     */
    private boolean onChangeViewModelIsIntelligenceEnabled(final LiveData<Boolean> liveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 4 sets bit 4 (0x10) for setIsInventoryEnabled, unboxed to false on null.
     */
    private boolean onChangeViewModelIsInventoryEnabled(final LiveData<Boolean> liveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 3 sets bit 3 (0x8). That one bit drives both showHide calls, the drawer with the
     * negated value and the relative layout with the value itself.
     */
    private boolean onChangeViewModelIsLoggingOut(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 30 sets bit 30 (0x40000000) for setIsManagerLogEnabled, unboxed to false on null.
     */
    private boolean onChangeViewModelIsManagerLogEnabled(final LiveData<Boolean> liveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000000L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 12 sets bit 12 (0x1000) for setIsOrdersEnabled, unboxed to false on null.
     */
    private boolean onChangeViewModelIsOrdersEnabled(final LiveData<Boolean> liveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 11 sets bit 11 (0x800) for setIsPayrollEnabled, unboxed to false on null.
     */
    private boolean onChangeViewModelIsPayrollEnabled(final LiveData<Boolean> liveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 10 sets bit 10 (0x400). It refreshes setIsSchedulingFeatureEnabled and also decides
     * whether the scheduling-permission LiveData is read for the requests list.
     */
    private boolean onChangeViewModelIsSchedulingFeatureEnabled(final LiveData<Boolean> liveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 32 sets bit 32. It is the first slot past 31, so its bit only fits in a long;
     * executeBindings tests it with the mask 0xD00000000.
     */
    private boolean onChangeViewModelIsTasksEnabled(final LiveData<Boolean> liveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x100000000L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 33 sets bit 33 (0x200000000). The nullable Boolean goes to setIsTransactionEnabled
     * without unboxing.
     */
    private boolean onChangeViewModelIsTransactionFeatureEnabled(final LiveData<Boolean> liveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x200000000L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 15 sets bit 15 (0x8000) for setIsTransferEnabled, unboxed to false on null.
     */
    private boolean onChangeViewModelIsTransferEnabled(final LiveData<Boolean> liveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 28 sets bit 28 (0x10000000) for setIsUploadDocumentsEnabled, unboxed to false on null.
     */
    private boolean onChangeViewModelIsUploadDocumentsEnabled(final LiveData<Boolean> liveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000000L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 1 sets bit 1 (0x2). For example, a change here makes executeBindings enter the main
     * section, match only the 0xC00000002 block and call setIsWasteLogEnabled alone.
     */
    private boolean onChangeViewModelIsWasteLogEnabled(final LiveData<Boolean> liveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 2 sets bit 2 (0x4). The Integer count, null included, goes unchanged to the app bar's
     * setNotificationsCount.
     */
    private boolean onChangeViewModelNotificationsCount(final LiveData<Integer> liveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 7 sets bit 7 (0x80) for setPayStubExpanded, unboxed to false on null.
     */
    private boolean onChangeViewModelPayStubExpanded(final LiveData<Boolean> liveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 5 sets bit 5 (0x20) for setScannerIsConnected, unboxed to false on null.
     */
    private boolean onChangeViewModelScannerIsConnected(final LiveData<Boolean> liveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 29 sets bit 29 (0x20000000) for setSchedulingExpanded, unboxed to false on null.
     */
    private boolean onChangeViewModelSchedulingExpanded(final LiveData<Boolean> liveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000000L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 27 sets bit 27 (0x8000000). The nullable value goes to the app bar's setShowCameraIcon.
     */
    private boolean onChangeViewModelShouldShowCameraIcon(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000000L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 31 sets bit 31. The L suffix matters here: as an int, 0x80000000 is negative and would
     * sign-extend, setting bits 31 to 63 when ORed into the long.
     */
    private boolean onChangeViewModelShouldShowDatePicker(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000000L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 0 sets bit 0 (0x1). The nullable value goes to the app bar's setShowMessagesBadge.
     */
    private boolean onChangeViewModelShouldShowMessagesBadge(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 23 sets bit 23 (0x800000). The nullable value goes to setShowMessagesIcon.
     */
    private boolean onChangeViewModelShouldShowMessagesIcon(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x800000L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 18 sets bit 18 (0x40000). The nullable value goes to setShowNotificationIcon.
     */
    private boolean onChangeViewModelShouldShowNotificationIcon(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000L;
                return b;
            }
        }
        return b;
    }
    
    /**
     * Slot 13 sets bit 13 (0x2000). The nullable value goes to the app bar's
     * setShowLocationPicker.
     */
    private boolean onChangeViewModelShowLocationPicker(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
                return b;
            }
        }
        return b;
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // Copies and clears the flags in one locked step. The rest of the method works on the
        // local copy, so bits set by observers while it runs survive for the next rebind.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The view model is read once. When it is null, every LiveData below is null, so boolean
        // values become false, Boolean values become null and every observer slot is registered
        // with null.
        final MainViewModel mViewModel = super.mViewModel;
        // Locals declared as Boolean stay nullable and are passed to the included bindings as they
        // are. Locals declared as boolean went through safeUnbox, which turns a null Boolean into
        // false.
        Integer notificationsCount;
        boolean notLoggingOut;
        boolean donationLogEnabled;
        boolean schedulingFeatureEnabled;
        boolean payrollEnabled;
        boolean ordersEnabled;
        boolean chatEnabled;
        boolean transferEnabled;
        boolean intelligenceEnabled;
        boolean accountsPayableExpanded;
        boolean accrualTimeOffFeatureEnabled;
        boolean costTransfersEnabled;
        boolean dssListEnabled;
        boolean inventoryExpanded;
        Boolean hasSchedulingPermissionsValue;
        boolean uploadDocumentsEnabled;
        boolean schedulingExpanded;
        boolean managerLogEnabled;
        ProfileImage employeeProfileImage;
        boolean schedulingFeatureEnabledForRequests;
        Boolean showMessagesIcon;
        boolean inventoryEnabled;
        boolean hasEmployeePermission;
        Boolean apApprovalEnabled;
        Boolean showLocationPicker;
        boolean hasSchedulingPermissions;
        boolean wasteLogEnabled;
        boolean loggingOut;
        boolean scannerIsConnected;
        boolean barcodeScanningEnabled;
        Boolean showDatePicker;
        Boolean transactionEnabled;
        Boolean showMessagesBadge;
        Boolean showCameraIcon;
        boolean payStubExpanded;
        Boolean showNotificationIcon;
        LiveData<Boolean> hasSchedulingPermissionsData;
        boolean tasksEnabled;
        // every dirty bit except those of the two included bindings (bits 20 and 22)
        if ((0xFFFAFFFFFL & mDirtyFlags) != 0x0L) {
            // Every section follows the same pattern. Its mask is one slot bit plus bits 34 and
            // 35, so the section runs when that LiveData changed, the view model was replaced or
            // everything was invalidated; otherwise the local takes a default.
            if ((mDirtyFlags & 0xC00000001L) != 0x0L) {
                LiveData<Boolean> showMessagesBadgeData;
                if (mViewModel != null) {
                    showMessagesBadgeData = mViewModel.getShouldShowMessagesBadge();
                }
                else {
                    showMessagesBadgeData = null;
                }
                // Registers the current LiveData in slot 0, replacing whatever was observed there
                // before. A new view model's LiveData therefore takes over the slot from the old
                // one.
                this.updateLiveDataRegistration(0, showMessagesBadgeData);
                if (showMessagesBadgeData != null) {
                    showMessagesBadge = (Boolean)showMessagesBadgeData.getValue();
                }
                else {
                    showMessagesBadge = null;
                }
            }
            else {
                showMessagesBadge = null;
            }
            if ((mDirtyFlags & 0xC00000002L) != 0x0L) {
                LiveData<Boolean> wasteLogEnabledData;
                if (mViewModel != null) {
                    wasteLogEnabledData = mViewModel.isWasteLogEnabled();
                }
                else {
                    wasteLogEnabledData = null;
                }
                this.updateLiveDataRegistration(1, wasteLogEnabledData);
                // safeUnbox turns a missing LiveData or a null value into false, so the nav header
                // never receives a null for this flag.
                wasteLogEnabled = ViewDataBinding.safeUnbox((Boolean)((wasteLogEnabledData != null) ? wasteLogEnabledData.getValue() : null));
            }
            else {
                wasteLogEnabled = false;
            }
            if ((mDirtyFlags & 0xC00000004L) != 0x0L) {
                LiveData<Integer> notificationsCountData;
                if (mViewModel != null) {
                    notificationsCountData = mViewModel.getNotificationsCount();
                }
                else {
                    notificationsCountData = null;
                }
                this.updateLiveDataRegistration(2, notificationsCountData);
                if (notificationsCountData != null) {
                    notificationsCount = (Integer)notificationsCountData.getValue();
                }
                else {
                    notificationsCount = null;
                }
            }
            else {
                notificationsCount = null;
            }
            if ((mDirtyFlags & 0xC00000008L) != 0x0L) {
                LiveData<Boolean> loggingOutData;
                if (mViewModel != null) {
                    loggingOutData = mViewModel.isLoggingOut();
                }
                else {
                    loggingOutData = null;
                }
                this.updateLiveDataRegistration(3, loggingOutData);
                final Boolean loggingOutValue = (loggingOutData != null) ? loggingOutData.getValue() : null;
                loggingOut = ViewDataBinding.safeUnbox(loggingOutValue);
                // The negation is computed from the unboxed value, so a null logging-out state
                // gives loggingOut false and notLoggingOut true. Within this block exactly one of
                // the two is true.
                notLoggingOut = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(loggingOutValue)));
            }
            else {
                notLoggingOut = false;
                loggingOut = false;
            }
            if ((mDirtyFlags & 0xC00000010L) != 0x0L) {
                LiveData<Boolean> inventoryEnabledData;
                if (mViewModel != null) {
                    inventoryEnabledData = mViewModel.isInventoryEnabled();
                }
                else {
                    inventoryEnabledData = null;
                }
                this.updateLiveDataRegistration(4, inventoryEnabledData);
                inventoryEnabled = ViewDataBinding.safeUnbox((Boolean)((inventoryEnabledData != null) ? inventoryEnabledData.getValue() : null));
            }
            else {
                inventoryEnabled = false;
            }
            if ((mDirtyFlags & 0xC00000020L) != 0x0L) {
                LiveData<Boolean> scannerIsConnectedData;
                if (mViewModel != null) {
                    scannerIsConnectedData = mViewModel.getScannerIsConnected();
                }
                else {
                    scannerIsConnectedData = null;
                }
                this.updateLiveDataRegistration(5, scannerIsConnectedData);
                scannerIsConnected = ViewDataBinding.safeUnbox((Boolean)((scannerIsConnectedData != null) ? scannerIsConnectedData.getValue() : null));
            }
            else {
                scannerIsConnected = false;
            }
            if ((mDirtyFlags & 0xC00000040L) != 0x0L) {
                LiveData<ProfileImage> employeeProfileImageData;
                if (mViewModel != null) {
                    employeeProfileImageData = mViewModel.getEmployeeProfileImage();
                }
                else {
                    employeeProfileImageData = null;
                }
                this.updateLiveDataRegistration(6, employeeProfileImageData);
                employeeProfileImage = ((employeeProfileImageData != null) ? employeeProfileImageData.getValue() : null);
            }
            else {
                employeeProfileImage = null;
            }
            if ((mDirtyFlags & 0xC00000080L) != 0x0L) {
                LiveData<Boolean> payStubExpandedData;
                if (mViewModel != null) {
                    payStubExpandedData = mViewModel.getPayStubExpanded();
                }
                else {
                    payStubExpandedData = null;
                }
                this.updateLiveDataRegistration(7, payStubExpandedData);
                payStubExpanded = ViewDataBinding.safeUnbox((Boolean)((payStubExpandedData != null) ? payStubExpandedData.getValue() : null));
            }
            else {
                payStubExpanded = false;
            }
            if ((mDirtyFlags & 0xC00000100L) != 0x0L) {
                LiveData<Boolean> donationLogEnabledData;
                if (mViewModel != null) {
                    donationLogEnabledData = mViewModel.isDonationLogEnabled();
                }
                else {
                    donationLogEnabledData = null;
                }
                this.updateLiveDataRegistration(8, donationLogEnabledData);
                donationLogEnabled = ViewDataBinding.safeUnbox((Boolean)((donationLogEnabledData != null) ? donationLogEnabledData.getValue() : null));
            }
            else {
                donationLogEnabled = false;
            }
            if ((mDirtyFlags & 0xC00000200L) != 0x0L) {
                LiveData<Boolean> apApprovalEnabledData;
                if (mViewModel != null) {
                    apApprovalEnabledData = mViewModel.isAPApprovalFeatureEnabled();
                }
                else {
                    apApprovalEnabledData = null;
                }
                this.updateLiveDataRegistration(9, apApprovalEnabledData);
                if (apApprovalEnabledData != null) {
                    apApprovalEnabled = (Boolean)apApprovalEnabledData.getValue();
                }
                else {
                    apApprovalEnabled = null;
                }
            }
            else {
                apApprovalEnabled = null;
            }
            // Runs when the scheduling feature changed (bit 10), the permissions changed (bit 26)
            // or bits 34 or 35 are set. Slot 10 is re-registered in all of these cases.
            if ((mDirtyFlags & 0xC04000400L) != 0x0L) {
                LiveData<Boolean> schedulingFeatureEnabledData;
                if (mViewModel != null) {
                    schedulingFeatureEnabledData = mViewModel.isSchedulingFeatureEnabled();
                }
                else {
                    schedulingFeatureEnabledData = null;
                }
                this.updateLiveDataRegistration(10, schedulingFeatureEnabledData);
                final Boolean schedulingFeatureEnabledValue = (schedulingFeatureEnabledData != null) ? schedulingFeatureEnabledData.getValue() : null;
                // The nav header's scheduling flag is only recomputed for bit 10, 34 or 35. A
                // change to permissions alone leaves this value false, and its setter mask skips
                // it too.
                if ((mDirtyFlags & 0xC00000400L) != 0x0L) {
                    schedulingFeatureEnabled = ViewDataBinding.safeUnbox(schedulingFeatureEnabledValue);
                }
                else {
                    schedulingFeatureEnabled = false;
                }
                // This second copy is always computed here and feeds the requests-list decision
                // below.
                schedulingFeatureEnabledForRequests = ViewDataBinding.safeUnbox(schedulingFeatureEnabledValue);
                // scheduling permissions only need to be read when scheduling is enabled
                if ((mDirtyFlags & 0xC04000400L) != 0x0L) {
                    if (schedulingFeatureEnabledForRequests) {
                        // Bit 37 goes only into the local copy. It makes the code after this
                        // section fetch the permissions LiveData, so permissions are read whenever
                        // the feature value is true.
                        mDirtyFlags |= 0x2000000000L;
                    }
                    else {
                        mDirtyFlags |= 0x1000000000L;
                    }
                }
            }
            else {
                schedulingFeatureEnabledForRequests = false;
                schedulingFeatureEnabled = false;
            }
            // Both values come from plain getters with no observer registration. They refresh only
            // when the view model is replaced or everything is invalidated, not when their source
            // changes later.
            if ((mDirtyFlags & 0xC00000000L) != 0x0L) {
                boolean employeePermission;
                if (mViewModel != null) {
                    employeePermission = mViewModel.getHasEmployeePermission();
                    barcodeScanningEnabled = mViewModel.isBarcodeScanningEnabled();
                }
                else {
                    employeePermission = false;
                    barcodeScanningEnabled = false;
                }
                // The primitive is boxed and then unboxed again, so the value passed on is just
                // the getter's result.
                hasEmployeePermission = ViewDataBinding.safeUnbox(Boolean.valueOf(employeePermission));
            }
            else {
                hasEmployeePermission = false;
                barcodeScanningEnabled = false;
            }
            if ((mDirtyFlags & 0xC00000800L) != 0x0L) {
                LiveData<Boolean> payrollEnabledData;
                if (mViewModel != null) {
                    payrollEnabledData = mViewModel.isPayrollEnabled();
                }
                else {
                    payrollEnabledData = null;
                }
                this.updateLiveDataRegistration(11, payrollEnabledData);
                payrollEnabled = ViewDataBinding.safeUnbox((Boolean)((payrollEnabledData != null) ? payrollEnabledData.getValue() : null));
            }
            else {
                payrollEnabled = false;
            }
            if ((mDirtyFlags & 0xC00001000L) != 0x0L) {
                LiveData<Boolean> ordersEnabledData;
                if (mViewModel != null) {
                    ordersEnabledData = mViewModel.isOrdersEnabled();
                }
                else {
                    ordersEnabledData = null;
                }
                this.updateLiveDataRegistration(12, ordersEnabledData);
                ordersEnabled = ViewDataBinding.safeUnbox((Boolean)((ordersEnabledData != null) ? ordersEnabledData.getValue() : null));
            }
            else {
                ordersEnabled = false;
            }
            if ((mDirtyFlags & 0xC00002000L) != 0x0L) {
                LiveData<Boolean> showLocationPickerData;
                if (mViewModel != null) {
                    showLocationPickerData = mViewModel.getShowLocationPicker();
                }
                else {
                    showLocationPickerData = null;
                }
                this.updateLiveDataRegistration(13, showLocationPickerData);
                if (showLocationPickerData != null) {
                    showLocationPicker = (Boolean)showLocationPickerData.getValue();
                }
                else {
                    showLocationPicker = null;
                }
            }
            else {
                showLocationPicker = null;
            }
            if ((mDirtyFlags & 0xC00004000L) != 0x0L) {
                LiveData<Boolean> chatEnabledData;
                if (mViewModel != null) {
                    chatEnabledData = mViewModel.isChatEnabled();
                }
                else {
                    chatEnabledData = null;
                }
                this.updateLiveDataRegistration(14, chatEnabledData);
                chatEnabled = ViewDataBinding.safeUnbox((Boolean)((chatEnabledData != null) ? chatEnabledData.getValue() : null));
            }
            else {
                chatEnabled = false;
            }
            if ((mDirtyFlags & 0xC00008000L) != 0x0L) {
                LiveData<Boolean> transferEnabledData;
                if (mViewModel != null) {
                    transferEnabledData = mViewModel.isTransferEnabled();
                }
                else {
                    transferEnabledData = null;
                }
                this.updateLiveDataRegistration(15, transferEnabledData);
                transferEnabled = ViewDataBinding.safeUnbox((Boolean)((transferEnabledData != null) ? transferEnabledData.getValue() : null));
            }
            else {
                transferEnabled = false;
            }
            if ((mDirtyFlags & 0xC00010000L) != 0x0L) {
                LiveData<Boolean> intelligenceEnabledData;
                if (mViewModel != null) {
                    intelligenceEnabledData = mViewModel.isIntelligenceEnabled();
                }
                else {
                    intelligenceEnabledData = null;
                }
                this.updateLiveDataRegistration(16, intelligenceEnabledData);
                intelligenceEnabled = ViewDataBinding.safeUnbox((Boolean)((intelligenceEnabledData != null) ? intelligenceEnabledData.getValue() : null));
            }
            else {
                intelligenceEnabled = false;
            }
            if ((mDirtyFlags & 0xC00020000L) != 0x0L) {
                LiveData<Boolean> accountsPayableExpandedData;
                if (mViewModel != null) {
                    accountsPayableExpandedData = mViewModel.getAccountsPayableExpanded();
                }
                else {
                    accountsPayableExpandedData = null;
                }
                this.updateLiveDataRegistration(17, accountsPayableExpandedData);
                accountsPayableExpanded = ViewDataBinding.safeUnbox((Boolean)((accountsPayableExpandedData != null) ? accountsPayableExpandedData.getValue() : null));
            }
            else {
                accountsPayableExpanded = false;
            }
            if ((mDirtyFlags & 0xC00040000L) != 0x0L) {
                LiveData<Boolean> showNotificationIconData;
                if (mViewModel != null) {
                    showNotificationIconData = mViewModel.getShouldShowNotificationIcon();
                }
                else {
                    showNotificationIconData = null;
                }
                this.updateLiveDataRegistration(18, showNotificationIconData);
                if (showNotificationIconData != null) {
                    showNotificationIcon = (Boolean)showNotificationIconData.getValue();
                }
                else {
                    showNotificationIcon = null;
                }
            }
            else {
                showNotificationIcon = null;
            }
            if ((mDirtyFlags & 0xC00080000L) != 0x0L) {
                LiveData<Boolean> accrualTimeOffFeatureEnabledData;
                if (mViewModel != null) {
                    accrualTimeOffFeatureEnabledData = mViewModel.isAccrualTimeOffFeatureEnabled();
                }
                else {
                    accrualTimeOffFeatureEnabledData = null;
                }
                this.updateLiveDataRegistration(19, accrualTimeOffFeatureEnabledData);
                accrualTimeOffFeatureEnabled = ViewDataBinding.safeUnbox((Boolean)((accrualTimeOffFeatureEnabledData != null) ? accrualTimeOffFeatureEnabledData.getValue() : null));
            }
            else {
                accrualTimeOffFeatureEnabled = false;
            }
            // This section uses slot 21. Slot 20 belongs to the nav-header binding and has no
            // LiveData section.
            if ((mDirtyFlags & 0xC00200000L) != 0x0L) {
                LiveData<Boolean> costTransfersEnabledData;
                if (mViewModel != null) {
                    costTransfersEnabledData = mViewModel.isCostTransfersEnabled();
                }
                else {
                    costTransfersEnabledData = null;
                }
                this.updateLiveDataRegistration(21, costTransfersEnabledData);
                costTransfersEnabled = ViewDataBinding.safeUnbox((Boolean)((costTransfersEnabledData != null) ? costTransfersEnabledData.getValue() : null));
            }
            else {
                costTransfersEnabled = false;
            }
            // This section uses slot 23 because slot 22 belongs to the app-bar binding.
            if ((mDirtyFlags & 0xC00800000L) != 0x0L) {
                LiveData<Boolean> showMessagesIconData;
                if (mViewModel != null) {
                    showMessagesIconData = mViewModel.getShouldShowMessagesIcon();
                }
                else {
                    showMessagesIconData = null;
                }
                this.updateLiveDataRegistration(23, showMessagesIconData);
                if (showMessagesIconData != null) {
                    showMessagesIcon = (Boolean)showMessagesIconData.getValue();
                }
                else {
                    showMessagesIcon = null;
                }
            }
            else {
                showMessagesIcon = null;
            }
            if ((mDirtyFlags & 0xC01000000L) != 0x0L) {
                LiveData<Boolean> dssListEnabledData;
                if (mViewModel != null) {
                    dssListEnabledData = mViewModel.isDssListEnabled();
                }
                else {
                    dssListEnabledData = null;
                }
                this.updateLiveDataRegistration(24, dssListEnabledData);
                dssListEnabled = ViewDataBinding.safeUnbox((Boolean)((dssListEnabledData != null) ? dssListEnabledData.getValue() : null));
            }
            else {
                dssListEnabled = false;
            }
            if ((mDirtyFlags & 0xC02000000L) != 0x0L) {
                LiveData<Boolean> inventoryExpandedData;
                if (mViewModel != null) {
                    inventoryExpandedData = mViewModel.getInventoryExpanded();
                }
                else {
                    inventoryExpandedData = null;
                }
                this.updateLiveDataRegistration(25, inventoryExpandedData);
                inventoryExpanded = ViewDataBinding.safeUnbox((Boolean)((inventoryExpandedData != null) ? inventoryExpandedData.getValue() : null));
            }
            else {
                inventoryExpanded = false;
            }
            // Keeps the LiveData and its raw value in method-scope variables so the bit-37 path
            // below can reuse them when the view model is null.
            if ((mDirtyFlags & 0xC04000000L) != 0x0L) {
                if (mViewModel != null) {
                    hasSchedulingPermissionsData = mViewModel.getHasSchedulingPermissions();
                }
                else {
                    hasSchedulingPermissionsData = null;
                }
                this.updateLiveDataRegistration(26, hasSchedulingPermissionsData);
                if (hasSchedulingPermissionsData != null) {
                    hasSchedulingPermissionsValue = (Boolean)hasSchedulingPermissionsData.getValue();
                }
                else {
                    hasSchedulingPermissionsValue = null;
                }
                hasSchedulingPermissions = ViewDataBinding.safeUnbox(hasSchedulingPermissionsValue);
            }
            else {
                // When permissions were not dirty, the flag stays false; the bit-37 path may still
                // fill it below.
                hasSchedulingPermissionsValue = null;
                hasSchedulingPermissionsData = null;
                hasSchedulingPermissions = false;
            }
            if ((mDirtyFlags & 0xC08000000L) != 0x0L) {
                LiveData<Boolean> showCameraIconData;
                if (mViewModel != null) {
                    showCameraIconData = mViewModel.getShouldShowCameraIcon();
                }
                else {
                    showCameraIconData = null;
                }
                this.updateLiveDataRegistration(27, showCameraIconData);
                if (showCameraIconData != null) {
                    showCameraIcon = (Boolean)showCameraIconData.getValue();
                }
                else {
                    showCameraIcon = null;
                }
            }
            else {
                showCameraIcon = null;
            }
            if ((mDirtyFlags & 0xC10000000L) != 0x0L) {
                LiveData<Boolean> uploadDocumentsEnabledData;
                if (mViewModel != null) {
                    uploadDocumentsEnabledData = mViewModel.isUploadDocumentsEnabled();
                }
                else {
                    uploadDocumentsEnabledData = null;
                }
                this.updateLiveDataRegistration(28, uploadDocumentsEnabledData);
                uploadDocumentsEnabled = ViewDataBinding.safeUnbox((Boolean)((uploadDocumentsEnabledData != null) ? uploadDocumentsEnabledData.getValue() : null));
            }
            else {
                uploadDocumentsEnabled = false;
            }
            if ((mDirtyFlags & 0xC20000000L) != 0x0L) {
                LiveData<Boolean> schedulingExpandedData;
                if (mViewModel != null) {
                    schedulingExpandedData = mViewModel.getSchedulingExpanded();
                }
                else {
                    schedulingExpandedData = null;
                }
                this.updateLiveDataRegistration(29, schedulingExpandedData);
                schedulingExpanded = ViewDataBinding.safeUnbox((Boolean)((schedulingExpandedData != null) ? schedulingExpandedData.getValue() : null));
            }
            else {
                schedulingExpanded = false;
            }
            if ((mDirtyFlags & 0xC40000000L) != 0x0L) {
                LiveData<Boolean> managerLogEnabledData;
                if (mViewModel != null) {
                    managerLogEnabledData = mViewModel.isManagerLogEnabled();
                }
                else {
                    managerLogEnabledData = null;
                }
                this.updateLiveDataRegistration(30, managerLogEnabledData);
                managerLogEnabled = ViewDataBinding.safeUnbox((Boolean)((managerLogEnabledData != null) ? managerLogEnabledData.getValue() : null));
            }
            else {
                managerLogEnabled = false;
            }
            if ((mDirtyFlags & 0xC80000000L) != 0x0L) {
                LiveData<Boolean> showDatePickerData;
                if (mViewModel != null) {
                    showDatePickerData = mViewModel.getShouldShowDatePicker();
                }
                else {
                    showDatePickerData = null;
                }
                this.updateLiveDataRegistration(31, showDatePickerData);
                if (showDatePickerData != null) {
                    showDatePicker = (Boolean)showDatePickerData.getValue();
                }
                else {
                    showDatePicker = null;
                }
            }
            else {
                showDatePicker = null;
            }
            // 0xD00000000 is bits 35, 34 and 32, the same pattern as the other sections extended
            // past bit 31.
            if ((mDirtyFlags & 0xD00000000L) != 0x0L) {
                LiveData<Boolean> tasksEnabledData;
                if (mViewModel != null) {
                    tasksEnabledData = mViewModel.isTasksEnabled();
                }
                else {
                    tasksEnabledData = null;
                }
                this.updateLiveDataRegistration(32, tasksEnabledData);
                tasksEnabled = ViewDataBinding.safeUnbox((Boolean)((tasksEnabledData != null) ? tasksEnabledData.getValue() : null));
            }
            else {
                tasksEnabled = false;
            }
            // 0xE00000000 is bits 35, 34 and 33 for the transaction flag in slot 33.
            if ((mDirtyFlags & 0xE00000000L) != 0x0L) {
                LiveData<Boolean> transactionEnabledData;
                if (mViewModel != null) {
                    transactionEnabledData = mViewModel.isTransactionFeatureEnabled();
                }
                else {
                    transactionEnabledData = null;
                }
                this.updateLiveDataRegistration(33, transactionEnabledData);
                if (transactionEnabledData != null) {
                    transactionEnabled = (Boolean)transactionEnabledData.getValue();
                }
                else {
                    transactionEnabled = null;
                }
            }
            else {
                transactionEnabled = null;
            }
        }
        else {
            // Only bits 20 and/or 22 can be set here. None of the setter masks below include those
            // bits, and bit 37 cannot be set on this path, so none of these defaults reach a view.
            schedulingFeatureEnabledForRequests = false;
            tasksEnabled = false;
            showCameraIcon = null;
            notLoggingOut = false;
            loggingOut = false;
            notificationsCount = null;
            showDatePicker = null;
            showLocationPicker = null;
            showMessagesBadge = null;
            showMessagesIcon = null;
            showNotificationIcon = null;
            apApprovalEnabled = null;
            donationLogEnabled = false;
            hasSchedulingPermissionsData = null;
            wasteLogEnabled = false;
            transactionEnabled = null;
            inventoryEnabled = false;
            schedulingFeatureEnabled = false;
            payrollEnabled = false;
            ordersEnabled = false;
            scannerIsConnected = false;
            chatEnabled = false;
            transferEnabled = false;
            intelligenceEnabled = false;
            accountsPayableExpanded = false;
            payStubExpanded = false;
            accrualTimeOffFeatureEnabled = false;
            costTransfersEnabled = false;
            hasEmployeePermission = false;
            dssListEnabled = false;
            inventoryExpanded = false;
            barcodeScanningEnabled = false;
            hasSchedulingPermissionsValue = null;
            hasSchedulingPermissions = false;
            uploadDocumentsEnabled = false;
            schedulingExpanded = false;
            managerLogEnabled = false;
            employeeProfileImage = null;
        }
        // Runs only when the scheduling value read above was true. When the view model is null,
        // the variable keeps the null from the permissions section and slot 26 is registered with
        // null.
        if ((mDirtyFlags & 0x2000000000L) != 0x0L) {
            if (mViewModel != null) {
                hasSchedulingPermissionsData = mViewModel.getHasSchedulingPermissions();
            }
            this.updateLiveDataRegistration(26, hasSchedulingPermissionsData);
            // Without a LiveData this falls back to the value read earlier, and safeUnbox turns
            // null into false.
            hasSchedulingPermissions = ViewDataBinding.safeUnbox((hasSchedulingPermissionsData != null) ? hasSchedulingPermissionsData.getValue() : hasSchedulingPermissionsValue);
        }
        // True only when the scheduling group is dirty, the feature value is true and permissions
        // are true. Example: feature true and permissions false give false; feature false gives
        // false without reading permissions.
        final boolean showRequestsList = ((mDirtyFlags & 0xC04000400L) != 0x0L && schedulingFeatureEnabledForRequests) ? hasSchedulingPermissions : false;
        // Each setter below uses the same mask as the section that computed its value. A default
        // left by a skipped section is therefore never pushed over a live value.
        if ((mDirtyFlags & 0xC00000004L) != 0x0L) {
            this.appBarMainNav.setNotificationsCount(notificationsCount);
        }
        if ((mDirtyFlags & 0xC08000000L) != 0x0L) {
            this.appBarMainNav.setShowCameraIcon(showCameraIcon);
        }
        if ((mDirtyFlags & 0xC80000000L) != 0x0L) {
            this.appBarMainNav.setShowDatePicker(showDatePicker);
        }
        if ((mDirtyFlags & 0xC00002000L) != 0x0L) {
            this.appBarMainNav.setShowLocationPicker(showLocationPicker);
        }
        if ((mDirtyFlags & 0xC00000001L) != 0x0L) {
            this.appBarMainNav.setShowMessagesBadge(showMessagesBadge);
        }
        if ((mDirtyFlags & 0xC00800000L) != 0x0L) {
            this.appBarMainNav.setShowMessagesIcon(showMessagesIcon);
        }
        if ((mDirtyFlags & 0xC00040000L) != 0x0L) {
            this.appBarMainNav.setShowNotificationIcon(showNotificationIcon);
        }
        if ((mDirtyFlags & 0xC00000008L) != 0x0L) {
            // The drawer gets the negated value and the relative layout gets the raw one, so as
            // the logging-out state flips the two views swap.
            AndroidBindingAdapters.showHide(this.drawerLayout, notLoggingOut);
            AndroidBindingAdapters.showHide(this.mboundView3, loggingOut);
        }
        if ((mDirtyFlags & 0xC00020000L) != 0x0L) {
            this.navHeaderMain.setAccountsPayableExpanded(accountsPayableExpanded);
        }
        // Pushed only on bits 34 or 35, matching the plain getters read above.
        if ((mDirtyFlags & 0xC00000000L) != 0x0L) {
            this.navHeaderMain.setHasEmployeePermission(hasEmployeePermission);
            this.navHeaderMain.setIsBarcodeScanningEnabled(barcodeScanningEnabled);
        }
        // Only bits 26, 34 or 35 push this. A change to the scheduling feature alone uses the
        // permission value only through the requests list.
        if ((mDirtyFlags & 0xC04000000L) != 0x0L) {
            this.navHeaderMain.setHasSchedulingPermissions(hasSchedulingPermissions);
        }
        if ((mDirtyFlags & 0xC02000000L) != 0x0L) {
            this.navHeaderMain.setInventoryExpanded(inventoryExpanded);
        }
        if ((mDirtyFlags & 0xC00080000L) != 0x0L) {
            this.navHeaderMain.setIsAccrualTimeOffFeatureEnabled(accrualTimeOffFeatureEnabled);
        }
        if ((mDirtyFlags & 0xC00000200L) != 0x0L) {
            this.navHeaderMain.setIsApprovalEnabled(apApprovalEnabled);
        }
        if ((mDirtyFlags & 0xC00004000L) != 0x0L) {
            this.navHeaderMain.setIsChatEnabled(chatEnabled);
        }
        if ((mDirtyFlags & 0xC00200000L) != 0x0L) {
            this.navHeaderMain.setIsCostTransfersEnabled(costTransfersEnabled);
        }
        if ((mDirtyFlags & 0xC00000100L) != 0x0L) {
            this.navHeaderMain.setIsDonationLogEnabled(donationLogEnabled);
        }
        if ((mDirtyFlags & 0xC01000000L) != 0x0L) {
            this.navHeaderMain.setIsDssListEnabled(dssListEnabled);
        }
        if ((mDirtyFlags & 0xC00010000L) != 0x0L) {
            this.navHeaderMain.setIsIntelligenceEnabled(intelligenceEnabled);
        }
        if ((mDirtyFlags & 0xC00000010L) != 0x0L) {
            this.navHeaderMain.setIsInventoryEnabled(inventoryEnabled);
        }
        if ((mDirtyFlags & 0xC40000000L) != 0x0L) {
            this.navHeaderMain.setIsManagerLogEnabled(managerLogEnabled);
        }
        if ((mDirtyFlags & 0xC00001000L) != 0x0L) {
            this.navHeaderMain.setIsOrdersEnabled(ordersEnabled);
        }
        if ((mDirtyFlags & 0xC00000800L) != 0x0L) {
            this.navHeaderMain.setIsPayrollEnabled(payrollEnabled);
        }
        // This mask lacks bit 26, matching the inner check that left the value false when only
        // permissions changed.
        if ((mDirtyFlags & 0xC00000400L) != 0x0L) {
            this.navHeaderMain.setIsSchedulingFeatureEnabled(schedulingFeatureEnabled);
        }
        if ((mDirtyFlags & 0xD00000000L) != 0x0L) {
            this.navHeaderMain.setIsTasksEnabled(tasksEnabled);
        }
        if ((mDirtyFlags & 0xE00000000L) != 0x0L) {
            this.navHeaderMain.setIsTransactionEnabled(transactionEnabled);
        }
        if ((mDirtyFlags & 0xC00008000L) != 0x0L) {
            this.navHeaderMain.setIsTransferEnabled(transferEnabled);
        }
        if ((mDirtyFlags & 0xC10000000L) != 0x0L) {
            this.navHeaderMain.setIsUploadDocumentsEnabled(uploadDocumentsEnabled);
        }
        if ((mDirtyFlags & 0xC00000002L) != 0x0L) {
            this.navHeaderMain.setIsWasteLogEnabled(wasteLogEnabled);
        }
        if ((mDirtyFlags & 0xC00000080L) != 0x0L) {
            this.navHeaderMain.setPayStubExpanded(payStubExpanded);
        }
        if ((mDirtyFlags & 0xC00000040L) != 0x0L) {
            this.navHeaderMain.setProfileImage(employeeProfileImage);
        }
        if ((mDirtyFlags & 0xC00000020L) != 0x0L) {
            this.navHeaderMain.setScannerIsConnected(scannerIsConnected);
        }
        if ((mDirtyFlags & 0xC20000000L) != 0x0L) {
            this.navHeaderMain.setSchedulingExpanded(schedulingExpanded);
        }
        // Uses the full scheduling mask, so either a feature change or a permission change updates
        // the requests list.
        if ((mDirtyFlags & 0xC04000400L) != 0x0L) {
            this.navHeaderMain.setShowRequestsList(showRequestsList);
        }
        // Both children run their own pending bindings after their setters were called. This is
        // also the only effect of bits 20 and 22.
        ViewDataBinding.executeBindingsOn(this.appBarMainNav);
        ViewDataBinding.executeBindingsOn(this.navHeaderMain);
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding has dirty bits or either child does. The
        // children are queried outside the lock.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.appBarMainNav.hasPendingBindings()) {
            return true;
        }
        if (this.navHeaderMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This value is bit 35 alone, and every section mask contains it, so one pass
            // refreshes every value. The flags are replaced, not ORed.
            this.mDirtyFlags = 34359738368L;
        }
        // Both children are invalidated too, and requestRebind then schedules the pass that pushes
        // everything.
        this.appBarMainNav.invalidateAll();
        this.navHeaderMain.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Sends an observer callback to the handler for its slot. The numbers match the
        // updateLiveDataRegistration slots and the bit each handler sets; unknown slots return
        // false.
        switch (n) {
            default: {
                return false;
            }
            case 33: {
                return this.onChangeViewModelIsTransactionFeatureEnabled((LiveData<Boolean>)o, n2);
            }
            case 32: {
                return this.onChangeViewModelIsTasksEnabled((LiveData<Boolean>)o, n2);
            }
            case 31: {
                return this.onChangeViewModelShouldShowDatePicker((MutableLiveData<Boolean>)o, n2);
            }
            case 30: {
                return this.onChangeViewModelIsManagerLogEnabled((LiveData<Boolean>)o, n2);
            }
            case 29: {
                return this.onChangeViewModelSchedulingExpanded((LiveData<Boolean>)o, n2);
            }
            case 28: {
                return this.onChangeViewModelIsUploadDocumentsEnabled((LiveData<Boolean>)o, n2);
            }
            case 27: {
                return this.onChangeViewModelShouldShowCameraIcon((MutableLiveData<Boolean>)o, n2);
            }
            case 26: {
                return this.onChangeViewModelHasSchedulingPermissions((LiveData<Boolean>)o, n2);
            }
            case 25: {
                return this.onChangeViewModelInventoryExpanded((LiveData<Boolean>)o, n2);
            }
            case 24: {
                return this.onChangeViewModelIsDssListEnabled((LiveData<Boolean>)o, n2);
            }
            case 23: {
                return this.onChangeViewModelShouldShowMessagesIcon((MutableLiveData<Boolean>)o, n2);
            }
            // Slots 22 and 20 receive the included bindings themselves rather than a LiveData.
            // Their handlers only set the child-binding bits.
            case 22: {
                return this.onChangeAppBarMainNav((AppBarMainNavBinding)o, n2);
            }
            case 21: {
                return this.onChangeViewModelIsCostTransfersEnabled((LiveData<Boolean>)o, n2);
            }
            case 20: {
                return this.onChangeNavHeaderMain((NavHeaderMainBinding)o, n2);
            }
            case 19: {
                return this.onChangeViewModelIsAccrualTimeOffFeatureEnabled((LiveData<Boolean>)o, n2);
            }
            case 18: {
                return this.onChangeViewModelShouldShowNotificationIcon((MutableLiveData<Boolean>)o, n2);
            }
            case 17: {
                return this.onChangeViewModelAccountsPayableExpanded((LiveData<Boolean>)o, n2);
            }
            case 16: {
                return this.onChangeViewModelIsIntelligenceEnabled((LiveData<Boolean>)o, n2);
            }
            case 15: {
                return this.onChangeViewModelIsTransferEnabled((LiveData<Boolean>)o, n2);
            }
            case 14: {
                return this.onChangeViewModelIsChatEnabled((MutableLiveData<Boolean>)o, n2);
            }
            case 13: {
                return this.onChangeViewModelShowLocationPicker((MutableLiveData<Boolean>)o, n2);
            }
            case 12: {
                return this.onChangeViewModelIsOrdersEnabled((LiveData<Boolean>)o, n2);
            }
            case 11: {
                return this.onChangeViewModelIsPayrollEnabled((LiveData<Boolean>)o, n2);
            }
            case 10: {
                return this.onChangeViewModelIsSchedulingFeatureEnabled((LiveData<Boolean>)o, n2);
            }
            case 9: {
                return this.onChangeViewModelIsAPApprovalFeatureEnabled((LiveData<Boolean>)o, n2);
            }
            case 8: {
                return this.onChangeViewModelIsDonationLogEnabled((LiveData<Boolean>)o, n2);
            }
            case 7: {
                return this.onChangeViewModelPayStubExpanded((LiveData<Boolean>)o, n2);
            }
            case 6: {
                return this.onChangeViewModelEmployeeProfileImage((LiveData<ProfileImage>)o, n2);
            }
            case 5: {
                return this.onChangeViewModelScannerIsConnected((LiveData<Boolean>)o, n2);
            }
            case 4: {
                return this.onChangeViewModelIsInventoryEnabled((LiveData<Boolean>)o, n2);
            }
            case 3: {
                return this.onChangeViewModelIsLoggingOut((MutableLiveData<Boolean>)o, n2);
            }
            case 2: {
                return this.onChangeViewModelNotificationsCount((LiveData<Integer>)o, n2);
            }
            case 1: {
                return this.onChangeViewModelIsWasteLogEnabled((LiveData<Boolean>)o, n2);
            }
            case 0: {
                return this.onChangeViewModelShouldShowMessagesBadge((MutableLiveData<Boolean>)o, n2);
            }
        }
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings, so their own observers follow the same
        // lifecycle as this binding's LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarMainNav.setLifecycleOwner(lifecycleOwner);
        this.navHeaderMain.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = false;
        // Only variable id 227 is accepted; it is the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id, or a value that is not a MainViewModel, is not
        // handled here.
        if (227 == n) {
            this.setViewModel((MainViewModel)o);
            b = true;
        }
        return b;
    }
    
    @Override
    public void setViewModel(final MainViewModel mViewModel) {
        // Setting bit 34 makes every section in executeBindings re-fetch its LiveData from the new
        // view model and re-register its slot, dropping the observers on the old one.
        super.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x400000000L;
        }
        this.notifyPropertyChanged(227);
        super.requestRebind();
    }
}
