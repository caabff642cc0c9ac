/*
 * Base for the AddForeCastTaggingDialog bottom sheet that ties dependency injection to the
 * fragment lifecycle. On attach it wraps the host context once, then has a lazily built fragment
 * component inject the subclass a single time. getContext() and the layout inflater both hand out
 * wrappers tied to this fragment, and the default ViewModel factory goes through Hilt.
 * super.onAttach() must run first, because the wrapper is made from super.getContext().
 */
package com.galtanix.ui.dss.details.forecastTagging;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddForeCastTaggingDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), so this flag keeps the subclass from being injected
   * twice, and again on a later re-attach.
   */
  private boolean injected = false;

  Hilt_AddForeCastTaggingDialog() {
    super();
  }

  Hilt_AddForeCastTaggingDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper from the first attach is kept for good, so a re-attach to a different activity
    // would leave the fragment bound to the old one, and this check throws instead.
    Preconditions.checkArgument(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Runs once only, after super.onAttach() has set the host; the fix flag is read from the same
    // context and is never re-read.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private boolean disableGetContextFix;

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Once detached, super.getContext() is null, so this returns null rather than the wrapper kept
    // from an earlier attach, unless FragmentGetContextFix turned that off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // This call covers getContext() calls made inside super.onAttach(), before onAttach has
    // reached its own initializeComponentContext().
    initializeComponentContext();
    return componentContext;
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so if injection throws it is not tried again on
      // a later attach.
      injected = true;
      AddForeCastTaggingDialog_GeneratedInjector injector = ((AddForeCastTaggingDialog_GeneratedInjector) generatedComponent());
      injector.injectAddForeCastTaggingDialog((AddForeCastTaggingDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapper tied to this fragment gives views inflated through it a context that
    // leads back to this fragment, not just to the activity.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}
