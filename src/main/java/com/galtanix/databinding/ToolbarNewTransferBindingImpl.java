/*
 * Binds five nullable toolbar values to the new transfer layout. The title and menu button name
 * are shown as text, a Boolean shows or hides the menu button, and step and total step are shown
 * both raw and formatted together as step of total. Each setter sets its own bit under the
 * instance lock and requests a rebind. executeBindings takes and clears the bits in one locked
 * step, then writes only the views whose masks match. invalidateAll sets 0x20, which every mask
 * includes.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public class ToolbarNewTransferBindingImpl extends ToolbarNewTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id table makes mapBindings also collect the view with R.id.mainContent into slot 5,
        // which the private constructor casts to cardView. Because that view is found by id, it
        // has no tag to clear below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContent, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ToolbarNewTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: toolbar 0, mboundView1 1, textView 2, textView2 3, menuButton 4, and the
        // id-mapped card 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarNewTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // The step label has no public field and is reachable only through this private reference.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.menuButton.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate needs only 0x20, because every mask tested in executeBindings
                // contains it.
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
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged. An unknown id returns
        // false, and a value of the wrong type fails its cast.
        if (216 == variableId) {
            setTotalStep((String) variable);
        }
        else if (151 == variableId) {
            setMenuButtonVisibility((Boolean) variable);
        }
        else if (150 == variableId) {
            setMenuButtonName((String) variable);
        }
        else if (214 == variableId) {
            setTitle((String) variable);
        }
        else if (207 == variableId) {
            setStep((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuButtonName(@Nullable String MenuButtonName) {
        this.mMenuButtonName = MenuButtonName;
        synchronized(this) {
            // The bits do not follow the declaration order. totalStep is 0x1, visibility 0x2, name
            // 0x4, title 0x8 and step 0x10, and the masks in executeBindings depend on exactly
            // this assignment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setMenuButtonVisibility(@Nullable Boolean MenuButtonVisibility) {
        this.mMenuButtonVisibility = MenuButtonVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setStep(@Nullable String Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    @Override
    public void setTotalStep(@Nullable String TotalStep) {
        this.mTotalStep = TotalStep;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share one lock, so a setter racing with binding leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalStep = mTotalStep;
        java.lang.Boolean menuButtonVisibility = mMenuButtonVisibility;
        java.lang.String menuButtonName = mMenuButtonName;
        java.lang.String title = mTitle;
        java.lang.String step = mStep;
        boolean safeUnboxMenuButtonVisibility = false;
        java.lang.String stepOfTotalStep = null;

        // The 0x31 mask covers totalStep, step and a full invalidate. Both values go into the
        // transfer_toolbar_fragment_step resource string through textView2's resources. For
        // example, a change to the title alone gives flags 0x8, which fails this test, so the
        // string is not rebuilt.
        if ((dirtyFlags & 0x31L) != 0) {





                    // step and total step formatted into the resource string
                    stepOfTotalStep = textView2.getResources().getString(R.string.transfer_toolbar_fragment_step, step, totalStep);
        }
        // safeUnbox maps a null menuButtonVisibility to false, hiding the menu button.
        if ((dirtyFlags & 0x22L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(menuButtonVisibility)
                    safeUnboxMenuButtonVisibility = androidx.databinding.ViewDataBinding.safeUnbox(menuButtonVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The raw step is also shown on its own in mboundView1 whenever step changes, or on a
            // full invalidate, via mask 0x30.
            TextViewBindingAdapter.setText(this.mboundView1, step);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.menuButton, menuButtonName);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.menuButton, safeUnboxMenuButtonVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.textView, title);
        }
        // This uses the same mask as the formatting step, so textView2 is written only when
        // stepOfTotalStep has actually been computed, never with its null start value.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.textView2, stepOfTotalStep);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalStep
        flag 1 (0x2L): menuButtonVisibility
        flag 2 (0x4L): menuButtonName
        flag 3 (0x8L): title
        flag 4 (0x10L): step
        flag 5 (0x20L): null
    flag mapping end*/
}
