// Stand-in for com.cielyang.android:clearableedittext (ClearableEditText), which no Maven repository serves here:
// an EditText whose text can be cleared; only the members the app calls.
package com.cielyang.android.clearableedittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class ClearableEditText extends EditText {

    /** Called after the user cleared the text. */
    public interface OnTextClearedListener {
        void onTextCleared();
    }

    private OnTextClearedListener onTextClearedListener;

    public ClearableEditText(Context context) {
        super(context);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTextClearedListener(OnTextClearedListener listener) {
        onTextClearedListener = listener;
    }

    /** Clears the text and tells the listener, as the library's clear icon does. */
    public void clearText() {
        setText("");
        if (onTextClearedListener != null) {
            onTextClearedListener.onTextCleared();
        }
    }
}
