/*
 * Builds TransformedText that shows an input with a fixed postfix or prefix, plus an OffsetMapping
 * that moves cursor offsets between the input and the displayed text. An empty input shows no
 * affix and gets an offset of 0.
 */
package com.galtanix.feature.tasks.details.requirements.types.utils;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

public final class VisualTransformationsKt {
   static final TransformedText postfixFilter(final AnnotatedString $this$postfixFilter, final String postfix) {
      String formattedText = "";
      if ($this$postfixFilter.length() > 0) {
         formattedText = $this$postfixFilter.getText() + postfix;
      }

      int postfixOffset;
      if ($this$postfixFilter.length() > 0) {
         postfixOffset = $this$postfixFilter.getText().length();
      } else {
         postfixOffset = 0;
      }

      OffsetMapping offsetMapping = new OffsetMapping() {
         @Override
         public int originalToTransformed(final int offset) {
            return offset;
         }

         @Override
         public int transformedToOriginal(final int offset) {
            // Offsets inside the postfix clamp to the input's end. With input "12" and postfix "
            // kg", the display is "12 kg" and postfixOffset is 2, so transformed offset 4 maps
            // back to 2.
            return offset >= postfixOffset ? postfixOffset : offset;
         }
      };
      // Only the input's plain text is kept; its styles are not carried over to the result.
      return new TransformedText(new AnnotatedString(formattedText, null, null, 6, null), offsetMapping);
   }

   static final TransformedText prefixFilter(final AnnotatedString $this$prefixFilter, final String prefix) {
      String formattedText = "";
      if ($this$prefixFilter.length() > 0) {
         formattedText = prefix + $this$prefixFilter.getText();
      }

      int prefixOffset;
      if ($this$prefixFilter.length() > 0) {
         prefixOffset = prefix.length();
      } else {
         prefixOffset = 0;
      }

      OffsetMapping offsetMapping = new OffsetMapping() {
         @Override
         public int originalToTransformed(final int offset) {
            return offset + prefixOffset;
         }

         @Override
         public int transformedToOriginal(final int offset) {
            // Offsets inside the prefix snap to the input's start. With prefix "$ " and input "5",
            // prefixOffset is 2, so transformed offset 1 maps to 0 and transformed offset 3 maps
            // to 1.
            return offset < prefixOffset ? 0 : offset - prefixOffset;
         }
      };
      return new TransformedText(new AnnotatedString(formattedText, null, null, 6, null), offsetMapping);
   }
}
