/*
 * Lays children out left to right and starts a new row when the next child, with its horizontal
 * margins, would pass the content width. onMeasure runs that wrap test against the spec width to
 * find the widest row and the sum of row heights. onLayout repeats the test on the actual width,
 * stores each row's children and tallest height in mAllViews and mLineHeight, and then places the
 * children row by row.
 */
package com.dd2007.app.yishenghuo.view.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {


    // 存储所有的View，按行记录
    private List<List<View>> mAllViews = new ArrayList<List<View>>();
    // 记录每一行的最大高度
    private List<Integer> mLineHeight = new ArrayList<Integer>();
    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context) {
        this(context, null);
    }



    //自定义布局，需要重写如下方法
    //1、重写下方法，确定度量父容器时要用到的LayoutParams
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        //使用MarginLayoutParams，使子视图的margin生效
        return new ViewGroup.MarginLayoutParams(getContext(), attrs);
    }

    // Children added in code without params get MarginLayoutParams as well.
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new ViewGroup.MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    //2、布局
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // 清空上一次布局记录的行数据
        mAllViews.clear();
        mLineHeight.clear();

        // Rows are rebuilt from the laid-out width, which can differ from the width onMeasure
        // wrapped against.
        int width = getWidth();

        int lineWidth = 0;
        int lineHeight = 0;

        // 存储每一行所有的childView
        List<View> lineViews = new ArrayList<View>();
        int cCount = getChildCount();// 获得子视图数量
        // 遍历所有的孩子
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            // 此处获取视图的带margin的宽和高
            MarginLayoutParams lp = (MarginLayoutParams) child
                    .getLayoutParams();

            // 视图的原始宽高和leftMargin，rightMargin等属性
            int childWidth = child.getMeasuredWidth();

            int childHeight = child.getMeasuredHeight();

            // A child wider than the space while the row is still empty first closes an empty row
            // of height 0, which places nothing and adds no height.
            if (childWidth + lineWidth + lp.leftMargin + lp.rightMargin > width - getPaddingLeft()
                    - getPaddingRight()) {

                mAllViews.add(lineViews);

                mLineHeight.add(lineHeight);

                // The new row starts with this child's height including vertical margins; the max
                // taken just below leaves it unchanged.
                lineHeight = childHeight + lp.topMargin + lp.bottomMargin;
                lineWidth = 0;

                // 重置lineViews
                lineViews = new ArrayList<>();
            }
            // 行 高
            lineWidth += childWidth + lp.leftMargin + lp.rightMargin;
            lineHeight = Math.max(lineHeight, childHeight + lp.topMargin + lp.bottomMargin);
            lineViews.add(child);
        }

        // Flushes the last row; with no children this is one empty row.
        mAllViews.add(lineViews);
        mLineHeight.add(lineHeight);

        int left = getPaddingLeft();
        int top = getPaddingTop();

        int lineNum = mAllViews.size();

        for (int i = 0; i < lineNum; i++) {
            // 每一行的所有view
            lineViews = mAllViews.get(i);
            lineHeight = mLineHeight.get(i);

            for (int j = 0; j < lineViews.size(); j++) {
                View child = lineViews.get(j);


                // GONE children get no layout call and do not advance left.
                if (child.getVisibility() == View.GONE) {
                    continue;
                }

                // Both passes cast to MarginLayoutParams. Children inflated from XML get these
                // through generateLayoutParams, and children added in code without params get them
                // through generateDefaultLayoutParams.
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

                // The child's box starts inside its left and top margins; the next child starts
                // after this one's right margin.
                int lc = left + lp.leftMargin;
                int tc = top + lp.topMargin;

                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();

                child.layout(lc, tc, rc, bc);

                left += child.getMeasuredWidth() + lp.leftMargin
                        + lp.rightMargin;
            }

            // Each row starts back at the left padding, one row height lower (tallest child plus
            // its vertical margins).
            left = getPaddingLeft();
            top += lineHeight;
        }

    }

    //3、重写onMeasure方法，度量自定义的ViewGroup的size
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);


        int width = 0;
        int height = 0;

        int lineWidth = 0;
        int lineHeight = 0;

        int cCount = getChildCount();

        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);


            // measureChild takes only padding off the parent specs, so margins are added to the
            // measured size afterwards.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            ViewGroup.MarginLayoutParams lp = (MarginLayoutParams) child
                    .getLayoutParams();

            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            // 如果加入当前child，则超出最大宽度，则的到目前最大宽度给width，类加height 然后开启新行
            if (lineWidth + childWidth > sizeWidth - getPaddingLeft() - getPaddingRight()) {

                width = Math.max(width, lineWidth);
                // reset lineWidth
                lineWidth = childWidth;

                // record current line's height
                height += lineHeight;
                lineHeight = childHeight;
            } else {

                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);

            }
            // 如果是最后一个，则将当前记录的最大宽度和当前lineWidth做比较
            if (i == cCount - 1) {
                width = Math.max(lineWidth, width);
                height += lineHeight;
            }
        }

        // EXACTLY keeps the spec size; otherwise the result is the content size plus padding,
        // which is just the padding when there are no children.
        setMeasuredDimension(modeWidth == MeasureSpec.EXACTLY ? sizeWidth : width + getPaddingLeft() + getPaddingRight(), modeHeight == MeasureSpec.EXACTLY ? sizeHeight : height + getPaddingTop() + getPaddingBottom());

    }
}
