// Stand-in for AAChartCore's chart view (the app's copy of the library, not in the tree; the
// library draws through a web page): draws the model's series itself, as bars or lines, one
// colour a series with its name below.
package com.dd2007.app.yishenghuo.MVP.ad.activity.AAChartCoreLib.AAChartCreator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AAChartView extends View {
    private static final int[] COLORS = {0xff1e90ff, 0xffef476f, 0xff06d6a0, 0xffffb703, 0xff8338ec};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AAChartModel model;

    public AAChartView(Context context) {
        super(context);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The chart's height in dp (at least). */
    public void a(int contentHeight) {
        setMinimumHeight((int) (contentHeight * getResources().getDisplayMetrics().density));
    }

    /** Draws the chart of the model. */
    public void a(AAChartModel model) {
        this.model = model;
        invalidate();
    }

    private static float value(Object o) {
        return o instanceof Number ? ((Number) o).floatValue() : 0f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (model == null) {
            return;
        }
        // A background given as anything other than a string, such as a gradient object, which
        // AAChartCore accepts, paints plain white in this stub.
        canvas.drawColor(model.backgroundColor instanceof String
                ? Color.parseColor((String) model.backgroundColor) : Color.WHITE);
        float textSize = 10 * getResources().getDisplayMetrics().density;
        paint.setTextSize(textSize);
        float left = textSize, bottom = getHeight() - 3 * textSize, top = textSize;
        float max = 1;
        for (AASeriesElement s : model.series) {
            for (Object v : s.data) {
                max = Math.max(max, value(v));
            }
        }
        int n = model.categories.length;
        float slot = n == 0 ? 0 : (getWidth() - 2 * left) / n;
        int count = Math.max(1, model.series.length);
        for (int i = 0; i < n; i++) {
            paint.setColor(Color.DKGRAY);
            canvas.drawText(model.categories[i], left + i * slot, bottom + textSize, paint);
        }
        for (int k = 0; k < model.series.length; k++) {
            AASeriesElement s = model.series[k];
            paint.setColor(COLORS[k % COLORS.length]);
            paint.setStrokeWidth(textSize / 4);
            float lastX = -1, lastY = 0;
            for (int i = 0; i < Math.min(n, s.data.length); i++) {
                float y = bottom - (bottom - top) * value(s.data[i]) / max;
                if ("column".equals(model.chartType)) {
                    float w = slot / (count + 1);
                    float x = left + i * slot + k * w;
                    canvas.drawRect(x, y, x + w, bottom, paint);
                } else {
                    float x = left + i * slot + slot / 2;
                    if (lastX >= 0) {
                        canvas.drawLine(lastX, lastY, x, y, paint);
                    }
                    if (model.markerRadius > 0) {
                        canvas.drawCircle(x, y, model.markerRadius, paint);
                    }
                    lastX = x;
                    lastY = y;
                }
                if (model.dataLabelsEnabled) {
                    canvas.drawText(String.valueOf(s.data[i]), left + i * slot, y, paint);
                }
            }
            canvas.drawText(s.name, left + k * (getWidth() - 2 * left) / count, getHeight() - textSize / 2, paint);
        }
    }
}
