/*
 * Declares login and account operations: password login, mobile authentication, identity login for
 * a chosen sub-domain, password reset and domain lookup. It also declares non-suspending reads of
 * SSO mode, base URL and saved user name. The suspending members take a Continuation last and
 * return Object, following the Kotlin coroutine convention.
 */
package com.galtanix.data.repository;

import com.galtanix.model.PasswordLoginResponse;
import com.galtanix.model.User;
import com.galtanix.model.UserSubDomain;
import com.galtanix.network.model.response.UserLoginSuccessResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LoginRepo {
  @Nullable
  Object retrieveUser(@NotNull String userId, @NotNull Continuation<? super User> $completion);

  /**
   * Answers without suspending, as do getBaseURL and getSavedUserName.
   */
  boolean isSSOLogin();

  @NotNull
  String getBaseURL();

  /**
   * Every credential argument is nullable here, whereas authenticateForMobile requires username
   * and password.
   */
  @Nullable
  Object login(@org.jetbrains.annotations.Nullable String userName,
      @org.jetbrains.annotations.Nullable String password, @org.jetbrains.annotations.Nullable String databaseName,
      @org.jetbrains.annotations.Nullable String appPath,
      @NotNull Continuation<? super PasswordLoginResponse> $completion);

  /**
   * Yields a UserLoginSuccessResponse, not the PasswordLoginResponse that login yields.
   */
  @Nullable
  Object authenticateForMobile(@NotNull String username, @NotNull String password,
      @org.jetbrains.annotations.Nullable String databaseName,
      @org.jetbrains.annotations.Nullable String appPath,
      @NotNull Continuation<? super UserLoginSuccessResponse> $completion);

  /**
   * Takes a UserSubDomain, the element type that findUserDomains yields, and yields a User, as
   * retrieveUser does.
   */
  @Nullable
  Object doIdentityLogin(@NotNull UserSubDomain userSubDomain,
      @NotNull Continuation<? super User> $completion);

  @Nullable
  Object forgotPassword(@NotNull String username, @NotNull String appPath,
      @NotNull Continuation<? super Unit> $completion);

  @Nullable
  Object findUserDomains(@NotNull String username,
      @NotNull Continuation<? super List<UserSubDomain>> $completion);

  @NotNull
  String getSavedUserName();
}
