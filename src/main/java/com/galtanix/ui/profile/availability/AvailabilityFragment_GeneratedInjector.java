package com.galtanix.ui.profile.availability;

public interface AvailabilityFragment_GeneratedInjector {
    void injectAvailabilityFragment(AvailabilityFragment availabilityFragment);
}
