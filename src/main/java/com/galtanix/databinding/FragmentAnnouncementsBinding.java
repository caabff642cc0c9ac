/*
 * Declares the typed view holder for the announcements layout, whose only exposed view is a
 * ComposeView that hosts the announcement screen, and stores the announcements view model for a
 * subclass to set. The static inflate overloads create the views from fragment_announcements,
 * optionally inside a parent, and the bind overloads wrap an existing root. Overloads without a
 * component use the default binding component.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.galtanix.R;
import com.galtanix.announcements.list.AnnouncementsViewModel;

public abstract class FragmentAnnouncementsBinding extends ViewDataBinding {
  /**
   * Public so callers can place Compose content in it; this class sets no content on it.
   */
  public final ComposeView announcementScreen;

  protected AnnouncementsViewModel mViewModel;

  protected FragmentAnnouncementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView announcementScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementScreen = announcementScreen;
  }

  /**
   * Abstract, so the concrete subclass decides whether a new view model triggers any rebind.
   */
  public abstract void setViewModel(AnnouncementsViewModel viewModel);

  public AnnouncementsViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentAnnouncementsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container.
   */
  public static FragmentAnnouncementsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnouncementsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAnnouncementsBinding>inflateInternal(inflater, R.layout.fragment_announcements, null, false, component);
  }

  @Deprecated
  public static FragmentAnnouncementsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAnnouncementsBinding>inflateInternal(inflater, R.layout.fragment_announcements, root, attachToRoot, component);
  }

  public static FragmentAnnouncementsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnouncementsBinding bind(View view, Object component) {
    // The view must be the root of fragment_announcements for this cast to hold.
    return (FragmentAnnouncementsBinding)bind(component, view, R.layout.fragment_announcements);
  }
}
