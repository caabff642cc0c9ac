/*
 * Fills one transaction detail row from a TransactionDetails object, plus a position, an item-type
 * flag and a title. Each setter stores a value, sets one bit in mDirtyFlags under the lock,
 * notifies the variable id and requests a rebind. executeBindings takes and clears the mask,
 * computes values only for groups whose bits are set, then writes them to the views. The details
 * group (0x11) sets the texts and the expanded look: arrow icon, name colour, detail container and
 * comment visibility. The position group (0x12) sets content descriptions, the item-type group
 * (0x14) picks which fields show, and the title group (0x18) sets the name text.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.ImageBindingAdapters;
import com.galtanix.model.apTransactions.GeneralLedgerAccount;
import com.galtanix.model.apTransactions.Location;
import com.galtanix.model.apTransactions.TransactionDetails;
import com.galtanix.model.apTransactions.UnitOfMeasure;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Concrete binding with a local field count of 0; nothing is observed, so views change only
 * through the four setters.
 */
public class ListItemTransactionDetailBindingImpl extends ListItemTransactionDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout includes no other binding layouts.
        sIncludes = null;
        // These five views (guidelines, line container and line view) are located by id only, in
        // slots 16 to 20, and get no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_guideline, 16);
        sViewsWithIds.put(R.id.right_guideline, 17);
        sViewsWithIds.put(R.id.center_guide_line, 18);
        sViewsWithIds.put(R.id.line_container, 19);
        sViewsWithIds.put(R.id.transaction_detail_line, 20);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListItemTransactionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 21 slots: slot 0 is the root, 1 to 15 are views with bound values, and 16 to 20 come
        // from sViewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes,
                        sViewsWithIds));
    }

    private ListItemTransactionDetailBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        // The superclass argument order differs from slot order; for example, constraintLayout is
        // slot 6 and tvName is slot 1. Each index must match its view's position in the layout
        // mapping, or the cast or binding lands on the wrong view.
        super(bindingComponent, root, 0
                , (Guideline) bindings[18]
                , (ConstraintLayout) bindings[6]
                , (AppCompatImageView) bindings[2]
                , (Guideline) bindings[16]
                , (ConstraintLayout) bindings[19]
                , (Guideline) bindings[17]
                , (View) bindings[20]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[7]
        );
        // The tags only helped mapBindings find these views, so they are cleared afterwards.
        this.constraintLayout.setTag(null);
        this.ivArrow.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAccount.setTag(null);
        this.tvAccountHint.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentHint.setTag(null);
        this.tvCost.setTag(null);
        this.tvCreditAmount.setTag(null);
        this.tvLocation.setTag(null);
        this.tvLocationHint.setTag(null);
        this.tvName.setTag(null);
        this.tvQty.setTag(null);
        this.tvTotalCost.setTag(null);
        this.tvUOfM.setTag(null);
        this.tvUOfMHint.setTag(null);
        // Stores this binding on the root view so it can be retrieved from it later.
        setRootTag(root);
        // No variable has been set yet, so the first pass runs every group with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 overlaps 0x11, 0x12, 0x14 and 0x18, so a full pass follows; the assignment
            // replaces any bits already set.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits count here, since no other binding is contained.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 219, 166, 104 and 141 are the bindable ids; an unknown id returns false, and a value of
        // the wrong type fails the cast.
        if (219 == variableId) {
            setTransactionDetails((com.galtanix.model.apTransactions.TransactionDetails) variable);
        } else if (166 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (104 == variableId) {
            setIsItemType((java.lang.Boolean) variable);
        } else if (141 == variableId) {
            setItemTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransactionDetails(@Nullable TransactionDetails TransactionDetails) {
        this.mTransactionDetails = TransactionDetails;
        synchronized (this) {
            // Bit 0x1 drives the 0x11 group: all detail texts, the arrow, the name colour, and the
            // visibility of the detail container and comment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 0x2 only refreshes the content descriptions.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public void setIsItemType(@Nullable Boolean IsItemType) {
        this.mIsItemType = IsItemType;
        synchronized (this) {
            // Bit 0x4 only refreshes which fields are shown for the item type.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setItemTitle(@Nullable String ItemTitle) {
        this.mItemTitle = ItemTitle;
        synchronized (this) {
            // Bit 0x8 only sets tvName's text, so changing the title does not re-read the details.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask under the lock lets a setter that runs mid-pass set
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals shadow the fields, so the whole pass works from one snapshot.
        TransactionDetails mTransactionDetails = this.mTransactionDetails;
        Integer mPosition = this.mPosition;
        Boolean mIsItemType = this.mIsItemType;
        String mItemTitle = this.mItemTitle;

        java.lang.String quantityString = null;
        java.lang.String generalLedgerAccountName = null;
        java.lang.String locationName = null;
        boolean mTransactionDetailsIsExpanded = false;
        Drawable arrowDrawable = null;
        int nameTextColor = 0;
        java.lang.String unitOfMeasureName = null;
        java.lang.String totalAmount = null;
        java.lang.String comment = null;
        boolean showComment = false;
        java.lang.String eachAmountString = null;
        java.lang.String locationDescription = null;
        java.lang.String locationHintDescription = null;
        java.lang.String quantityStringContentDescription = null;
        java.lang.String costDescription = null;
        java.lang.String totalCostDescription = null;
        java.lang.String unitOfMeasureNamePlaceNUnitOfMeasureDescription = null;
        java.lang.String unitOfMeasureHintDescription = null;
        java.lang.String creditAmountDescription = null;
        java.lang.String accountDescription = null;
        java.lang.String accountHintDescription = null;
        java.lang.String nameDescription = null;
        java.lang.String arrowDescription = null;
        java.lang.String commentContentDescription = null;
        java.lang.String commentPlaceNCommentHintContentDescription = null;
        boolean isItemType = false;
        boolean isNotItemType = false;

        // Details group: details bit 0x1 or invalidate-all 0x10.
        if ((dirtyFlags & 0x11L) != 0) {
            UnitOfMeasure unitOfMeasure = null;
            GeneralLedgerAccount generalLedgerAccount = null;
            Location location = null;

            // A null details object leaves every string null and isExpanded false, so the row
            // renders collapsed: down chevron, black name, and showHide gets false for the
            // container and comment.
            if (mTransactionDetails != null) {
                // read transactionDetails.totalAmount
                totalAmount = mTransactionDetails.getTotalAmount();
                // read transactionDetails.quantityString
                quantityString = mTransactionDetails.getQuantityString();
                // read transactionDetails.unitOfMeasure
                unitOfMeasure = mTransactionDetails.getUnitOfMeasure();
                // read transactionDetails.generalLedgerAccount
                generalLedgerAccount = mTransactionDetails.getGeneralLedgerAccount();
                // read transactionDetails.comment
                comment = mTransactionDetails.getComment();
                // read transactionDetails.eachAmountString
                eachAmountString = mTransactionDetails.getEachAmountString();
                // read transactionDetails.location
                location = mTransactionDetails.getLocation();
                // read transactionDetails.isExpanded
                mTransactionDetailsIsExpanded = mTransactionDetails.isExpanded();
            }
            // Records the expanded case (0x40, 0x100) or collapsed case (0x20, 0x80) in the local
            // copy only; mDirtyFlags is not touched.
            if ((dirtyFlags & 0x11L) != 0) {
                if (mTransactionDetailsIsExpanded) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }

            // Each nested object is null-checked on its own, so a missing unit, account or
            // location clears only its own text.
            if (unitOfMeasure != null) {
                // read transactionDetails.unitOfMeasure.name
                unitOfMeasureName = unitOfMeasure.getName();
            }
            if (generalLedgerAccount != null) {
                // read transactionDetails.generalLedgerAccount.name
                generalLedgerAccountName = generalLedgerAccount.getName();
            }
            // read TextUtils.isEmpty(transactionDetails.comment)
            boolean commentEmpty = TextUtils.isEmpty(comment);
            // read transactionDetails.comment != null
            boolean commentNotNull = comment != null;
            // arrow icon depends on whether the row is expanded
            arrowDrawable = AppCompatResources.getDrawable(ivArrow.getContext(),
                    mTransactionDetailsIsExpanded ? R.drawable.ic_chevron_up : R.drawable.ic_chevron_down);
            // name color depends on whether the row is expanded
            nameTextColor = mTransactionDetailsIsExpanded
                    ? ViewDataBinding.getColorFromResource(tvName, R.color.blue_med)
                    : ViewDataBinding.getColorFromResource(tvName, R.color.black);
            // showComment below needs both checks to pass, so a null or empty comment makes
            // showComment false for tvComment and tvCommentHint, while any non-empty comment makes
            // it true.
            if (location != null) {
                // read transactionDetails.location.name
                locationName = location.getName();
            }
            // read (transactionDetails.comment != null) & !TextUtils.isEmpty(transactionDetails.comment)
            showComment = commentNotNull & !commentEmpty;
        }

        // Position group. String concatenation turns a null position into text: position 3 gives
        // "Name - 3", and null gives "Name - null".
        if ((dirtyFlags & 0x12L) != 0) {
            commentPlaceNCommentHintContentDescription = "CommentHint - " + mPosition;
            unitOfMeasureNamePlaceNUnitOfMeasureDescription = "UnitOfMeasure - " + mPosition;
            locationHintDescription = "LocationHint - " + mPosition;
            quantityStringContentDescription = "qty - " + mPosition;
            accountDescription = "Account - " + mPosition;
            locationDescription = "Location - " + mPosition;
            arrowDescription = "Arrow - " + mPosition;
            unitOfMeasureHintDescription = "UnitOfMeasureHint - " + mPosition;
            totalCostDescription = "TotalCost - " + mPosition;
            creditAmountDescription = "CreditAmount - " + mPosition;
            accountHintDescription = "AccountHint - " + mPosition;
            nameDescription = "Name - " + mPosition;
            costDescription = "Cost - " + mPosition;
            commentContentDescription = "Comment - " + mPosition;
        }

        // safeUnbox maps a null Boolean to false, so a null isItemType yields isItemType false and
        // isNotItemType true.
        if ((dirtyFlags & 0x14L) != 0) {
            isItemType = ViewDataBinding.safeUnbox(mIsItemType);
            isNotItemType = ViewDataBinding.safeUnbox(Boolean.valueOf(!isItemType));
        }

        // tvTotalCost and tvCreditAmount both receive totalAmount; the 0x14 group decides which of
        // the two is visible. The detail container and the arrow both follow isExpanded.
        if ((dirtyFlags & 0x11L) != 0) {
            AndroidBindingAdapters.showHide(this.constraintLayout, mTransactionDetailsIsExpanded);
            ImageBindingAdapters.setImageViewDrawable(this.ivArrow, arrowDrawable);
            TextViewBindingAdapter.setText(this.tvAccount, generalLedgerAccountName);
            AndroidBindingAdapters.showHide(this.tvComment, showComment);
            TextViewBindingAdapter.setText(this.tvComment, comment);
            AndroidBindingAdapters.showHide(this.tvCommentHint, showComment);
            TextViewBindingAdapter.setText(this.tvCost, eachAmountString);
            TextViewBindingAdapter.setText(this.tvCreditAmount, totalAmount);
            this.tvLocation.setText(locationName);
            this.tvName.setTextColor(nameTextColor);
            TextViewBindingAdapter.setText(this.tvQty, quantityString);
            TextViewBindingAdapter.setText(this.tvTotalCost, totalAmount);
            TextViewBindingAdapter.setText(this.tvUOfM, unitOfMeasureName);
        }
        // Content descriptions are written only when the build SDK level is at least 4.
        if ((dirtyFlags & 0x12L) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.ivArrow.setContentDescription(arrowDescription);
            this.tvAccount.setContentDescription(accountDescription);
            this.tvAccountHint.setContentDescription(accountHintDescription);
            this.tvComment.setContentDescription(commentContentDescription);
            this.tvCommentHint.setContentDescription(commentPlaceNCommentHintContentDescription);
            this.tvCost.setContentDescription(costDescription);
            this.tvCreditAmount.setContentDescription(creditAmountDescription);
            this.tvLocation.setContentDescription(locationDescription);
            this.tvLocationHint.setContentDescription(locationHintDescription);
            this.tvName.setContentDescription(nameDescription);
            this.tvQty.setContentDescription(quantityStringContentDescription);
            this.tvTotalCost.setContentDescription(totalCostDescription);
            this.tvUOfM.setContentDescription(unitOfMeasureNamePlaceNUnitOfMeasureDescription);
            this.tvUOfMHint.setContentDescription(unitOfMeasureHintDescription);
        }
        // isItemType true passes true to the visibility adapters for account, account hint, cost,
        // total, unit, unit hint and quantity, and false for tvCreditAmount; false reverses each.
        // tvQty goes through visibleInvisible, while the others use showHide.
        if ((dirtyFlags & 0x14L) != 0) {
            AndroidBindingAdapters.showHide(this.tvAccount, isItemType);
            AndroidBindingAdapters.showHide(this.tvAccountHint, isItemType);
            AndroidBindingAdapters.showHide(this.tvCost, isItemType);
            AndroidBindingAdapters.showHide(this.tvCreditAmount, isNotItemType);
            AndroidBindingAdapters.visibleInvisible(this.tvQty, isItemType);
            AndroidBindingAdapters.showHide(this.tvTotalCost, isItemType);
            AndroidBindingAdapters.showHide(this.tvUOfM, isItemType);
            AndroidBindingAdapters.showHide(this.tvUOfMHint, isItemType);
        }
        // Title group: title bit 0x8 or invalidate-all.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, mItemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): transactionDetails
        flag 1 (0x2L): position
        flag 2 (0x4L): isItemType
        flag 3 (0x8L): itemTitle
        flag 4 (0x10L): null
    flag mapping end*/
}
