/*
 * Binds the review-summary unit and drives an included reviewed-marker binding alongside its own
 * views. The title sets content descriptions and label text here and is forwarded as the child's
 * title. The reviewed flag picks black or the dashboard text color for the icon tint and both
 * labels, and it is passed to showHide with the child's root. Invalidation, pending-binding
 * checks, the lifecycle owner and binding execution are all passed on to the child so the two stay
 * in step.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.Converters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;

public class LayoutDssReviewSummaryUnitBindingImpl extends LayoutDssReviewSummaryUnitBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 records a change reported by the child binding, bit 2 the reviewed flag, bit 4 the
     * title and bit 8 invalidate-all; mask 10 covers the reviewed flag and mask 12 the title, each
     * together with invalidate-all.
     */
    private long mDirtyFlags;

    static {
        // Five slots in the bindings array: the include declared under slot 0, the root, places
        // the reviewed layout's binding in slot 4.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_dss_details_reviewed"}, new int[]{4}, new int[]{R.layout.layout_dss_details_reviewed});
        sViewsWithIds = null;
    }

    public LayoutDssReviewSummaryUnitBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private LayoutDssReviewSummaryUnitBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // One locally observed field, the included binding, which reaches onFieldChange as field
        // id 0.
        super(dataBindingComponent, view, 1, (androidx.constraintlayout.widget.ConstraintLayout) objArr[0], (androidx.appcompat.widget.AppCompatImageView) objArr[3], (androidx.appcompat.widget.AppCompatTextView) objArr[2], (com.galtanix.databinding.LayoutDssDetailsReviewedBinding) objArr[4], (androidx.appcompat.widget.AppCompatTextView) objArr[1]);
        this.mDirtyFlags = -1;
        this.clReviewSummaryItem.setTag(null);
        this.ivReviewSummaryItem.setTag(null);
        this.reviewSummaryItem.setTag(null);
        // Registers the child as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.reviewedSummaryItem);
        this.tvReviewSummaryItem.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // The child is invalidated too; otherwise its views would keep stale values after a full
        // rebind.
        this.reviewedSummaryItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child alone is enough to report true, even when this binding's own
        // flags are clear.
        if (this.reviewedSummaryItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Variable id 118 routes to setIsReviewed and 214 routes to setTitle; any other id returns
        // false.
        if (118 == i) {
            setIsReviewed((Boolean) obj);
        } else if (214 != i) {
            return false;
        } else {
            setTitle((String) obj);
        }
        return true;
    }

    @Override
    public void setIsReviewed(Boolean bool) {
        this.mIsReviewed = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setTitle(String str) {
        this.mTitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes with the same lifecycle owner as this binding.
        this.reviewedSummaryItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeReviewedSummaryItem((com.galtanix.databinding.LayoutDssDetailsReviewedBinding) obj, i2);
    }

    private boolean onChangeReviewedSummaryItem(com.galtanix.databinding.LayoutDssDetailsReviewedBinding layoutDssDetailsReviewedBinding, int i) {
        // Only change id 0 sets bit 1 and returns true; any other id is ignored and returns false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        int i;
        int i2;
        int i3;
        boolean safeUnbox;
        String str;
        String str2;
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean bool = this.mIsReviewed;
        String str3 = this.mTitle;
        if ((j2 & 10) != 0) {
            // A null flag unboxes to false, so an unset reviewed state uses the dashboard text
            // color and passes false to showHide.
            safeUnbox = ViewDataBinding.safeUnbox(bool);
            if ((j2 & 10) != 0) {
                j2 |= safeUnbox ? 672L : 336L;
            }
            androidx.appcompat.widget.AppCompatImageView appCompatImageView = this.ivReviewSummaryItem;
            if (safeUnbox) {
                i2 = ViewDataBinding.getColorFromResource(appCompatImageView, R.color.black);
            } else {
                i2 = ViewDataBinding.getColorFromResource(appCompatImageView, R.color.ap_transaction_dashboard_text);
            }
            androidx.appcompat.widget.AppCompatTextView appCompatTextView = this.tvReviewSummaryItem;
            if (safeUnbox) {
                i3 = ViewDataBinding.getColorFromResource(appCompatTextView, R.color.black);
            } else {
                i3 = ViewDataBinding.getColorFromResource(appCompatTextView, R.color.ap_transaction_dashboard_text);
            }
            androidx.appcompat.widget.AppCompatTextView appCompatTextView2 = this.reviewSummaryItem;
            if (safeUnbox) {
                i = ViewDataBinding.getColorFromResource(appCompatTextView2, R.color.black);
            } else {
                i = ViewDataBinding.getColorFromResource(appCompatTextView2, R.color.ap_transaction_dashboard_text);
            }
        } else {
            // These defaults are never applied, because the mask 10 checks below are false
            // whenever this branch runs.
            safeUnbox = false;
            i = 0;
            i2 = 0;
            i3 = 0;
        }
        if ((j2 & 12) != 0) {
            // For title "Labor" the root's description is "SummaryLabor" and reviewSummaryItem's
            // is "ReviewLabor", and tvReviewSummaryItem gets "Labor"; a null title yields
            // "Summarynull" and "Reviewnull", while tvReviewSummaryItem gets null.
            str2 = "Summary" + str3;
            str = "Review" + str3;
        } else {
            str2 = null;
            str = null;
        }
        if ((12 & j2) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.clReviewSummaryItem.setContentDescription(str2);
                this.reviewSummaryItem.setContentDescription(str);
                this.tvReviewSummaryItem.setContentDescription(str3);
            }
            // Setting the child's title only marks it dirty; its views change when
            // executeBindingsOn runs at the end of this pass.
            this.reviewedSummaryItem.setTitle(str3);
            TextViewBindingAdapter.setText(this.tvReviewSummaryItem, str3);
        }
        if ((j2 & 10) != 0) {
            // The icon tint is set only on API 21 and above, while both text colors are set on
            // every API level.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.ivReviewSummaryItem.setImageTintList(Converters.convertColorToColorStateList(i2));
            }
            this.reviewSummaryItem.setTextColor(i);
            AndroidBindingAdapters.showHide(this.reviewedSummaryItem.getRoot(), safeUnbox);
            this.tvReviewSummaryItem.setTextColor(i3);
        }
        // Runs the child's pending bindings on every pass, whichever bits were set here, so the
        // child's changes are applied in the same pass.
        ViewDataBinding.executeBindingsOn(this.reviewedSummaryItem);
    }
}
