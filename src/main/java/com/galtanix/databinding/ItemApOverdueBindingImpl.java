/*
 * Binds the overdue item's number and text to its two text views. Each setter stores its value,
 * sets one dirty bit under the object's lock and requests a rebind. executeBindings takes and
 * clears the bits together and writes only the text views whose input changed. Bit 0x4, set by
 * invalidateAll, stands for a full refresh.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.R;

public class ItemApOverdueBindingImpl extends ItemApOverdueBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the plain view is found by id, in slot 3; the card root and the two text views fill
        // slots 0 to 2.
        sViewsWithIds.put(R.id.view, 3);
    }

    public ItemApOverdueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 to 3, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemApOverdueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the tags by which mapBindings located these views, then links this binding to the
        // root view.
        this.cvOverdueItem.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOverdue.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass writes both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting flags with just the full-refresh bit.
                mDirtyFlags = 0x4L;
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
        // Id 160 goes to number and 210 to text; any other id changes nothing and returns false,
        // and a value of the wrong type fails at the cast.
        if (160 == variableId) {
            setNumber((Integer) variable);
        }
        else if (210 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            // Bit 0x1 marks only tvNumber as stale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x2 marks only tvOverdue as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter that runs during the pass queues
        // its change for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer number = mNumber;
        java.lang.String text = mText;
        java.lang.String tvNumberJavaLangObjectNullTvNumberJavaLangObjectNull = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null number leaves the string null, so tvNumber receives null rather than the
                // text "null"; a number of 7 becomes "7".
                if (number != null) {
                    // read number.toString()
                    tvNumberJavaLangObjectNullTvNumberJavaLangObjectNull = number.toString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvNumber, tvNumberJavaLangObjectNullTvNumberJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // text is passed on unchanged, including null.
            TextViewBindingAdapter.setText(this.tvOverdue, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): number
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
