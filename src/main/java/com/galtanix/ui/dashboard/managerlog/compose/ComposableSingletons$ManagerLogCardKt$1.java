/*
 * Renders the manager-log dashboard card once from an empty model with every action left as a
 * no-op, through a stateless Function2 singleton.
 */
package com.galtanix.ui.dashboard.managerlog.compose;

import androidx.compose.runtime.Composer;

import com.galtanix.ui.dashboard.managerlog.ManagerLogUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$ManagerLogCardKt$1 implements Function2 {
  public static final ComposableSingletons$ManagerLogCardKt$1 INSTANCE = new ComposableSingletons$ManagerLogCardKt$1();

  ComposableSingletons$ManagerLogCardKt$1() {
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    // Casting and unboxing happen before any rendering, so a non-Composer first argument or a null
    // or non-numeric second argument throws here.
    invoke((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Composer composer, int i) {
    // Skip when no inputs changed and the composer allows skipping
    if ((i & 11) != 2 || !composer.k()) {
      // The six callbacks each return Unit and do nothing, the model comes from
      // ManagerLogUiModel.Companion.empty(), and null fills the eighth argument.
      ManagerLogCardKt.ManagerLogCard(ManagerLogUiModel.Companion.empty(), () -> Unit.INSTANCE,
          () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE,
          () -> Unit.INSTANCE, null, composer, 1797552, 128);
    } else {
      composer.K();
    }
  }
}
