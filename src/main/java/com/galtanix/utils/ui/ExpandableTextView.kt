/*
 * Shows a block of text cut to a set number of lines, with a tappable label that animates this
 * vertical layout's height between the cut and the full text. Each setText call sets mRelayout, so
 * the next onMeasure first measures the text with no line limit. If the text fits, the label stays
 * hidden; otherwise onMeasure saves the full text height and the collapsed height and shows the
 * label. onClick flips mCollapsed and animates the layout height toward one of those saved values.
 * When the animation ends, the state listener sets the final maxLines. The child views exist only
 * after onFinishInflate, and the setText methods and onClick rely on them.
 */
package com.galtanix.utils.ui

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.galtanix.R
import com.galtanix.ui.managerlog.newentry.setMentionsText

class ExpandableTextView : LinearLayout, View.OnClickListener {

    /**
     * Called as soon as the label is tapped, before the animation runs, with the new collapsed
     * state.
     */
    interface OnToggleListener {
        fun onToggle(collapsed: Boolean)
    }

    /**
     * Called when the animation ends, with isExpanded equal to the inverse of mCollapsed; the
     * default one installed in init sets the content's maxLines.
     */
    interface OnExpandStateChangeListener {
        fun onExpandStateChanged(textView: TextView?, isExpanded: Boolean)
    }

    private var mTvContent: TextView? = null
    private var toggleListener: OnToggleListener? = null

    private var mTvExpandCollapse: TextView? = null
    /**
     * Line limit in collapsed state, taken from the maxCollapsedLines attribute with a default of
     * 5; onMeasure also uses it to decide whether the label is needed.
     */
    private var mMaxCollapsedLines = 0
    /**
     * Set after layout by a block posted from onMeasure; each animation frame subtracts it from
     * the layout height to get the content's maxHeight.
     */
    private var mMarginBetweenTxtAndBottom = 0
    private var mAnimationDuration = 0

    //true when in collapsed state
    private var mCollapsed = true
    /**
     * Set by setText and cleared by the first onMeasure that sees it while the view is visible;
     * only that pass re-checks whether the text fits.
     */
    private var mRelayout = false
    /**
     * True from a tap until the animation ends; onInterceptTouchEvent returns it, so children get
     * no touches during the animation.
     */
    private var mAnimating = false
    private var mListener: OnExpandStateChangeListener? = null
    /**
     * measuredHeight of this layout from the collapsed measure pass; collapsing animates back to
     * it.
     */
    private var mCollapsedHeight = 0
    private var mTextHeightWithMaxLines = 0
    private var mPosition = 0
    private var mExpandDrawable: Drawable? = null
    private var mCollapseDrawable: Drawable? = null
    private var textCollapse: String? = null
    private var textExpand: String? = null
    @ColorInt
    private var collapseExpandTextColor = 0

    private var contentTextSize = 0f

    private var contentTextColor = 0

    private var collapseExpandTextSize = 0f
    private var gravityTvExpandCollapse = 0
    private var drawableGravity = 0

    constructor(
        context: Context?
    ) : this(
        context, null
    )

    constructor(
        context: Context?,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        init(attrs)
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        init(attrs)
    }

    /**
     * Keeps the current collapsed state. It resets the label, sets the content and returns the
     * height to WRAP_CONTENT, dropping the fixed height left by an animation. layoutParams must
     * already be set, as it is once the view sits in a parent.
     */
    fun setText(text: CharSequence?, position: Int) {
        mPosition = position
        clearAnimation()
        setDrawableAndText()
        mTvExpandCollapse!!.text =
            if (mCollapsed) textExpand else textCollapse
        setText(text)
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        requestLayout()
    }

    /**
     * Same as the position overload, but forces the given collapsed state before the label and
     * indicator are refreshed.
     */
    fun setText(text: CharSequence?, collapsed: Boolean) {
        mCollapsed = collapsed
        clearAnimation()
        setDrawableAndText()
        mTvExpandCollapse!!.text =
            if (mCollapsed) textExpand else textCollapse
        setText(text)
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        requestLayout()
    }

    fun setText(text: CharSequence?) {
        mRelayout = true
        mTvContent!!.setMentionsText(text?.toString() ?: "")
        // Null or empty text hides the whole view, and onMeasure then skips the fit check.
        visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
    }

