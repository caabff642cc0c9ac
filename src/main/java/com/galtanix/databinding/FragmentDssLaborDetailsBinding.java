/*
 * Declares the public view fields and view model slots of the labor details layout, with static
 * inflate and bind helpers that pass layout fragment_dss_labor_details to ViewDataBinding. A
 * concrete subclass supplies the views through the constructor and implements both setters. Those
 * setters store into mViewModel and mBaseViewModel, which the getters here return. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;
import com.galtanix.ui.dss.details.DssDetailsBaseViewModel;
import com.galtanix.ui.dss.details.reviewSummary.labordetails.DssLaborDetailsViewModel;
import com.galtanix.utils.ui.ColoredSwipeRefreshLayout;

public abstract class FragmentDssLaborDetailsBinding extends ViewDataBinding {

  
  @NonNull
  public final ColoredSwipeRefreshLayout laborDetailsRefreshLayout;

  
  @NonNull
  public final RecyclerView rvEmployees;

  
  /**
   * Typed as a plain View, so this field offers no toolbar-specific methods.
   */
  @NonNull
  public final View toolbar;

  
  /**
   * Holds the binding of the included progress layout rather than a view.
   */
  @NonNull
  public final UploadAttachmentProgressViewBinding uploadingAttachmentProgress;

  protected FragmentDssLaborDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ColoredSwipeRefreshLayout laborDetailsRefreshLayout,
      RecyclerView rvEmployees, View toolbar,
      UploadAttachmentProgressViewBinding uploadingAttachmentProgress) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.laborDetailsRefreshLayout = laborDetailsRefreshLayout;
    this.rvEmployees = rvEmployees;
    this.toolbar = toolbar;
    this.uploadingAttachmentProgress = uploadingAttachmentProgress;
  }

  
  public abstract void setViewModel(@Nullable DssLaborDetailsViewModel ViewModel);

  
  public abstract void setBaseViewModel(@Nullable DssDetailsBaseViewModel baseViewModel);

  @Nullable
  public DssDetailsBaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  @Nullable
  public DssLaborDetailsViewModel getViewModel() {
    return mViewModel;
  }

  
  /**
   * Set only by the subclass's setters and null until one is called.
   */
  protected DssDetailsBaseViewModel mBaseViewModel;
  
  protected DssLaborDetailsViewModel mViewModel;
  public static FragmentDssLaborDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    public static FragmentDssLaborDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	public static FragmentDssLaborDetailsBinding bind(@NonNull View view) {
    	return bind(view, DataBindingUtil.getDefaultComponent());
	    }
    @NonNull
    @Deprecated
    public static FragmentDssLaborDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dss_labor_details,
        root, attachToRoot, bindingComponent);
  }
    @NonNull
    @Deprecated
    public static FragmentDssLaborDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
  	  // Inflates without a parent and without attaching, so the caller must add the returned root
  	  // itself.
  	  return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dss_labor_details, null, false, bindingComponent);
  }
    @NonNull
    @Deprecated
    public static FragmentDssLaborDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // Binds an already inflated view by the layout id fragment_dss_labor_details and casts the
      // result to this type.
      return (FragmentDssLaborDetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_dss_labor_details);
  }
}
