/*
 * Binds five nullable values onto the similar time-off request row. Each setter, or setVariable
 * with the matching id, stores its value, ORs one dirty bit (0x1 to 0x10) and requests a rebind.
 * invalidateAll sets 0x20, which every mask in executeBindings includes, so the constructor's call
 * makes the first pass write everything. executeBindings takes and clears the flags under the
 * lock, then updates only the views whose mask matches. The two Booleans choose spacing dimensions
 * for tvEmpName's padding and for the date view's visibility, and the three Strings set texts.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.ViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;

public class ListItemSimilarTimeOffRequestBindingImpl extends ListItemSimilarTimeOffRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public ListItemSimilarTimeOffRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views: slot 0 is the root LinearLayout, 1 is tvRequestGroupDate, 2 is tvEmpName
        // and 3 is tvRequestStatus, which is why the super call below takes them out of order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSimilarTimeOffRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.llContent.setTag(null);
        this.tvEmpName.setTag(null);
        this.tvRequestGroupDate.setTag(null);
        this.tvRequestStatus.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings, so this one bit makes the next
                // pass update every view.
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
        // Dispatches by id to one typed setter; an unknown id returns false, and a value of the
        // wrong type fails its cast.
        boolean variableSet = true;
        if (BR.isLastItem == variableId) {
            setIsLastItem((Boolean) variable);
        }
        else if (BR.requestStatus == variableId) {
            setRequestStatus((String) variable);
        }
        else if (BR.shouldShowDate == variableId) {
            setShouldShowDate((Boolean) variable);
        }
        else if (BR.employeeName == variableId) {
            setEmployeeName((String) variable);
        }
        else if (BR.requestGroupDate == variableId) {
            setRequestGroupDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLastItem);
        // notifyPropertyChanged runs before the rebind is requested, so listeners see the new
        // value while the views keep the old one until the pass runs.
        super.requestRebind();
    }
    @Override
    public void setRequestStatus(@Nullable String RequestStatus) {
        this.mRequestStatus = RequestStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.requestStatus);
        super.requestRebind();
    }
    @Override
    public void setShouldShowDate(@Nullable Boolean ShouldShowDate) {
        this.mShouldShowDate = ShouldShowDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shouldShowDate);
        super.requestRebind();
    }
    @Override
    public void setEmployeeName(@Nullable String EmployeeName) {
        this.mEmployeeName = EmployeeName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.employeeName);
        super.requestRebind();
    }
    @Override
    public void setRequestGroupDate(@Nullable String RequestGroupDate) {
        this.mRequestGroupDate = RequestGroupDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.requestGroupDate);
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
            // Snapshot and reset under the lock: a setter that runs during this pass sets its bit
            // again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field into a local once, so all steps of this pass use the same values.
        java.lang.Boolean isLastItem = mIsLastItem;
        java.lang.String requestStatus = mRequestStatus;
        java.lang.Boolean shouldShowDate = mShouldShowDate;
        java.lang.String employeeName = mEmployeeName;
        java.lang.String requestGroupDate = mRequestGroupDate;
        float isLastItemTvEmpNameAndroidDimenMarginStartListItemWithoutAvatarTvEmpNameAndroidDimenMarginStartListItem = 0;
        boolean shouldShowDateBoolean = false;
        boolean isLastItemBoolean = false;
        float shouldShowDateTvEmpNameAndroidDimenMarginStartListItemWithoutAvatarFromAlphaTvRequestGroupDateBooleanTrueTvRequestGroupDateBooleanFalseTvEmpNameAndroidDimenMarginStartListItem = 0;

        // Runs when isLastItem changed (0x1) or on a full invalidate (0x20).
        if ((dirtyFlags & 0x21L) != 0) {



                // A null isLastItem leaves isLastItemBoolean false, so the regular spacing is
                // chosen.
                if (isLastItem != null) {
                    // read isLastItem
                    isLastItemBoolean = isLastItem;
                }


                if ((dirtyFlags & 0x21L) != 0) {
                    // These result bits change only the local copy; mDirtyFlags is untouched.
                    if (isLastItemBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read the dimension chosen by isLastItem
                isLastItemTvEmpNameAndroidDimenMarginStartListItemWithoutAvatarTvEmpNameAndroidDimenMarginStartListItem = ((isLastItemBoolean) ? (tvEmpName.getResources().getDimension(R.dimen.list_item_similar_time_off_request_bottom_spacing_extended)) : (tvEmpName.getResources().getDimension(R.dimen.list_item_similar_time_off_request_bottom_spacing)));
        }
        // Runs when shouldShowDate changed (0x4) or on a full invalidate; as with isLastItem, null
        // counts as false.
        if ((dirtyFlags & 0x24L) != 0) {



                if (shouldShowDate != null) {
                    // read shouldShowDate
                    shouldShowDateBoolean = shouldShowDate;
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (shouldShowDateBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read the dimension chosen by shouldShowDate
                shouldShowDateTvEmpNameAndroidDimenMarginStartListItemWithoutAvatarFromAlphaTvRequestGroupDateBooleanTrueTvRequestGroupDateBooleanFalseTvEmpNameAndroidDimenMarginStartListItem = ((shouldShowDateBoolean) ? (tvEmpName.getResources().getDimension(R.dimen.list_item_similar_time_off_request_bottom_spacing_extended)) : (tvEmpName.getResources().getDimension(R.dimen.list_item_similar_time_off_request_bottom_spacing)));
        }

        // Example: after only setShouldShowDate(true), dirtyFlags is 0x4. This step sets
        // tvEmpName's left padding to the extended spacing and passes true for the date view,
        // while the isLastItem and text steps are skipped.
        if ((dirtyFlags & 0x24L) != 0) {
                // apply the shouldShowDate dimension to tvEmpName
                ViewBindingAdapter.setPaddingLeft(this.tvEmpName, shouldShowDateTvEmpNameAndroidDimenMarginStartListItemWithoutAvatarFromAlphaTvRequestGroupDateBooleanTrueTvRequestGroupDateBooleanFalseTvEmpNameAndroidDimenMarginStartListItem);

                // The date view's visibility follows shouldShowDateBoolean, so a null or false
                // value passes false.
                AndroidBindingAdapters.visibleInvisible(this.tvRequestGroupDate, shouldShowDateBoolean);
        }
        // Comes after the left-padding call, so in a full pass tvEmpName receives the
        // shouldShowDate value first and the isLastItem value second.
        if ((dirtyFlags & 0x21L) != 0) {
            // apply the isLastItem dimension to tvEmpName
            ViewBindingAdapter.setPaddingStart(this.tvEmpName, isLastItemTvEmpNameAndroidDimenMarginStartListItemWithoutAvatarTvEmpNameAndroidDimenMarginStartListItem);
        }
        // Example: setEmployeeName sets 0x8, which among the text steps matches only this mask
        // 0x28, so the status and date texts are not rewritten.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmpName, employeeName);
        }
        // 0x30 means requestGroupDate (0x10) or a full invalidate; a null date is passed through
        // as null text.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvRequestGroupDate, requestGroupDate);
        }
        // 0x22 means requestStatus (0x2) or a full invalidate.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvRequestStatus, requestStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLastItem
        flag 1 (0x2L): requestStatus
        flag 2 (0x4L): shouldShowDate
        flag 3 (0x8L): employeeName
        flag 4 (0x10L): requestGroupDate
        flag 5 (0x20L): null
        flag 6 (0x40L): shouldShowDate is false
        flag 7 (0x80L): shouldShowDate is true
        flag 8 (0x100L): isLastItem is false
        flag 9 (0x200L): isLastItem is true
    flag mapping end*/
}
