// Stand-in for com.google.android.gms:play-services-mlkit-document-scanner (see GmsDocumentScannerOptions).
// The Play services scanner module is not on this device: getStartScanIntent fails the way the real client does
// when the module is unavailable, so the caller's failure path runs.
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Entry point for document scanner clients. */
public final class GmsDocumentScanning {

    private GmsDocumentScanning() {
    }

    public static GmsDocumentScanner getClient(GmsDocumentScannerOptions options) {
        return new GmsDocumentScanner() {
            @Override
            public Task<IntentSender> getStartScanIntent(Activity activity) {
                return Tasks.forException(
                        new UnsupportedOperationException("The document scanner module is not available on this device"));
            }
        };
    }
}
