/*
 * Parses each string into a Path with PathParser and keeps the union of their bounds. draw maps
 * that union, uniformly scaled, onto the center of the drawable's bounds, so callers can size the
 * bounds from width() and height(). setPaths and setColors both redraw through invalidateSelf. The
 * single shared paint also carries the color filter set on it to every path.
 */
package com.dd2007.app.yishenghuo.view.refresh;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.PathParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws SVG path data ("M20,12l-1.41,-1.41...") filled with the given colors, scaled to fit its
 * bounds. Path i takes colors[i % colors.length].
 */
public class PathsDrawable extends Drawable {

    private final List<Path> paths = new ArrayList<>();
    private final RectF pathBounds = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] colors = {0xFF333333};

    public PathsDrawable() {
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Replaces every earlier path. pathBounds is emptied first, so the union starts fresh from the
     * first new path, and a call with no strings leaves nothing to draw.
     */
    public void setPaths(String... pathStrings) {
        paths.clear();
        pathBounds.setEmpty();
        RectF bounds = new RectF();
        for (String data : pathStrings) {
            Path path = PathParser.createPathFromPathData(data);
            path.computeBounds(bounds, true);
            pathBounds.union(bounds);
            paths.add(path);
        }
        invalidateSelf();
    }

    public void setColors(int... colors) {
        // A null or empty array is ignored and the old colors stay, so colors.length stays above 0
        // for the modulo in draw.
        if (colors != null && colors.length > 0) {
            this.colors = colors;
            invalidateSelf();
        }
    }

    /**
     * Size of the drawn area in path units, taken from the union of the paths' bounds.
     */
    public float width() {
        return pathBounds.width();
    }

    public float height() {
        return pathBounds.height();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // An empty union, such as that of a single horizontal line with height 0, would make the
        // scale divide by zero, so nothing is drawn.
        if (paths.isEmpty() || pathBounds.isEmpty() || bounds.isEmpty()) {
            return;
        }
        // Uniform scale, centered, so the shape keeps its aspect ratio inside the bounds.
        float scale = Math.min(bounds.width() / pathBounds.width(), bounds.height() / pathBounds.height());
        canvas.save();
        // A point p lands at center + scale × (p − pathCenter). For example, 24×12 path units in
        // 48×48 bounds give scale min(2, 4) = 2, so the shape is drawn 48×24 with 12px left above
        // and below.
        canvas.translate(bounds.exactCenterX(), bounds.exactCenterY());
        canvas.scale(scale, scale);
        canvas.translate(-pathBounds.centerX(), -pathBounds.centerY());
        for (int i = 0; i < paths.size(); i++) {
            // With three paths and two colors, the paths take colors 0, 1, 0.
            paint.setColor(colors[i % colors.length]);
            canvas.drawPath(paths.get(i), paint);
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the colors are.
        return PixelFormat.TRANSLUCENT;
    }
}
