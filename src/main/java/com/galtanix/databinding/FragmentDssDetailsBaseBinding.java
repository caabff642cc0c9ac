/*
 * Gives typed access to the views of the fragment_dss_details_base layout and holds the one view
 * model that its expressions read. The views, which include Compose hosts, fragment containers and
 * one included layout binding, are passed in once through the constructor and kept in final
 * fields. setViewModel is abstract, so a subclass can store the value and schedule a rebind. The
 * static inflate and bind methods supply the default component when none is given and cast the
 * library result to this type.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galtanix.R;
import com.galtanix.ui.dss.details.DssDetailsBaseViewModel;
import com.galtanix.utils.ui.ColoredSwipeRefreshLayout;

public abstract class FragmentDssDetailsBaseBinding extends ViewDataBinding {
  /**
   * Compose host views: this class only keeps the references and sets none of their content.
   */
  public final ComposeView bottomActions;

  /**
   * Containers for child fragments; this binding holds only the references.
   */
  public final FragmentContainerView carouselView;

  public final ConstraintLayout ctContent;

  public final ColoredSwipeRefreshLayout dashboardRefreshLayout;

  /**
   * Binding of an included layout rather than a plain view, so its own views are reached through
   * it.
   */
  public final LayoutDssDetailsDateLocationBinding dssDateLocation;

  public final ComposeView dssDetailsAttachments;

  public final ComposeView events;

  public final ComposeView forecastTagging;

  public final ComposeView logEntries;

  public final FragmentContainerView reviewSummary;

  public final View toolbar;

  /**
   * Null until setViewModel runs, and getViewModel returns whatever was stored last.
   */
  protected DssDetailsBaseViewModel mViewModel;

  protected FragmentDssDetailsBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView bottomActions, FragmentContainerView carouselView,
      ConstraintLayout ctContent, ColoredSwipeRefreshLayout dashboardRefreshLayout,
      LayoutDssDetailsDateLocationBinding dssDateLocation, ComposeView dssDetailsAttachments,
      ComposeView events, ComposeView forecastTagging, ComposeView logEntries,
      FragmentContainerView reviewSummary, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomActions = bottomActions;
    this.carouselView = carouselView;
    this.ctContent = ctContent;
    this.dashboardRefreshLayout = dashboardRefreshLayout;
    this.dssDateLocation = dssDateLocation;
    this.dssDetailsAttachments = dssDetailsAttachments;
    this.events = events;
    this.forecastTagging = forecastTagging;
    this.logEntries = logEntries;
    this.reviewSummary = reviewSummary;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(DssDetailsBaseViewModel viewModel);

  public DssDetailsBaseViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentDssDetailsBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDssDetailsBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentDssDetailsBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dss_details_base, root, attachToRoot, component);
  }

  public static FragmentDssDetailsBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDssDetailsBaseBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the root stays unattached and gets no layout params from a
    // parent.
    return (FragmentDssDetailsBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dss_details_base, null, false, component);
  }

  public static FragmentDssDetailsBaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDssDetailsBaseBinding bind(View view,
      Object component) {
    // Binds an already inflated view of this layout instead of creating a new one.
    return (FragmentDssDetailsBaseBinding)bind(component, view, R.layout.fragment_dss_details_base);
  }
}
