// Stand-in for Android-PickerView 4.x (not served): the picker's window, built in code. A dialog
// at the bottom of the screen with a title bar (cancel button, title, confirm button) above a row
// of wheels (android.widget.NumberPicker) that the subclass fills. Confirm reports the pick and
// closes; cancel just closes.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    private static final int DEFAULT_BUTTON_COLOR = 0xFF057DFF;
    private static final int DEFAULT_TITLE_COLOR = 0xFF000000;
    private static final int DEFAULT_TITLE_BG = 0xFFF5F5F5;
    private static final int DEFAULT_DIVIDER = 0xFFD5D5D5;
    private static final int DEFAULT_WHEEL_BG = 0xFFFFFFFF;

    protected final PickerOptions mPickerOptions;
    protected final Context context;

    protected Dialog dialog;
    protected TextView btnCancel;
    protected TextView btnSubmit;
    protected TextView tvTitle;
    /** The row that holds the wheels. */
    protected LinearLayout wheelsLayout;

    protected BasePickerView(PickerOptions options) {
        this.mPickerOptions = options;
        this.context = options.context;
        initViews();
    }

    private void initViews() {
        PickerOptions o = mPickerOptions;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(o.bgColorTitle != 0 ? o.bgColorTitle : DEFAULT_TITLE_BG);
        int pad = dp(12);

        btnCancel = new TextView(context);
        btnCancel.setText(o.textContentCancel);
        btnCancel.setTextColor(o.textColorCancel != 0 ? o.textColorCancel : DEFAULT_BUTTON_COLOR);
        btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, o.textSizeSubmitCancel);
        btnCancel.setPadding(pad, pad, pad, pad);
        btnCancel.setOnClickListener(v -> onCancelClicked(v));
        titleBar.addView(btnCancel, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        tvTitle = new TextView(context);
        tvTitle.setText(o.textContentTitle);
        tvTitle.setTextColor(DEFAULT_TITLE_COLOR);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setGravity(Gravity.CENTER);
        titleBar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        btnSubmit = new TextView(context);
        btnSubmit.setText(o.textContentConfirm);
        btnSubmit.setTextColor(o.textColorConfirm != 0 ? o.textColorConfirm : DEFAULT_BUTTON_COLOR);
        btnSubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP, o.textSizeSubmitCancel);
        btnSubmit.setPadding(pad, pad, pad, pad);
        btnSubmit.setOnClickListener(v -> onSubmitClicked(v));
        titleBar.addView(btnSubmit, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        root.addView(titleBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View divider = new View(context);
        divider.setBackgroundColor(o.dividerColor != 0 ? o.dividerColor : DEFAULT_DIVIDER);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        wheelsLayout = new LinearLayout(context);
        wheelsLayout.setOrientation(LinearLayout.HORIZONTAL);
        wheelsLayout.setGravity(Gravity.CENTER);
        wheelsLayout.setBackgroundColor(o.backgroundColor != 0 ? o.backgroundColor : DEFAULT_WHEEL_BG);
        wheelsLayout.setPadding(0, pad, 0, pad);
        root.addView(wheelsLayout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** A new wheel added to the row (weight 1), styled from the options. */
    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            if (mPickerOptions.textSize > 0) {
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        mPickerOptions.textSize, context.getResources().getDisplayMetrics()));
            }
            if (mPickerOptions.textColor != 0) {
                wheel.setTextColor(mPickerOptions.textColor);
            }
        }
        wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /**
     * Shows the given texts on a wheel and selects index (clamped into the texts). An empty list
     * hides the wheel.
     */
    protected static void fillWheel(NumberPicker wheel, String[] texts, int index) {
        if (texts == null || texts.length == 0) {
            wheel.setVisibility(View.GONE);
            return;
        }
        wheel.setVisibility(View.VISIBLE);
        // The displayed values must never be shorter than the range, so they go first when the
        // range grows and last when it shrinks.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.max(0, Math.min(index, texts.length - 1)));
    }

    private void onSubmitClicked(View v) {
        onSubmit(v);
        dismiss();
        if (mPickerOptions.clickListener != null) {
            mPickerOptions.clickListener.onClick(v);
        }
    }

    private void onCancelClicked(View v) {
        dismiss();
        if (mPickerOptions.cancelListener != null) {
            mPickerOptions.cancelListener.onClick(v);
        }
        if (mPickerOptions.clickListener != null) {
            mPickerOptions.clickListener.onClick(v);
        }
    }

    /** Reports the current pick to the select listener; v is the confirm button. */
    protected abstract void onSubmit(View v);

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    protected int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
