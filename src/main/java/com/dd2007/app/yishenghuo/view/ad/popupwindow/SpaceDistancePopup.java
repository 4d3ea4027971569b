/*
 * Distance filter popup with five choices (all, and within 1, 5, 10 and 30 km) shown as tappable
 * text views. It opens with the choice matching currentFilter highlighted. Each tap clears every
 * highlight through resetColors, highlights the tapped view and records its text in selectedText.
 * Confirming writes that text into targetView, and cancelling leaves targetView untouched. The
 * values exchanged with the caller are the display strings themselves.
 */
package com.dd2007.app.yishenghuo.view.ad.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.BasePopupWindow;

public class SpaceDistancePopup extends BasePopupWindow {
    private TextView allView;
    private TextView km1View;
    private TextView km5View;
    private TextView km10View;
    private TextView km30View;
    private String selectedText = "全部";

    public SpaceDistancePopup(Context context, TextView targetView, String currentFilter) {
        super(context);
        // Builds the layout directly instead of through an initContentView override, passing along
        // the target view and the current filter.
        initFilterOptions(targetView, currentFilter);
    }

    public void initFilterOptions(TextView targetView, String currentFilter) {
        // 1. 加载布局文件
        super.initContentView(R.layout.layout_popup_select_space);
        // The inflated view becomes the window content, outside touches are enabled and the height
        // wraps the options.
        setContentView(contentView);
        setOutsideTouchable(true);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // 2. 获取视图中的控件
        allView = contentView.findViewById(R.id.all);
        km1View = contentView.findViewById(R.id.km1);
        km5View = contentView.findViewById(R.id.km5);
        km10View = contentView.findViewById(R.id.km10);
        // resetColors uses all five fields, so every lookup must finish before it runs.
        km30View = contentView.findViewById(R.id.km30);

        // 3. 重置所有选项样式
        resetColors();

        // 4. 根据当前筛选项设置初始选中状态
        selectedText = currentFilter;
        // currentFilter must equal one of the five labels to get a highlight. An unknown value
        // highlights nothing but is still kept as selectedText, so confirming without a tap writes
        // it back unchanged.
        switch (currentFilter) {
            case "全部":
                // The highlight style is a theme-green background with white text, the same style
                // the tap handlers apply.
                allView.setBackgroundColor(ContextCompat.getColor(context, R.color.themeGreen));
                allView.setTextColor(Color.WHITE);
                break;
            case "1公里内":
                km1View.setBackgroundColor(ContextCompat.getColor(context, R.color.themeGreen));
                km1View.setTextColor(Color.WHITE);
                break;
            case "5公里内":
                km5View.setBackgroundColor(ContextCompat.getColor(context, R.color.themeGreen));
                km5View.setTextColor(Color.WHITE);
                break;
            case "10公里内":
                km10View.setBackgroundColor(ContextCompat.getColor(context, R.color.themeGreen));
                km10View.setTextColor(Color.WHITE);
                break;
            case "30公里内":
                km30View.setBackgroundColor(ContextCompat.getColor(context, R.color.themeGreen));
                km30View.setTextColor(Color.WHITE);
                break;
        }

        // 5. 设置点击事件
        allView.setOnClickListener(v -> {
            resetColors();
            allView.setBackgroundColor(ContextCompat.getColor(context, R.color.themeGreen));
            allView.setTextColor(Color.WHITE);
            // The recorded value is the option's displayed text, so the next open highlights it
            // only if that text equals one of the case labels above.
            selectedText = allView.getText().toString().trim();
        });

        km1View.setOnClickListener(v -> {
            resetColors();
            km1View.setBackgroundColor(ContextCompat.getColor(context, R.color.themeGreen));
            km1View.setTextColor(Color.WHITE);
            selectedText = km1View.getText().toString().trim();
        });

        km5View.setOnClickListener(v -> {
            resetColors();
            km5View.setBackgroundColor(ContextCompat.getColor(context, R.color.themeGreen));
            km5View.setTextColor(Color.WHITE);
            selectedText = km5View.getText().toString().trim();
        });

        km10View.setOnClickListener(v -> {
            resetColors();
            km10View.setBackgroundColor(ContextCompat.getColor(context, R.color.themeGreen));
            km10View.setTextColor(Color.WHITE);
            selectedText = km10View.getText().toString().trim();
        });

        km30View.setOnClickListener(v -> {
            resetColors();
            km30View.setBackgroundColor(ContextCompat.getColor(context, R.color.themeGreen));
            km30View.setTextColor(Color.WHITE);
            selectedText = km30View.getText().toString().trim();
        });

        // 6. 取消按钮事件
        contentView.findViewById(R.id.cancel).setOnClickListener(v -> dismiss());

        // 7. 确定按钮事件
        contentView.findViewById(R.id.sure).setOnClickListener(v -> {
            // Only confirming changes targetView; taps followed by cancel leave it as it was.
            targetView.setText(selectedText);
            dismiss();
        });
    }

    /**
     * Restores the neutral background and dark text on all five options, so at most one highlight
     * remains after each tap.
     */
    private void resetColors() {
        // 设置背景
        allView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f6));
        km1View.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f6));
        km5View.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f6));
        km10View.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f6));
        km30View.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f6));

        // 设置文字颜色
        allView.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        km1View.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        km5View.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        km10View.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        km30View.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
    }
}
