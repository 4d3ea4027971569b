// Stand-in for Android-PickerView 4.x (not served): the settings a builder collects for a picker.
// The field names are the ones the app's own builders (com.bigkoo.pickerview.builder) write;
// the pickers of com.bigkoo.pickerview.view read them when they are built.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    /** 1: options (conditions) picker, 2: time picker. */
    public final int buildType;
    public Context context;

    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    /** Told of every click on the confirm or cancel button (after the pick is reported). */
    public View.OnClickListener clickListener;
    /** Told when the cancel button is clicked. */
    public View.OnClickListener cancelListener;

    /** Unit texts shown after the items of the three option columns. */
    public String label1;
    public String label2;
    public String label3;

    /** Which of year, month, day, hours, minutes, seconds the time picker shows. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    /** The date the time picker opens at (now when null). */
    public Calendar date;
    /** The first and last date that can be picked (either may be null: no bound). */
    public Calendar startDate;
    public Calendar endDate;

    /** Texts of the title bar: cancel button, confirm button, title. */
    public String textContentCancel = "取消";
    public String textContentConfirm = "确定";
    public String textContentTitle = "";
    /** Text colours of the cancel and confirm buttons (0: the default colour). */
    public int textColorCancel;
    public int textColorConfirm;
    /** Text size (sp) of the cancel and confirm buttons. */
    public int textSizeSubmitCancel = 17;
    /** Background colour of the title bar (0: the default). */
    public int bgColorTitle;

    /** Text size (sp) and colour of the wheel items (0: the defaults). */
    public int textSize = 18;
    public int textColor;
    /** Colour of the line between the title bar and the wheels (0: the default). */
    public int dividerColor;
    /** Background colour of the wheels (0: the default). */
    public int backgroundColor;
    /** How many items a wheel shows at once (the stand-in's wheels always show three). */
    public int itemsVisible = 3;

    public PickerOptions(int buildType) {
        this.buildType = buildType;
    }
}
