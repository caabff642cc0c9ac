// Stand-in for com.budiyev.android:code-scanner, which no Maven repository serves here. The camera is a
// device: the stand-in keeps the settings and the preview state so the app code runs; only the members the
// app calls.
package com.budiyev.android.codescanner;

public enum AutoFocusMode {
    /** Auto focus by timer. */
    SAFE,
    /** Continuous auto focus. */
    CONTINUOUS
}
