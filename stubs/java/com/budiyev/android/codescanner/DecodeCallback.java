// Stand-in for com.budiyev.android:code-scanner, which no Maven repository serves here. The camera is a
// device: the stand-in keeps the settings and the preview state so the app code runs; only the members the
// app calls.
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

import com.google.zxing.Result;

public interface DecodeCallback {
    /** Called on a worker thread when a code is decoded. */
    void onDecoded(@NonNull Result result);
}
