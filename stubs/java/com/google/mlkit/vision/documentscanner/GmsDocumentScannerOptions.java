// Stand-in for com.google.android.gms:play-services-mlkit-document-scanner, which no Maven repository serves
// here. The scanner is a device service: the stand-in keeps the options the app sets; only the members the
// app calls.
package com.google.mlkit.vision.documentscanner;

/** The options a document scanner client is made with. */
public class GmsDocumentScannerOptions {

    public static final int RESULT_FORMAT_JPEG = 101;
    public static final int RESULT_FORMAT_PDF = 102;
    public static final int SCANNER_MODE_FULL = 1;

    private final boolean galleryImportAllowed;
    private final int pageLimit;
    private final int[] resultFormats;
    private final int scannerMode;

    private GmsDocumentScannerOptions(Builder builder) {
        this.galleryImportAllowed = builder.galleryImportAllowed;
        this.pageLimit = builder.pageLimit;
        this.resultFormats = builder.resultFormats;
        this.scannerMode = builder.scannerMode;
    }

    public boolean isGalleryImportAllowed() {
        return galleryImportAllowed;
    }

    public int getPageLimit() {
        return pageLimit;
    }

    public int[] getResultFormats() {
        return resultFormats.clone();
    }

    public int getScannerMode() {
        return scannerMode;
    }

    public static class Builder {
        private boolean galleryImportAllowed;
        private int pageLimit = Integer.MAX_VALUE;
        private int[] resultFormats = {RESULT_FORMAT_JPEG};
        private int scannerMode = SCANNER_MODE_FULL;

        public Builder setGalleryImportAllowed(boolean allowed) {
            this.galleryImportAllowed = allowed;
            return this;
        }

        public Builder setPageLimit(int limit) {
            this.pageLimit = limit;
            return this;
        }

        public Builder setResultFormats(int format, int... more) {
            int[] formats = new int[more.length + 1];
            formats[0] = format;
            System.arraycopy(more, 0, formats, 1, more.length);
            this.resultFormats = formats;
            return this;
        }

        public Builder setScannerMode(int mode) {
            this.scannerMode = mode;
            return this;
        }

        public GmsDocumentScannerOptions build() {
            return new GmsDocumentScannerOptions(this);
        }
    }
}
