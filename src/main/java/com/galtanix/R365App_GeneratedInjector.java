package com.galtanix;

/**
 * Hilt_R365App casts its component to this type to inject the application.
 */
public interface R365App_GeneratedInjector {
    void injectR365App(R365App r365App);
}
