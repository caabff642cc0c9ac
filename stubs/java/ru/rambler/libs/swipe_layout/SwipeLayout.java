// Stand-in for ru.rambler.android:swipe-layout (SwipeLayout), which no Maven repository serves here:
// a layout whose center child can be swiped aside to reveal side views; only the members the app calls.
// Here the last child is the center view, drawn over the others: a finger's swipe to the left moves it aside and
// shows the shown side views under it at the end of the row, as far as the widest of them.
package ru.rambler.libs.swipe_layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {

    public interface OnSwipeListener {
        void onBeginSwipe(SwipeLayout swipeLayout, boolean moveToRight);

        void onSwipeClampReached(SwipeLayout swipeLayout, boolean moveToRight);

        void onLeftStickyEdge(SwipeLayout swipeLayout, boolean moveToRight);

        void onRightStickyEdge(SwipeLayout swipeLayout, boolean moveToRight);
    }

    private OnSwipeListener swipeListener;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean swiping;

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSwipeListener(OnSwipeListener listener) {
        swipeListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            swiping = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !swiping) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop() && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                beginSwipe(dx > 0);
            }
        }
        return swiping;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View center = getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
        if (center == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!swiping) beginSwipe(event.getX() > downX);
                center.setTranslationX(Math.max(-sideWidth(), Math.min(0f, startTranslation + event.getX() - downX)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                swiping = false;
                // The center stays aside when moved past half the side views' width, else it goes back.
                center.setTranslationX(-center.getTranslationX() > sideWidth() / 2f ? -sideWidth() : 0f);
                return true;
            default:
                return true;
        }
    }

    /** The side views show only where the center view has moved aside. */
    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        View center = getChildAt(getChildCount() - 1);
        if (child == center) return super.drawChild(canvas, child, drawingTime);
        canvas.save();
        canvas.clipRect(center.getRight() + center.getTranslationX(), 0, getWidth(), getHeight());
        boolean more = super.drawChild(canvas, child, drawingTime);
        canvas.restore();
        return more;
    }

    private void beginSwipe(boolean moveToRight) {
        swiping = true;
        startTranslation = getChildAt(getChildCount() - 1).getTranslationX();
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        if (swipeListener != null) swipeListener.onBeginSwipe(this, moveToRight);
    }

    private int sideWidth() {
        int width = 0;
        for (int i = 0; i < getChildCount() - 1; i++) {
            if (getChildAt(i).getVisibility() == VISIBLE) width = Math.max(width, getChildAt(i).getWidth());
        }
        return width;
    }

    /** Moves every child back to its resting place (no side view shown). */
    public void reset() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTranslationX(0f);
        }
    }
}
