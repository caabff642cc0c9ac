/*
 * Drives the bound views of a scrolling menu layout from one ProfileImage and a set of Boolean
 * feature and expansion flags. It shows or hides groups of menu rows, swaps expand and collapse
 * arrow drawables, styles the Bluetooth scanner row for its connected state and loads the profile
 * picture. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under the object's lock, recomputes only the
 * outputs whose bit mask overlaps them, and writes those outputs to the views. Bit 0x8000000, set
 * by invalidateAll, lies in every mask, so a full invalidation refreshes every bound view, and
 * flags unboxed with safeUnbox treat a null Boolean as false.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.ImageBindingAdapters;
import com.galtanix.binding.PhotoManagerBindingAdapters;
import com.galtanix.model.photo.ProfileImage;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Concrete binding for the layout. The view fields and the m-prefixed variable fields it assigns
 * are inherited from NavHeaderMainBinding; this class fills them from the mapBindings array and
 * keeps the dirty-bit bookkeeping.
 */
public class NavHeaderMainBindingImpl extends NavHeaderMainBinding{

    /**
     * No included sub-layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, covering
     * slots 36 to 99; the constructor reads each slot by index, so an entry's number must match
     * the cast it receives there.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_close, 36);
        sViewsWithIds.put(R.id.tv_name, 37);
        sViewsWithIds.put(R.id.tv_address, 38);
        sViewsWithIds.put(R.id.vw_divider_one, 39);
        // Example: R.id.sv_nav lands in slot 40, and the constructor casts bindings[40] to
        // ScrollView; renumbering an entry without moving the matching cast would hand the wrong
        // view to the superclass.
        sViewsWithIds.put(R.id.sv_nav, 40);
        sViewsWithIds.put(R.id.tv_dashboard, 41);
        sViewsWithIds.put(R.id.vw_dashboard, 42);
        sViewsWithIds.put(R.id.vw_dss_list, 43);
        sViewsWithIds.put(R.id.tv_announcements, 44);
        sViewsWithIds.put(R.id.vw_announcements, 45);
        sViewsWithIds.put(R.id.tv_accounts_payable, 46);
        sViewsWithIds.put(R.id.vw_accounts_payable, 47);
        sViewsWithIds.put(R.id.tv_approvals, 48);
        sViewsWithIds.put(R.id.vw_approvals, 49);
        sViewsWithIds.put(R.id.tv_transactions, 50);
        sViewsWithIds.put(R.id.vw_transactions, 51);
        sViewsWithIds.put(R.id.tv_food, 52);
        sViewsWithIds.put(R.id.vw_food, 53);
        sViewsWithIds.put(R.id.tv_orders, 54);
        sViewsWithIds.put(R.id.vw_orders, 55);
        sViewsWithIds.put(R.id.tv_inventory_counts, 56);
        sViewsWithIds.put(R.id.vw_inventory_counts, 57);
        sViewsWithIds.put(R.id.tv_items_selected_count, 58);
        sViewsWithIds.put(R.id.vw_cost_transfers, 59);
        sViewsWithIds.put(R.id.tv_item_transfers, 60);
        sViewsWithIds.put(R.id.vw_item_transfers, 61);
        sViewsWithIds.put(R.id.tv_waste_logs, 62);
        sViewsWithIds.put(R.id.vw_waste_logs, 63);
        sViewsWithIds.put(R.id.tv_donation_logs, 64);
        sViewsWithIds.put(R.id.vw_donation_logs, 65);
        sViewsWithIds.put(R.id.tv_intelligence, 66);
        sViewsWithIds.put(R.id.tv_logbook, 67);
        sViewsWithIds.put(R.id.tv_pay_stub, 68);
        sViewsWithIds.put(R.id.vw_payStub, 69);
        sViewsWithIds.put(R.id.tv_home, 70);
        sViewsWithIds.put(R.id.vw_home, 71);
        sViewsWithIds.put(R.id.tv_earnings, 72);
        sViewsWithIds.put(R.id.vw_earnings, 73);
        sViewsWithIds.put(R.id.tv_time_off, 74);
        sViewsWithIds.put(R.id.vw_time_off, 75);
        sViewsWithIds.put(R.id.tv_documents, 76);
        sViewsWithIds.put(R.id.vw_documents, 77);
        sViewsWithIds.put(R.id.tv_tasks, 78);
        sViewsWithIds.put(R.id.tv_beta, 79);
        sViewsWithIds.put(R.id.vw_tasks, 80);
        sViewsWithIds.put(R.id.tv_scheduling, 81);
        sViewsWithIds.put(R.id.vw_scheduling, 82);
        sViewsWithIds.put(R.id.tv_my_time_off, 83);
        sViewsWithIds.put(R.id.vw_my_time_off, 84);
        sViewsWithIds.put(R.id.tv_schedule, 85);
        sViewsWithIds.put(R.id.vw_schedule, 86);
        sViewsWithIds.put(R.id.tv_schedule_requests, 87);
        sViewsWithIds.put(R.id.vw_schedule_requests, 88);
        sViewsWithIds.put(R.id.tv_time_punches, 89);
        sViewsWithIds.put(R.id.vw_time_punches, 90);
        sViewsWithIds.put(R.id.vw_divider_two, 91);
        sViewsWithIds.put(R.id.vw_bluetooth_scanner, 92);
        sViewsWithIds.put(R.id.vw_divider_three, 93);
        sViewsWithIds.put(R.id.iv_upload_files, 94);
        sViewsWithIds.put(R.id.tv_upload_files, 95);
        sViewsWithIds.put(R.id.vw_upload_files, 96);
        sViewsWithIds.put(R.id.vw_divider_four, 97);
        sViewsWithIds.put(R.id.tv_logout, 98);
        sViewsWithIds.put(R.id.vw_logout, 99);
    }

    /**
     * First word of dirty bits. The setters set single bits from 0x1 up to 0x4000000, and
     * 0x8000000 means invalidate everything. It starts with all bits set, and the constructor's
     * invalidateAll narrows it before any pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of dirty bits. executeBindings clears it and uses its local copy to record which
     * branch of a derived condition was taken, once the first word has run out of room.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Inflation entry point: mapBindings walks the root view and returns a 100-slot array of the
     * views it found, which the private constructor unpacks.
     */
    public NavHeaderMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 100, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the bindings array so the super call can cast each slot to the exact view type the
     * superclass expects.
     */
    private NavHeaderMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are registered, which matches
        // onFieldChange returning false. The argument order must match the superclass constructor
        // exactly, since each position is a distinct view field.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Group) bindings[4]
            , (Group) bindings[2]
            , (Group) bindings[5]
            , (Group) bindings[34]
            , (Group) bindings[12]
            , (Group) bindings[25]
            , (Group) bindings[15]
            , (Group) bindings[23]
            , (Group) bindings[22]
            , (Group) bindings[17]
            , (Group) bindings[9]
            , (Group) bindings[11]
            , (Group) bindings[13]
            , (Group) bindings[19]
            , (Group) bindings[29]
            , (Group) bindings[10]
            , (Group) bindings[21]
            , (Group) bindings[30]
            , (Group) bindings[31]
            , (Group) bindings[28]
            , (Group) bindings[26]
            , (Group) bindings[24]
            , (Group) bindings[32]
            , (Group) bindings[6]
            , (Group) bindings[35]
            , (Group) bindings[14]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[20]
            , (ImageView) bindings[1]
            , (AppCompatImageView) bindings[27]
            , (AppCompatImageView) bindings[94]
            , (ScrollView) bindings[40]
            , (TextView) bindings[46]
            , (TextView) bindings[38]
            , (TextView) bindings[44]
            , (TextView) bindings[48]
            , (TextView) bindings[79]
            , (AppCompatTextView) bindings[33]
            , (TextView) bindings[36]
            , (TextView) bindings[58]
            , (TextView) bindings[41]
            , (TextView) bindings[76]
            , (TextView) bindings[64]
            , (TextView) bindings[7]
            , (TextView) bindings[72]
            , (TextView) bindings[52]
            , (TextView) bindings[70]
            , (TextView) bindings[66]
            , (TextView) bindings[56]
            , (TextView) bindings[60]
            , (TextView) bindings[67]
            , (TextView) bindings[98]
            , (TextView) bindings[83]
            , (AppCompatTextView) bindings[37]
            , (TextView) bindings[54]
            , (TextView) bindings[68]
            , (TextView) bindings[85]
            , (TextView) bindings[87]
            , (TextView) bindings[81]
            , (TextView) bindings[78]
            , (TextView) bindings[74]
            , (TextView) bindings[89]
            , (TextView) bindings[50]
            , (TextView) bindings[95]
            , (TextView) bindings[62]
            , (View) bindings[47]
            , (View) bindings[45]
            , (View) bindings[49]
            , (View) bindings[92]
            , (View) bindings[59]
            , (View) bindings[42]
            , (View) bindings[97]
            , (View) bindings[39]
            , (View) bindings[93]
            , (View) bindings[91]
            , (View) bindings[77]
            , (View) bindings[65]
            , (View) bindings[43]
            , (View) bindings[73]
            , (View) bindings[53]
            , (View) bindings[71]
            , (View) bindings[16]
            , (View) bindings[57]
            , (View) bindings[61]
            , (View) bindings[18]
            , (View) bindings[99]
            , (View) bindings[84]
            , (View) bindings[55]
            , (View) bindings[69]
            , (View) bindings[86]
            , (View) bindings[88]
            , (View) bindings[82]
            , (View) bindings[80]
            , (View) bindings[75]
            , (View) bindings[90]
            , (View) bindings[51]
            , (View) bindings[96]
            , (View) bindings[63]
        );
        // executeBindings calls mBindingComponent.getPhotoManagerBindingAdapters(), so
        // construction fails at once if no DataBindingComponent was supplied, rather than on the
        // first bind.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        // Clears the tag that each of these views carried for lookup, now that mapBindings has
        // placed them in the array.
        this.container.setTag(null);
        this.groupAccountsPayable.setTag(null);
        this.groupAnnouncements.setTag(null);
        this.groupApprovals.setTag(null);
        this.groupBluetoothScanner.setTag(null);
        this.groupCostTransfers.setTag(null);
        this.groupDocuments.setTag(null);
        this.groupDonationLogs.setTag(null);
        this.groupEarnings.setTag(null);
        this.groupHome.setTag(null);
        this.groupIntelligence.setTag(null);
        this.groupInventory.setTag(null);
        this.groupInventoryCounts.setTag(null);
        this.groupItemTransfers.setTag(null);
        this.groupLogbook.setTag(null);
        this.groupMyTimeOff.setTag(null);
        this.groupOrders.setTag(null);
        this.groupPayStub.setTag(null);
        this.groupSchedule.setTag(null);
        this.groupScheduleRequests.setTag(null);
        this.groupScheduling.setTag(null);
        this.groupTasks.setTag(null);
        this.groupTimeOff.setTag(null);
        this.groupTimePunches.setTag(null);
        this.groupTransactions.setTag(null);
        this.groupUploadFiles.setTag(null);
        this.groupWasteLogs.setTag(null);
        this.ivAccountsPayableArrow.setTag(null);
        this.ivInventoryArrow.setTag(null);
        this.ivPayStub.setTag(null);
        this.ivProfile.setTag(null);
        this.ivSchedulingArrow.setTag(null);
        this.tvBluetoothScanner.setTag(null);
        this.tvDssList.setTag(null);
        this.vwIntelligence.setTag(null);
        this.vwLogbook.setTag(null);
        // Stores this binding on the root view so the binding library can find it again from the
        // view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only the invalidate-all bit. Because 0x8000000 appears in
     * every mask in executeBindings, that one bit is enough to recompute and rewrite every output.
     */
    @Override
    public void invalidateAll() {
        // The flags are shared between the setters and the binding pass, so every read and write
        // of them happens under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Asks the binding library to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    /**
     * True while any bit set by a setter or by invalidateAll is still waiting for executeBindings
     * to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry the binding library uses to set a variable by its numeric id: each known id
     * routes to the typed setter. The cast throws ClassCastException when the object has the wrong
     * type, while null passes through and later unboxes to false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are tested one after another; each id appears only once, so the order of the
        // tests does not change the result.
        if (170 == variableId) {
            setProfileImage((com.galtanix.model.photo.ProfileImage) variable);
        }
        else if (126 == variableId) {
            setIsTasksEnabled((java.lang.Boolean) variable);
        }
        else if (204 == variableId) {
            setShowRequestsList((java.lang.Boolean) variable);
        }
        else if (109 == variableId) {
            setIsOrdersEnabled((java.lang.Boolean) variable);
        }
        else if (132 == variableId) {
            setIsTransactionEnabled((java.lang.Boolean) variable);
        }
        else if (182 == variableId) {
            setSchedulingExpanded((java.lang.Boolean) variable);
        }
        else if (103 == variableId) {
            setIsInventoryEnabled((java.lang.Boolean) variable);
        }
        else if (94 == variableId) {
            setIsDssListEnabled((java.lang.Boolean) variable);
        }
        else if (111 == variableId) {
            setIsPayrollEnabled((java.lang.Boolean) variable);
        }
        else if (180 == variableId) {
            setScannerIsConnected((java.lang.Boolean) variable);
        }
        else if (93 == variableId) {
            setIsDonationLogEnabled((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setHasEmployeePermission((java.lang.Boolean) variable);
        }
        else if (73 == variableId) {
            setInventoryExpanded((java.lang.Boolean) variable);
        }
        else if (133 == variableId) {
            setIsTransferEnabled((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setAccountsPayableExpanded((java.lang.Boolean) variable);
        }
        else if (135 == variableId) {
            setIsUploadDocumentsEnabled((java.lang.Boolean) variable);
        }
        else if (76 == variableId) {
            setIsAccrualTimeOffFeatureEnabled((java.lang.Boolean) variable);
        }
        else if (122 == variableId) {
            setIsSchedulingFeatureEnabled((java.lang.Boolean) variable);
        }
        else if (85 == variableId) {
            setIsChatEnabled((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setIsCostTransfersEnabled((java.lang.Boolean) variable);
        }
        else if (163 == variableId) {
            setPayStubExpanded((java.lang.Boolean) variable);
        }
        else if (106 == variableId) {
            setIsManagerLogEnabled((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setHasSchedulingPermissions((java.lang.Boolean) variable);
        }
        else if (102 == variableId) {
            setIsIntelligenceEnabled((java.lang.Boolean) variable);
        }
        else if (80 == variableId) {
            setIsApprovalEnabled((java.lang.Boolean) variable);
        }
        else if (82 == variableId) {
            setIsBarcodeScanningEnabled((java.lang.Boolean) variable);
        }
        else if (138 == variableId) {
            setIsWasteLogEnabled((java.lang.Boolean) variable);
        }
        else {
            // An unknown id leaves all state untouched and reports false, so the caller can tell
            // that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters below follow this pattern, setIsChatEnabled aside: store the value, set its bit
     * under the lock, notify listeners of that property id, then request a rebind. The views
     * change later in executeBindings, not here.
     */
    @Override
    public void setProfileImage(@Nullable com.galtanix.model.photo.ProfileImage ProfileImage) {
        this.mProfileImage = ProfileImage;
        synchronized(this) {
            // Bit 0x1 is read only by the mask 0x8000001, which reloads the profile image.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding for id 170, the same id
        // that setVariable routes here.
        notifyPropertyChanged(170);
        // Several setter calls in a row OR their bits together, and one pass serves them all.
        super.requestRebind();
    }
    @Override
    public void setIsTasksEnabled(@Nullable java.lang.Boolean IsTasksEnabled) {
        // Example: setIsTasksEnabled(true) sets 0x2. Since 0x2 & 0x8000002 is nonzero, groupTasks
        // is recomputed, while 0x2 & 0x9000010 = 0 leaves groupAccountsPayable untouched.
        this.mIsTasksEnabled = IsTasksEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setShowRequestsList(@Nullable java.lang.Boolean ShowRequestsList) {
        // showRequestsList feeds only groupScheduling, which is shown when it is true, or when the
        // scheduling feature and employee permission are both true.
        this.mShowRequestsList = ShowRequestsList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setIsOrdersEnabled(@Nullable java.lang.Boolean IsOrdersEnabled) {
        // Orders is the last operand of the inventory group's OR chain, and together with
        // inventoryExpanded it also gates groupOrders.
        this.mIsOrdersEnabled = IsOrdersEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setIsTransactionEnabled(@Nullable java.lang.Boolean IsTransactionEnabled) {
        // Transaction feeds groupAccountsPayable (approval OR transaction) and groupTransactions
        // (transaction AND accounts payable expanded).
        this.mIsTransactionEnabled = IsTransactionEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setSchedulingExpanded(@Nullable java.lang.Boolean SchedulingExpanded) {
        // Expansion of the scheduling section picks the scheduling arrow drawable and gates the
        // schedule, schedule-requests, time-punches and my-time-off groups.
        this.mSchedulingExpanded = SchedulingExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setIsInventoryEnabled(@Nullable java.lang.Boolean IsInventoryEnabled) {
        // Inventory starts the inventory group's OR chain and also gates the inventory-counts and
        // Bluetooth-scanner groups.
        this.mIsInventoryEnabled = IsInventoryEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setIsDssListEnabled(@Nullable java.lang.Boolean IsDssListEnabled) {
        // tvDssList follows this flag directly, with no derived condition.
        this.mIsDssListEnabled = IsDssListEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setIsPayrollEnabled(@Nullable java.lang.Boolean IsPayrollEnabled) {
        // Payroll gates groupPayStub directly and, together with payStubExpanded, the documents,
        // earnings, home and time-off groups.
        this.mIsPayrollEnabled = IsPayrollEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setScannerIsConnected(@Nullable java.lang.Boolean ScannerIsConnected) {
        // Selects the text, start drawable, drawable padding, drawable tint and start margin of
        // tvBluetoothScanner, all chosen in one branch on this value.
        this.mScannerIsConnected = ScannerIsConnected;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setIsDonationLogEnabled(@Nullable java.lang.Boolean IsDonationLogEnabled) {
        // Donation log is the fourth operand of the inventory group's OR chain, and together with
        // inventoryExpanded it gates groupDonationLogs.
        this.mIsDonationLogEnabled = IsDonationLogEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setHasEmployeePermission(@Nullable java.lang.Boolean HasEmployeePermission) {
        // Employee permission is read only when the scheduling feature turned out true, using that
        // flag's branch bits.
        this.mHasEmployeePermission = HasEmployeePermission;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setInventoryExpanded(@Nullable java.lang.Boolean InventoryExpanded) {
        // inventoryExpanded is the second operand of every inventory sub-group (counts, item
        // transfers, waste, donation, cost transfers, orders) and also picks the inventory arrow.
        this.mInventoryExpanded = InventoryExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setIsTransferEnabled(@Nullable java.lang.Boolean IsTransferEnabled) {
        // Transfer is the second operand of the inventory group's OR chain and gates
        // groupItemTransfers.
        this.mIsTransferEnabled = IsTransferEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setAccountsPayableExpanded(@Nullable java.lang.Boolean AccountsPayableExpanded) {
        // Drives the accounts-payable arrow and the approvals and transactions groups.
        this.mAccountsPayableExpanded = AccountsPayableExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsUploadDocumentsEnabled(@Nullable java.lang.Boolean IsUploadDocumentsEnabled) {
        // groupUploadFiles follows this flag directly.
        this.mIsUploadDocumentsEnabled = IsUploadDocumentsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setIsAccrualTimeOffFeatureEnabled(@Nullable java.lang.Boolean IsAccrualTimeOffFeatureEnabled) {
        // Accrual time off is used twice: inverted for groupTimeOff when payroll is on, and as it
        // is for groupMyTimeOff when scheduling is expanded.
        this.mIsAccrualTimeOffFeatureEnabled = IsAccrualTimeOffFeatureEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setIsSchedulingFeatureEnabled(@Nullable java.lang.Boolean IsSchedulingFeatureEnabled) {
        // The scheduling feature gates every scheduling output, including the flag shared by
        // vwIntelligence and vwLogbook.
        this.mIsSchedulingFeatureEnabled = IsSchedulingFeatureEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setIsChatEnabled(@Nullable java.lang.Boolean IsChatEnabled) {
        this.mIsChatEnabled = IsChatEnabled;
    }
    @Override
    public void setIsCostTransfersEnabled(@Nullable java.lang.Boolean IsCostTransfersEnabled) {
        // Cost transfers is the fifth operand of the inventory group's OR chain and gates
        // groupCostTransfers.
        this.mIsCostTransfersEnabled = IsCostTransfersEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setPayStubExpanded(@Nullable java.lang.Boolean PayStubExpanded) {
        // Pay-stub expansion picks the pay-stub arrow and gates the payroll sub-groups.
        this.mPayStubExpanded = PayStubExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setIsManagerLogEnabled(@Nullable java.lang.Boolean IsManagerLogEnabled) {
        // groupLogbook follows this flag directly.
        this.mIsManagerLogEnabled = IsManagerLogEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setHasSchedulingPermissions(@Nullable java.lang.Boolean HasSchedulingPermissions) {
        // Scheduling permission alone gates schedule requests; OR-ed with employee permission, it
        // gates the schedule group and the two divider views.
        this.mHasSchedulingPermissions = HasSchedulingPermissions;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setIsIntelligenceEnabled(@Nullable java.lang.Boolean IsIntelligenceEnabled) {
        // groupIntelligence follows this flag directly.
        this.mIsIntelligenceEnabled = IsIntelligenceEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setIsApprovalEnabled(@Nullable java.lang.Boolean IsApprovalEnabled) {
        // Approval is the first operand of groupAccountsPayable's OR and gates groupApprovals.
        this.mIsApprovalEnabled = IsApprovalEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setIsBarcodeScanningEnabled(@Nullable java.lang.Boolean IsBarcodeScanningEnabled) {
        // Barcode scanning is read only when inventory is true, since the scanner group needs
        // both.
        this.mIsBarcodeScanningEnabled = IsBarcodeScanningEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setIsWasteLogEnabled(@Nullable java.lang.Boolean IsWasteLogEnabled) {
        // Waste log is the third operand of the inventory group's OR chain and gates
        // groupWasteLogs.
        this.mIsWasteLogEnabled = IsWasteLogEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    /**
     * No observable field is registered, so no field change can mark this binding dirty; only the
     * setters and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in three stages. It snapshots the flags, derives every visibility flag and drawable
     * whose inputs are dirty, then writes each result to its view only when the snapshot overlaps
     * that view's mask. Derived ANDs and ORs are evaluated lazily: after one operand is unboxed, a
     * branch bit is ORed into the local flags to say whether the other operand matters, and a
     * later block re-reads that operand only when its bit is set. These branch bits live only in
     * the locals, never in the fields.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Taking and clearing both words in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Variables are read after the snapshot, so a value written along with its bit is seen
        // either here or by the next pass.
        ProfileImage profileImage = mProfileImage;
        java.lang.Boolean isTasksEnabled = mIsTasksEnabled;
        java.lang.Boolean showRequestsList = mShowRequestsList;
        java.lang.Boolean isOrdersEnabled = mIsOrdersEnabled;
        java.lang.Boolean isTransactionEnabled = mIsTransactionEnabled;
        java.lang.Boolean schedulingExpanded = mSchedulingExpanded;
        java.lang.Boolean isInventoryEnabled = mIsInventoryEnabled;
        java.lang.Boolean isDssListEnabled = mIsDssListEnabled;
        java.lang.Boolean isPayrollEnabled = mIsPayrollEnabled;
        java.lang.Boolean scannerIsConnected = mScannerIsConnected;
        java.lang.Boolean isDonationLogEnabled = mIsDonationLogEnabled;
        java.lang.Boolean hasEmployeePermission = mHasEmployeePermission;
        java.lang.Boolean inventoryExpanded = mInventoryExpanded;
        java.lang.Boolean isTransferEnabled = mIsTransferEnabled;
        java.lang.Boolean accountsPayableExpanded = mAccountsPayableExpanded;
        java.lang.Boolean isUploadDocumentsEnabled = mIsUploadDocumentsEnabled;
        java.lang.Boolean isAccrualTimeOffFeatureEnabled = mIsAccrualTimeOffFeatureEnabled;
        java.lang.Boolean isSchedulingFeatureEnabled = mIsSchedulingFeatureEnabled;
        java.lang.Boolean isCostTransfersEnabled = mIsCostTransfersEnabled;
        java.lang.Boolean payStubExpanded = mPayStubExpanded;
        java.lang.Boolean isManagerLogEnabled = mIsManagerLogEnabled;
        java.lang.Boolean hasSchedulingPermissions = mHasSchedulingPermissions;
        java.lang.Boolean isIntelligenceEnabled = mIsIntelligenceEnabled;
        java.lang.Boolean isApprovalEnabled = mIsApprovalEnabled;
        java.lang.Boolean isBarcodeScanningEnabled = mIsBarcodeScanningEnabled;
        java.lang.Boolean isWasteLogEnabled = mIsWasteLogEnabled;

        // Each variable is unboxed only when a dirty bit that depends on it is set;
        // the extra bits record which branch of each conditional was taken.
        boolean tasksVisible = (dirtyFlags & 0x8000002L) != 0L ? ViewDataBinding.safeUnbox(isTasksEnabled) : false;
        // Mask 0x8020804 combines showRequestsList (0x4), hasEmployeePermission (0x800),
        // isSchedulingFeatureEnabled (0x20000) and invalidate-all, the inputs of groupScheduling.
        long showRequestsDirty = dirtyFlags & 0x8020804L;
        boolean showRequests;
        if (showRequestsDirty != 0L) {
            showRequests = ViewDataBinding.safeUnbox(showRequestsList);
            if (showRequestsDirty != 0L) {
                // When true, groupScheduling is shown whatever the rest; when false, second-word
                // bit 0x400 tells a later block to read isSchedulingFeatureEnabled.
                if (showRequests) {
                    dirtyFlags_1 |= 0x800L;
                } else {
                    dirtyFlags_1 |= 0x400L;
                }
            }
        } else {
            showRequests = false;
        }
        // Mask 0x8001008 is orders plus inventoryExpanded, the inputs of groupOrders.
        long ordersDirty = dirtyFlags & 0x8001008L;
        boolean ordersEnabled;
        if (ordersDirty != 0L) {
            ordersEnabled = ViewDataBinding.safeUnbox(isOrdersEnabled);
            if (ordersDirty != 0L) {
                // True sets bit 2^51 (0x8000000000000), which later triggers reading
                // inventoryExpanded for groupOrders; false sets 2^50.
                dirtyFlags |= ordersEnabled ? 2251799813685248L : 1125899906842624L;
            }
        } else {
            ordersEnabled = false;
        }
        long transactionDirty = dirtyFlags & 0x8004010L;
        boolean transactionEnabled;
        if (transactionDirty != 0L) {
            transactionEnabled = ViewDataBinding.safeUnbox(isTransactionEnabled);
            if (transactionDirty != 0L) {
                // True sets second-word 0x200 so that accountsPayableExpanded is read for
                // groupTransactions; false sets 0x100.
                dirtyFlags_1 |= transactionEnabled ? 512L : 256L;
            }
        } else {
            transactionEnabled = false;
        }
        boolean schedulingIsExpanded;
        Drawable schedulingArrowDrawable;
        // Mask 0x8010020 adds isAccrualTimeOffFeatureEnabled (0x10000), because groupMyTimeOff
        // needs scheduling expanded and accrual together.
        if ((dirtyFlags & 0x8010020L) != 0L) {
            schedulingIsExpanded = ViewDataBinding.safeUnbox(schedulingExpanded);
            if ((dirtyFlags & 0x8000020L) != 0L) {
                dirtyFlags |= schedulingIsExpanded ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x8010020L) != 0L) {
                if (schedulingIsExpanded) {
                    // Expanded sets 0x2000000000000, which later causes accrual to be read for
                    // groupMyTimeOff.
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
            // The arrow depends on schedulingExpanded (0x20) and invalidate-all only, so a change
            // in accrual alone leaves the arrow unwritten.
            if ((dirtyFlags & 0x8000020L) != 0L) {
                Context context = ivSchedulingArrow.getContext();
                // Expanded shows the up arrow and collapsed the down arrow; the inventory,
                // accounts-payable and pay-stub arrows follow the same rule.
                schedulingArrowDrawable = schedulingIsExpanded ? AppCompatResources.getDrawable(context, R.drawable.ic_expand_arrow_up) : AppCompatResources.getDrawable(context, R.drawable.ic_expand_arrow_down);
            } else {
                schedulingArrowDrawable = null;
            }
        } else {
            schedulingIsExpanded = false;
            schedulingArrowDrawable = null;
        }
        boolean inventoryEnabled;
        // Mask 0xe083448 holds every flag an inventory output reads: orders, inventory, donation,
        // inventoryExpanded, transfer, cost transfers, barcode, waste and invalidate-all.
        if ((dirtyFlags & 0xe083448L) != 0L) {
            inventoryEnabled = ViewDataBinding.safeUnbox(isInventoryEnabled);
            if ((dirtyFlags & 0xc082448L) != 0L) {
                // For the inventory group's OR chain, true sets 2^53 and short-circuits; false
                // sets 2^52 (0x10000000000000), which later causes isTransferEnabled to be read.
                dirtyFlags |= inventoryEnabled ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x8001040L) != 0L) {
                // For groupInventoryCounts, true sets second-word 0x8000000 so that
                // inventoryExpanded is read later; false sets 0x4000000.
                dirtyFlags_1 |= inventoryEnabled ? 134217728L : 67108864L;
            }
            // For groupBluetoothScanner, true sets second-word 0x800000000 so that
            // isBarcodeScanningEnabled is read later.
            if ((dirtyFlags & 0xa000040L) != 0L) {
                if (inventoryEnabled) {
                    dirtyFlags_1 |= 0x800000000L;
                } else {
                    dirtyFlags_1 |= 0x400000000L;
                }
            }
        } else {
            inventoryEnabled = false;
        }
        boolean dssListEnabled;
        if ((dirtyFlags & 0x8000080L) != 0L) {
            dssListEnabled = ViewDataBinding.safeUnbox(isDssListEnabled);
        } else {
            dssListEnabled = false;
        }
        // Mask 0x8110100 covers payroll, accrual and payStubExpanded, the inputs of groupTimeOff.
        long payrollDirty = dirtyFlags & 0x8110100L;
        boolean payrollEnabled;
        if (payrollDirty != 0L) {
            payrollEnabled = ViewDataBinding.safeUnbox(isPayrollEnabled);
            if ((dirtyFlags & 0x8100100L) != 0L) {
                // True sets second-word 0x2000 so that payStubExpanded is read for the documents,
                // earnings and home groups.
                dirtyFlags_1 |= payrollEnabled ? 8192L : 4096L;
            }
            if (payrollDirty != 0L) {
                // True sets second-word 0x800000 so that accrual is read to decide groupTimeOff.
                dirtyFlags_1 |= payrollEnabled ? 8388608L : 4194304L;
            }
        } else {
            payrollEnabled = false;
        }
        // All five scanner-row properties are chosen here from the one connected flag and written
        // together, so they always change as a set.
        long scannerDirty = dirtyFlags & 0x8000200L;
        int bluetoothDrawableColor;
        String bluetoothText;
        float bluetoothDrawablePadding;
        Drawable bluetoothDrawable;
        float bluetoothMarginStart;
        if (scannerDirty != 0L) {
            boolean scannerConnected = ViewDataBinding.safeUnbox(scannerIsConnected);
            if (scannerDirty != 0L) {
                long scannerFlags;
                if (scannerConnected) {
                    dirtyFlags |= 0x2800000200000000L;
                    scannerFlags = 524416L;
                } else {
                    dirtyFlags |= 0x1400000100000000L;
                    scannerFlags = 262208L;
                }
                dirtyFlags_1 |= scannerFlags;
            }
            Context context;
            int drawableId;
            // Connected gives ic_circle, a padding_30 margin, scanner_connected text, padding_18
            // drawable padding and a green_32 tint; disconnected gives ic_bluetooth, padding_24,
            // bluetooth_scanner, padding_12 and white.
            if (scannerConnected) {
                context = tvBluetoothScanner.getContext();
                drawableId = R.drawable.ic_circle;
            } else {
                context = tvBluetoothScanner.getContext();
                drawableId = R.drawable.ic_bluetooth;
            }
            bluetoothDrawable = AppCompatResources.getDrawable(context, drawableId);
            // getDimension returns pixels for the current display, so the margin and padding are
            // already scaled when they are applied.
            bluetoothMarginStart = tvBluetoothScanner.getResources().getDimension(scannerConnected ? R.dimen.padding_30 : R.dimen.padding_24);
            if (scannerConnected) {
                bluetoothText = tvBluetoothScanner.getResources().getString(R.string.scanner_connected);
            } else {
                bluetoothText = tvBluetoothScanner.getResources().getString(R.string.bluetooth_scanner);
            }
            if (scannerConnected) {
                bluetoothDrawablePadding = tvBluetoothScanner.getResources().getDimension(R.dimen.padding_18);
            } else {
                bluetoothDrawablePadding = tvBluetoothScanner.getResources().getDimension(R.dimen.padding_12);
            }
            // getColorFromResource resolves the color through the view's context and yields a
            // color int for the tint.
            bluetoothDrawableColor = ViewDataBinding.getColorFromResource(tvBluetoothScanner,
                    scannerConnected ? R.color.green_32 : R.color.white);
        } else {
            // Placeholders only: the write block for this row is gated by the same 0x8000200 mask,
            // so these zero and null values are never written to the view.
            bluetoothDrawablePadding = 0.0F;
            bluetoothDrawableColor = 0;
            bluetoothText = null;
            bluetoothMarginStart = 0.0F;
            bluetoothDrawable = null;
        }
        // Mask 0x8001400 is donation plus inventoryExpanded, the inputs of groupDonationLogs.
        long donationLogDirty = dirtyFlags & 0x8001400L;
        boolean donationLogEnabled;
        if (donationLogDirty != 0L) {
            donationLogEnabled = ViewDataBinding.safeUnbox(isDonationLogEnabled);
            if (donationLogDirty != 0L) {
                // True sets 2^55 (0x80000000000000), which later causes inventoryExpanded to be
                // read for groupDonationLogs.
                dirtyFlags |= donationLogEnabled ? 36028797018963968L : 18014398509481984L;
            }
        } else {
            donationLogEnabled = false;
        }
        long inventoryExpandedDirty = dirtyFlags & 0x8001000L;
        boolean inventoryIsExpanded;
        Drawable inventoryArrowDrawable;
        // Computed here when inventoryExpanded or invalidate-all is dirty; otherwise it stays
        // false and is re-read later only if a flag that needs it turned out true.
        if (inventoryExpandedDirty != 0L) {
            inventoryIsExpanded = ViewDataBinding.safeUnbox(inventoryExpanded);
            if (inventoryExpandedDirty != 0L) {
                if (inventoryIsExpanded) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            Context context;
            int drawableId;
            if (inventoryIsExpanded) {
                context = ivInventoryArrow.getContext();
                drawableId = R.drawable.ic_expand_arrow_up;
            } else {
                context = ivInventoryArrow.getContext();
                drawableId = R.drawable.ic_expand_arrow_down;
            }
            inventoryArrowDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            inventoryIsExpanded = false;
            inventoryArrowDrawable = null;
        }
        // Mask 0x8003000 is transfer plus inventoryExpanded, the inputs of groupItemTransfers.
        long transferDirty = dirtyFlags & 0x8003000L;
        boolean transferEnabled;
        if (transferDirty != 0L) {
            transferEnabled = ViewDataBinding.safeUnbox(isTransferEnabled);
            if (transferDirty != 0L) {
                // Long.MIN_VALUE is bit 63, the sign bit, which still works as a flag: true sets
                // it so that inventoryExpanded is read for groupItemTransfers, and false sets bit
                // 62.
                dirtyFlags |= transferEnabled ? Long.MIN_VALUE : 4611686018427387904L;
            }
        } else {
            transferEnabled = false;
        }
        long accountsPayableExpandedDirty = dirtyFlags & 0x8004000L;
        boolean accountsPayableIsExpanded;
        Drawable accountsPayableArrowDrawable;
        // Computed when its own bit is dirty; if only approval or transaction changed, it is
        // re-read later through their branch bits instead.
        if (accountsPayableExpandedDirty != 0L) {
            accountsPayableIsExpanded = ViewDataBinding.safeUnbox(accountsPayableExpanded);
            if (accountsPayableExpandedDirty != 0L) {
                dirtyFlags |= accountsPayableIsExpanded ? 137438953472L : 68719476736L;
            }
            if (accountsPayableIsExpanded) {
                accountsPayableArrowDrawable = AppCompatResources.getDrawable(ivAccountsPayableArrow.getContext(), R.drawable.ic_expand_arrow_up);
            } else {
                accountsPayableArrowDrawable = AppCompatResources.getDrawable(ivAccountsPayableArrow.getContext(), R.drawable.ic_expand_arrow_down);
            }
        } else {
            accountsPayableIsExpanded = false;
            accountsPayableArrowDrawable = null;
        }
        boolean uploadDocumentsEnabled;
        // Mask 0x8008000 is the upload-documents bit plus invalidate-all.
        if ((dirtyFlags & 0x8008000L) != 0L) {
            uploadDocumentsEnabled = ViewDataBinding.safeUnbox(isUploadDocumentsEnabled);
        } else {
            uploadDocumentsEnabled = false;
        }
        boolean schedulingFeatureEnabled;
        // Mask 0x8420820 gathers every scheduling input: schedulingExpanded,
        // hasEmployeePermission, isSchedulingFeatureEnabled and hasSchedulingPermissions.
        if ((dirtyFlags & 0x8420820L) != 0L) {
            schedulingFeatureEnabled = ViewDataBinding.safeUnbox(isSchedulingFeatureEnabled);
            if ((dirtyFlags & 0x8420800L) != 0L) {
                if (schedulingFeatureEnabled) {
                    // True sets 0x20000000 so that hasEmployeePermission is read later.
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            // Also runs when showRequestsList was false (second-word 0x400). True sets second-word
            // 0x2, another trigger for reading hasEmployeePermission.
            if ((dirtyFlags & 0x8020820L) != 0L || (dirtyFlags_1 & 0x400L) != 0L) {
                dirtyFlags_1 |= schedulingFeatureEnabled ? 2L : 1L;
            }
            if ((dirtyFlags & 0x8420820L) != 0L) {
                // True sets second-word 0x20000 so that schedulingExpanded is read later.
                dirtyFlags_1 |= schedulingFeatureEnabled ? 131072L : 65536L;
            }
        } else {
            schedulingFeatureEnabled = false;
        }
        // Mask 0x8081000 is cost transfers plus inventoryExpanded, the inputs of
        // groupCostTransfers.
        long costTransfersDirty = dirtyFlags & 0x8081000L;
        boolean costTransfersEnabled;
        if (costTransfersDirty != 0L) {
            costTransfersEnabled = ViewDataBinding.safeUnbox(isCostTransfersEnabled);
            if (costTransfersDirty != 0L) {
                if (costTransfersEnabled) {
                    // True sets second-word 0x20000000, the trigger for reading inventoryExpanded.
                    dirtyFlags_1 |= 0x20000000L;
                } else {
                    dirtyFlags_1 |= 0x10000000L;
                }
            }
        } else {
            costTransfersEnabled = false;
        }
        long payStubDirty = dirtyFlags & 0x8100000L;
        // Same value as second-word 0x40000000, the collapsed marker for payStubExpanded; the
        // later re-read ORs this local in when the pay stub is collapsed.
        long payStubCollapsedFlag = 1073741824L;
        boolean payStubIsExpanded;
        Drawable payStubArrowDrawable;
        if (payStubDirty != 0L) {
            payStubIsExpanded = ViewDataBinding.safeUnbox(payStubExpanded);
            if (payStubDirty != 0L) {
                if (payStubIsExpanded) {
                    dirtyFlags_1 |= 0x80000000L;
                } else {
                    dirtyFlags_1 |= 0x40000000L;
                }
            }
            Context context;
            int drawableId;
            if (payStubIsExpanded) {
                context = ivPayStub.getContext();
                drawableId = R.drawable.ic_expand_arrow_up;
            } else {
                context = ivPayStub.getContext();
                drawableId = R.drawable.ic_expand_arrow_down;
            }
            payStubArrowDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            payStubArrowDrawable = null;
            payStubIsExpanded = false;
        }
        // groupLogbook follows isManagerLogEnabled alone.
        boolean managerLogEnabled = (dirtyFlags & 0x8200000L) != 0L ? ViewDataBinding.safeUnbox(isManagerLogEnabled) : false;
        boolean intelligenceEnabled;
        // groupIntelligence follows isIntelligenceEnabled alone.
        if ((dirtyFlags & 0x8800000L) != 0L) {
            intelligenceEnabled = ViewDataBinding.safeUnbox(isIntelligenceEnabled);
        } else {
            intelligenceEnabled = false;
        }
        boolean approvalEnabled;
        // Mask 0x9004010 covers approval, accountsPayableExpanded and transaction, the inputs of
        // groupAccountsPayable and groupApprovals.
        if ((dirtyFlags & 0x9004010L) != 0L) {
            approvalEnabled = ViewDataBinding.safeUnbox(isApprovalEnabled);
            if ((dirtyFlags & 0x9000010L) != 0L) {
                // False sets 0x40000000, because the OR for groupAccountsPayable then needs
                // isTransactionEnabled.
                if (approvalEnabled) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x9004000L) != 0L) {
                // True sets second-word 0x200000000 so that accountsPayableExpanded is read for
                // groupApprovals.
                dirtyFlags_1 |= approvalEnabled ? 8589934592L : 4294967296L;
            }
        } else {
            approvalEnabled = false;
        }
        // Mask 0xc001000 is waste plus inventoryExpanded; true sets second-word 0x2000000 so that
        // inventoryExpanded is read for groupWasteLogs.
        long wasteLogDirty = dirtyFlags & 0xc001000L;
        boolean wasteLogEnabled;
        if (wasteLogDirty != 0L) {
            wasteLogEnabled = ViewDataBinding.safeUnbox(isWasteLogEnabled);
            if (wasteLogDirty != 0L) {
                dirtyFlags_1 |= wasteLogEnabled ? 33554432L : 16777216L;
            }
        } else {
            wasteLogEnabled = false;
        }
        // Example: setIsApprovalEnabled(false) alone leaves the snapshot at 0x1000000. The
        // transaction block above skipped, since 0x1000000 & 0x8004010 = 0, and left transaction
        // false, but approval false added 0x40000000. So isTransactionEnabled is read here, and
        // groupAccountsPayable gets its real OR.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            transactionEnabled = ViewDataBinding.safeUnbox(isTransactionEnabled);
            if ((dirtyFlags & 0x8004010L) != 0L) {
                dirtyFlags_1 |= transactionEnabled ? 512L : 256L;
            }
        }
        // Inventory was true (second-word 0x8000000), so groupInventoryCounts needs
        // inventoryExpanded even when its own bit is clean.
        if ((dirtyFlags_1 & 0x8000000L) != 0L) {
            inventoryIsExpanded = ViewDataBinding.safeUnbox(inventoryExpanded);
            if ((dirtyFlags & 0x8001000L) != 0L) {
                if (inventoryIsExpanded) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        }
        // Inventory was false (2^52), so the inventory group's OR moves on to isTransferEnabled.
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            transferEnabled = ViewDataBinding.safeUnbox(isTransferEnabled);
            if ((dirtyFlags & 0x8003000L) != 0L) {
                dirtyFlags |= transferEnabled ? Long.MIN_VALUE : 4611686018427387904L;
            }
        }
        // Approval was true, so groupApprovals needs accountsPayableExpanded.
        if ((dirtyFlags_1 & 0x200000000L) != 0L) {
            accountsPayableIsExpanded = ViewDataBinding.safeUnbox(accountsPayableExpanded);
            if ((dirtyFlags & 0x8004000L) != 0L) {
                dirtyFlags |= accountsPayableIsExpanded ? 137438953472L : 68719476736L;
            }
        }
        boolean timeOffAvailable;
        boolean accrualTimeOffEnabled;
        // Payroll was true (second-word 0x800000); timeOffAvailable starts as the inverse of
        // accrual and is narrowed below.
        if ((dirtyFlags_1 & 0x800000L) != 0L) {
            accrualTimeOffEnabled = ViewDataBinding.safeUnbox(isAccrualTimeOffFeatureEnabled);
            timeOffAvailable = !accrualTimeOffEnabled;
        } else {
            accrualTimeOffEnabled = false;
            timeOffAvailable = false;
        }
        // showRequestsList was false, so groupScheduling falls back to the scheduling feature and
        // employee permission; the feature flag is read here with the same branch bits as in its
        // first block.
        long schedulingRequestsDirty = dirtyFlags_1 & 0x400L;
        if (schedulingRequestsDirty != 0L) {
            schedulingFeatureEnabled = ViewDataBinding.safeUnbox(isSchedulingFeatureEnabled);
            if ((dirtyFlags & 0x8420800L) != 0L) {
                if (schedulingFeatureEnabled) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x8020820L) != 0L || schedulingRequestsDirty != 0L) {
                dirtyFlags_1 |= schedulingFeatureEnabled ? 2L : 1L;
            }
            if ((dirtyFlags & 0x8420820L) != 0L) {
                dirtyFlags_1 |= schedulingFeatureEnabled ? 131072L : 65536L;
            }
        }
        // Payroll was true, so the payroll sub-groups need payStubExpanded.
        if ((dirtyFlags_1 & 0x2000L) != 0L) {
            payStubIsExpanded = ViewDataBinding.safeUnbox(payStubExpanded);
            if ((dirtyFlags & 0x8100000L) != 0L) {
                if (payStubIsExpanded) {
                    dirtyFlags_1 |= 0x80000000L;
                } else {
                    dirtyFlags_1 |= 0x40000000L;
                }
            }
        }
        // Read only when inventory was true; otherwise the scanner group is hidden without
        // unboxing this flag.
        boolean barcodeScanningEnabled = (dirtyFlags_1 & 0x800000000L) != 0L ? ViewDataBinding.safeUnbox(isBarcodeScanningEnabled) : false;
        // Parses as dirty ? (approval ? true : transaction) : false, that is, approval OR
        // transaction.
        boolean accountsPayableVisible = (dirtyFlags & 0x9000010L) != 0L ? approvalEnabled ? true : transactionEnabled : false;
        // First link of the inventory OR chain is inventory OR transfer. False sets 2^56
        // (0x100000000000000), which later causes isWasteLogEnabled to be read.
        long inventoryGroupDirty = dirtyFlags & 0xc082448L;
        boolean inventoryOrTransfer;
        if (inventoryGroupDirty != 0L) {
            if (inventoryEnabled) {
                inventoryOrTransfer = true;
            } else {
                inventoryOrTransfer = transferEnabled;
            }
            if (inventoryGroupDirty != 0L) {
                dirtyFlags |= inventoryOrTransfer ? 144115188075855872L : 72057594037927936L;
            }
        } else {
            inventoryOrTransfer = false;
        }
        boolean payStubItemsVisible;
        if ((dirtyFlags & 0x8100100L) != 0L) {
            // Shared by groupDocuments, groupEarnings and groupHome: payroll AND payStubExpanded.
            payStubItemsVisible = payrollEnabled ? payStubIsExpanded : false;
        } else {
            payStubItemsVisible = false;
        }
        long timeOffDirty = dirtyFlags & 0x8110100L;
        // timeOffAvailable ends as payroll AND NOT accrual. True sets 2^45 (0x200000000000), which
        // causes payStubExpanded to be read.
        if (timeOffDirty != 0L) {
            if (!payrollEnabled) {
                timeOffAvailable = false;
            }
            if (timeOffDirty != 0L) {
                dirtyFlags |= timeOffAvailable ? 35184372088832L : 17592186044416L;
            }
        } else {
            timeOffAvailable = false;
        }
        boolean inventoryCountsVisible;
        if ((dirtyFlags & 0x8001040L) != 0L) {
            // Inventory AND inventoryExpanded.
            inventoryCountsVisible = inventoryEnabled ? inventoryIsExpanded : false;
        } else {
            inventoryCountsVisible = false;
        }
        boolean approvalsVisible;
        if ((dirtyFlags & 0x9004000L) != 0L) {
            // Approval AND accountsPayableExpanded.
            approvalsVisible = approvalEnabled ? accountsPayableIsExpanded : false;
        } else {
            approvalsVisible = false;
        }
        // Inventory AND barcode scanning, written as a nested conditional.
        boolean bluetoothScannerVisible = (dirtyFlags & 0xa000040L) != 0L ? !inventoryEnabled ? false : barcodeScanningEnabled : false;
        // The scheduling feature was true (second-word 0x20000), so schedulingExpanded is read.
        if ((dirtyFlags_1 & 0x20000L) != 0L) {
            schedulingIsExpanded = ViewDataBinding.safeUnbox(schedulingExpanded);
            if ((dirtyFlags & 0x8000020L) != 0L) {
                dirtyFlags |= schedulingIsExpanded ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x8010020L) != 0L) {
                if (schedulingIsExpanded) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
        }
        long employeePermissionDirty = dirtyFlags & 0x20000000L;
        boolean employeePermission;
        // hasEmployeePermission is read only when the scheduling feature was true (0x20000000 or
        // second-word 0x2). False sets 0x40000000000 so that hasSchedulingPermissions is read as
        // the fallback of their OR.
        if (employeePermissionDirty == 0L && (dirtyFlags_1 & 2L) == 0L) {
            employeePermission = false;
        } else {
            employeePermission = ViewDataBinding.safeUnbox(hasEmployeePermission);
            if (employeePermissionDirty != 0L || (dirtyFlags_1 & 0x8000L) != 0L) {
                dirtyFlags |= employeePermission ? 8796093022208L : 4398046511104L;
            }
        }
        // Transfer was true (bit 63), so groupItemTransfers needs inventoryExpanded.
        if ((dirtyFlags & 0x8000000000000000L) != 0L) {
            inventoryIsExpanded = ViewDataBinding.safeUnbox(inventoryExpanded);
            if ((dirtyFlags & 0x8001000L) != 0L) {
                if (inventoryIsExpanded) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        }
        // Transaction was true, so groupTransactions needs accountsPayableExpanded.
        if ((dirtyFlags_1 & 0x200L) != 0L) {
            accountsPayableIsExpanded = ViewDataBinding.safeUnbox(accountsPayableExpanded);
            if ((dirtyFlags & 0x8004000L) != 0L) {
                dirtyFlags |= accountsPayableIsExpanded ? 137438953472L : 68719476736L;
            }
        }
        // Time off was available, so groupTimeOff needs payStubExpanded.
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            payStubIsExpanded = ViewDataBinding.safeUnbox(payStubExpanded);
            if ((dirtyFlags & 0x8100000L) != 0L) {
                dirtyFlags_1 |= payStubIsExpanded ? 2147483648L : payStubCollapsedFlag;
            }
        }
        // Inventory OR transfer was false, so the chain moves on to isWasteLogEnabled.
        if ((dirtyFlags & 0x100000000000000L) != 0L) {
            wasteLogEnabled = ViewDataBinding.safeUnbox(isWasteLogEnabled);
            if ((dirtyFlags & 0xc001000L) != 0L) {
                dirtyFlags_1 |= wasteLogEnabled ? 33554432L : 16777216L;
            }
        }
        boolean timeOffVisible;
        if ((dirtyFlags & 0x8110100L) != 0L) {
            // Example: payroll true, accrual false and payStubExpanded true make timeOffAvailable
            // true, so this is true; with accrual true, timeOffAvailable is false and this is
            // false whatever the pay stub.
            timeOffVisible = !timeOffAvailable ? false : payStubIsExpanded;
        } else {
            timeOffVisible = false;
        }
        long inventoryGroupWithWasteDirty = dirtyFlags & 0xc082448L;
        boolean inventoryTransferOrWasteLog;
        // Second link is inventory OR transfer OR waste. False sets second-word 0x10 so that
        // isDonationLogEnabled is read next.
        if (inventoryGroupWithWasteDirty != 0L) {
            if (inventoryOrTransfer) {
                inventoryTransferOrWasteLog = true;
            } else {
                inventoryTransferOrWasteLog = wasteLogEnabled;
            }
            if (inventoryGroupWithWasteDirty != 0L) {
                dirtyFlags_1 |= inventoryTransferOrWasteLog ? 32L : 16L;
            }
        } else {
            inventoryTransferOrWasteLog = false;
        }
        boolean itemTransfersVisible;
        if ((dirtyFlags & 0x8003000L) != 0L) {
            // Transfer AND inventoryExpanded.
            itemTransfersVisible = transferEnabled ? inventoryIsExpanded : false;
        } else {
            itemTransfersVisible = false;
        }
        long timePunchesDirty = dirtyFlags & 0x8020820L;
        boolean schedulingWithEmployeePermission;
        // Scheduling feature AND employee permission, computed when its inputs are dirty or
        // showRequestsList was false. True sets second-word 0x8, which causes schedulingExpanded
        // to be read for groupTimePunches.
        if (timePunchesDirty == 0L && (dirtyFlags_1 & 0x400L) == 0L) {
            schedulingWithEmployeePermission = false;
        } else {
            if (schedulingFeatureEnabled) {
                schedulingWithEmployeePermission = employeePermission;
            } else {
                schedulingWithEmployeePermission = false;
            }
            if (timePunchesDirty != 0L) {
                dirtyFlags_1 |= schedulingWithEmployeePermission ? 8L : 4L;
            }
        }
        boolean transactionsVisible;
        if ((dirtyFlags & 0x8004010L) != 0L) {
            // Transaction AND accountsPayableExpanded.
            transactionsVisible = !transactionEnabled ? false : accountsPayableIsExpanded;
        } else {
            transactionsVisible = false;
        }
        long scheduleDirty = dirtyFlags & 0x8420820L;
        boolean schedulingExpandedAndEnabled;
        // Scheduling feature AND schedulingExpanded. True sets second-word 0x8000 (read
        // hasEmployeePermission) and 0x200000 (read hasSchedulingPermissions).
        if (scheduleDirty != 0L) {
            if (schedulingFeatureEnabled) {
                schedulingExpandedAndEnabled = schedulingIsExpanded;
            } else {
                schedulingExpandedAndEnabled = false;
            }
            if (scheduleDirty != 0L) {
                dirtyFlags_1 |= schedulingExpandedAndEnabled ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x8420020L) != 0L) {
                dirtyFlags_1 |= schedulingExpandedAndEnabled ? 2097152L : 1048576L;
            }
        } else {
            schedulingExpandedAndEnabled = false;
        }
        boolean schedulingVisible;
        // groupScheduling is showRequestsList OR (scheduling feature AND employee permission).
        if ((dirtyFlags & 0x8020804L) != 0L) {
            if (showRequests) {
                schedulingVisible = true;
            } else {
                schedulingVisible = schedulingWithEmployeePermission;
            }
        } else {
            schedulingVisible = false;
        }
        // The scheduling feature and employee permission were both true, so groupTimePunches needs
        // schedulingExpanded.
        if ((dirtyFlags_1 & 8L) != 0L) {
            schedulingIsExpanded = ViewDataBinding.safeUnbox(schedulingExpanded);
            if ((dirtyFlags & 0x8000020L) != 0L) {
                dirtyFlags |= schedulingIsExpanded ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x8010020L) != 0L) {
                if (schedulingIsExpanded) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
        }
        // The second link was false, so the chain moves on to isDonationLogEnabled.
        if ((dirtyFlags_1 & 0x10L) != 0L) {
            donationLogEnabled = ViewDataBinding.safeUnbox(isDonationLogEnabled);
            if ((dirtyFlags & 0x8001400L) != 0L) {
                dirtyFlags |= donationLogEnabled ? 36028797018963968L : 18014398509481984L;
            }
        }
        // Scheduling was expanded and enabled, so the schedule group's permission OR needs
        // hasEmployeePermission.
        long employeePermissionRequested = dirtyFlags_1 & 0x8000L;
        if (employeePermissionRequested != 0L) {
            employeePermission = ViewDataBinding.safeUnbox(hasEmployeePermission);
            if ((dirtyFlags & 0x20000000L) != 0L || employeePermissionRequested != 0L) {
                dirtyFlags |= employeePermission ? 8796093022208L : 4398046511104L;
            }
        }
        // Waste log was true, so groupWasteLogs needs inventoryExpanded.
        if ((dirtyFlags_1 & 0x2000000L) != 0L) {
            inventoryIsExpanded = ViewDataBinding.safeUnbox(inventoryExpanded);
            if ((dirtyFlags & 0x8001000L) != 0L) {
                if (inventoryIsExpanded) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        }
        boolean schedulingPermissions;
        // Raw hasSchedulingPermissions, read when scheduling is expanded and enabled.
        // scheduleRequestsVisible must use it before schedulingPermissions is overwritten with the
        // OR further down.
        if ((dirtyFlags_1 & 0x200000L) != 0L) {
            schedulingPermissions = ViewDataBinding.safeUnbox(hasSchedulingPermissions);
        } else {
            schedulingPermissions = false;
        }
        boolean timePunchesVisible;
        // Must come after the re-read of schedulingExpanded above; otherwise a clean
        // scheduling-expanded bit would leave it false.
        if ((dirtyFlags & 0x8020820L) != 0L && schedulingWithEmployeePermission) {
            timePunchesVisible = schedulingIsExpanded;
        } else {
            timePunchesVisible = false;
        }
        long inventoryGroupWithDonationDirty = dirtyFlags & 0xc082448L;
        boolean inventoryTransferWasteOrDonation;
        // Third link ORs in donation. False sets 2^46 (0x400000000000) so that
        // isCostTransfersEnabled is read next.
        if (inventoryGroupWithDonationDirty != 0L) {
            if (inventoryTransferOrWasteLog) {
                inventoryTransferWasteOrDonation = true;
            } else {
                inventoryTransferWasteOrDonation = donationLogEnabled;
            }
            if (inventoryGroupWithDonationDirty != 0L) {
                dirtyFlags |= inventoryTransferWasteOrDonation ? 140737488355328L : 70368744177664L;
            }
        } else {
            inventoryTransferWasteOrDonation = false;
        }
        boolean scheduleRequestsVisible;
        if ((dirtyFlags & 0x8420020L) != 0L) {
            // Scheduling expanded and enabled AND hasSchedulingPermissions, with employee
            // permission playing no part.
            scheduleRequestsVisible = schedulingExpandedAndEnabled ? schedulingPermissions : false;
        } else {
            scheduleRequestsVisible = false;
        }
        // Waste log AND inventoryExpanded.
        boolean wasteLogsVisible = (dirtyFlags & 0xc001000L) != 0L ? wasteLogEnabled ? inventoryIsExpanded : false : false;
        // Donation log was true, so groupDonationLogs needs inventoryExpanded.
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            inventoryIsExpanded = ViewDataBinding.safeUnbox(inventoryExpanded);
            if ((dirtyFlags & 0x8001000L) != 0L) {
                if (inventoryIsExpanded) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        }
        // Scheduling was expanded, so groupMyTimeOff needs the accrual flag.
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            accrualTimeOffEnabled = ViewDataBinding.safeUnbox(isAccrualTimeOffFeatureEnabled);
        }
        // The third link was false, so the chain moves on to isCostTransfersEnabled.
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            costTransfersEnabled = ViewDataBinding.safeUnbox(isCostTransfersEnabled);
            if ((dirtyFlags & 0x8081000L) != 0L) {
                if (costTransfersEnabled) {
                    dirtyFlags_1 |= 0x20000000L;
                } else {
                    dirtyFlags_1 |= 0x10000000L;
                }
            }
        }
        // Employee permission was false, so the OR falls back to hasSchedulingPermissions.
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            schedulingPermissions = ViewDataBinding.safeUnbox(hasSchedulingPermissions);
        }
        // From here on, schedulingPermissions means employee permission OR scheduling permission,
        // and it is false unless the scheduling feature or the expanded-and-enabled state asked
        // for it. Example: employee true short-circuits to true, while employee false keeps the
        // value read from hasSchedulingPermissions.
        if ((dirtyFlags & 0x20000000L) == 0L && (dirtyFlags_1 & 0x8000L) == 0L) {
            schedulingPermissions = false;
        } else if (employeePermission) {
            schedulingPermissions = true;
        }
        long inventoryGroupWithCostTransfersDirty = dirtyFlags & 0xc082448L;
        boolean inventoryItemsExceptOrders;
        // Fourth link adds cost transfers; false sets 2^38 (0x4000000000) so that isOrdersEnabled
        // is read for the last link.
        if (inventoryGroupWithCostTransfersDirty != 0L) {
            if (inventoryTransferWasteOrDonation) {
                inventoryItemsExceptOrders = true;
            } else {
                inventoryItemsExceptOrders = costTransfersEnabled;
            }
            if (inventoryGroupWithCostTransfersDirty != 0L) {
                dirtyFlags |= inventoryItemsExceptOrders ? 549755813888L : 274877906944L;
            }
        } else {
            inventoryItemsExceptOrders = false;
        }
        boolean myTimeOffVisible;
        if ((dirtyFlags & 0x8010020L) != 0L) {
            // schedulingExpanded AND accrual.
            myTimeOffVisible = !schedulingIsExpanded ? false : accrualTimeOffEnabled;
        } else {
            myTimeOffVisible = false;
        }
        boolean donationLogsVisible;
        if ((dirtyFlags & 0x8001400L) != 0L) {
            // Donation log AND inventoryExpanded.
            donationLogsVisible = donationLogEnabled ? inventoryIsExpanded : false;
        } else {
            donationLogsVisible = false;
        }
        // Shared by vwIntelligence and vwLogbook: scheduling feature AND (employee OR scheduling
        // permission).
        boolean schedulingDividersVisible = (dirtyFlags & 0x8420800L) != 0L ? schedulingFeatureEnabled ? schedulingPermissions : false : false;
        boolean scheduleVisible;
        if ((dirtyFlags & 0x8420820L) != 0L) {
            // Scheduling feature AND expanded AND (employee OR scheduling permission).
            scheduleVisible = !schedulingExpandedAndEnabled ? false : schedulingPermissions;
        } else {
            scheduleVisible = false;
        }
        // Every earlier inventory operand was false, so the group's visibility rests on
        // isOrdersEnabled.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            ordersEnabled = ViewDataBinding.safeUnbox(isOrdersEnabled);
            if ((dirtyFlags & 0x8001008L) != 0L) {
                dirtyFlags |= ordersEnabled ? 2251799813685248L : 1125899906842624L;
            }
        }
        // Cost transfers was true, so groupCostTransfers needs inventoryExpanded.
        if ((dirtyFlags_1 & 0x20000000L) != 0L) {
            inventoryIsExpanded = ViewDataBinding.safeUnbox(inventoryExpanded);
            if ((dirtyFlags & 0x8001000L) != 0L) {
                if (inventoryIsExpanded) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        }
        // Full chain: inventory OR transfer OR waste OR donation OR cost transfers OR orders.
        // Example: with only orders true, every false branch is walked and each flag read in turn,
        // and the result is true.
        boolean inventoryVisible = (dirtyFlags & 0xc082448L) != 0L ? inventoryItemsExceptOrders ? true : ordersEnabled : false;
        boolean costTransfersVisible;
        if ((dirtyFlags & 0x8081000L) != 0L) {
            // Cost transfers AND inventoryExpanded.
            costTransfersVisible = costTransfersEnabled ? inventoryIsExpanded : false;
        } else {
            costTransfersVisible = false;
        }
        // Orders was true, so groupOrders needs inventoryExpanded.
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            inventoryIsExpanded = ViewDataBinding.safeUnbox(inventoryExpanded);
            if ((dirtyFlags & 0x8001000L) != 0L) {
                if (inventoryIsExpanded) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        }
        long ordersGroupDirty = dirtyFlags & 0x8001008L;
        // Parses as (dirty AND orders) ? inventoryExpanded : false.
        boolean ordersVisible = ordersGroupDirty != 0L && ordersEnabled ? inventoryIsExpanded : false;

        // Write stage: each output is written only when the snapshot overlaps its mask, so views
        // whose inputs did not change keep their current state.
        if ((dirtyFlags & 0x9000010L) != 0L) {
            AndroidBindingAdapters.showHide(groupAccountsPayable, accountsPayableVisible);
        }
        if ((dirtyFlags & 0x8000000L) != 0L) {
            // No variable feeds this group, so it is written only on a full invalidation, and
            // always with true.
            AndroidBindingAdapters.showHide(groupAnnouncements, true);
        }
        if ((dirtyFlags & 0x9004000L) != 0L) {
            AndroidBindingAdapters.showHide(groupApprovals, approvalsVisible);
        }
        if ((dirtyFlags & 0xa000040L) != 0L) {
            AndroidBindingAdapters.showHide(groupBluetoothScanner, bluetoothScannerVisible);
        }
        if ((dirtyFlags & 0x8081000L) != 0L) {
            AndroidBindingAdapters.showHide(groupCostTransfers, costTransfersVisible);
        }
        // The three payroll sub-groups share one flag and one mask.
        if ((dirtyFlags & 0x8100100L) != 0L) {
            AndroidBindingAdapters.showHide(groupDocuments, payStubItemsVisible);
            AndroidBindingAdapters.showHide(groupEarnings, payStubItemsVisible);
            AndroidBindingAdapters.showHide(groupHome, payStubItemsVisible);
        }
        if ((dirtyFlags & 0x8001400L) != 0L) {
            AndroidBindingAdapters.showHide(groupDonationLogs, donationLogsVisible);
        }
        if ((dirtyFlags & 0x8800000L) != 0L) {
            AndroidBindingAdapters.showHide(groupIntelligence, intelligenceEnabled);
        }
        if ((dirtyFlags & 0xc082448L) != 0L) {
            AndroidBindingAdapters.showHide(groupInventory, inventoryVisible);
        }
        if ((dirtyFlags & 0x8001040L) != 0L) {
            AndroidBindingAdapters.showHide(groupInventoryCounts, inventoryCountsVisible);
        }
        if ((dirtyFlags & 0x8003000L) != 0L) {
            AndroidBindingAdapters.showHide(groupItemTransfers, itemTransfersVisible);
        }
        if ((dirtyFlags & 0x8200000L) != 0L) {
            AndroidBindingAdapters.showHide(groupLogbook, managerLogEnabled);
        }
        if ((dirtyFlags & 0x8010020L) != 0L) {
            AndroidBindingAdapters.showHide(groupMyTimeOff, myTimeOffVisible);
        }
        if (ordersGroupDirty != 0L) {
            AndroidBindingAdapters.showHide(groupOrders, ordersVisible);
        }
        if ((dirtyFlags & 0x8000100L) != 0L) {
            AndroidBindingAdapters.showHide(groupPayStub, payrollEnabled);
        }
        if ((dirtyFlags & 0x8420820L) != 0L) {
            AndroidBindingAdapters.showHide(groupSchedule, scheduleVisible);
        }
        if ((dirtyFlags & 0x8420020L) != 0L) {
            AndroidBindingAdapters.showHide(groupScheduleRequests, scheduleRequestsVisible);
        }
        if ((dirtyFlags & 0x8020804L) != 0L) {
            AndroidBindingAdapters.showHide(groupScheduling, schedulingVisible);
        }
        if ((dirtyFlags & 0x8000002L) != 0L) {
            AndroidBindingAdapters.showHide(groupTasks, tasksVisible);
        }
        if ((dirtyFlags & 0x8110100L) != 0L) {
            AndroidBindingAdapters.showHide(groupTimeOff, timeOffVisible);
        }
        if ((dirtyFlags & 0x8020820L) != 0L) {
            AndroidBindingAdapters.showHide(groupTimePunches, timePunchesVisible);
        }
        if ((dirtyFlags & 0x8004010L) != 0L) {
            AndroidBindingAdapters.showHide(groupTransactions, transactionsVisible);
        }
        if ((dirtyFlags & 0x8008000L) != 0L) {
            AndroidBindingAdapters.showHide(groupUploadFiles, uploadDocumentsEnabled);
        }
        if ((dirtyFlags & 0xc001000L) != 0L) {
            AndroidBindingAdapters.showHide(groupWasteLogs, wasteLogsVisible);
        }
        // Each arrow drawable is computed under the same mask that gates its write here.
        if ((dirtyFlags & 0x8004000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ivAccountsPayableArrow, accountsPayableArrowDrawable);
        }
        if ((dirtyFlags & 0x8001000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ivInventoryArrow, inventoryArrowDrawable);
        }
        if ((dirtyFlags & 0x8100000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ivPayStub, payStubArrowDrawable);
        }
        // Image loading goes through the component's PhotoManagerBindingAdapters instance, which
        // is why the constructor requires a component; the three trailing arguments are passed as
        // null.
        if ((dirtyFlags & 0x8000001L) != 0L) {
            mBindingComponent.getPhotoManagerBindingAdapters()
                    .loadEmployeeImage(ivProfile, profileImage, null, null, null);
        }
        if ((dirtyFlags & 0x8000020L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ivSchedulingArrow, schedulingArrowDrawable);
        }
        if ((dirtyFlags & 0x8000200L) != 0L) {
            // The five scanner-row properties are written together under the scanner mask, from
            // values chosen in a single branch above.
            AndroidBindingAdapters.setMarginStart(tvBluetoothScanner, bluetoothMarginStart);
            TextViewBindingAdapter.setDrawableStart(tvBluetoothScanner, bluetoothDrawable);
            AndroidBindingAdapters.setDrawablePadding(tvBluetoothScanner, bluetoothDrawablePadding);
            TextViewBindingAdapter.setText(tvBluetoothScanner, bluetoothText);
            ImageBindingAdapters.setTextViewDrawableColor(tvBluetoothScanner, bluetoothDrawableColor);
        }
        if ((dirtyFlags & 0x8000080L) != 0L) {
            AndroidBindingAdapters.showHide(tvDssList, dssListEnabled);
        }
        if ((dirtyFlags & 0x8420800L) != 0L) {
            // Both views take the scheduling-and-permission flag, so they follow the scheduling
            // inputs rather than isIntelligenceEnabled or isManagerLogEnabled.
            AndroidBindingAdapters.showHide(vwIntelligence, schedulingDividersVisible);
            AndroidBindingAdapters.showHide(vwLogbook, schedulingDividersVisible);
        }
    }
}
