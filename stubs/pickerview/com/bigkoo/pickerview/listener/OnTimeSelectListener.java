// Stand-in for Android-PickerView 4.x (not served): told the date picked in a TimePickerView
// when its confirm button is pressed; v is that button.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
