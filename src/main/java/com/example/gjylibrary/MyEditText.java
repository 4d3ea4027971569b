/*
 * EditText used for the code boxes. It swallows Enter and D-pad center key events, and it sends
 * the context-menu paste action to a registered PasteListener with the clipboard text instead of
 * pasting into the box itself.
 */
package com.example.gjylibrary;

import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class MyEditText extends androidx.appcompat.widget.AppCompatEditText {
    private PasteListener pasteListener;

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyEditText(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // Returning true marks these keys as handled, so the EditText never processes them.
        if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // On paste, the clipboard text goes to the listener. The method returns false for every
        // menu item without calling super, so the menu action is never passed on to the EditText.
        if (id == android.R.id.paste) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            String content = clipboard.getText().toString();
            pasteListener.onPaste(id, content);
        }
        return false;
    }

    /**
     * 对给edittext粘贴
     */
    public interface PasteListener {
        /**
         * Receives the menu item id and the clipboard text. MyEditText does not read the return
         * value.
         */
        boolean onPaste(int id, String text);
    }

    /**
     * The layout registers a paste listener here on each box it creates.
     */
    public void setZTListener(PasteListener pListener) {
        pasteListener = pListener;
    }
}
