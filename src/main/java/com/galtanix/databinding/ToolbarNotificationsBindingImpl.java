/*
 * Binds a toolbar layout that holds a notifications icon and a count label to two variables: a
 * nullable Integer count and a nullable Boolean icon flag. Each setter stores its value, sets its
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock, then updates only the views whose inputs changed. The label text switches
 * to a string resource once the count reaches 100. The label's showHide argument is true only when
 * the count is positive and the icon flag is true.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;

public class ToolbarNotificationsBindingImpl extends ToolbarNotificationsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills; only cl_notifications is found
     * by id, and it goes to slot 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_notifications, 3);
    }

    public ToolbarNotificationsBindingImpl(
            DataBindingComponent bindingComponent,
            View root
    )
    {
        // The array has four slots: 0 to 2 hold the toolbar, icon and count views found through
        // their layout tags, and 3 holds the view found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToolbarNotificationsBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    )
    {
        super(bindingComponent, root, 0
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
              , (androidx.appcompat.widget.Toolbar) bindings[0]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );

        // Resets the tags that identified these three views during mapBindings.
        this.ivNotifications.setTag(null);
        this.toolbar.setTag(null);
        this.tvNotificationsCount.setTag(null);

        // Attaches this binding to the root view, so DataBindingUtil.getBinding(root) can return
        // it.
        setRootTag(root);
        // Schedules a first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 0x4 is the full-rebind bit and replaces the all-ones start value; it is in every
            // primary mask that executeBindings tests (0x7, 0x5, 0x6), so all three view updates
            // run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Any set bit means the views are out of date, including the all-ones value held
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        // Ids are matched with ==; an unknown id leaves all state untouched and returns false.
        if (157 == variableId)
        {
            // A value of the wrong type fails here with ClassCastException, while null passes the
            // cast.
            setNotificationsCount((java.lang.Integer) variable);
        }
        else if (192 == variableId)
        {
            setShouldShowNotificationIcon((java.lang.Boolean) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotificationsCount(java.lang.Integer NotificationsCount)
    {
        this.mNotificationsCount = NotificationsCount;
        synchronized (this)
        {
            // Bit 0x1 marks the count as changed; it feeds the label text (mask 0x5) and the label
            // visibility (mask 0x7).
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 157 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setShouldShowNotificationIcon(java.lang.Boolean ShouldShowNotificationIcon)
    {
        this.mShouldShowNotificationIcon = ShouldShowNotificationIcon;
        synchronized (this)
        {
            // Bit 0x2 marks the icon flag as changed; it drives the icon (mask 0x6) and the count
            // label visibility (mask 0x7), but not the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observable fields are tracked, since the superclass gets a local field count of 0, so
        // every field change is ignored.
        switch (localFieldId)
        {
            default:
            {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            // Copying and clearing the bits in one locked step means a setter that runs during
            // this pass sets fresh bits and starts another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer notificationsCount = mNotificationsCount;
        java.lang.Boolean shouldShowNotificationIcon = mShouldShowNotificationIcon;

        int notificationsCountInt = 0;
        java.lang.String stringValueOfNotificationsCount = null;
        java.lang.String notificationsCountMoreThan99 = null;
        boolean shouldShowNotificationIcon_ = false;
        boolean shouldShowNotificationIcon1 = false;
        boolean shouldShowNotificationIcon_1_ = false;
        boolean isNotificationsCountMoreThan99 = false;
        int androidIntegerValueOfNotificationsCount = 0;
        boolean androidIntegerValueOfNotificationsCountMoreThan0 = false;
        boolean shouldShowNotificationCount = false;

        if ((dirtyFlags & 0x7L) != 0)
        {
            // A null count stays 0 and is treated as no notifications: the text becomes "0" and
            // the label visibility becomes false.
            if (notificationsCount != null)
            {
                androidIntegerValueOfNotificationsCount = safeUnbox(notificationsCount);
            }

            androidIntegerValueOfNotificationsCountMoreThan0 = androidIntegerValueOfNotificationsCount > 0;
            // Records which side of count > 0 was taken, as bit 0x40 for positive or 0x20
            // otherwise, so the later block that reads the icon flag for the label runs only when
            // the count is positive.
            if ((dirtyFlags & 0x7L) != 0)
            {
                if (androidIntegerValueOfNotificationsCountMoreThan0)
                {
                    dirtyFlags |= 0x40L;
                }
                else
                {
                    dirtyFlags |= 0x20L;
                }
            }

            notificationsCountInt = androidIntegerValueOfNotificationsCount;
        }
        if ((dirtyFlags & 0x5L) != 0)
        {
            // Counts of 100 or more set bit 0x10 and use the notifications_count_over_99 string;
            // smaller counts set 0x8 and format the number. For example, 42 gives "42" and 250
            // gives the resource text.
            isNotificationsCountMoreThan99 = notificationsCountInt >= 100;
            if ((dirtyFlags & 0x5L) != 0)
            {
                if (isNotificationsCountMoreThan99)
                {
                    dirtyFlags |= 0x10L;
                }
                else
                {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0)
        {
            // safeUnbox turns a null flag into false, so the icon's showHide gets false until a
            // flag is set.
            shouldShowNotificationIcon_ = safeUnbox(shouldShowNotificationIcon);
        }
        if ((dirtyFlags & 0x8L) != 0)
        {
            stringValueOfNotificationsCount = java.lang.Integer.toString(notificationsCountInt);
        }
        if ((dirtyFlags & 0x40L) != 0)
        {
            shouldShowNotificationIcon1 = safeUnbox(shouldShowNotificationIcon);
            shouldShowNotificationIcon_1_ = (shouldShowNotificationIcon1) ? true : false;
        }
        if ((dirtyFlags & 0x5L) != 0)
        {
            if (isNotificationsCountMoreThan99)
            {
                // Replaces the digits only when the count is 100 or more, reading the resource
                // from the label's own Resources.
                stringValueOfNotificationsCount = this.tvNotificationsCount.getResources().getString(R.string.notifications_count_over_99);
            }
            notificationsCountMoreThan99 = stringValueOfNotificationsCount;
        }
        if ((dirtyFlags & 0x7L) != 0)
        {
            // The label visibility is the count being positive and the flag being true. Count 3
            // with flag true gives true; count 3 with a null flag, or count 0, gives false.
            shouldShowNotificationCount = androidIntegerValueOfNotificationsCountMoreThan0 ? shouldShowNotificationIcon_1_ : false;
        }
        if ((dirtyFlags & 0x6L) != 0)
        {
            AndroidBindingAdapters.showHide(this.ivNotifications, shouldShowNotificationIcon_);
        }
        if ((dirtyFlags & 0x5L) != 0)
        {
            TextViewBindingAdapter.setText(this.tvNotificationsCount, notificationsCountMoreThan99);
        }
        if ((dirtyFlags & 0x7L) != 0)
        {
            AndroidBindingAdapters.showHide(this.tvNotificationsCount, shouldShowNotificationCount);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
