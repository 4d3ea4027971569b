/*
 * Key listener that makes the delete key step backward through the code boxes. A delete pressed in
 * an empty box clears the box before it and moves focus there.
 */
package com.example.gjylibrary;

import android.view.KeyEvent;
import android.view.View;

class DeleteKeyListener implements View.OnKeyListener {
    final GjySerialnumberLayout layout;
    final MyEditText editText;

    DeleteKeyListener(GjySerialnumberLayout layout, MyEditText editText) {
        this.layout = layout;
        this.editText = editText;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean flag = false;
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            // The view ID serves as the box index, because the layout sets each box's ID to its
            // position.
            int curPosition = editText.getId();
            String text = editText.getText().toString();
            // The event is consumed only when the box is empty. Otherwise false is returned and
            // the EditText deletes its own character. In box 0, an empty delete is consumed and
            // nothing else happens.
            if (text.equals("")) {
                flag = true;  //消费事件
                if (curPosition >= 1) {
                    layout.clearCodeAt(curPosition - 1);//清空上一个，并获得焦点
                }
            }
        }
        return flag;
    }
}
