/*
 * Fills the PhotoManagerDataBindingComponent field of ManagerLogsImagePreviewFragment. The
 * provider is stored at construction, and injectMembers pulls one instance from it and hands that
 * to the static setter. Component code can also call the setter directly with an instance it
 * already has.
 */
package com.galtanix.ui.managerlog.imagepreview;

import com.galtanix.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerLogsImagePreviewFragment_MembersInjector implements MembersInjector<ManagerLogsImagePreviewFragment> {
  private final javax.inject.Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public ManagerLogsImagePreviewFragment_MembersInjector(
      javax.inject.Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static MembersInjector<ManagerLogsImagePreviewFragment> create(
      javax.inject.Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new ManagerLogsImagePreviewFragment_MembersInjector(photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(ManagerLogsImagePreviewFragment instance) {
    // get() is called on every injection, so whether two fragments share one binding component
    // depends on how the provider is scoped, not on this class.
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the fragment's
   * photoManagerDataBindingComponent field must stay non-private for this to compile.
   */
  public static void injectPhotoManagerDataBindingComponent(
      ManagerLogsImagePreviewFragment instance,
      PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
    instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
  }
}
