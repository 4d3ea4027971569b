// Stand-in for Android-PickerView 4.x (not served): told the indexes picked in an
// OptionsPickerView (one per column, 0 for a column not shown) when its confirm button is
// pressed; v is that button.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
