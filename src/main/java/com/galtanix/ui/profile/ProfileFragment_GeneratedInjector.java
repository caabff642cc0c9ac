package com.galtanix.ui.profile;

/**
 * This declares one entry point that takes the fragment to inject into.
 */
public interface ProfileFragment_GeneratedInjector {
    void injectProfileFragment(ProfileFragment profileFragment);
}
