/*
 * Creates MainAppBarDataHandler objects from four injected use case providers. get pulls one
 * object from each provider and passes them to newInstance, which calls the handler constructor in
 * the same argument order. create wraps given providers into a factory. Each get call builds a new
 * handler; whether the use cases are shared depends on their own bindings.
 */
package com.galtanix.donations.donations;

import com.galtanix.domain.usecase.donations.HasUnseenMessagesUseCase;
import com.galtanix.domain.usecase.donations.IsMessageIconEnabledUseCase;
import com.galtanix.domain.usecase.donations.IsNotificationsIconEnabledUseCase;
import com.galtanix.domain.usecase.donations.RetrieveNotificationCountUseCase;

import dagger.internal.Provider;

public final class MainAppBarDataHandler_Factory implements Provider<MainAppBarDataHandler> {
    private final javax.inject.Provider<HasUnseenMessagesUseCase> hasUnseenMessagesUseCaseProvider;
    private final javax.inject.Provider<IsMessageIconEnabledUseCase> isMessageIconEnabledUseCaseProvider;
    private final javax.inject.Provider<IsNotificationsIconEnabledUseCase> isNotificationsIconEnabledUseCaseProvider;
    /**
     * Supplies the RetrieveNotificationCountUseCase, which is passed as the handler's second
     * argument.
     */
    private final javax.inject.Provider<RetrieveNotificationCountUseCase> notificationsCountUseCaseProvider;

    /**
     * Parameters follow the handler constructor's order, not the alphabetical field order. Each
     * provider has a distinct type, so a misplaced argument fails to compile.
     */
    public MainAppBarDataHandler_Factory(javax.inject.Provider<IsNotificationsIconEnabledUseCase> isNotificationsIconEnabledUseCaseProvider, javax.inject.Provider<RetrieveNotificationCountUseCase> notificationsCountUseCaseProvider, javax.inject.Provider<IsMessageIconEnabledUseCase> isMessageIconEnabledUseCaseProvider, javax.inject.Provider<HasUnseenMessagesUseCase> hasUnseenMessagesUseCaseProvider) {
        this.isNotificationsIconEnabledUseCaseProvider = isNotificationsIconEnabledUseCaseProvider;
        this.notificationsCountUseCaseProvider = notificationsCountUseCaseProvider;
        this.isMessageIconEnabledUseCaseProvider = isMessageIconEnabledUseCaseProvider;
        this.hasUnseenMessagesUseCaseProvider = hasUnseenMessagesUseCaseProvider;
    }

    /**
     * Resolves the providers in constructor order. If an earlier one throws, the later ones are
     * never asked and no handler is built.
     */
    @Override
    public MainAppBarDataHandler get() {
        return newInstance((IsNotificationsIconEnabledUseCase) this.isNotificationsIconEnabledUseCaseProvider.get(), (RetrieveNotificationCountUseCase) this.notificationsCountUseCaseProvider.get(), (IsMessageIconEnabledUseCase) this.isMessageIconEnabledUseCaseProvider.get(), (HasUnseenMessagesUseCase) this.hasUnseenMessagesUseCaseProvider.get());
    }

    public static MainAppBarDataHandler_Factory create(javax.inject.Provider<IsNotificationsIconEnabledUseCase> isNotificationsIconEnabledUseCaseProvider, javax.inject.Provider<RetrieveNotificationCountUseCase> notificationsCountUseCaseProvider, javax.inject.Provider<IsMessageIconEnabledUseCase> isMessageIconEnabledUseCaseProvider, javax.inject.Provider<HasUnseenMessagesUseCase> hasUnseenMessagesUseCaseProvider) {
        return new MainAppBarDataHandler_Factory(isNotificationsIconEnabledUseCaseProvider, notificationsCountUseCaseProvider, isMessageIconEnabledUseCaseProvider, hasUnseenMessagesUseCaseProvider);
    }

    /**
     * This is the direct construction path that get uses. Callers that already hold the four use
     * cases can call it without providers.
     */
    public static MainAppBarDataHandler newInstance(IsNotificationsIconEnabledUseCase isNotificationsIconEnabledUseCase, RetrieveNotificationCountUseCase retrieveNotificationCountUseCase, IsMessageIconEnabledUseCase isMessageIconEnabledUseCase, HasUnseenMessagesUseCase hasUnseenMessagesUseCase) {
        return new MainAppBarDataHandler(isNotificationsIconEnabledUseCase, retrieveNotificationCountUseCase, isMessageIconEnabledUseCase, hasUnseenMessagesUseCase);
    }
}
