/*
 * Singleton Function2 body that hands t0_2.a the ic_qr_code drawable resource passed through
 * e_2.d, the text "scan barcode", and the blue_med colour resource passed through b_2.a.
 */
package com.galtanix.donations.item.add;

import androidx.compose.runtime.Composer;

import b1.b_2;
import b1.e_2;

import com.galtanix.camera.CameraResources;
import com.galtanix.donationlogs.DonationLogsResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.t0_2;

final class ComposableSingletons$AddItemScaffoldKt$2 implements Function2 {
    public static final ComposableSingletons$AddItemScaffoldKt$2 INSTANCE = new ComposableSingletons$AddItemScaffoldKt$2();

    ComposableSingletons$AddItemScaffoldKt$2() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Same guard as the arrow-back body: the call is skipped, and K() runs instead, only when
        // ($changed & 11) is 2 and k() returns true.
        if (($changed & 11) != 2 || !$composer.k()) {
            t0_2.a(e_2.d(DonationLogsResources.drawable.ic_qr_code, $composer, 0), "scan barcode", null, b_2.a(CameraResources.color.blue_med, $composer, 0), $composer, 56, 4);
        } else {
            $composer.K();
        }
    }
}
