/*
 * Packages every argument of one CommentCardKt.CommentCard call so that the call can be run again
 * later as a two-argument Function2. The constructor captures twenty-one values in final fields,
 * and invoke forwards them in the same order to CommentCard, adding the Composer and changed value
 * it receives, so each invoke repeats the call with the captured values.
 */
package com.galtanix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final public class CommentCardComposable implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final Date date;
    public final boolean selected;
    public final Modifier modifier;
    public final int maxLines;
    public final Function0 onClick;
    public final boolean enabled;
    public final long timestamp;
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final TextStyle descriptionStyle;
    public final Shape shape;
    public final String label;
    public final boolean showDivider;
    public final Function3 content;
    public final Function0 onLongClick;
    /**
     * changedFlags, changedFlags2 and defaultFlags are fixed at construction and forwarded
     * unchanged on every invoke, unlike the changed argument of invoke, which can differ per call.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public CommentCardComposable(String title, String subtitle, String description, Date date, boolean selected, Modifier modifier, int maxLines,
                                 Function0 onClick, boolean enabled, long timestamp, TextStyle titleStyle, TextStyle subtitleStyle, TextStyle descriptionStyle,
                                 Shape shape, String label, boolean showDivider, Function3 content, Function0 onLongClick, int changedFlags, int changedFlags2,
                                 int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.date = date;
        this.selected = selected;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.descriptionStyle = descriptionStyle;
        this.shape = shape;
        this.label = label;
        this.showDivider = showDivider;
        this.content = content;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Casts its two arguments before forwarding, so a non-null composer that is not a Composer or
     * a non-null changed that is not an Integer throws ClassCastException; the result is whatever
     * CommentCard returns.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return CommentCardKt.CommentCard(title, subtitle, description, date, selected, modifier, maxLines, onClick, enabled, timestamp, titleStyle,
                subtitleStyle, descriptionStyle, shape, label, showDivider, content, onLongClick, changedFlags, changedFlags2, defaultFlags,
                (Composer) composer, (Integer) changed);
    }
}
