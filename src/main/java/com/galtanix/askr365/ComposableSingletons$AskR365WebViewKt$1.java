/*
 * Holds the composable lambda body that calls AskR365WebView with null and an empty string as its
 * first two arguments. It is shared as one static INSTANCE.
 */
package com.galtanix.askr365;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$AskR365WebViewKt$1 implements Function2 {
    public static final ComposableSingletons$AskR365WebViewKt$1 INSTANCE = new ComposableSingletons$AskR365WebViewKt$1();

    @Override
    public Object invoke(Object obj, Object num) {
        invoke((Composer) obj, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the masked flags equal 2 and the composer may skip, the body is not run again and
        // the earlier output stands.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AskR365WebViewKt.AskR365WebView(null, "", composer, 48, 1);
        }
    }
}
