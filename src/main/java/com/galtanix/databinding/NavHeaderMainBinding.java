/*
 * Holds typed references to the views of the nav_header_main layout, together with nullable state
 * values that decide how those views look. Callers get an instance from one of the static inflate
 * or bind factories. Each factory goes through ViewDataBinding, which inflates or looks up the
 * layout and builds the concrete binding; that binding's constructor call stores every view in a
 * final field here. State enters through abstract setters that a concrete subclass has to
 * implement, and plain getters read the protected fields back. A binding has to exist before any
 * setter is called, and a getter returns null until something writes its field.
 */
package com.galtanix.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.model.photo.ProfileImage;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    /**
     * A ConstraintLayout Group applies its own visibility to every view it references. Hiding or
     * showing the accounts-payable views therefore goes through this group, because a visibility
     * set directly on a referenced view is overwritten when the group next updates.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupAccountsPayable;

    /**
     * Every group field from here down is also a ConstraintLayout Group, so one setVisibility call
     * on it changes all of its referenced views at once. Which views those are comes from the
     * layout's referenced ids, not from this class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupAnnouncements;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupApprovals;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupBluetoothScanner;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupCostTransfers;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupDocuments;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupDonationLogs;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupEarnings;

    /**
     * groupHome shares its suffix with tvHome and vwHome. The group, not the single text view, is
     * the handle for that whole set when its visibility has to change.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupHome;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupIntelligence;

    /**
     * groupInventory and groupInventoryCounts are separate groups, so showing one leaves the other
     * as it was. Their names line up with mIsInventoryEnabled and mInventoryExpanded, but any link
     * between those flags and these groups is decided by the setter implementations, not here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupInventory;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupInventoryCounts;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupItemTransfers;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupLogbook;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupMyTimeOff;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupOrders;

    /**
     * groupPayStub, ivPayStub, tvPayStub and vwPayStub share one suffix, and mPayStubExpanded is
     * the state value named after it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPayStub;

    /**
     * groupSchedule, groupScheduleRequests and groupScheduling are three distinct groups despite
     * the similar names. Editing one, for example to hide the requests entry, has no effect on the
     * other two.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupSchedule;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupScheduleRequests;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupScheduling;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupTasks;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupTimeOff;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupTimePunches;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupTransactions;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupUploadFiles;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupWasteLogs;

    /**
     * The arrow fields are AppCompatImageView rather than plain ImageView. Their names pair with
     * the three expanded flags: ivAccountsPayableArrow with mAccountsPayableExpanded,
     * ivInventoryArrow with mInventoryExpanded, and ivSchedulingArrow with mSchedulingExpanded.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAccountsPayableArrow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivInventoryArrow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPayStub;

    /**
     * Unlike the other image fields, ivProfile is a plain android.widget.ImageView. Its name
     * matches mProfileImage, the only state value here that is not a Boolean.
     */
    @NonNull
    public final android.widget.ImageView ivProfile;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSchedulingArrow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUploadFiles;

    /**
     * A ScrollView accepts at most one direct child. Any new row added to the layout therefore
     * goes inside that child, not beside it.
     */
    @NonNull
    public final android.widget.ScrollView svNav;

    /**
     * Most text views share a suffix with a group field and a vw field, as tvAccountsPayable does
     * with groupAccountsPayable and vwAccountsPayable. Renaming one of them in the layout renames
     * only that field.
     */
    @NonNull
    public final android.widget.TextView tvAccountsPayable;

    /**
     * tvAddress has no group or vw field with the same suffix.
     */
    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvAnnouncements;

    @NonNull
    public final android.widget.TextView tvApprovals;

    /**
     * tvBeta has no group, vw field or state value named after it.
     */
    @NonNull
    public final android.widget.TextView tvBeta;

    /**
     * tvBluetoothScanner is an AppCompatTextView, not a plain TextView. Its suffix matches
     * groupBluetoothScanner and vwBluetoothScanner.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBluetoothScanner;

    /**
     * tvClose has no group or vw field with the same suffix.
     */
    @NonNull
    public final android.widget.TextView tvClose;

    @NonNull
    public final android.widget.TextView tvCostTransfers;

    /**
     * tvDashboard has a matching vwDashboard but no groupDashboard field. No group reference
     * exists here for toggling that entry as one unit.
     */
    @NonNull
    public final android.widget.TextView tvDashboard;

    @NonNull
    public final android.widget.TextView tvDocuments;

    @NonNull
    public final android.widget.TextView tvDonationLogs;

    /**
     * tvDssList and vwDssList have no group field. mIsDssListEnabled is the state value with the
     * same suffix.
     */
    @NonNull
    public final android.widget.TextView tvDssList;

    @NonNull
    public final android.widget.TextView tvEarnings;

    /**
     * tvFood pairs with vwFood, and no group or state value carries that suffix.
     */
    @NonNull
    public final android.widget.TextView tvFood;

    @NonNull
    public final android.widget.TextView tvHome;

    @NonNull
    public final android.widget.TextView tvIntelligence;

    @NonNull
    public final android.widget.TextView tvInventoryCounts;

    @NonNull
    public final android.widget.TextView tvItemTransfers;

    @NonNull
    public final android.widget.TextView tvLogbook;

    /**
     * tvLogout pairs with vwLogout and has no group field.
     */
    @NonNull
    public final android.widget.TextView tvLogout;

    @NonNull
    public final android.widget.TextView tvMyTimeOff;

    /**
     * tvName is an AppCompatTextView, like tvBluetoothScanner. The other text fields are plain
     * TextView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    @NonNull
    public final android.widget.TextView tvOrders;

    @NonNull
    public final android.widget.TextView tvPayStub;

    @NonNull
    public final android.widget.TextView tvSchedule;

    @NonNull
    public final android.widget.TextView tvScheduleRequests;

    @NonNull
    public final android.widget.TextView tvScheduling;

    @NonNull
    public final android.widget.TextView tvTasks;

    @NonNull
    public final android.widget.TextView tvTimeOff;

    @NonNull
    public final android.widget.TextView tvTimePunches;

    @NonNull
    public final android.widget.TextView tvTransactions;

    @NonNull
    public final android.widget.TextView tvUploadFiles;

    @NonNull
    public final android.widget.TextView tvWasteLogs;

    /**
     * The vw fields are typed as plain View. Only View methods such as setOnClickListener or
     * setVisibility are reachable on them without a cast.
     */
    @NonNull
    public final android.view.View vwAccountsPayable;

    @NonNull
    public final android.view.View vwAnnouncements;

    @NonNull
    public final android.view.View vwApprovals;

    @NonNull
    public final android.view.View vwBluetoothScanner;

    @NonNull
    public final android.view.View vwCostTransfers;

    @NonNull
    public final android.view.View vwDashboard;

    /**
     * The divider fields are listed alphabetically, as all fields here are, so Four comes before
     * One, Three and Two. Their order in this class says nothing about their position on screen.
     */
    @NonNull
    public final android.view.View vwDividerFour;

    @NonNull
    public final android.view.View vwDividerOne;

    @NonNull
    public final android.view.View vwDividerThree;

    @NonNull
    public final android.view.View vwDividerTwo;

    @NonNull
    public final android.view.View vwDocuments;

    @NonNull
    public final android.view.View vwDonationLogs;

    @NonNull
    public final android.view.View vwDssList;

    @NonNull
    public final android.view.View vwEarnings;

    @NonNull
    public final android.view.View vwFood;

    @NonNull
    public final android.view.View vwHome;

    @NonNull
    public final android.view.View vwIntelligence;

    @NonNull
    public final android.view.View vwInventoryCounts;

    @NonNull
    public final android.view.View vwItemTransfers;

    @NonNull
    public final android.view.View vwLogbook;

    @NonNull
    public final android.view.View vwLogout;

    @NonNull
    public final android.view.View vwMyTimeOff;

    @NonNull
    public final android.view.View vwOrders;

    @NonNull
    public final android.view.View vwPayStub;

    @NonNull
    public final android.view.View vwSchedule;

    @NonNull
    public final android.view.View vwScheduleRequests;

    @NonNull
    public final android.view.View vwScheduling;

    @NonNull
    public final android.view.View vwTasks;

    @NonNull
    public final android.view.View vwTimeOff;

    @NonNull
    public final android.view.View vwTimePunches;

    @NonNull
    public final android.view.View vwTransactions;

    @NonNull
    public final android.view.View vwUploadFiles;

    /**
     * vwWasteLogs is the last view field. The state fields below are not views and are not passed
     * to the constructor.
     */
    @NonNull
    public final android.view.View vwWasteLogs;

    /**
     * State values are boxed Booleans with three possible values: null, TRUE and FALSE. Each
     * starts as null. They are protected, so only subclasses or classes in this package can write
     * them, and nothing in this class ever assigns one.
     */
    @Nullable
    protected Boolean mAccountsPayableExpanded;

    /**
     * Unboxing a getter result, as in if (getHasEmployeePermission()), throws NullPointerException
     * while the field is still null. Compare with Boolean.TRUE.equals(...) when the value may be
     * unset.
     */
    @Nullable
    protected Boolean mHasEmployeePermission;

    /**
     * The two permission values (mHasEmployeePermission, mHasSchedulingPermissions) are held
     * separately from the mIs...Enabled values. A view whose visibility depends on both needs both
     * set before the result is meaningful.
     */
    @Nullable
    protected Boolean mHasSchedulingPermissions;

    @Nullable
    protected Boolean mInventoryExpanded;

    /**
     * mIsAccrualTimeOffFeatureEnabled sits beside groupTimeOff and groupMyTimeOff by name. Which
     * of those it affects is left to the setter implementation.
     */
    @Nullable
    protected Boolean mIsAccrualTimeOffFeatureEnabled;

    @Nullable
    protected Boolean mIsApprovalEnabled;

    @Nullable
    protected Boolean mIsBarcodeScanningEnabled;

    @Nullable
    protected Boolean mIsChatEnabled;

    @Nullable
    protected Boolean mIsCostTransfersEnabled;

    @Nullable
    protected Boolean mIsDonationLogEnabled;

    /**
     * The mIs...Enabled values from here down keep the same nullable rules as the first ones. An
     * unset value reads back as null, not false.
     */
    @Nullable
    protected Boolean mIsDssListEnabled;

    @Nullable
    protected Boolean mIsIntelligenceEnabled;

    @Nullable
    protected Boolean mIsInventoryEnabled;

    @Nullable
    protected Boolean mIsManagerLogEnabled;

    @Nullable
    protected Boolean mIsOrdersEnabled;

    @Nullable
    protected Boolean mIsPayrollEnabled;

    @Nullable
    protected Boolean mIsSchedulingFeatureEnabled;

    @Nullable
    protected Boolean mIsTasksEnabled;

    @Nullable
    protected Boolean mIsTransactionEnabled;

    @Nullable
    protected Boolean mIsTransferEnabled;

    @Nullable
    protected Boolean mIsUploadDocumentsEnabled;

    @Nullable
    protected Boolean mIsWasteLogEnabled;

    /**
     * mPayStubExpanded joins mAccountsPayableExpanded, mInventoryExpanded and mSchedulingExpanded
     * as the expanded values. Each one is separate, so expanding one section does not collapse the
     * others through this class.
     */
    @Nullable
    protected Boolean mPayStubExpanded;

    /**
     * mProfileImage holds a ProfileImage object, not a flag. A null here is a valid state to pass
     * through setProfileImage.
     */
    @Nullable
    protected ProfileImage mProfileImage;

    /**
     * mScannerIsConnected is nullable like the rest. A caller that means "not connected" has to
     * pass FALSE rather than rely on null.
     */
    @Nullable
    protected Boolean mScannerIsConnected;

    @Nullable
    protected Boolean mSchedulingExpanded;

    /**
     * mShowRequestsList is the last state value. Its name matches groupScheduleRequests, though
     * nothing here connects them.
     */
    @Nullable
    protected Boolean mShowRequestsList;

    /**
     * Routes to the four-argument overload with DataBindingUtil's default component. Per
     * LayoutInflater rules, root supplies the parent layout params, and with attachToRoot true it
     * also receives the inflated view as a child. For example, inflating with a header container
     * as root and attachToRoot false gives a detached view that the caller adds itself.
     */
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through the two-argument overload, which fixes root to null and attachToRoot to false.
     * With no parent, layout params declared on the layout's root element are not applied.
     */
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
    }

    /**
     * Wraps a view already inflated from nav_header_main, using the default component. The view
     * has to be the root of that layout for the cast in the overload below to hold.
     */
    @NonNull
    public static NavHeaderMainBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding's static bind with this layout's id. The result is then cast to
     * this type, which fits only a view from this layout.
     */
    @Deprecated
    @NonNull
    public static NavHeaderMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
    }

    /**
     * The three-argument public inflate ends up here, so every inflation that supplies a real root
     * passes through this overload.
     */
    @Deprecated
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
    }

    /**
     * Protected, so it runs only from a subclass once the views have been located. root is the
     * layout's root view, and localFieldCount sizes the base class's table of observed variables.
     * Parameter order matches field order, and same-typed neighbours can be swapped without a
     * compile error; passing groupApprovals where groupAnnouncements is expected would wire the
     * wrong Group to the wrong field.
     */
    protected NavHeaderMainBinding(@Nullable Object component, @NonNull android.view.View root,
                                   int localFieldCount, @NonNull androidx.constraintlayout.widget.ConstraintLayout container,
                                   @NonNull androidx.constraintlayout.widget.Group groupAccountsPayable,
                                   @NonNull androidx.constraintlayout.widget.Group groupAnnouncements,
                                   @NonNull androidx.constraintlayout.widget.Group groupApprovals,
                                   @NonNull androidx.constraintlayout.widget.Group groupBluetoothScanner,
                                   @NonNull androidx.constraintlayout.widget.Group groupCostTransfers,
                                   @NonNull androidx.constraintlayout.widget.Group groupDocuments,
                                   @NonNull androidx.constraintlayout.widget.Group groupDonationLogs,
                                   @NonNull androidx.constraintlayout.widget.Group groupEarnings,
                                   @NonNull androidx.constraintlayout.widget.Group groupHome,
                                   @NonNull androidx.constraintlayout.widget.Group groupIntelligence,
                                   @NonNull androidx.constraintlayout.widget.Group groupInventory,
                                   @NonNull androidx.constraintlayout.widget.Group groupInventoryCounts,
                                   @NonNull androidx.constraintlayout.widget.Group groupItemTransfers,
                                   @NonNull androidx.constraintlayout.widget.Group groupLogbook,
                                   @NonNull androidx.constraintlayout.widget.Group groupMyTimeOff,
                                   @NonNull androidx.constraintlayout.widget.Group groupOrders,
                                   @NonNull androidx.constraintlayout.widget.Group groupPayStub,
                                   @NonNull androidx.constraintlayout.widget.Group groupSchedule,
                                   @NonNull androidx.constraintlayout.widget.Group groupScheduleRequests,
                                   @NonNull androidx.constraintlayout.widget.Group groupScheduling,
                                   @NonNull androidx.constraintlayout.widget.Group groupTasks,
                                   @NonNull androidx.constraintlayout.widget.Group groupTimeOff,
                                   @NonNull androidx.constraintlayout.widget.Group groupTimePunches,
                                   @NonNull androidx.constraintlayout.widget.Group groupTransactions,
                                   @NonNull androidx.constraintlayout.widget.Group groupUploadFiles,
                                   @NonNull androidx.constraintlayout.widget.Group groupWasteLogs,
                                   @NonNull androidx.appcompat.widget.AppCompatImageView ivAccountsPayableArrow,
                                   @NonNull androidx.appcompat.widget.AppCompatImageView ivInventoryArrow,
                                   @NonNull androidx.appcompat.widget.AppCompatImageView ivPayStub,
                                   @NonNull android.widget.ImageView ivProfile,
                                   @NonNull androidx.appcompat.widget.AppCompatImageView ivSchedulingArrow,
                                   @NonNull androidx.appcompat.widget.AppCompatImageView ivUploadFiles,
                                   @NonNull android.widget.ScrollView svNav,
                                   @NonNull android.widget.TextView tvAccountsPayable,
                                   @NonNull android.widget.TextView tvAddress,
                                   @NonNull android.widget.TextView tvAnnouncements,
                                   @NonNull android.widget.TextView tvApprovals,
                                   @NonNull android.widget.TextView tvBeta,
                                   @NonNull androidx.appcompat.widget.AppCompatTextView tvBluetoothScanner,
                                   @NonNull android.widget.TextView tvClose,
                                   @NonNull android.widget.TextView tvCostTransfers,
                                   @NonNull android.widget.TextView tvDashboard,
                                   @NonNull android.widget.TextView tvDocuments,
                                   @NonNull android.widget.TextView tvDonationLogs,
                                   @NonNull android.widget.TextView tvDssList,
                                   @NonNull android.widget.TextView tvEarnings,
                                   @NonNull android.widget.TextView tvFood,
                                   @NonNull android.widget.TextView tvHome,
                                   @NonNull android.widget.TextView tvIntelligence,
                                   @NonNull android.widget.TextView tvInventoryCounts,
                                   @NonNull android.widget.TextView tvItemTransfers,
                                   @NonNull android.widget.TextView tvLogbook,
                                   @NonNull android.widget.TextView tvLogout,
                                   @NonNull android.widget.TextView tvMyTimeOff,
                                   @NonNull androidx.appcompat.widget.AppCompatTextView tvName,
                                   @NonNull android.widget.TextView tvOrders,
                                   @NonNull android.widget.TextView tvPayStub,
                                   @NonNull android.widget.TextView tvSchedule,
                                   @NonNull android.widget.TextView tvScheduleRequests,
                                   @NonNull android.widget.TextView tvScheduling,
                                   @NonNull android.widget.TextView tvTasks,
                                   @NonNull android.widget.TextView tvTimeOff,
                                   @NonNull android.widget.TextView tvTimePunches,
                                   @NonNull android.widget.TextView tvTransactions,
                                   @NonNull android.widget.TextView tvUploadFiles,
                                   @NonNull android.widget.TextView tvWasteLogs,
                                   @NonNull android.view.View vwAccountsPayable,
                                   @NonNull android.view.View vwAnnouncements,
                                   @NonNull android.view.View vwApprovals,
                                   @NonNull android.view.View vwBluetoothScanner,
                                   @NonNull android.view.View vwCostTransfers,
                                   @NonNull android.view.View vwDashboard,
                                   @NonNull android.view.View vwDividerFour,
                                   @NonNull android.view.View vwDividerOne,
                                   @NonNull android.view.View vwDividerThree,
                                   @NonNull android.view.View vwDividerTwo,
                                   @NonNull android.view.View vwDocuments,
                                   @NonNull android.view.View vwDonationLogs,
                                   @NonNull android.view.View vwDssList,
                                   @NonNull android.view.View vwEarnings,
                                   @NonNull android.view.View vwFood,
                                   @NonNull android.view.View vwHome,
                                   @NonNull android.view.View vwIntelligence,
                                   @NonNull android.view.View vwInventoryCounts,
                                   @NonNull android.view.View vwItemTransfers,
                                   @NonNull android.view.View vwLogbook,
                                   @NonNull android.view.View vwLogout,
                                   @NonNull android.view.View vwMyTimeOff,
                                   @NonNull android.view.View vwOrders,
                                   @NonNull android.view.View vwPayStub,
                                   @NonNull android.view.View vwSchedule,
                                   @NonNull android.view.View vwScheduleRequests,
                                   @NonNull android.view.View vwScheduling,
                                   @NonNull android.view.View vwTasks,
                                   @NonNull android.view.View vwTimeOff,
                                   @NonNull android.view.View vwTimePunches,
                                   @NonNull android.view.View vwTransactions,
                                   @NonNull android.view.View vwUploadFiles,
                                   @NonNull android.view.View vwWasteLogs) {
        // Java requires the super call first. The base class keeps root and component before any
        // field below is assigned.
        super(component, root, localFieldCount);
        // Each final field is assigned exactly once here. No null check is made, so @NonNull on
        // the fields depends on the caller passing real views.
        this.container = container;
        this.groupAccountsPayable = groupAccountsPayable;
        this.groupAnnouncements = groupAnnouncements;
        this.groupApprovals = groupApprovals;
        this.groupBluetoothScanner = groupBluetoothScanner;
        this.groupCostTransfers = groupCostTransfers;
        this.groupDocuments = groupDocuments;
        this.groupDonationLogs = groupDonationLogs;
        this.groupEarnings = groupEarnings;
        this.groupHome = groupHome;
        this.groupIntelligence = groupIntelligence;
        this.groupInventory = groupInventory;
        this.groupInventoryCounts = groupInventoryCounts;
        this.groupItemTransfers = groupItemTransfers;
        this.groupLogbook = groupLogbook;
        this.groupMyTimeOff = groupMyTimeOff;
        this.groupOrders = groupOrders;
        this.groupPayStub = groupPayStub;
        this.groupSchedule = groupSchedule;
        this.groupScheduleRequests = groupScheduleRequests;
        this.groupScheduling = groupScheduling;
        this.groupTasks = groupTasks;
        this.groupTimeOff = groupTimeOff;
        this.groupTimePunches = groupTimePunches;
        this.groupTransactions = groupTransactions;
        this.groupUploadFiles = groupUploadFiles;
        this.groupWasteLogs = groupWasteLogs;
        this.ivAccountsPayableArrow = ivAccountsPayableArrow;
        this.ivInventoryArrow = ivInventoryArrow;
        this.ivPayStub = ivPayStub;
        this.ivProfile = ivProfile;
        this.ivSchedulingArrow = ivSchedulingArrow;
        this.ivUploadFiles = ivUploadFiles;
        this.svNav = svNav;
        this.tvAccountsPayable = tvAccountsPayable;
        this.tvAddress = tvAddress;
        this.tvAnnouncements = tvAnnouncements;
        this.tvApprovals = tvApprovals;
        this.tvBeta = tvBeta;
        this.tvBluetoothScanner = tvBluetoothScanner;
        this.tvClose = tvClose;
        this.tvCostTransfers = tvCostTransfers;
        this.tvDashboard = tvDashboard;
        this.tvDocuments = tvDocuments;
        this.tvDonationLogs = tvDonationLogs;
        this.tvDssList = tvDssList;
        this.tvEarnings = tvEarnings;
        this.tvFood = tvFood;
        this.tvHome = tvHome;
        this.tvIntelligence = tvIntelligence;
        this.tvInventoryCounts = tvInventoryCounts;
        this.tvItemTransfers = tvItemTransfers;
        this.tvLogbook = tvLogbook;
        this.tvLogout = tvLogout;
        this.tvMyTimeOff = tvMyTimeOff;
        this.tvName = tvName;
        this.tvOrders = tvOrders;
        this.tvPayStub = tvPayStub;
        this.tvSchedule = tvSchedule;
        this.tvScheduleRequests = tvScheduleRequests;
        this.tvScheduling = tvScheduling;
        this.tvTasks = tvTasks;
        this.tvTimeOff = tvTimeOff;
        this.tvTimePunches = tvTimePunches;
        this.tvTransactions = tvTransactions;
        this.tvUploadFiles = tvUploadFiles;
        this.tvWasteLogs = tvWasteLogs;
        this.vwAccountsPayable = vwAccountsPayable;
        this.vwAnnouncements = vwAnnouncements;
        this.vwApprovals = vwApprovals;
        this.vwBluetoothScanner = vwBluetoothScanner;
        this.vwCostTransfers = vwCostTransfers;
        this.vwDashboard = vwDashboard;
        this.vwDividerFour = vwDividerFour;
        this.vwDividerOne = vwDividerOne;
        this.vwDividerThree = vwDividerThree;
        this.vwDividerTwo = vwDividerTwo;
        this.vwDocuments = vwDocuments;
        this.vwDonationLogs = vwDonationLogs;
        this.vwDssList = vwDssList;
        this.vwEarnings = vwEarnings;
        this.vwFood = vwFood;
        this.vwHome = vwHome;
        this.vwIntelligence = vwIntelligence;
        this.vwInventoryCounts = vwInventoryCounts;
        this.vwItemTransfers = vwItemTransfers;
        this.vwLogbook = vwLogbook;
        this.vwLogout = vwLogout;
        this.vwMyTimeOff = vwMyTimeOff;
        this.vwOrders = vwOrders;
        this.vwPayStub = vwPayStub;
        this.vwSchedule = vwSchedule;
        this.vwScheduleRequests = vwScheduleRequests;
        this.vwScheduling = vwScheduling;
        this.vwTasks = vwTasks;
        this.vwTimeOff = vwTimeOff;
        this.vwTimePunches = vwTimePunches;
        this.vwTransactions = vwTransactions;
        this.vwUploadFiles = vwUploadFiles;
        this.vwWasteLogs = vwWasteLogs;
    }

    /**
     * Abstract: storing into mAccountsPayableExpanded and refreshing the views is left entirely to
     * the implementing subclass.
     */
    public abstract void setAccountsPayableExpanded(@Nullable Boolean accountsPayableExpanded);

    /**
     * Returns the field as it stands, with no default, so the result is null until the field is
     * written.
     */
    @Nullable
    public Boolean getAccountsPayableExpanded() {
        return mAccountsPayableExpanded;
    }

    /**
     * Same pattern as every setter here: abstract, with no storage or view update in this class.
     */
    public abstract void setHasEmployeePermission(@Nullable Boolean hasEmployeePermission);

    @Nullable
    public Boolean getHasEmployeePermission() {
        return mHasEmployeePermission;
    }

    /**
     * Named with a plural "Permissions", unlike setHasEmployeePermission. Calls have to match that
     * exact spelling.
     */
    public abstract void setHasSchedulingPermissions(@Nullable Boolean hasSchedulingPermissions);

    @Nullable
    public Boolean getHasSchedulingPermissions() {
        return mHasSchedulingPermissions;
    }

    public abstract void setInventoryExpanded(@Nullable Boolean inventoryExpanded);

    @Nullable
    public Boolean getInventoryExpanded() {
        return mInventoryExpanded;
    }

    /**
     * Takes null as well as TRUE and FALSE, like every Boolean setter in this class.
     */
    public abstract void setIsAccrualTimeOffFeatureEnabled(@Nullable Boolean isAccrualTimeOffFeatureEnabled);

    @Nullable
    public Boolean getIsAccrualTimeOffFeatureEnabled() {
        return mIsAccrualTimeOffFeatureEnabled;
    }

    public abstract void setIsApprovalEnabled(@Nullable Boolean isApprovalEnabled);

    @Nullable
    public Boolean getIsApprovalEnabled() {
        return mIsApprovalEnabled;
    }

    public abstract void setIsBarcodeScanningEnabled(@Nullable Boolean isBarcodeScanningEnabled);

    @Nullable
    public Boolean getIsBarcodeScanningEnabled() {
        return mIsBarcodeScanningEnabled;
    }

    public abstract void setIsChatEnabled(@Nullable Boolean isChatEnabled);

    @Nullable
    public Boolean getIsChatEnabled() {
        return mIsChatEnabled;
    }

    public abstract void setIsCostTransfersEnabled(@Nullable Boolean isCostTransfersEnabled);

    @Nullable
    public Boolean getIsCostTransfersEnabled() {
        return mIsCostTransfersEnabled;
    }

    public abstract void setIsDonationLogEnabled(@Nullable Boolean isDonationLogEnabled);

    @Nullable
    public Boolean getIsDonationLogEnabled() {
        return mIsDonationLogEnabled;
    }

    public abstract void setIsDssListEnabled(@Nullable Boolean isDssListEnabled);

    @Nullable
    public Boolean getIsDssListEnabled() {
        return mIsDssListEnabled;
    }

    public abstract void setIsIntelligenceEnabled(@Nullable Boolean isIntelligenceEnabled);

    @Nullable
    public Boolean getIsIntelligenceEnabled() {
        return mIsIntelligenceEnabled;
    }

    public abstract void setIsInventoryEnabled(@Nullable Boolean isInventoryEnabled);

    @Nullable
    public Boolean getIsInventoryEnabled() {
        return mIsInventoryEnabled;
    }

    public abstract void setIsManagerLogEnabled(@Nullable Boolean isManagerLogEnabled);

    @Nullable
    public Boolean getIsManagerLogEnabled() {
        return mIsManagerLogEnabled;
    }

    public abstract void setIsOrdersEnabled(@Nullable Boolean isOrdersEnabled);

    @Nullable
    public Boolean getIsOrdersEnabled() {
        return mIsOrdersEnabled;
    }

    public abstract void setIsPayrollEnabled(@Nullable Boolean isPayrollEnabled);

    @Nullable
    public Boolean getIsPayrollEnabled() {
        return mIsPayrollEnabled;
    }

    /**
     * setIsSchedulingFeatureEnabled and setHasSchedulingPermissions are separate calls; setting
     * one does not set the other here.
     */
    public abstract void setIsSchedulingFeatureEnabled(@Nullable Boolean isSchedulingFeatureEnabled);

    @Nullable
    public Boolean getIsSchedulingFeatureEnabled() {
        return mIsSchedulingFeatureEnabled;
    }

    public abstract void setIsTasksEnabled(@Nullable Boolean isTasksEnabled);

    @Nullable
    public Boolean getIsTasksEnabled() {
        return mIsTasksEnabled;
    }

    public abstract void setIsTransactionEnabled(@Nullable Boolean isTransactionEnabled);

    @Nullable
    public Boolean getIsTransactionEnabled() {
        return mIsTransactionEnabled;
    }

    public abstract void setIsTransferEnabled(@Nullable Boolean isTransferEnabled);

    @Nullable
    public Boolean getIsTransferEnabled() {
        return mIsTransferEnabled;
    }

    public abstract void setIsUploadDocumentsEnabled(@Nullable Boolean isUploadDocumentsEnabled);

    @Nullable
    public Boolean getIsUploadDocumentsEnabled() {
        return mIsUploadDocumentsEnabled;
    }

    public abstract void setIsWasteLogEnabled(@Nullable Boolean isWasteLogEnabled);

    @Nullable
    public Boolean getIsWasteLogEnabled() {
        return mIsWasteLogEnabled;
    }

    /**
     * Like the other expanded values, this only records state through the subclass. Nothing here
     * collapses other sections.
     */
    public abstract void setPayStubExpanded(@Nullable Boolean payStubExpanded);

    @Nullable
    public Boolean getPayStubExpanded() {
        return mPayStubExpanded;
    }

    /**
     * The only setter that takes an object rather than a flag. A null argument is allowed by its
     * annotation.
     */
    public abstract void setProfileImage(@Nullable ProfileImage profileImage);

    /**
     * Returns whatever ProfileImage reference is held in the field, or null before one is written.
     */
    @Nullable
    public ProfileImage getProfileImage() {
        return mProfileImage;
    }

    /**
     * Accepts null, which getScannerIsConnected then returns unchanged.
     */
    public abstract void setScannerIsConnected(@Nullable Boolean scannerIsConnected);

    @Nullable
    public Boolean getScannerIsConnected() {
        return mScannerIsConnected;
    }

    /**
     * setSchedulingExpanded writes mSchedulingExpanded through the subclass. It has no effect on
     * mPayStubExpanded or the other expanded values.
     */
    public abstract void setSchedulingExpanded(@Nullable Boolean schedulingExpanded);

    @Nullable
    public Boolean getSchedulingExpanded() {
        return mSchedulingExpanded;
    }

    /**
     * Last abstract setter. As with the others, an implementation has to exist before this class
     * can be instantiated.
     */
    public abstract void setShowRequestsList(@Nullable Boolean showRequestsList);

    /**
     * Returns mShowRequestsList as is. Unboxing it directly while null throws
     * NullPointerException.
     */
    @Nullable
    public Boolean getShowRequestsList() {
        return mShowRequestsList;
    }
}
