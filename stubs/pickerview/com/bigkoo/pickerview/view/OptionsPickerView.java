// Stand-in for Android-PickerView 4.x (not served): the options (conditions) picker. Up to three
// linked columns: the second column lists options2Items.get(first pick), the third
// options3Items.get(first pick).get(second pick); a column with no items is hidden. Confirm
// reports the picked indexes (0 for a hidden column) to the OnOptionsSelectListener; with no
// items at all there is nothing to report.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    private final NumberPicker[] wheels = new NumberPicker[3];
    private final int[] selected = new int[3];

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        for (int i = 0; i < wheels.length; i++) {
            final int column = i;
            wheels[i] = addWheel();
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(column, newVal));
        }
        refreshWheels();
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items,
                          List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        selected[0] = 0;
        selected[1] = 0;
        selected[2] = 0;
        refreshWheels();
    }

    private void onWheelChanged(int column, int value) {
        selected[column] = value;
        // A new pick in a column starts the columns after it from their first item.
        for (int i = column + 1; i < selected.length; i++) {
            selected[i] = 0;
        }
        refreshWheels();
    }

    private List<T> columnItems(int column) {
        if (column == 0) {
            return options1Items;
        }
        if (column == 1) {
            return itemAt(options2Items, selected[0]);
        }
        List<List<T>> second = itemAt(options3Items, selected[0]);
        return itemAt(second, selected[1]);
    }

    private static <E> E itemAt(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private void refreshWheels() {
        String[] labels = {mPickerOptions.label1, mPickerOptions.label2, mPickerOptions.label3};
        for (int i = 0; i < wheels.length; i++) {
            List<T> items = columnItems(i);
            String[] texts = new String[items == null ? 0 : items.size()];
            for (int j = 0; j < texts.length; j++) {
                texts[j] = String.valueOf(items.get(j)) + (labels[i] == null ? "" : labels[i]);
            }
            if (texts.length == 0) {
                selected[i] = 0;
            } else if (selected[i] >= texts.length) {
                selected[i] = texts.length - 1;
            }
            fillWheel(wheels[i], texts, selected[i]);
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (options1Items == null || options1Items.isEmpty()) {
            return;
        }
        // The wheels are read again, so a value set on a wheel from code counts too.
        for (int i = 0; i < wheels.length; i++) {
            selected[i] = wheels[i].getVisibility() == View.VISIBLE ? wheels[i].getValue() : 0;
        }
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], v);
        }
    }
}
