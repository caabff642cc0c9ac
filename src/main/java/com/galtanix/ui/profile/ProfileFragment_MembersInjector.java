/*
 * Fills ProfileFragment's appReviewHandler field from a Provider. injectMembers takes one value
 * from the provider on each call and passes it to the static injectAppReviewHandler, which
 * performs the plain field write.
 */
package com.galtanix.ui.profile;

import com.galtanix.utils.AppReviewHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
    private final Provider<AppReviewHandler> appReviewHandlerProvider;

    public ProfileFragment_MembersInjector(Provider<AppReviewHandler> appReviewHandlerProvider) {
        this.appReviewHandlerProvider = appReviewHandlerProvider;
    }

    public static MembersInjector<ProfileFragment> create(Provider<AppReviewHandler> appReviewHandlerProvider) {
        return new ProfileFragment_MembersInjector(appReviewHandlerProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ProfileFragment profileFragment) {
        // The provider is asked on every injection, so whether two fragments share one handler
        // depends on how the provider is bound, not on this class.
        injectAppReviewHandler(profileFragment, this.appReviewHandlerProvider.get());
    }

    public static void injectAppReviewHandler(ProfileFragment profileFragment, AppReviewHandler appReviewHandler) {
        profileFragment.appReviewHandler = appReviewHandler;
    }
}
