// Stand-in for com.budiyev.android:code-scanner, which no Maven repository serves here. The camera is a
// device: the stand-in keeps the settings and the preview state so the app code runs; only the members the
// app calls.
package com.budiyev.android.codescanner;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CodeScanner {

    public static final List<BarcodeFormat> ALL_FORMATS = Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));
    public static final int CAMERA_BACK = -1;
    public static final int CAMERA_FRONT = -2;

    private final Context mContext;
    private final CodeScannerView mScannerView;
    private int mCameraId = CAMERA_BACK;
    private List<BarcodeFormat> mFormats = ALL_FORMATS;
    private AutoFocusMode mAutoFocusMode = AutoFocusMode.SAFE;
    private ScanMode mScanMode = ScanMode.SINGLE;
    private boolean mAutoFocusEnabled = true;
    private boolean mFlashEnabled = false;
    @Nullable
    private DecodeCallback mDecodeCallback;
    private boolean mPreviewActive = false;

    public CodeScanner(@NonNull Context context, @NonNull CodeScannerView view) {
        mContext = context;
        mScannerView = view;
    }

    public void setCamera(int cameraId) {
        mCameraId = cameraId;
    }

    public void setFormats(@NonNull List<BarcodeFormat> formats) {
        mFormats = formats;
    }

    public void setAutoFocusMode(@NonNull AutoFocusMode autoFocusMode) {
        mAutoFocusMode = autoFocusMode;
    }

    public void setScanMode(@NonNull ScanMode scanMode) {
        mScanMode = scanMode;
    }

    public void setAutoFocusEnabled(boolean autoFocusEnabled) {
        mAutoFocusEnabled = autoFocusEnabled;
    }

    public void setFlashEnabled(boolean flashEnabled) {
        mFlashEnabled = flashEnabled;
    }

    public void setDecodeCallback(@Nullable DecodeCallback decodeCallback) {
        mDecodeCallback = decodeCallback;
    }

    /** Starts the camera preview; there is no camera here, so only the state changes. */
    public void startPreview() {
        mPreviewActive = true;
    }

    /** Stops the preview and releases the camera. */
    public void releaseResources() {
        mPreviewActive = false;
    }
}
