/*
 * Fills a job row's two text views from one bound JobResponsibility. setJob stores the job, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock and, when either bit is set, reads the title and responsibilities
 * and writes both views.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a JobResponsibility's responsibilities list into mboundView2, and its title label into
 * mboundView1.
 */
public class ListItemJobBindingImpl extends ListItemJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one per tagged view; sViewsWithIds is null, so no views are found by ID
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. mboundView1 is written when this bit or the job
                // bit is set.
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
        // 142 matches the ID setJob passes to notifyPropertyChanged; other IDs return false, and a
        // value that is not a JobResponsibility fails the cast.
        if (142 == variableId) {
            setJob((com.galtanix.profile.JobResponsibility) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJob(@Nullable com.galtanix.profile.JobResponsibility Job) {
        this.mJob = Job;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the zero local field count passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock lets a setJob that lands mid-pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // job
        com.galtanix.profile.JobResponsibility job = mJob;
        // field job.responsibilities
        java.util.List<java.lang.String> jobResponsibilities = null;
        // field job != null
        boolean jobJavaLangObjectNull = false;
        // field job.jobTitle
        java.lang.String jobJobTitle = null;

        // Mask 0x3 means job or full refresh. With a null job the list and title stay null and are
        // still written, so values from a previous job are overwritten.
        if ((dirtyFlags & 0x3L) != 0) {



            jobJavaLangObjectNull = (job) != (null);
            if (jobJavaLangObjectNull) {


                if (job != null) {
                    // read job.responsibilities
                    jobResponsibilities = job.getResponsibilities();
                    // read job.jobTitle
                    jobJobTitle = job.getJobTitle();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The list, possibly null, is handed to MiscBindingAdapters.joinToString along with
            // mboundView2.
            com.galtanix.binding.MiscBindingAdapters.joinToString(this.mboundView2, jobResponsibilities);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A colon follows the title; for example, a title of Foreman is shown as "Foreman:".
            TextViewBindingAdapter.setText(this.mboundView1, jobJobTitle + ":");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): job
        flag 1 (0x2L): null
    flag mapping end*/
}
