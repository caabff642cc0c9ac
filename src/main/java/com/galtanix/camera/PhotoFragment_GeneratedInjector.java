/*
 * An entry point installed in Hilt's fragment component. Calling injectPhotoFragment on that
 * component fills the injected members of the given PhotoFragment.
 */
package com.galtanix.camera;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PhotoFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhotoFragment_GeneratedInjector {
  void injectPhotoFragment(PhotoFragment photoFragment);
}
