package com.galtanix.ui.managerlog.imagepreview;

/**
 * Single entry point for field injection into ManagerLogsImagePreviewFragment.
 */
public interface ManagerLogsImagePreviewFragment_GeneratedInjector {
    void injectManagerLogsImagePreviewFragment(ManagerLogsImagePreviewFragment managerLogsImagePreviewFragment);
}
