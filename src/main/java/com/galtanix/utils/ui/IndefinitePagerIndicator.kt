/*
 * Draws a sliding row, or column, of dots for a ViewPager2. The pager's scroll callback stores the
 * page and the fraction scrolled past it. Each redraw then places every page's dot by its distance
 * from that point, so the dots glide along with a swipe. attachToViewPager2 must be called first;
 * until then onDraw draws nothing. Sizes, colours, direction and orientation come from XML
 * attributes once, at construction. setDotsColors can change the per-page colours at any time.
 */
package com.galtanix.utils.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.galtanix.R
import kotlin.math.abs

/**
 * Page indicator for a ViewPager2 with any number of pages: it shows dotCount dots around the
 * current page, plus fadingDotCount smaller dots on each side when more pages exist that way.
 * Each dot can take its own colour ([setDotsColors]); the current page's dot is drawn larger.
 */
class IndefinitePagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Defaults for the XML attributes. The pixel sizes are dp values converted with this view's
     * display density and truncated to whole pixels; for example, 5.5 dp at density 2.75 gives 15
     * px.
     */
    private var dotCount = DEFAULT_DOT_COUNT
    private var fadingDotCount = DEFAULT_FADING_DOT_COUNT
    private var dotRadiusPx = dpToPx(DEFAULT_DOT_RADIUS_DP)
    private var selectedDotRadiusPx = dpToPx(DEFAULT_SELECTED_DOT_RADIUS_DP)
    private var dotSeparationDistancePx = dpToPx(DEFAULT_DOT_SEPARATION_DP)
    private var dotColor = Color.LTGRAY
    private var selectedDotColor = Color.DKGRAY
    private var supportRtl = false
    private var verticalSupport = false

    /**
     * The attached pager and the listeners registered on it, kept so a later attach can unregister
     * them first.
     */
    private var viewPager: ViewPager2? = null
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null
    private var adapterObserver: RecyclerView.AdapterDataObserver? = null
    private var observedAdapter: RecyclerView.Adapter<*>? = null
    private var dotsColors: List<Int> = emptyList()

    /**
     * The page at the leading edge of the current scroll and the fraction, 0 up to under 1,
     * scrolled from it toward the next page; onDraw combines the two into every dot's position.
     */
    private var intermediateSelectedItemPosition = 0
    private var offsetPercent = 0f

    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        attrs?.let {
            // Attributes are read only when the view is inflated from XML. The dimension defaults
            // are already in pixels, so getDimensionPixelSize returns them unchanged when an
            // attribute is unset.
            val typedArray = context.obtainStyledAttributes(it, R.styleable.IndefinitePagerIndicator, 0, 0)
            dotCount = typedArray.getInteger(R.styleable.IndefinitePagerIndicator_dotCount, DEFAULT_DOT_COUNT)
            fadingDotCount =
                typedArray.getInt(R.styleable.IndefinitePagerIndicator_fadingDotCount, DEFAULT_FADING_DOT_COUNT)
            dotRadiusPx = typedArray.getDimensionPixelSize(R.styleable.IndefinitePagerIndicator_dotRadius, dotRadiusPx)
            selectedDotRadiusPx = typedArray.getDimensionPixelSize(
                R.styleable.IndefinitePagerIndicator_selectedDotRadius, selectedDotRadiusPx
            )
            dotColor = typedArray.getColor(R.styleable.IndefinitePagerIndicator_dotColor, dotColor)
            selectedDotColor =
                typedArray.getColor(R.styleable.IndefinitePagerIndicator_selectedDotColor, selectedDotColor)
            dotSeparationDistancePx = typedArray.getDimensionPixelSize(
                R.styleable.IndefinitePagerIndicator_dotSeparation, dotSeparationDistancePx
            )
            supportRtl = typedArray.getBoolean(R.styleable.IndefinitePagerIndicator_supportRTL, false)
            verticalSupport = typedArray.getBoolean(R.styleable.IndefinitePagerIndicator_verticalSupport, false)
            typedArray.recycle()
        }
    }

    /** Follows [viewPager2]'s pages and scrolling. */
    fun attachToViewPager2(viewPager2: ViewPager2) {
        // Without this, a view attached to a second pager would still receive scroll events from
        // the first.
        pageCallback?.let { viewPager?.unregisterOnPageChangeCallback(it) }
        viewPager = viewPager2
        intermediateSelectedItemPosition = viewPager2.currentItem
        pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                intermediateSelectedItemPosition = position
                offsetPercent = positionOffset
                invalidate()
            }

            override fun onPageSelected(position: Int) {
                intermediateSelectedItemPosition = position
                invalidate()
            }
        }.also { viewPager2.registerOnPageChangeCallback(it) }
        // The observer overrides only onChanged, so only whole-data changes trigger a redraw. It
        // is registered only if the pager has an adapter at attach time, while onDraw always reads
        // the pager's current adapter.
        adapterObserver?.let { observedAdapter?.unregisterAdapterDataObserver(it) }
        adapterObserver = null
        observedAdapter = viewPager2.adapter
        viewPager2.adapter?.let { adapter ->
            adapterObserver = object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() = invalidate()
            }.also { adapter.registerAdapterDataObserver(it) }
        }
        invalidate()
    }

    /** One colour per page; pages past the list's end use dotColor. */
    fun setDotsColors(@ColorInt colors: List<Int>) {
        dotsColors = colors
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The length fits dotCount full dots plus fadingDotCount on each side, one spacing each.
        // With the defaults that is 7 × (8 + 10) = 126 dp, and the thickness is the selected dot's
        // diameter, 11 dp.
        val minimumViewSize = 2 * selectedDotRadiusPx
        val dotsLength = (dotCount + 2 * fadingDotCount) * (2 * dotRadiusPx + dotSeparationDistancePx)
        if (verticalSupport) {
            setMeasuredDimension(
                resolveSize(minimumViewSize, widthMeasureSpec),
                resolveSize(dotsLength, heightMeasureSpec)
            )
        } else {
            setMeasuredDimension(
                resolveSize(dotsLength, widthMeasureSpec),
                resolveSize(minimumViewSize, heightMeasureSpec)
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no pager or no adapter there is nothing to draw.
        val itemCount = viewPager?.adapter?.itemCount ?: return
        // In right-to-left layouts the selected index is mirrored, so page 1 of 5 becomes 3. The
        // scroll offset below then counts in the opposite direction.
        val selected = getRtlPosition(intermediateSelectedItemPosition, itemCount)
        val spacing = 2 * dotRadiusPx + dotSeparationDistancePx
        val center = if (verticalSupport) height / 2f else width / 2f
        val cross = if (verticalSupport) width / 2f else height / 2f
        // Dots up to visibleHalf + 1 spacings away are drawn; the extra one is the dot sliding in
        // or out during a scroll. With the defaults that is 3 + 1 = 4.
        val visibleHalf = dotCount / 2 + fadingDotCount
        for (index in 0 until itemCount) {
            // This is the signed distance from the centre, in dot spacings. With page 3 selected
            // and 0.25 scrolled, page 5 sits at 1.75, so it is drawn 1.75 spacings past the
            // centre.
            val distance = index - selected - offsetPercent * if (isRtl()) -1 else 1
            if (abs(distance) > visibleHalf + 1) continue
            val coordinate = center + distance * spacing
            // Only the selected page gets the large radius, even mid-scroll. Dots more than
            // dotCount / 2 spacings out (more than 2 with the defaults) are drawn at half size as
            // the fading ones.
            val radius = when {
                index == selected -> selectedDotRadiusPx.toFloat()
                abs(distance) > dotCount / 2 -> dotRadiusPx / 2f
                else -> dotRadiusPx.toFloat()
            }
            // A per-page colour from setDotsColors takes priority over selectedDotColor, so then
            // only its size marks the current page. The list is looked up by the same index the
            // dots are laid out with.
            dotPaint.color = dotsColors.getOrNull(index)
                ?: if (index == selected) selectedDotColor else dotColor
            if (verticalSupport) canvas.drawCircle(cross, coordinate, radius, dotPaint)
            else canvas.drawCircle(coordinate, cross, radius, dotPaint)
        }
    }

    private fun getRtlPosition(position: Int, itemCount: Int): Int =
        if (isRtl()) itemCount - 1 - position else position

    private fun isRtl() = supportRtl && layoutDirection == LAYOUT_DIRECTION_RTL

    /**
     * Used only for the defaults; toInt truncates rather than rounds.
     */
    private fun dpToPx(dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

    private companion object {
        const val DEFAULT_DOT_COUNT = 5
        const val DEFAULT_FADING_DOT_COUNT = 1
        const val DEFAULT_DOT_RADIUS_DP = 4f
        const val DEFAULT_SELECTED_DOT_RADIUS_DP = 5.5f
        const val DEFAULT_DOT_SEPARATION_DP = 10f
    }
}
