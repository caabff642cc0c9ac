// Stand-in for com.github.PhilJay:MPAndroidChart, which no Maven repository serves here: a line chart
// that draws its data sets as lines; only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends View {

    private LineData mData;
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mTouchEnabled = true;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
        init();
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mLinePaint.setStyle(Paint.Style.STROKE);
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextSize(12f * getResources().getDisplayMetrics().density);
    }

    public void setData(LineData data) {
        mData = data;
    }

    public LineData getData() {
        return mData;
    }

    /** Removes the data and redraws the empty chart. */
    public void clear() {
        mData = null;
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mTouchEnabled && super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data or no data sets this stub draws nothing, while the library's chart shows
        // its no-data text instead ("No chart data available." unless changed).
        if (mData == null || mData.getDataSets().isEmpty()) {
            return;
        }
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) {
            return;
        }
        // Unlike the library, this stub draws no axes, grid lines, axis labels or legend, whatever
        // the enabled flags of those components say; it maps the data's exact x and y extremes
        // straight onto the padded view area, with no axis ranges or offsets.
        float density = getResources().getDisplayMetrics().density;
        float pad = 4f * density;
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * pad;
        float height = getHeight() - getPaddingTop() - getPaddingBottom() - 2 * pad;
        float xRange = xMax - xMin == 0f ? 1f : xMax - xMin;
        float yRange = yMax - yMin == 0f ? 1f : yMax - yMin;
        for (LineDataSet set : mData.getDataSets()) {
            List<Entry> entries = set.getEntries();
            Path path = new Path();
            mLinePaint.setColor(set.getColor());
            mLinePaint.setStrokeWidth(set.getLineWidth() * density);
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                float px = getPaddingLeft() + pad + (e.getX() - xMin) / xRange * width;
                // A flat line (all y equal) is drawn through the middle.
                float py = yMax - yMin == 0f
                        ? getPaddingTop() + pad + height / 2f
                        : getPaddingTop() + pad + (yMax - e.getY()) / yRange * height;
                if (i == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
                if (set.isDrawCirclesEnabled()) {
                    canvas.drawCircle(px, py, 4f * density, mLinePaint);
                }
                if (set.isDrawValuesEnabled()) {
                    canvas.drawText(String.valueOf(e.getY()), px, py - pad, mTextPaint);
                }
            }
            canvas.drawPath(path, mLinePaint);
        }
        if (mDescription.isEnabled()) {
            canvas.drawText("Description Label", getPaddingLeft() + pad, getHeight() - getPaddingBottom() - pad, mTextPaint);
        }
    }
}
