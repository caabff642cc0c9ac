/*
 * Supplies the scan-barcode icon content as one shared instance. The generic invoke() casts its
 * arguments to a Composer and a Number, runs the typed invoke() and returns Unit. The typed
 * invoke() passes the QrCodeScanner icon, a null description and the "Scan-barcode-btn" test tag
 * to t0_2.b.
 */
package com.galtanix.donations.orders.details;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtanix.designsystem.icon.R365Icons;
import com.galtanix.designsystem.utils.AutomationUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.t0_2;

final class ScanBarcodeIconContent implements Function2 {
    public static final ScanBarcodeIconContent INSTANCE = new ScanBarcodeIconContent();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Draws the icon unless the composer can skip this unchanged group
        if ((i & 11) != 2 || !composer.k()) {
            t0_2.b(R365Icons.INSTANCE.getQrCodeScanner(), (String) null, AutomationUtilsKt.resourceTestTag(Modifier.Companion, "Scan-barcode-btn"), 0, composer, 48, 8);
        } else {
            composer.K();
        }
    }
}
