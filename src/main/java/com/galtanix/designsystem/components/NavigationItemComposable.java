/*
 * Records one call to NavigationKt.R365NavigationBarItemContent, including the RowScope it runs
 * in, so the call can be replayed through invoke. The three Function2 slot lambdas, the Function3
 * itemContent and onClick are stored as given and passed back untouched.
 */
package com.galtanix.designsystem.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationItemComposable implements Function2 {
   public final RowScope rowScope;
   public final boolean selected;
   public final Function0 onClick;
   public final Modifier modifier;
   public final boolean enabled;
   public final boolean checked;
   public final Function2 leadingContent;
   public final Function2 trailingContent;
   public final Function2 content;
   public final Function3 itemContent;
   public final int $changed;
   public final int $changed1;

   public NavigationItemComposable(RowScope rowScope, boolean selected, Function0 onClick, Modifier modifier, boolean enabled, boolean checked, Function2 leadingContent, Function2 trailingContent, Function2 content, Function3 itemContent, int $changed, int $changed1) {
      this.rowScope = rowScope;
      this.selected = selected;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.checked = checked;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.content = content;
      this.itemContent = itemContent;
      this.$changed = $changed;
      this.$changed1 = $changed1;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // rowScope goes first, so every replay uses the row scope captured at construction. composer
      // and changed are cast to Composer and Integer, and a mismatch throws ClassCastException.
      return NavigationKt.R365NavigationBarItemContent(this.rowScope, this.selected, this.onClick, this.modifier, this.enabled, this.checked, this.leadingContent, this.trailingContent, this.content, this.itemContent, this.$changed, this.$changed1, (Composer) composer, (Integer) changed);
   }
}
