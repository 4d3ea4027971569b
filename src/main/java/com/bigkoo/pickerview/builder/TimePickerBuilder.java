/*
 * Fluent builder for a time picker. The constructor creates a PickerOptions of type 2 and stores
 * the context and time-select listener. Each setter writes one option field and returns the
 * builder, so calls can be chained. build() passes this builder's single options object to the
 * TimePickerView constructor.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * 类说明：构建时间选择器
 */
public class TimePickerBuilder {

    // 属性集合对象
    private PickerOptions options;


    /**
     * 构造方法
     */
    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        // 2：时间选择器类型
        options = new PickerOptions(2);
        options.context = context;
        options.timeSelectListener = listener;
    }


    /**
     * 设置选择器类型
     * @param type 选择器类型
     */
    public TimePickerBuilder setType(boolean[] type) {
        // The array reference is stored as is, so later changes to the caller's array also reach
        // the options.
        options.type = type;
        return this;
    }


    /**
     * 设置文字大小
     * @param textSize 文字大小
     */
    public TimePickerBuilder setTextSize(int textSize) {
        options.textSize = textSize;
        return this;
    }


    /**
     * 设置字体颜色
     * @param textColor Color
     */
    public TimePickerBuilder setTextColor(int textColor) {
        options.textColor = textColor;
        return this;
    }


    /**
     * 设置分割线颜色
     * @param dividerColor 分割线颜色
     */
    public TimePickerBuilder setDividerColor(int dividerColor) {
        options.dividerColor = dividerColor;
        return this;
    }


    /**
     * 设置默认日期
     * @param date Calendar
     */
    public TimePickerBuilder setDate(Calendar date) {
        // The Calendar is stored by reference, so mutating it afterwards changes the stored
        // default date.
        options.date = date;
        return this;
    }


    /**
     * 设置日期选择范围
     * @param startDate 起始日期
     * @param endDate 结束日期
     */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        // Both bounds are stored without any check here, so null values or a start after the end
        // are not rejected by this builder.
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }


    /**
     * 设置取消按钮文字颜色
     * @param textColorCancel 取消按钮文字颜色
     */
    public TimePickerBuilder setCancelColor(int textColorCancel) {
        options.textColorCancel = textColorCancel;
        return this;
    }


    /**
     * 设置确认按钮文字颜色
     * @param textColorConfirm 确认按钮文字颜色
     */
    public TimePickerBuilder setSubmitColor(int textColorConfirm) {
        options.textColorConfirm = textColorConfirm;
        return this;
    }


    /**
     * 创建时间选择器
     * @return TimePickerView
     */
    public TimePickerView build() {
        // Every call to build() reuses this builder's one options object rather than a fresh one.
        return new TimePickerView(options);
    }

}
