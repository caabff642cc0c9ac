/*
 * Binds four values to a layout's text label: a completed count, a total count, a format string
 * and a finalizing flag. Each setter stores its value, sets one dirty bit, notifies listeners and
 * asks for a rebind. executeBindings later reads the bits under the lock, clears them and writes
 * one label text. The constructor maps the root's views into a three-slot array, hands the label
 * and progress bar to the superclass and calls invalidateAll so the first binding pass runs. The
 * progress bar is only looked up and exposed; nothing here writes a value to it.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public class LayoutProgressOfTotalBindingImpl extends LayoutProgressOfTotalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The progress bar is found by its view id and stored in slot 2. The root (slot 0) and the
        // label (slot 1) are filled from the views' binding tags, which the constructor then
        // clears with setTag(null).
        sViewsWithIds.put(R.id.progress_bar, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark the four setters' values as changed, and 0x10 marks a full
     * refresh. The field starts as all ones until the constructor's invalidateAll narrows it to
     * 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutProgressOfTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutProgressOfTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProgressLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x1f mask tested by executeBindings, so this one bit is
                // enough to recompute and rewrite the label.
                mDirtyFlags = 0x10L;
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
        // An unknown id leaves everything untouched and returns false. A value of the wrong type
        // for a known id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (158 == variableId) {
            setNumItemsComplete((java.lang.Integer) variable);
        }
        else if (171 == variableId) {
            setProgressStringFormat((java.lang.String) variable);
        }
        else if (99 == variableId) {
            setIsFinalizing((java.lang.Boolean) variable);
        }
        else if (159 == variableId) {
            setNumItemsTotal((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumItemsComplete(@Nullable java.lang.Integer NumItemsComplete) {
        // The field is written before the bit is set under the lock, so the pass that later reads
        // 0x1 under the same lock also sees the new count.
        this.mNumItemsComplete = NumItemsComplete;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setProgressStringFormat(@Nullable java.lang.String ProgressStringFormat) {
        this.mProgressStringFormat = ProgressStringFormat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setIsFinalizing(@Nullable java.lang.Boolean IsFinalizing) {
        this.mIsFinalizing = IsFinalizing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setNumItemsTotal(@Nullable java.lang.Integer NumItemsTotal) {
        this.mNumItemsTotal = NumItemsTotal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter running during this
        // pass sets a fresh bit and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer numItemsComplete = mNumItemsComplete;
        java.lang.String progressStringFormat = mProgressStringFormat;
        java.lang.Boolean isFinalizing = mIsFinalizing;
        java.lang.Integer numItemsTotal = mNumItemsTotal;

        boolean finalizing = false;
        java.lang.String finalizingText = null;
        java.lang.String labelText = null;
        java.lang.String progressText = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // A null isFinalizing unboxes to false, so the label falls back to the formatted
            // progress.
            finalizing = androidx.databinding.ViewDataBinding.safeUnbox(isFinalizing);
            if ((dirtyFlags & 0x1fL) != 0) {
                // 0x40 and 0x20 live only in the local copy. 0x20 selects the formatting branch
                // below, so the format string is evaluated only when not finalizing.
                if(finalizing) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                finalizingText = finalizing ? tvProgressLabel.getResources().getString(R.string.documents_upload_finalizing) : null;
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // read java.lang.String.format(progressStringFormat, numItemsComplete, numItemsTotal)
            progressText = java.lang.String.format(progressStringFormat, numItemsComplete, numItemsTotal);
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: isFinalizing false, format "%d of %d", complete 3 and total 10 give "3 of
            // 10". With isFinalizing true the finalizing string resource is shown and the counts
            // are ignored.
            labelText = ((finalizing) ? (finalizingText) : (progressText));
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            TextViewBindingAdapter.setText(this.tvProgressLabel, labelText);
        }
    }
}
