// Stand-in for com.google.android.gms:play-services-mlkit-document-scanner (see GmsDocumentScannerOptions).
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;

/** A document scanner client: hands out the intent that starts a scan. */
public interface GmsDocumentScanner {

    Task<IntentSender> getStartScanIntent(Activity activity);
}
