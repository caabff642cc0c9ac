/*
 * Supplies ChatAiRepoImpl to Dagger from a single session provider; get() resolves it on every
 * call and builds a new repository through newInstance(), while create() wraps the provider.
 */
package com.galtanix.data.repository.ai;

import com.galtanix.data.session.Session;

import dagger.internal.Provider;

public final class ChatAiRepoImpl_Factory implements Provider<ChatAiRepoImpl> {
  private final javax.inject.Provider<Session> sessionProvider;

  public ChatAiRepoImpl_Factory(javax.inject.Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ChatAiRepoImpl get() {
    return newInstance(sessionProvider.get());
  }

  public static ChatAiRepoImpl_Factory create(javax.inject.Provider<Session> sessionProvider) {
    return new ChatAiRepoImpl_Factory(sessionProvider);
  }

  public static ChatAiRepoImpl newInstance(Session session) {
    return new ChatAiRepoImpl(session);
  }
}
