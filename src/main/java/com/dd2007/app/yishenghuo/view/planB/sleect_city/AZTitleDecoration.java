/*
 * Draws alphabetical section headers for a RecyclerView backed by CityListAdapter. getItemOffsets
 * reserves headerHeight pixels above each row whose sort letter differs from the row before it,
 * and onDraw paints a header into each reserved gap. onDrawOver then paints a pinned header for
 * the first visible row's letter at the top of the list. When the next section's header comes
 * within two header heights of the top, the pinned header shifts up so the incoming one pushes it
 * out. Nothing is drawn or offset unless the adapter is a non-empty CityListAdapter.
 */
package com.dd2007.app.yishenghuo.view.planB.sleect_city;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.view.planB.TextPaintUtils;

public class AZTitleDecoration extends RecyclerView.ItemDecoration {
    /**
     * Sizes and colours come from here. onDrawOver reapplies them to the paints on every frame.
     */
    private TitleAttributes attributes;
    /**
     * Shared by the section headers and the pinned header.
     */
    private TextPaint       textPaint;
    /**
     * Fills header bands with attributes.backgroundColor.
     */
    private Paint           paint;

    /**
     * Both paints are configured once here. Later edits to attributes reach them only when
     * onDrawOver reapplies the values.
     */
    public AZTitleDecoration(TitleAttributes attributes) {
        this.attributes = attributes;

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(this.attributes.textSize);
        textPaint.setColor(this.attributes.textColor);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(this.attributes.backgroundColor);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Title rows get a top inset exactly headerHeight tall, and onDraw fills that empty band
        // with the header. Both methods must use the same height.
        if (isTitleItem(view, parent)) {
            outRect.set(0, attributes.headerHeight, 0, 0);
        } else {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // A header is painted into the gap above every visible child that starts a section. The
        // letter drawn is that of the row below the gap.
        super.onDraw(canvas, parent, state);
        if (parent.getAdapter() == null || !(parent.getAdapter() instanceof CityListAdapter))
            return;
        CityListAdapter listAdapter = (CityListAdapter) parent.getAdapter();
        if (listAdapter.getData() == null || listAdapter.getData().isEmpty()) return;

        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            int  pos  = parent.getChildAdapterPosition(view);
            if (isTitleItem(view, parent)) {
                drawTitle(canvas, parent, view, listAdapter.getSortLetter(pos));
            }
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        if (parent.getAdapter() == null || !(parent.getAdapter() instanceof CityListAdapter))
            return;
        CityListAdapter listAdapter = (CityListAdapter) parent.getAdapter();
        if (listAdapter.getData() == null || listAdapter.getData().isEmpty()) return;
        // The first attached child marks the top of the list. Its adapter position selects the
        // letter for the pinned header.
        View first    = parent.getChildAt(0);
        int  firstPos = parent.getChildAdapterPosition(first);

        // save and restore keep the translate below from affecting later drawing on the same
        // canvas.
        canvas.save();

        //当发现两个section重叠时，增加偏移量
        int nextSectionPosition = listAdapter.getNextSectionPosition(firstPos);
        // Worked example: with headerHeight 96, a topSpace of 150 is under 192, so dy = 150 - 192
        // = -42 and the pinned header is drawn 42 px higher. At topSpace 96 the shift is -96, and
        // the incoming header sits exactly where the pinned one was.
        if (nextSectionPosition != -1) {
            // The child index is taken as nextSectionPosition - firstPos, which assumes children
            // are attached in adapter order from firstPos. If the next section is not attached
            // yet, no shift is applied.
            int intervalCount = nextSectionPosition - firstPos;//与下一个section的间隔item的数目
            if (intervalCount < parent.getChildCount()) {
                View       nextSectionFirstView = parent.getChildAt(intervalCount);
                ViewGroup.MarginLayoutParams lp                   = (RecyclerView.LayoutParams) nextSectionFirstView.getLayoutParams();
                // topSpace is the distance from the list's top padding to the bottom of the next
                // section's header band. Below 2 * headerHeight, that band's top edge overlaps the
                // pinned header.
                int        topSpace             = nextSectionFirstView.getTop() - lp.bottomMargin - parent.getPaddingTop();
                if (topSpace < attributes.headerHeight * 2) {
                    int dy = topSpace - attributes.headerHeight * 2;
                    canvas.translate(0, dy);
                }
            }
        }

        //绘制当前section的头部
        paint.setColor(attributes.backgroundColor);
        // The band spans the padded width at the top of the list, covering the row scrolled
        // beneath it.
        canvas.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + attributes.headerHeight, paint);
        textPaint.setTextSize(attributes.textSize);
        textPaint.setColor(attributes.textColor);
        // The text is indented by list padding, the first row's left padding and textPadding. Its
        // baseline comes from TextPaintUtils.centeredBaseline given the band's midpoint.
        canvas.drawText(listAdapter.getSortLetter(firstPos), parent.getPaddingLeft() + first.getPaddingLeft() + attributes.textPadding,
                TextPaintUtils.centeredBaseline(parent.getPaddingTop() + attributes.headerHeight / 2, textPaint), textPaint);
        canvas.restore();
    }

