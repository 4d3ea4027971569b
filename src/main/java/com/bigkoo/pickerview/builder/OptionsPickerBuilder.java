package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * 类说明：构建条件选择器
 */
public class OptionsPickerBuilder {

    // 属性集合对象
    private PickerOptions options;


    /**
     * 构造方法
     */
    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        // 1：条件选择器类型
        options = new PickerOptions(1);
        options.context = context;
        options.optionsSelectListener = listener;
    }


    /**
     * 设置确认和取消按钮的文字大小
     * @param textSizeSubmitCancel 文字大小
     * @return OptionsPickerBuilder
     */
    public OptionsPickerBuilder setSubCalSize(int textSizeSubmitCancel) {
        options.textSizeSubmitCancel = textSizeSubmitCancel;
        return this;
    }


    /**
     * 设置取消按钮的点击监听器
     * @param cancelListener View.OnClickListener
     * @return OptionsPickerBuilder
     */
    public OptionsPickerBuilder addOnCancelClickListener(View.OnClickListener cancelListener) {
        options.cancelListener = cancelListener;
        return this;
    }


    /**
     * 设置第一个单位文本
     * @param label 第一个单位文本
     * @return OptionsPickerBuilder
     */
    public OptionsPickerBuilder setLabel1(String label) {
        options.label1 = label;
        return this;
    }


    /**
     * 设置第二个单位文本
     * @param label 第二个单位文本
     * @return OptionsPickerBuilder
     */
    public OptionsPickerBuilder setLabel2(String label) {
        options.label2 = label;
        return this;
    }


    /**
     * 设置第三个单位文本
     * @param label 第三个单位文本
     * @return OptionsPickerBuilder
     */
    public OptionsPickerBuilder setLabel3(String label) {
        options.label3 = label;
        return this;
    }


    /**
     * 设置文字大小
     * @param textSize 文字大小
     * @return OptionsPickerBuilder
     */
    public OptionsPickerBuilder setTextSize(int textSize) {
        options.textSize = textSize;
        return this;
    }


    /**
     * 设置字体颜色
     * @param textColor Color
     * @return OptionsPickerBuilder
     */
    public OptionsPickerBuilder setTextColor(int textColor) {
        options.textColor = textColor;
        return this;
    }


    /**
     * 设置点击监听器
     * @param listener View.OnClickListener
     * @return OptionsPickerBuilder
     */
    public OptionsPickerBuilder setOnClickListener(View.OnClickListener listener) {
        options.clickListener = listener;
        return this;
    }


    /**
     * 设置分割线颜色
     * @param dividerColor 分割线颜色
     * @return OptionsPickerBuilder
     */
    public OptionsPickerBuilder setDividerColor(int dividerColor) {
        options.dividerColor = dividerColor;
        return this;
    }


    /**
     * 设置背景颜色
     * @param backgroundColor 背景颜色
     * @return OptionsPickerBuilder
     */
    public OptionsPickerBuilder setBackgroundColor(int backgroundColor) {
        options.backgroundColor = backgroundColor;
        return this;
    }


    /**
     * 设置滚轮显示的item个数
     * @param itemsVisible 滚轮显示的item个数
     * @return OptionsPickerBuilder
     */
    public OptionsPickerBuilder setItemsVisible(int itemsVisible) {
        options.itemsVisible = itemsVisible;
        return this;
    }


    /**
     * 设置标题文字
     * @param textContentTitle 标题文字
     * @return OptionsPickerBuilder
     */
    public OptionsPickerBuilder setTitleText(String textContentTitle) {
        options.textContentTitle = textContentTitle;
        return this;
    }


    /**
     * 设置取消按钮文字
     * @param textContentCancel 取消按钮文字
     * @return OptionsPickerBuilder
     */
    public OptionsPickerBuilder setCancelText(String textContentCancel) {
        options.textContentCancel = textContentCancel;
        return this;
    }


    /**
     * 设置确认按钮文字
     * @param textContentConfirm 确认按钮文字
     * @return OptionsPickerBuilder
     */
    public OptionsPickerBuilder setSubmitText(String textContentConfirm) {
        options.textContentConfirm = textContentConfirm;
        return this;
    }


    /**
     * 设置取消按钮文字颜色
     * @param textColorCancel 取消按钮文字颜色
     * @return OptionsPickerBuilder
     */
    public OptionsPickerBuilder setCancelColor(int textColorCancel) {
        options.textColorCancel = textColorCancel;
        return this;
    }


    /**
     * 设置确认按钮文字颜色
     * @param textColorConfirm 确认按钮文字颜色
     * @return OptionsPickerBuilder
     */
    public OptionsPickerBuilder setSubmitColor(int textColorConfirm) {
        options.textColorConfirm = textColorConfirm;
        return this;
    }


    /**
     * 设置标题栏背景颜色
     * @param bgColorTitle 标题栏背景颜色
     * @return OptionsPickerBuilder
     */
    public OptionsPickerBuilder setTitleBgColor(int bgColorTitle) {
        options.bgColorTitle = bgColorTitle;
        return this;
    }


    /**
     * 创建选择器
     * @return OptionsPickerView
     */
    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<T>(options);
    }

}
