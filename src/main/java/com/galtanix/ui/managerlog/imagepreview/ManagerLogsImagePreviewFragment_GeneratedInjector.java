/*
 * Lets a component installed in FragmentComponent inject a ManagerLogsImagePreviewFragment; the
 * component implements this single method.
 */
package com.galtanix.ui.managerlog.imagepreview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ManagerLogsImagePreviewFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ManagerLogsImagePreviewFragment_GeneratedInjector {
    void injectManagerLogsImagePreviewFragment(ManagerLogsImagePreviewFragment managerLogsImagePreviewFragment);
}
