/*
 * Declares the entry point that Hilt's activity component implements; Hilt_ChatActivity.inject
 * casts its component to this interface and calls injectChatActivity to fill a ChatActivity's
 * injected fields.
 */
package com.galtanix.ui.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Injection point in com.galtanix.ui.chat.ChatActivity
@OriginatingElement(topLevelClass = ChatActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChatActivity_GeneratedInjector {
  void injectChatActivity(ChatActivity chatActivity);
}
