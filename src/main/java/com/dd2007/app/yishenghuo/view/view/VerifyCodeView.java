package com.dd2007.app.yishenghuo.view.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * SMS code entry: one box per digit, with a transparent EditText laid over the boxes that takes
 * the typing. VerifyCodeTextWatcher copies the text into the boxes and tells the listener whether
 * the code is complete.
 */
public class VerifyCodeView extends RelativeLayout {

    /**
     * Number of boxes, and the length that counts as a complete code.
     */
    static int maxCount = 6;

    EditText editText;
    TextView[] textViews;
    String inputContent = "";
    VerifyCodeListener inputListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int boxSize = dp(40);
        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.HORIZONTAL);
        textViews = new TextView[maxCount];
        for (int i = 0; i < maxCount; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setTextColor(Color.parseColor("#333333"));
            GradientDrawable border = new GradientDrawable();
            border.setStroke(dp(1), Color.parseColor("#CCCCCC"));
            border.setCornerRadius(dp(4));
            box.setBackground(border);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, boxSize, 1);
            params.setMargins(dp(4), 0, dp(4), 0);
            boxes.addView(box, params);
            textViews[i] = box;
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, boxSize));

        editText = new EditText(context);
        editText.setBackground(null);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCount)});
        editText.addTextChangedListener(new VerifyCodeTextWatcher(this));
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, boxSize));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setInputCompleteListener(VerifyCodeListener listener) {
        this.inputListener = listener;
    }

    /**
     * The code typed so far, as the last text change left it.
     */
    public String getEditContent() {
        return inputContent;
    }

    public interface VerifyCodeListener {
        void onInputComplete();

        void onInputIncomplete();
    }
}
