/*
 * Fills the photoBindingComponent field of a DssLogEntriesListFragment: injectMembers asks the
 * stored provider for one PhotoManagerDataBindingComponent and hands it to the static
 * injectPhotoBindingComponent, which does the assignment.
 */
package com.galtanix.ui.dss.details.logEntries;

import com.galtanix.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DssLogEntriesListFragment_MembersInjector implements MembersInjector<DssLogEntriesListFragment> {
    private final Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider;

    public DssLogEntriesListFragment_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider) {
        this.photoBindingComponentProvider = photoBindingComponentProvider;
    }

    public static MembersInjector<DssLogEntriesListFragment> create(Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider) {
        return new DssLogEntriesListFragment_MembersInjector(photoBindingComponentProvider);
    }

    public void injectMembers(DssLogEntriesListFragment dssLogEntriesListFragment) {
        // Calls get() at each injection, so whether fragments share one binding component depends
        // on how that binding is scoped, not on this class.
        injectPhotoBindingComponent(dssLogEntriesListFragment, (PhotoManagerDataBindingComponent) this.photoBindingComponentProvider.get());
    }

    /**
     * Writes straight to the fragment's photoBindingComponent field, so that field must stay
     * reachable from this package; making it private or renaming it breaks this assignment.
     */
    public static void injectPhotoBindingComponent(DssLogEntriesListFragment dssLogEntriesListFragment, PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
        dssLogEntriesListFragment.photoBindingComponent = photoManagerDataBindingComponent;
    }
}
