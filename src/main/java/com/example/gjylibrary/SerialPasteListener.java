/*
 * Paste handler that fills the layout's boxes from pasted text. Text longer than codeCount only
 * shows a toast. Otherwise every box is cleared and the characters are written in order from box
 * 0, and empty text changes nothing.
 */
package com.example.gjylibrary;

import android.widget.Toast;

class SerialPasteListener implements MyEditText.PasteListener {

    final GjySerialnumberLayout layout;

    SerialPasteListener(GjySerialnumberLayout layout) {
        this.layout = layout;
    }
    @Override
    public boolean onPaste(int id, String text) {
        // Text of exactly codeCount characters is accepted, e.g. with 6 boxes a 6-character paste
        // fills them all and a 7-character paste is rejected.
        if (text.length() > layout.codeCount) {
            String ts = "长度超过" + layout.codeCount + "，请检查";
            Toast.makeText(layout.context, ts, Toast.LENGTH_SHORT).show();
        } else {
            //获取粘贴的验证码长度正确，进行填充
            if (text.length() > 0) {
                for (int i = 0; i < layout.editTexts.size(); i++) {
                    layout.editTexts.get(i).setText("");
                }
                layout.setCodeText(0, "");
                for (int i = 0; i < text.length(); i++) { //获取填充个数
                    // Each setCodeText focuses its box and fires that box's watcher. A paste that
                    // reaches the last box therefore reports the full code.
                    layout.setCodeText(i, "" + text.charAt(i));//赋值依次输入
                }
                // Places the cursor after the single character in the last filled box, e.g. box 3
                // after a 4-character paste.
                layout.editTexts.get(text.length() - 1).setSelection(1);//光标设置在最后一位
            }
        }
        return false;
    }
}
