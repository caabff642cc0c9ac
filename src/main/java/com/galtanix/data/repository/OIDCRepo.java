package com.galtanix.data.repository;

import com.galtanix.network.model.response.OIDCResponse;

import kotlin.coroutines.Continuation;

import net.openid.appauth.TokenResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OIDCRepo {
  /**
   * state may be null. TokenResponse is the AppAuth library's token result.
   */
  @Nullable
  Object postAuthorizationResponse(@NotNull TokenResponse tokenResponse,
      @org.jetbrains.annotations.Nullable
      String state, @NotNull Continuation<? super OIDCResponse> $completion);
}
