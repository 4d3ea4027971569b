/*
 * Draws a five-stop selector: a rounded bar with a horizontal gradient, colored ticks with labels
 * under it, a thumb circle on the bar, and the current stop's label centered above. initAttributes
 * sets paints and sizes once. onMeasure fixes the size and the bar shader, and the first onDraw
 * with a nonzero width builds the bar path, segment width and touch hit area. drawTicks rewrites
 * the tick x positions on every draw. Touches move the thumb and snap it to the nearest stop whose
 * value is not above the limit from setEnough; on release that value goes to SelectedListener.
 */
package com.dd2007.app.yishenghuo.view.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.util.WindowUtils;

import java.math.BigDecimal;

public class DDProgressView extends View {

    private RectF barRect;
    private Rect tickTextBounds;
    private Paint barPaint;
    private Rect centerTextBounds;
    private String defaultText = "20分钟";
    private Paint tickTextPaint;
    private RectF sliderRect;
    /**
     * One color per tick index in drawTicks; getShader spreads all five over the bar, and the
     * thumb gradient uses entries 0 and 3.
     */
    private int[] gradientColors = {Color.parseColor("#90ddb5"),Color.parseColor("#8bcbb2"),Color.parseColor("#88b4b2"),Color.parseColor("#829bb0"),Color.parseColor("#7f8aaf")};

    private float spacing;                  //刻度的原点距离左侧边距
    private float tickGap;                  //刻度线和刻度底线的间隙
    private float tickTextOffset;           //刻度线长度
    private float textBaseline;             //中间文字的基线位置
    private float smallPadding;           //刻度底线宽度
    private float thumbRadius;              //滑块半径
    private float touchX;
    private float touchY;
    private int centerTextColor;
    private float topMargin;

    private Paint centerTextPaint;
    private Paint thumbPaint;               //滑块画笔
    private Paint tickPaint;                //刻度线画笔
    private float segmentWidth;             //每个刻度的宽度

    private Path rectPath;

    private SelectedListener selectedListener;
    private RectF thumbRect;
    /**
     * Parallel to values and indexed by nowPos; drawTicks, the drag clamps and the label measuring
     * all assume exactly five entries.
     */
    private String[] labels = {"10分钟", "20分钟", "30分钟", "60分钟", "90分钟",};
    private int[] values = {10,20,30,60,90};

    private float[] positions = new float[labels.length];    //每个刻度位置
    private float sideMargin;                //左右边距
    private boolean scrollEnabled = true;       //滑动开关
    /**
     * snapToNearest skips stops whose value is above this; the default 90 keeps every stop
     * reachable.
     */
    private int enoughLimit = 90;
    private int viewWidth;
    private int nowPos = 1;
    /**
     * Set by the first ACTION_MOVE of a gesture; a tap is already snapped on ACTION_DOWN, so only
     * a drag is snapped on release.
     */
    private boolean dragging = false;
    private Context context;
    private float[] cornerRadii = new float[]{
            90, 90,
            90, 90,
            90, 90,
            90, 90
    };
    private int viewHeight;

    /**
     * onValueSelected receives the entry from values, such as 20, not its index.
     */
    public interface SelectedListener {
        void onValueSelected(int pos);

        void onWarning(String message);
    }

    public DDProgressView(Context context) {
        this(context, null);
    }

    /**
     * Builds all paints and sizes before layout; the bar's right edge stays 0 until onDraw knows
     * the width. The bar top is topMargin + last label height + textBaseline (25dp + label +
     * 50dp), and the bar is smallPadding (13dp) tall.
     */
    private void initAttributes(AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DDProgressView);

        barPaint = new Paint();
        barPaint.setAntiAlias(true);


        thumbPaint = new Paint();
        thumbPaint.setAntiAlias(true);
        thumbPaint.setColor(getResources().getColor(R.color.themeGreen));

        tickTextPaint = new Paint();
        tickTextPaint.setAntiAlias(true);
        tickTextPaint.setTextSize(WindowUtils.sp2px(context,13f));
        tickTextBounds = new Rect();
        tickTextPaint.getTextBounds(labels[4], 0, labels[4].length(), tickTextBounds);

        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStyle(Paint.Style.FILL);
        tickPaint.setStrokeWidth(WindowUtils.dp2px(context,2f));

        //中间文字
        centerTextPaint = new Paint();
        centerTextPaint.setAntiAlias(true);
        centerTextPaint.setTextSize(a.getDimension(1,WindowUtils.sp2px(context,25f)));
        centerTextColor = a.getColor(0,context.getResources().getColor(R.color.black));
        centerTextPaint.setColor(centerTextColor);
        Typeface  font = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        centerTextPaint.setTypeface(font);
        centerTextBounds = new Rect();
        centerTextPaint.getTextBounds(defaultText, 0, defaultText.length(), centerTextBounds);
        textBaseline = WindowUtils.dp2px(context,50f);
        sideMargin = tickGap = topMargin = WindowUtils.dp2px(context,25f);
        smallPadding = WindowUtils.dp2px(context,13f);
        thumbRadius = smallPadding+10;//滑块半径
        spacing = WindowUtils.dp2px(context,2f);    //进度条和边距边距
        tickTextOffset = WindowUtils.dp2px(context,10f);
        float top = topMargin+tickTextBounds.height()+textBaseline;
        float bottom = top+smallPadding;
        barRect = new RectF(sideMargin, top, 0, bottom);//刻度线

