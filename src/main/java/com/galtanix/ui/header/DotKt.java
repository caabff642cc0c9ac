/*
 * Draws a dot from a modifier, a size and a color, and tracks which of the three arguments differ
 * from the previous call. $default bits 1, 2 and 4 mark the modifier, size and color as omitted.
 * $dirty holds a 3-bit group for each argument, and the drawing branch runs unless the mask test
 * passes and k() is true. Afterwards, when m() returns a scope, a lambda is registered there that
 * calls Dot_uFdPcIQ again with the same arguments.
 */
package com.galtanix.ui.header;

import G0.d_2;

import Z.e_2;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.B_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import b1.b_2;

import kotlin.Unit;

import q0.m0_2;
import q0.v0_2;

public final class DotKt {
   public static final void Dot_uFdPcIQ(Modifier modifier, float size, int color, Composer $composer, int $changed, int $default) {
      Composer restartComposer = $composer.j(-816634409);
      int modifierDefault = $default & 1;
      // $dirty collects, per parameter, whether it changed since the last composition
      int $dirty;
      // With the modifier omitted, S(modifier) is never called; its group is forced to 6.
      // Otherwise a caller-supplied group in $changed (mask 0xe) is kept, and only an empty group
      // is filled with 4 or 2 from S.
      if (modifierDefault != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         $dirty = (restartComposer.S(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // Size and color follow the modifier's pattern with masks 0x70 and 0x380. A default sets
      // both bits of the pair (0x30 or 0x180), while b(size) chooses 32 or 16 and c(color) chooses
      // 256 or 128.
      if (($default & 2) != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         $dirty |= restartComposer.b(size) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x380) == 0) {
         $dirty |= restartComposer.c(color) ? 256 : 128;
      }

      // 0x2db keeps bit 0 and the outer two bits of each group, and 146 requires bits 1, 4 and 7
      // set with bits 0, 3, 6 and 9 clear. With $changed at 0 and all three defaults, $dirty is
      // 0x1B6, and 0x1B6 & 0x2DB is 0x92, so this branch is taken when k() is true. A 4 from
      // S(modifier) clears bit 1 and forces the drawing branch.
      if (($dirty & 0x2db) == 146 && restartComposer.k()) {
         restartComposer.K();
      } else {
         if (modifierDefault != 0) {
            modifier = Modifier.a_5;
         }

         // $dirty >> 6 & 0xe moves the color group from bits 7 to 9 down to bits 1 to 3. For
         // example, a color group of 256 arrives as 4.
         f_2.a(androidx.compose.animation.e_2.b(c_2.d(d_2.a(B_2.t(modifier, size), e_2.f()),
               b_2.a(color, restartComposer, $dirty >> 6 & 0xe), null, 2, null), null, null, 3, null), restartComposer, 0);
      }

      // The lambda needs an effectively final variable because modifier may be reassigned above.
      // It therefore captures the value after any default has been applied.
      Modifier finalModifier = modifier;
      v0_2 scope = restartComposer.m();
      if (scope != null) {
         scope.a((nextComposer, nextChanged) -> {
            // $changed | 1 sets bit 0 before the value goes through m0_2.a. $default is passed
            // unchanged, so the repeated call treats the same arguments as omitted.
            Dot_uFdPcIQ(finalModifier, size, color, (Composer) nextComposer, m0_2.a($changed | 1), $default);
            return Unit.a;
         });
      }
   }
}
