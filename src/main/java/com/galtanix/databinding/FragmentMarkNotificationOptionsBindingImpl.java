/*
 * Shows one option label whose text follows a nullable Boolean markAsRead. True shows the
 * mark-unread string, and false the mark-read string. setMarkAsRead stores the value, sets a dirty
 * bit and requests a rebind, and executeBindings then resolves the string from tvMark's resources
 * and writes it. No observable fields are watched, so only the setter or invalidateAll triggers a
 * redraw.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

@SuppressWarnings("unchecked")
public class FragmentMarkNotificationOptionsBindingImpl extends FragmentMarkNotificationOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_cancel needs an id entry, at slot 2, while the root and tvMark take slots 0 and
        // 1.
        sViewsWithIds.put(R.id.tv_cancel, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMarkNotificationOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMarkNotificationOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and lies inside the 0x3 mask in executeBindings,
                // so the label is set on the first pass.
                mDirtyFlags = 0x2L;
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
        // Only id 149 is accepted, the same id announced by setMarkAsRead. Anything else returns
        // false and changes nothing.
        if (149 == variableId) {
            setMarkAsRead((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarkAsRead(@Nullable java.lang.Boolean MarkAsRead) {
        this.mMarkAsRead = MarkAsRead;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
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
            // Copying then clearing under the lock means a setter call during binding queues
            // another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean markAsRead = mMarkAsRead;
        java.lang.String tvMarkandroidStringMarkAndReadAndroidStringMarkAndUnRead = null;
        boolean markAsReadJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(markAsRead)
                markAsReadJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(markAsRead);
            if((dirtyFlags & 0x3L) != 0) {
                if(markAsReadJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: setMarkAsRead(true) leaves dirtyFlags at 0x1, and 0x1 & 0x3 is nonzero.
                // The unboxed value is true, so tvMark gets notification_option_mark_unread, while
                // false takes notification_option_mark_read.
                if(markAsReadJavaLangObjectNull) {
                    tvMarkandroidStringMarkAndReadAndroidStringMarkAndUnRead = tvMark.getResources().getString(R.string.notification_option_mark_unread);
                }
                else {
                    tvMarkandroidStringMarkAndReadAndroidStringMarkAndUnRead = tvMark.getResources().getString(R.string.notification_option_mark_read);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvMark, tvMarkandroidStringMarkAndReadAndroidStringMarkAndUnRead);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): markAsRead
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(markAsRead) is false
        flag 3 (0x8L): safeUnbox(markAsRead) is true
    flag mapping end*/
}
