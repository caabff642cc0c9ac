/*
 * Binds three toolbar values onto a layout whose root is a FrameLayout: a navigation icon
 * drawable, a title, and a Boolean that shows or hides the clear text. Each setter stores its
 * value, ORs one bit into mDirtyFlags under the instance lock, and asks for a rebind.
 * executeBindings later reads and clears those bits in one locked step, then updates only the
 * views whose bits are set. Every bit test there includes the 0x8 bit, and invalidateAll sets that
 * bit, so a full invalidate refreshes all four views.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import com.galtanix.R;

public class ToolbarCustomDefaultBindingImpl extends ToolbarCustomDefaultBinding  {

    /**
     * Both tables are null, so mapBindings collects only the views tagged in the layout, with no
     * included layouts and no extra id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ToolbarCustomDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots. The root FrameLayout lands in slot 0, the icon in 1, tvTitle in 2
        // and tvClear in 3, which is the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarCustomDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing each tag after mapping leaves the view tags free for other use, since the views
        // are now held in fields.
        this.ivNavigationIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClear.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Invalidating in the constructor schedules the first bind, so the default icon and the
        // clear label appear even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops any pending bits. That is harmless
                // because every test in executeBindings also passes on 0x8 alone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read uses the same lock as the setters, so it sees bits set by a setter on another
        // thread.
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (156 == variableId) {
            setNavigationIconResId((Drawable) variable);
        }
        else if (214 == variableId) {
            setTitle((String) variable);
        }
        else if (123 == variableId) {
            setIsSelectCustomer((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationIconResId(@Nullable Drawable NavigationIconResId) {
        // For example, setTitle("Stock") sets only 0x2. On the next pass 0x2 passes the 0xa test
        // alone, so only tvTitle is rewritten and the icon and clear views are left untouched.
        this.mNavigationIconResId = NavigationIconResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    @Override
    public void setIsSelectCustomer(@Nullable Boolean IsSelectCustomer) {
        this.mIsSelectCustomer = IsSelectCustomer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter called during binding
        // marks its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable navigationIconResId = mNavigationIconResId;
        java.lang.String title = mTitle;
        java.lang.Boolean isSelectCustomer = mIsSelectCustomer;
        boolean navigationIconResIdNull = false;
        boolean safeUnboxIsSelectCustomer = false;

        // The 0x9 mask is true when the icon was set or everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read navigationIconResId == null
                    navigationIconResIdNull = (navigationIconResId) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(navigationIconResIdNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectCustomer)
                    safeUnboxIsSelectCustomer = androidx.databinding.ViewDataBinding.safeUnbox(isSelectCustomer);
        }

        // A null drawable is replaced with ic_arrow_back, loaded through AppCompatResources with
        // the icon view's context. Passing null to setNavigationIconResId therefore restores the
        // back arrow rather than clearing the icon.
        if ((dirtyFlags & 0x9L) != 0) {



                    // fall back to the default navigation icon when none is set
                    navigationIconResId = ((navigationIconResIdNull) ? (AppCompatResources.getDrawable(ivNavigationIcon.getContext(), R.drawable.ic_arrow_back)) : (navigationIconResId));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.galtanix.binding.ImageBindingAdapters.setImageViewDrawable(this.ivNavigationIcon, navigationIconResId);
        }
        // The clear label depends on no variable, so only a full invalidate reloads it from
        // resources.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setText(this.tvClear, tvClear.getResources().getString(R.string.clear));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvClear, safeUnboxIsSelectCustomer);
        }
        // The 0xa mask covers the title bit and a full invalidate. A null title is passed straight
        // to the text adapter.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationIconResId
        flag 1 (0x2L): title
        flag 2 (0x4L): isSelectCustomer
        flag 3 (0x8L): null
        flag 4 (0x10L): navigationIconResId != null
        flag 5 (0x20L): navigationIconResId == null
    flag mapping end*/
}
