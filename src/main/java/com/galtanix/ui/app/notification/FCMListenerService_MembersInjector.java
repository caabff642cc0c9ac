/*
 * Fills the six dependency fields of an FCMListenerService from Dagger providers. The constructor,
 * or create, stores one provider per dependency. injectMembers then calls get on each provider and
 * hands each result to a matching static setter, which writes straight into the service's field.
 * The static setters can also be called on their own to set a single field. Every injectMembers
 * call asks all six providers again, so calling it twice reassigns every field.
 */
package com.galtanix.ui.app.notification;

import com.galtanix.common.AuthorizationHandler;
import com.galtanix.configs.chat.TwilioFCMManager;
import com.galtanix.configs.lifecycle.ApplicationLifeCycleListener;
import com.galtanix.data.session.Session;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FCMListenerService_MembersInjector implements MembersInjector<FCMListenerService> {
  /**
   * Providers are held rather than values, so nothing is obtained until injectMembers runs.
   */
  private final javax.inject.Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<AuthorizationHandler> authorizationHandlerProvider;

  private final Provider<ApplicationLifeCycleListener> applicationLifeCycleListenerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<TwilioFCMManager> twilioFCMManagerProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  public FCMListenerService_MembersInjector(
      javax.inject.Provider<NotificationHelper> notificationHelperProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider,
      javax.inject.Provider<ApplicationLifeCycleListener> applicationLifeCycleListenerProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<TwilioFCMManager> twilioFCMManagerProvider,
      javax.inject.Provider<CoroutineScope> appScopeProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.applicationLifeCycleListenerProvider = applicationLifeCycleListenerProvider;
    this.sessionProvider = sessionProvider;
    this.twilioFCMManagerProvider = twilioFCMManagerProvider;
    this.appScopeProvider = appScopeProvider;
  }

  /**
   * Static factory that only forwards to the constructor. It gives Dagger one call to obtain the
   * injector.
   */
  public static MembersInjector<FCMListenerService> create(
      javax.inject.Provider<NotificationHelper> notificationHelperProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider,
      javax.inject.Provider<ApplicationLifeCycleListener> applicationLifeCycleListenerProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<TwilioFCMManager> twilioFCMManagerProvider,
      javax.inject.Provider<CoroutineScope> appScopeProvider) {
    return new FCMListenerService_MembersInjector(notificationHelperProvider, authorizationHandlerProvider, applicationLifeCycleListenerProvider, sessionProvider, twilioFCMManagerProvider, appScopeProvider);
  }

  @Override
  public void injectMembers(FCMListenerService instance) {
    // Fields are set in declaration order. Every provider is queried even if the field already
    // holds a value, so any earlier value is overwritten.
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectAuthorizationHandler(instance, authorizationHandlerProvider.get());
    injectApplicationLifeCycleListener(instance, applicationLifeCycleListenerProvider.get());
    injectSession(instance, sessionProvider.get());
    injectTwilioFCMManager(instance, twilioFCMManagerProvider.get());
    injectAppScope(instance, appScopeProvider.get());
  }

  /**
   * Assigns the field directly, so the field on FCMListenerService must not be private. A null
   * argument is stored as given.
   */
  public static void injectNotificationHelper(FCMListenerService instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectAuthorizationHandler(FCMListenerService instance,
      AuthorizationHandler authorizationHandler) {
    instance.authorizationHandler = authorizationHandler;
  }

  /**
   * Like the other setters, this does nothing beyond the assignment. It registers nothing and
   * checks nothing.
   */
  public static void injectApplicationLifeCycleListener(FCMListenerService instance,
      ApplicationLifeCycleListener applicationLifeCycleListener) {
    instance.applicationLifeCycleListener = applicationLifeCycleListener;
  }

  public static void injectSession(FCMListenerService instance, Session session) {
    instance.session = session;
  }

  public static void injectTwilioFCMManager(FCMListenerService instance,
      TwilioFCMManager twilioFCMManager) {
    instance.twilioFCMManager = twilioFCMManager;
  }

  /**
   * Only stores the coroutine scope. Nothing is launched here.
   */
  public static void injectAppScope(FCMListenerService instance, CoroutineScope appScope) {
    instance.appScope = appScope;
  }
}
