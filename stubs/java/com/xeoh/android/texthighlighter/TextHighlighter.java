// Stand-in for com.xeoh:android-text-highlighter (TextHighlighter), which no Maven repository serves here:
// paints a background behind the matches of a keyword in the target TextViews; only the members the app calls.
package com.xeoh.android.texthighlighter;

import android.text.Spannable;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.List;

public class TextHighlighter {

    /** Tells where the keyword matches a text: the start of each match. */
    public interface Matcher {
        List<Integer> find(String text, String keyword);
    }

    public static final Matcher BASE_MATCHER = (text, keyword) -> {
        List<Integer> starts = new ArrayList<>();
        for (int i = text.indexOf(keyword); keyword.length() > 0 && i >= 0; i = text.indexOf(keyword, i + keyword.length())) {
            starts.add(i);
        }
        return starts;
    };

    private final List<TextView> targets = new ArrayList<>();
    private int backgroundColorRes;
    private String keyword = "";

    public TextHighlighter addTarget(View view) {
        if (view instanceof TextView) targets.add((TextView) view);
        return this;
    }

    public TextHighlighter setBackgroundColorRes(int colorRes) {
        backgroundColorRes = colorRes;
        return this;
    }

    public TextHighlighter resetBackgroundColor() {
        backgroundColorRes = 0;
        return this;
    }

    public TextHighlighter highlight(String keyword, Matcher matcher) {
        this.keyword = keyword == null ? "" : keyword;
        return invalidate(matcher);
    }

    /** Paints the keyword's matches again with the current colour (none after a reset). */
    public TextHighlighter invalidate(Matcher matcher) {
        for (TextView target : targets) {
            if (!(target.getText() instanceof Spannable)) continue;
            Spannable text = (Spannable) target.getText();
            for (BackgroundColorSpan span : text.getSpans(0, text.length(), BackgroundColorSpan.class)) {
                text.removeSpan(span);
            }
            if (backgroundColorRes == 0) continue;
            int color = ContextCompat.getColor(target.getContext(), backgroundColorRes);
            for (int start : matcher.find(text.toString(), keyword)) {
                text.setSpan(new BackgroundColorSpan(color), start, start + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return this;
    }
}
