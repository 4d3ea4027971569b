package com.dd2007.app.yishenghuo.view.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Random;

/**
 * Slider captcha over an image: a square piece is cut out at a random spot, and the user drags a
 * slider (setCurrentSwipeValue, 0..getMaxSwipeValue) to move the piece back into its gap. On
 * release matchCaptcha accepts the position when it lies within matchDeviation of the gap; the
 * success flash or the failure shake runs first, and the listener hears the result when it ends.
 */
public class RxSwipeCaptcha extends AppCompatImageView {

    static final String TAG = "RxSwipeCaptcha";

    SwipeCaptchaListener matchCallback;
    /**
     * True in the second half of the success animation, when the piece is drawn highlighted.
     */
    boolean flashVisible;
    /**
     * Horizontal shake added to the piece while the failure animation runs.
     */
    int animOffset;
    /**
     * True while the success animation runs.
     */
    boolean animating;
    /**
     * True from the first slider move until the success animation ends or the captcha is reset.
     */
    boolean matching;

    /**
     * Left and top of the gap (-1 until startCaptcha has run on a laid-out view).
     */
    int gapLeft = -1;
    int gapTop;
    /**
     * Side of the piece, and the largest distance from the gap that is still accepted (px).
     */
    final int blockSize;
    final int matchDeviation;
    private int swipeValue;
    private Bitmap blockBitmap;
    private final Random random = new Random();
    private final Paint gapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint flashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint blockPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator successAnimator;
    private final ValueAnimator failAnimator;

    public RxSwipeCaptcha(Context context) {
        this(context, null);
    }

    public RxSwipeCaptcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        blockSize = dp(50);
        matchDeviation = dp(3);
        gapPaint.setColor(Color.argb(160, 0, 0, 0));
        flashPaint.setColor(Color.argb(140, 255, 255, 255));

        successAnimator = ValueAnimator.ofFloat(0f, 1f);
        successAnimator.setDuration(500);
        successAnimator.addUpdateListener(new CaptchaFractionListener(this));
        successAnimator.addListener(new CaptchaStateListener(this));

        int shake = dp(5);
        failAnimator = ValueAnimator.ofInt(0, shake, -shake, shake, -shake, 0);
        failAnimator.setDuration(300);
        failAnimator.addUpdateListener(new CaptchaValueListener(this));
        failAnimator.addListener(new CaptchaAnimationEndListener(this));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setCaptchaListener(SwipeCaptchaListener listener) {
        this.matchCallback = listener;
    }

    /**
     * Cuts a new piece. Before the first layout the view has no size, so the cut is posted until
     * it has one.
     */
    public void createCaptcha() {
        if (getWidth() == 0 || getHeight() == 0) {
            post(new CaptchaStartRunnable(this));
        } else {
            startCaptcha();
        }
    }

    /** A captcha created while the view had no size (hidden, not laid out) is cut once it has one. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (gapLeft < 0) {
            startCaptcha();
        }
    }

    /**
     * Places the gap at random, at least one piece plus the tolerance away from the start, so
     * the piece never starts inside it, and copies the image under the gap into the piece.
     */
    void startCaptcha() {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        int minLeft = Math.min(blockSize + matchDeviation + 1, Math.max(width - blockSize, 0));
        int maxLeft = Math.max(width - blockSize, minLeft);
        gapLeft = minLeft + random.nextInt(maxLeft - minLeft + 1);
        gapTop = random.nextInt(Math.max(height - blockSize, 0) + 1);

        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        super.onDraw(new Canvas(image));
        int side = Math.min(blockSize, Math.min(width - gapLeft, height - gapTop));
        blockBitmap = Bitmap.createBitmap(image, gapLeft, gapTop, Math.max(side, 1), Math.max(side, 1));
        resetCaptcha();
    }

    /**
     * Puts the piece back at the start and clears the flash, shake and match state. A running
     * animation is not cancelled, since cancelling would end it and report its result.
     */
    public void resetCaptcha() {
        swipeValue = 0;
        animOffset = 0;
        flashVisible = false;
        animating = false;
        matching = false;
        invalidate();
    }

    public int getMaxSwipeValue() {
        return Math.max(getWidth() - blockSize, 0);
    }

    /**
     * Moves the piece to the slider's position (px from the left edge).
     */
    public void setCurrentSwipeValue(int value) {
        matching = true;
        swipeValue = Math.max(0, Math.min(value, getMaxSwipeValue()));
        invalidate();
    }

    /**
     * The acceptance rule: the piece must lie within matchDeviation of the gap.
     */
    public void matchCaptcha() {
        if (gapLeft >= 0 && Math.abs(swipeValue - gapLeft) <= matchDeviation) {
            successAnimator.start();
        } else {
            failAnimator.start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (gapLeft < 0 || blockBitmap == null) {
            return;
        }
        // Once matched, the gap is filled by the piece and not drawn.
        if (!animating) {
            canvas.drawRect(gapLeft, gapTop, gapLeft + blockBitmap.getWidth(), gapTop + blockBitmap.getHeight(), gapPaint);
        }
        float left = swipeValue + animOffset;
        canvas.drawBitmap(blockBitmap, left, gapTop, blockPaint);
        if (flashVisible) {
            canvas.drawRect(left, gapTop, left + blockBitmap.getWidth(), gapTop + blockBitmap.getHeight(), flashPaint);
        }
    }

    public interface SwipeCaptchaListener {
        void onMatchSuccess(RxSwipeCaptcha captcha);

        void onMatchFailed(RxSwipeCaptcha captcha);
    }
}
