/*
 * Declares the public tab and pager view fields and the view model slot of layout
 * fragment_dss_list, with static inflate and bind helpers that pass that layout id to
 * ViewDataBinding. A concrete subclass supplies the views through the constructor and implements
 * setViewModel, which stores into mViewModel for getViewModel to return. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galtanix.R;
import com.galtanix.ui.dss.list.DssListViewModel;

public abstract class FragmentDssListBinding extends ViewDataBinding {

  
  @NonNull
  public final TabLayout tabLayout;

  
  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentDssListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    // _localFieldCount is the number of observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  
  public abstract void setViewModel(@Nullable DssListViewModel ViewModel);

  @Nullable
  public DssListViewModel getViewModel() {
    return mViewModel;
  }

  
  /**
   * Null until the subclass's setViewModel stores a value.
   */
  protected DssListViewModel mViewModel;
  public static FragmentDssListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    public static FragmentDssListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	public static FragmentDssListBinding bind(@NonNull View view) {
    	return bind(view, DataBindingUtil.getDefaultComponent());
	    }
    @NonNull
    @Deprecated
    public static FragmentDssListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dss_list,
        root, attachToRoot, bindingComponent);
  }
    @NonNull
    @Deprecated
    public static FragmentDssListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
  	  // Inflates with no parent and without attaching, so the caller must add the returned root
  	  // itself.
  	  return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dss_list, null, false, bindingComponent);
  }
    @NonNull
    @Deprecated
    public static FragmentDssListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // Binds an existing view by the layout id fragment_dss_list and casts the result to this
      // type.
      return (FragmentDssListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_dss_list);
  }
}
