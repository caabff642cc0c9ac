package com.galtanix.askr365;

/**
 * The activity component implements this; Hilt_AskR365Activity casts to it to inject fields.
 */
public interface AskR365Activity_GeneratedInjector {
  void injectAskR365Activity(AskR365Activity askR365Activity);
}
