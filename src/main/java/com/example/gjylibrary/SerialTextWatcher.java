/*
 * Text watcher for one box that moves input across the layout. After the box changes, it either
 * spreads a multi-character entry over the following boxes, moves focus to the next box, or, in
 * the last box, joins every box's text and passes it to inputListener. Text that would run past
 * the final box is cleared and a toast is shown.
 */
package com.example.gjylibrary;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

class SerialTextWatcher implements TextWatcher {
    final MyEditText editText;
    final GjySerialnumberLayout layout;

    SerialTextWatcher(GjySerialnumberLayout layout, MyEditText editText) {
        this.layout = layout;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text returns at once, so clearing a box with setText("") never moves focus.
        if (null == s || s.length() <= 0) {
            return;
        }
        String string = s.toString();
        int curPosition = editText.getId();    //当前焦点所在的位置，即当前输入框对应的id
        // endPosition is one past the last box the text would occupy. For example, 3 characters in
        // box 4 end at 7, which fits only if codeCount is at least 7.
        int endPosition = curPosition + string.length();  //结束位置
        if (endPosition <= layout.codeCount) { //正好填满，或者没有填满
            // More than one character means a multi-character entry such as a paste. The last box
            // is excluded, and its one-character filter limits it anyway.
            if ((string.length() > 1) && (curPosition < layout.codeCount - 1)) {
                //判定是否是粘贴事件一次输入多个,如何后面的位置不超过可填充的个数

                for (int i = curPosition; i < layout.editTexts.size(); i++) {
                    // Boxes from here onward are cleared and then refilled one character each.
                    // Each refill re-enters the watcher of the box being filled, with a single
                    // character.
                    layout.editTexts.get(i).setText("");
                }
                for (int i = 0; i < string.length(); i++) {
                    layout.setCodeText(i + curPosition, "" + string.charAt(i));//赋值输入
                }
                layout.editTexts.get(curPosition + string.length() - 1).setSelection(1);//光标选中1位

            } else if (curPosition < layout.codeCount - 1) {
                // A single character in any box but the last hands focus to the next box and then
                // marks this box complete.
                layout.setCodeText(curPosition + 1, "");//设置下一个输入框提示

                editText.setBackground(layout.getResources().getDrawable(R.drawable.bg_text_complete));
            } else {//输入结束
                // Reached only for one character in the last box. The code is built from every box
                // in order, including any that are still empty.
                String number = "";
                for (int i = 0; i < layout.codeCount; i++) {
                    number += layout.editTexts.get(i).getText();
                }

                if (layout.inputListener != null) {
                    layout.inputListener.onInputComplete(number);// 接口回调
                }
            }
        } else {
            //清空当前的
            editText.setText("");
            String ts = "长度超过" + layout.codeCount + "，请检查";
            Toast.makeText(layout.context, ts, Toast.LENGTH_SHORT).show();
        }
    }
}