    /**
     * Fills the headerHeight band that ends at the row's top minus its bottom margin, then writes
     * the title at the pinned header's indent. For example, headerHeight 96 and a row top of 500
     * with no margin give a band from 404 to 500 and a midpoint of 452.
     */
    private void drawTitle(Canvas canvas, RecyclerView parent, View view, String title) {
        ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        canvas.drawRect(parent.getPaddingLeft(), view.getTop() - lp.bottomMargin - attributes.headerHeight, parent.getWidth() - parent.getPaddingRight(), view.getTop() - lp.bottomMargin, paint);
        float mid = view.getTop() - lp.bottomMargin - attributes.headerHeight / 2;
        canvas.drawText(title, parent.getPaddingLeft() + view.getPaddingLeft() + attributes.textPadding,
                TextPaintUtils.centeredBaseline(mid, textPaint), textPaint);
    }

    /**
     * A row starts a section when it is position 0 or its letter differs from the previous row's.
     * This marks one header per letter only if the data is grouped by letter, as a list sorted
     * with CityComparator is. For example, letters A, A, B give title rows at 0 and 2.
     */
    private boolean isTitleItem(View view, RecyclerView parent) {
        if (parent.getAdapter() == null || !(parent.getAdapter() instanceof CityListAdapter))
            return false;
        CityListAdapter listAdapter = (CityListAdapter) parent.getAdapter();
        if (listAdapter.getData() == null || listAdapter.getData().isEmpty()) return false;

        int pos = parent.getChildAdapterPosition(view);
        // A null item at pos is never treated as a title row.
        return pos == 0 || (listAdapter.getData().get(pos) != null && !listAdapter.getSortLetter(pos).equals(listAdapter.getSortLetter(pos - 1)));
    }

    /**
     * Default header styling for the given context's display: a 32dp header, a 15dp text indent
     * and 14sp text, plus opaque text and background colours parsed from hex strings.
     */
    public static class TitleAttributes {
        Context context;
        int     headerHeight;
        int     textPadding;
        int     textSize;
        int     textColor;
        int     backgroundColor;

        public TitleAttributes(Context context) {
            this.context = context;
            // The int cast truncates. For example, at density 2.75, 32dp is exactly 88 px, while
            // 15dp is 41.25 and becomes 41.
            headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f, context.getResources().getDisplayMetrics());
            textPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, context.getResources().getDisplayMetrics());
            textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, context.getResources().getDisplayMetrics());
            textColor = Color.parseColor("#FF333333");
            backgroundColor = Color.parseColor("#FFF8F8F8");
        }
    }
}
