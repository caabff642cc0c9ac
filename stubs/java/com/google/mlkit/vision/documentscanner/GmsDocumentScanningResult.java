// Stand-in for com.google.android.gms:play-services-mlkit-document-scanner (see GmsDocumentScannerOptions).
package com.google.mlkit.vision.documentscanner;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The pages a scan returned, read from the scan activity's result intent. */
public class GmsDocumentScanningResult {

    /** Extra of the result intent holding the page image URIs, in page order. */
    public static final String EXTRA_PAGE_URIS = "com.google.mlkit.vision.documentscanner.PAGE_URIS";

    private final List<Page> pages;

    private GmsDocumentScanningResult(List<Page> pages) {
        this.pages = pages;
    }

    public static GmsDocumentScanningResult fromActivityResultIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        ArrayList<Uri> uris = intent.getParcelableArrayListExtra(EXTRA_PAGE_URIS);
        if (uris == null) {
            return null;
        }
        List<Page> pages = new ArrayList<>();
        for (Uri uri : uris) {
            pages.add(new Page(uri));
        }
        return new GmsDocumentScanningResult(Collections.unmodifiableList(pages));
    }

    public List<Page> getPages() {
        return pages;
    }

    /** One scanned page. */
    public static class Page {
        private final Uri imageUri;

        Page(Uri imageUri) {
            this.imageUri = imageUri;
        }

        public Uri getImageUri() {
            return imageUri;
        }
    }
}
