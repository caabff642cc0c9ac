// Stand-in for com.budiyev.android:code-scanner, which no Maven repository serves here. The camera is a
// device: the stand-in keeps the settings and the preview state so the app code runs; only the members the
// app calls.
package com.budiyev.android.codescanner;

public enum ScanMode {
    /** Preview stops after the first decoded code. */
    SINGLE,
    /** Decodes codes until the preview is stopped. */
    CONTINUOUS,
    /** Preview runs without decoding. */
    PREVIEW
}