        sliderRect = new RectF();
        thumbRect = new RectF();//滑块
        a.recycle();
    }




    //将滑块吸附到最近刻度
    private float snapToNearest(float x) {

        // Converts x to a fractional stop index measured from sideMargin; with sideMargin 75 and
        // segmentWidth 225, x = 420 gives 1.53.
        float val = (x - sideMargin) / segmentWidth;

        // Rounds half up through a decimal string, so 1.53 becomes 2 and 2.5 becomes 3.
        BigDecimal temp = new BigDecimal(String.valueOf(val));
        int pos = temp.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
        // Steps left past stops above enoughLimit, never below index 0; with limit 30 a pick of
        // index 4 walks 4 -> 3 -> 2 and stops at value 30.
        while (pos > 0 && pos < positions.length && values[pos] > enoughLimit) {
            pos--;
        }
        // An index outside the array, from an x far past either end, leaves nowPos unchanged and
        // returns x as given.
        if (pos < positions.length && pos >= 0) {
            nowPos = pos;
            x = positions[pos];
        }

        return x;
    }

    //设置滑块背景
    private Shader getShaderCircle(){
        // Radial gradient from color 0 to color 3, centered on the thumb's starting point; it is
        // built once, and CLAMP paints the end color beyond the radius.
        Shader shader = new RadialGradient(thumbRect.left,thumbRect.top,thumbRadius,gradientColors[0],gradientColors[3], Shader.TileMode.CLAMP);
        return shader;
    }

    //绘制控件
    @Override
    protected void onDraw(Canvas canvas) {
        // Sets the bar's right edge on the first draw; while viewWidth is 0 the result is still
        // not positive, so it is tried again on the next draw.
        if(barRect.right<=0)
            barRect.right = viewWidth - sideMargin;

        if (viewWidth!=0&&rectPath == null) {//初始化
            rectPath = new Path();
            rectPath.addRoundRect(barRect, cornerRadii, Path.Direction.CW);
            // Four segments between five ticks, after removing five spacings and both side
            // margins: at density 3 a width of 1080 gives (1080 - 30 - 150) / 4 = 225.
            segmentWidth = (viewWidth - spacing * 5 - sideMargin * 2) / (labels.length - 1);//每个刻度在控件内的宽度
            // Only left and top are used, as the thumb center: x just right of the second tick to
            // match nowPos 1, and y at the bar's vertical middle.
            thumbRect.set(sideMargin+spacing + segmentWidth + spacing, barRect.bottom - smallPadding/2, 0, 0);
            thumbPaint.setShader(getShaderCircle());
            // The hit area spans the bar horizontally and starts thumbRadius above it; drawTicks
            // sets its bottom to the tick label baseline.
            sliderRect.left = sideMargin;
            sliderRect.top = barRect.top - thumbRadius;
            sliderRect.right = barRect.right;
        }
        //文字
        canvas.drawText(labels[nowPos], viewWidth / 2 - centerTextBounds.width() / 2, textBaseline, centerTextPaint);
        //刻度线
        canvas.drawPath(rectPath, barPaint);
        //绘制刻度底线
        drawTicks(canvas);
        //绘制滑块
        canvas.drawCircle(thumbRect.left, thumbRect.top, thumbRadius, thumbPaint);
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // measureSize replaces the default measurement; the bar shader depends on the width, so it
        // is rebuilt on every measure with a nonzero width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = measureSize(heightMeasureSpec);
        viewWidth = measureSize(widthMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);
        if (viewWidth!=0) {
            barPaint.setShader(getShader());
        }
    }

    //触摸事件
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Always returns true so the view keeps getting the rest of the gesture, including while
        // scrolling is disabled.
        super.onTouchEvent(event);
        boolean insideTemp;
        ViewParent parent = getParent();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!scrollEnabled) {
                    if (selectedListener != null) {
                        selectedListener.onWarning("取消活动后滑动");
                    }
                    return true;
                }
                // Asks the grandparent view not to intercept, so an enclosing scroller does not
                // take over the drag; the request is lifted on release while scrolling is enabled.
                parent.getParent().requestDisallowInterceptTouchEvent(true);
                vibrate4();
                touchX = event.getX();
                touchY = event.getY();
                insideTemp = isTouchInside(touchX, touchY);
                //如果点击到了滑块
                if (insideTemp) {
                    thumbRect.left = snapToNearest(touchX);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_MOVE:

                if (!scrollEnabled) {
                    if (selectedListener != null) {
                        selectedListener.onWarning("取消活动后滑动");
                    }
                    return true;
                }
                touchX = event.getX();
                touchY = event.getY();
                parent.getParent().requestDisallowInterceptTouchEvent(true);
                // The first move follows the finger only if it is inside the hit area. dragging
                // becomes true either way, so later moves follow the finger, clamped between the
                // first and last ticks.
                if(!dragging) {
                    if(isTouchInside(touchX, touchY)) {
                        thumbRect.left = touchX;
                        invalidate();
                    }
                }else{
                    if(touchX>=positions[4]){
                        thumbRect.left = positions[4];
                    }else if(touchX<=positions[0]){
                        thumbRect.left = positions[0];
                    }else{
                        thumbRect.left = touchX;
                    }
                    invalidate();
                }
                dragging = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!scrollEnabled) {
                    if (selectedListener != null) {
                        selectedListener.onWarning("取消活动后滑动");
                    }
                }else {
                    // Only the x position is checked; a drag ending inside the bar span is
                    // snapped, while a tap was already snapped on ACTION_DOWN.
                    insideTemp = isInRange(thumbRect.left);
                    parent.getParent().requestDisallowInterceptTouchEvent(false);
                    if (insideTemp&&dragging) {
                        thumbRect.left = snapToNearest(thumbRect.left);
                    }
                    if(selectedListener != null){
                        selectedListener.onValueSelected(values[nowPos]);
                    }
                }
                invalidate();
                dragging = false;
                break;
        }
        return true;
    }
    //设置上限（最大90），并通知当前选中的值
    public void setEnough(int  limit ){
        // Caps the limit at 90. It neither moves the thumb nor changes nowPos, so it only affects
        // later snaps; the listener is told the current value.
        enoughLimit = limit;
        if(enoughLimit > 90)
            enoughLimit = 90;

        if (selectedListener != null) {
            selectedListener.onValueSelected(values[nowPos]);
        }
    }

    public void setNowPos(int pos){
        // Changes only the index used for the center label and the reported value; the thumb x is
        // not moved and no redraw is requested here.
        nowPos = pos;
    }


    //设置监听
    public void setOnSelectedListener(SelectedListener listener) {
        this.selectedListener = listener;
    }

    //设置滑动开关
    public void setScrollEnable(boolean enable) {
        scrollEnabled = enable;
    }

    public DDProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DDProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttributes(attrs);
    }

    /**
     * Draws tick i at sideMargin + spacing + i * segmentWidth and records it in positions; with
     * the numbers above, the ticks fall at 81, 306, 531, 756 and 981.
     */
    private void drawTicks(Canvas canvas) {
        float lastX = sideMargin + spacing;
        float startY = barRect.bottom + tickGap;
        float endY = barRect.bottom + tickGap + tickTextOffset;
        float segmentWidth = (viewWidth - spacing * 5 - sideMargin * 2) / 4;
        float gap = WindowUtils.dp2px(context,15f);
        float h;

        for (int i = 0; i < 5; i++) {
            tickPaint.setColor(gradientColors[i]);
            tickTextPaint.setColor(gradientColors[i]);
            positions[i] = lastX;
            canvas.drawLine(lastX, startY, lastX, endY, tickPaint);
            // The label baseline sits 15dp below the tick end plus half the label height. Each
            // label is centered on its tick using half the last label's width.
            h = endY  + gap+ tickTextBounds.height() / 2;
            canvas.drawText(labels[i], lastX - tickTextBounds.width() / 2, h, tickTextPaint);
            sliderRect.bottom = h;
            lastX += segmentWidth;
        }

    }

    //给刻度线设置渐变色
    private Shader getShader() {
        Shader shader = new LinearGradient(sideMargin,0,viewWidth-sideMargin,0,gradientColors,null, Shader.TileMode.CLAMP);
        return shader;
    }

    /**
     * EXACTLY returns the spec size. AT_MOST and UNSPECIFIED return the summed vertical sizes of
     * margins, center text, bar and tick label, and this applies to width as well as height.
     */
    private int measureSize(int spec) {
        int result = 0;
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);

        switch (mode) {
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
                result = (int) (topMargin*2+centerTextBounds.height()+textBaseline+tickGap+smallPadding+tickTextOffset+tickTextBounds.height());
                break;
            case MeasureSpec.EXACTLY:
                result = size;
                break;
        }
        return result;
    }

    //震动
    private void vibrate4() {
        Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vib.vibrate(50L);
    }

    private boolean isTouchInside(float x, float y) {
        float left = sliderRect.left;
        float top = sliderRect.top;
        float right = sliderRect.right;
        float bottom = sliderRect.bottom;
        return y >= top && y <= bottom && x >= left && x <= right;
    }

    private boolean isInRange(float tempx){
        float left = sliderRect.left;
        float top = sliderRect.top;
        float right = sliderRect.right;
        float bottom = sliderRect.bottom;
        return tempx >= left && tempx <= right;
    }
}
