package com.galtanix.utils.ui

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that, when its text does not fit in its lines (maxLines, or one line when unset),
 * shortens only the part of the text marked with an [EllipsizeRange] span, replacing the removed
 * characters with an ellipsis. Text outside the marked range is always shown in full.
 */
class TrimmedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Span markers: which end of the marked range loses characters. */
    enum class EllipsizeRange {
        ELLIPSIS_AT_START,
        ELLIPSIS_AT_END
    }

    private var fullText: CharSequence? = null
    private var trimming = false

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (!trimming) fullText = text
        super.setText(text, type)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val source = fullText ?: text ?: return
        val availableWidth = measuredWidth - compoundPaddingLeft - compoundPaddingRight
        if (availableWidth <= 0) return
        val trimmed = trim(source, availableWidth)
        if (trimmed.toString() != text.toString()) {
            trimming = true
            setText(trimmed)
            trimming = false
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    private val allowedLines: Int
        get() = if (maxLines in 1 until Int.MAX_VALUE) maxLines else 1

    private fun fits(candidate: CharSequence, width: Int): Boolean =
        StaticLayout.Builder.obtain(candidate, 0, candidate.length, paint, width)
            .setIncludePad(includeFontPadding)
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .build()
            .lineCount <= allowedLines

    private fun trim(source: CharSequence, width: Int): CharSequence {
        if (fits(source, width)) return source
        val spanned = source as? Spanned ?: return source
        val range = spanned.getSpans(0, spanned.length, EllipsizeRange::class.java).firstOrNull() ?: return source
        val start = spanned.getSpanStart(range)
        val end = spanned.getSpanEnd(range)
        // Drop one more character of the marked range each round until the whole text fits.
        var keep = end - start
        while (keep > 0) {
            keep--
            val candidate = SpannableStringBuilder(source).apply {
                if (range == EllipsizeRange.ELLIPSIS_AT_END) replace(start + keep, end, ELLIPSIS)
                else replace(start, end - keep, ELLIPSIS)
            }
            if (fits(candidate, width)) return candidate
        }
        return SpannableStringBuilder(source).replace(start, end, ELLIPSIS)
    }

    private companion object {
        const val ELLIPSIS = "\u2026"
    }
}