    val text: CharSequence
        get() = if (mTvContent == null) "" else mTvContent!!.text

    /**
     * Inflates the holder layout into this view and wires the label to the click handler, using
     * the colour and gravity read in init. The colour is available here because init runs in the
     * constructor, before onFinishInflate.
     */
    private fun findViews() {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.expandable_view_holder, this)
        mTvContent = findViewById(R.id.mtvContent)
        mTvExpandCollapse = findViewById<View>(R.id.mtvExpandCollapse) as TextView
        setDrawableAndText()
        mTvExpandCollapse!!.setOnClickListener(this)
        mTvExpandCollapse!!.setTextColor(collapseExpandTextColor)
        val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = gravityTvExpandCollapse
        mTvExpandCollapse!!.layoutParams = params
    }

    private fun init(attrs: AttributeSet?) {
        // Missing or empty label strings fall back to the less and more string resources. The
        // label colour defaults to colorPrimary, the label gravity to LEFT and the indicator side
        // to RIGHT.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView)
        mMaxCollapsedLines = typedArray.getInt(
            R.styleable.ExpandableTextView_maxCollapsedLines,
            MAX_COLLAPSED_LINES
        )
        mAnimationDuration = typedArray.getInt(
            R.styleable.ExpandableTextView_animDuration,
            DEFAULT_ANIM_DURATION
        )
        mExpandDrawable =
            typedArray.getDrawable(R.styleable.ExpandableTextView_expandableIndicatorIconWhenCollapsed)
        mCollapseDrawable =
            typedArray.getDrawable(R.styleable.ExpandableTextView_expandableIndicatorIconWhenExpanded)
        textCollapse =
            typedArray.getString(R.styleable.ExpandableTextView_textCollapse)
        textExpand =
            typedArray.getString(R.styleable.ExpandableTextView_textExpand)
        if (TextUtils.isEmpty(textCollapse)) {
            textCollapse = context.getString(R.string.less)
        }
        if (TextUtils.isEmpty(textExpand)) {
            textExpand = context.getString(R.string.more)
        }
        collapseExpandTextColor = typedArray.getColor(
            R.styleable.ExpandableTextView_collapseExpandIndicatorColor,
            ContextCompat.getColor(context, R.color.colorPrimary)
        )
        gravityTvExpandCollapse = typedArray.getInt(
            R.styleable.ExpandableTextView_gravityTextExpandCollapse,
            Gravity.LEFT
        )
        drawableGravity =
            typedArray.getInt(R.styleable.ExpandableTextView_indicatorGravity, Gravity.RIGHT)
        typedArray.recycle()

        orientation = VERTICAL
        // Starts hidden until setText receives non-empty text.
        visibility = GONE
        // Replacing this through setOnExpandStateChangeListener also drops this maxLines update.
        mListener = object : OnExpandStateChangeListener {
            override fun onExpandStateChanged(textView: TextView?, isExpanded: Boolean) {
                if (mTvContent != null)
                    mTvContent!!.maxLines =
                        if (isExpanded) Int.MAX_VALUE else mMaxCollapsedLines
            }
        }
    }

    /**
     * Collapsed state shows textExpand with mExpandDrawable, and expanded state shows textCollapse
     * with mCollapseDrawable. LEFT, TOP and BOTTOM place the indicator on that side; any other
     * value, RIGHT included, puts it at the right.
     */
    private fun setDrawableAndText() {
        mTvExpandCollapse!!.text =
            if (mCollapsed) textExpand else textCollapse
        val indicator = if (mCollapsed) mExpandDrawable else mCollapseDrawable
        when (drawableGravity) {
            Gravity.LEFT -> mTvExpandCollapse!!.setCompoundDrawablesWithIntrinsicBounds(indicator, null, null, null)
            Gravity.TOP -> mTvExpandCollapse!!.setCompoundDrawablesWithIntrinsicBounds(null, indicator, null, null)
            Gravity.BOTTOM -> mTvExpandCollapse!!.setCompoundDrawablesWithIntrinsicBounds(null, null, null, indicator)
            else -> mTvExpandCollapse!!.setCompoundDrawablesWithIntrinsicBounds(null, null, indicator, null)
        }
    }

    override fun onClick(view: View) {
        // The label is hidden when the text fits within the line limit, so taps do nothing then.
        if (mTvExpandCollapse!!.visibility != VISIBLE) return
        // The state flips before the animation starts, so the label and indicator change at once.
        mCollapsed = !mCollapsed
        setDrawableAndText()
        mAnimating = true
        //Animate between the text views heights.
        var animation: ValueAnimator? = null
        if (mCollapsed) {
            animation = ValueAnimator.ofInt(height, mCollapsedHeight)
            toggleListener?.onToggle(true)
        } else {
            // Grows by the text height still cut off. For example, with height 300, content height
            // 200 and full text height 500, the animation runs from 300 to 600.
            animation = ValueAnimator
                .ofInt(height, height + mTextHeightWithMaxLines - mTvContent!!.height)
            toggleListener?.onToggle(false)
        }
        animation!!.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            // On a TextView, setting maxHeight replaces the maxLines limit, so the content reveals
            // more lines on each frame. The layout height is fixed to the animated value.
            mTvContent!!.maxHeight = value - mMarginBetweenTxtAndBottom
            layoutParams.height = value
            requestLayout()
        }
        animation.addListener(object : AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            // Only here does maxLines get its final value: unlimited after expanding, the
            // collapsed limit after collapsing.
            override fun onAnimationEnd(animator: Animator) {
                mAnimating = false
                if (mListener != null) mListener!!.onExpandStateChanged(
                    mTvContent,
                    !mCollapsed
                )
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        animation.duration = mAnimationDuration.toLong()
        animation.start()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Child views come from inflating the holder layout here, so they do not exist before
        // inflation finishes.
        findViews()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return mAnimating
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measures normally when no text change is pending or the view is hidden.
        if (!mRelayout || visibility == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        mRelayout = false

        // Setup with optimistic case
        // i.e. Everything fits. No button needed

        // Measure
        mTvExpandCollapse!!.visibility = GONE
        mTvContent!!.maxLines = Int.MAX_VALUE
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // If the text fits in collapsed mode, we are done.
        if (mTvContent!!.lineCount <= mMaxCollapsedLines) {
            return
        }

        // Saves the text height w/ max lines
        mTextHeightWithMaxLines = getRealTextViewHeight(mTvContent)

        // Doesn't fit in collapsed mode. Collapse text view as needed. Show
        // button.
        if (mCollapsed) {
            mTvContent!!.maxLines = mMaxCollapsedLines
        }
        mTvExpandCollapse!!.visibility = VISIBLE

        // Re-measure with new setup
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (mCollapsed) {
            // Gets the margin between the TextView's bottom and the ViewHolder's bottom
            mTvContent!!.post {
                mMarginBetweenTxtAndBottom =
                    height - mTvContent!!.height
            }
            // Saves the collapsed height of this ViewHolder
            mCollapsedHeight = measuredHeight
        }
    }

    fun setOnExpandStateChangeListener(listener: OnExpandStateChangeListener?) {
        mListener = listener
    }

    override fun setOrientation(orientation: Int) {
        if (HORIZONTAL == orientation) {
            // init sets VERTICAL; any HORIZONTAL request throws.
            throw IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.")
        }
        super.setOrientation(orientation)
    }

    /**
     * An interface for the updates when the TextView changes to collapse/expand states.
     *
     * @param listener OnToggleListener
     */
    fun setToggleListener(listener: OnToggleListener) {
        toggleListener = listener
    }

    companion object {
        /**
         * The default number of lines to show in the tv
         */
        private const val MAX_COLLAPSED_LINES = 5

        /**
         * The default animation duration
         */
        private const val DEFAULT_ANIM_DURATION = 200

        /**
         * The top of the line at index lineCount is the bottom of the last line, plus the compound
         * padding. For example, 3 lines of 20px with 4px padding on each side give 68. The
         * TextView must already have a layout.
         */
        private fun getRealTextViewHeight(textView: TextView?): Int {
            return (textView!!.layout.getLineTop(textView.lineCount)
                    + textView.compoundPaddingTop + textView.compoundPaddingBottom)
        }

        /**
         * Data binding on android:text goes through setText, so bound text also triggers the
         * relayout check.
         */
        @JvmStatic
        @BindingAdapter("android:text")
        fun text(view: ExpandableTextView, s: String?) {
            view.setText(s)
        }
    }
}
