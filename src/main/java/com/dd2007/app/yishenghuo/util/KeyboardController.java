/*
 * Drives an on-screen key panel in the host activity, switching between a province-abbreviation
 * keyboard and a number-and-letter keyboard. The constructor binds to the activity as
 * KeyboardListener and to views the activity must already contain. show records the edited field,
 * seeds the input buffer with its current text and reveals the panel; hide reports to the
 * listener, then hides it. Key presses go to a KeyboardActionHandler and the close button to a
 * CloseKeyboardListener, both given this controller. The buffer, type, target and listener fields
 * are package-private, so code in the same package can reach them.
 */
package com.dd2007.app.yishenghuo.util;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;

public class KeyboardController {

    private Activity activity;
    /**
     * 键盘类型
     */
    int keyboardType;
    /**
     * 被点击的输入框
     */
    String targetViewName;
    private View keyboardLayout;
    private TextView closeView;
    /**
     * 键盘
     */
    KeyboardView keyboardView;

    /**
     * 输入键盘的监听接口
     */
    KeyboardListener listener;
    /**
     * 省份键盘
     */
    Keyboard provinceKeyboard;
    /**
     * 数字符号键盘
     */
    Keyboard numberOrLettersKeyboard;

    /**
     * 输入的字符限制
     */
    int inputLimit;

    /**
     * 输入缓冲
     */
    StringBuilder inputBuffer;
    /**
     * 键盘具体操作
     */
    private KeyboardView.OnKeyboardActionListener keyActionListener = new KeyboardActionHandler(this);

    /**
     * Throws NullPointerException before touching any view unless the activity implements
     * KeyboardListener. The activity's current layout must hold keyboard_view, keyBoardLayout and
     * tv_keyBoard_close, or the call on the close view fails on null.
     */
    public KeyboardController(Activity activity, int inputLimit) {
        this.activity = activity;
        this.inputLimit = inputLimit;
        if(!(activity instanceof KeyboardListener)){
            throw new NullPointerException("keybord need change listener");
        }
        this.listener = ((KeyboardListener) activity);
        // 绑定其它控件
        provinceKeyboard = new Keyboard(activity, R.xml.province_abbreviation);
        numberOrLettersKeyboard = new Keyboard(activity, R.xml.number_or_letters);
        keyboardView = (KeyboardView) activity.findViewById(R.id.keyboard_view);
        keyboardLayout = activity.findViewById(R.id.keyBoardLayout);
        closeView = (TextView) activity.findViewById(R.id.tv_keyBoard_close);
        closeView.setOnClickListener(new CloseKeyboardListener(this));
        // 默认省份键盘
        keyboardView.setKeyboard(provinceKeyboard);
        keyboardView.setEnabled(true);
        inputBuffer = new StringBuilder();
        // 默认不显示预览
        keyboardView.setPreviewEnabled(false);
        // 绑定键盘按下抬起事件监听器
        keyboardView.setOnKeyboardActionListener(keyActionListener);
    }

    /**
     * Each call discards the previous buffer and starts from oldContent; StringBuilder appends a
     * null oldContent as the text "null". Type 2 selects the number-and-letter layout; any other
     * value, e.g. 1, selects the province layout, chosen after the panel is made visible.
     */
    public void show(int keyboardType, String targetViewName, String oldContent) {
        this.keyboardType = keyboardType;
        this.targetViewName = targetViewName;
        Log.e("rrrrrrrrrrr","TargetView:  " +  targetViewName + "  oldConent:  " + oldContent);
        inputBuffer.setLength(0);
        inputBuffer.append(oldContent);
        int visibility = keyboardLayout.getVisibility();
        if(visibility == View.GONE ||  visibility == View.INVISIBLE){
            keyboardLayout.setVisibility(View.VISIBLE);
        }
        // 类型2使用数字字母键盘，其余使用省份键盘
        if(keyboardType == 2){
            keyboardView.setKeyboard(numberOrLettersKeyboard);
        }else{
            keyboardView.setKeyboard(provinceKeyboard);
        }
    }

    public void hideSystemInput(){
        // Asks the input method service to hide the system soft keyboard attached to
        // keyboardView's window.
        InputMethodManager im = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(keyboardView.getWindowToken(), 0);
    }

    public boolean isKeyboardShowing(){
        int visibility = keyboardLayout.getVisibility();
        return visibility == View.VISIBLE;
    }

    /**
     * Calls listener.onHide first, even when the panel is already hidden, then sets it to GONE
     * only if it was VISIBLE.
     */
    public void hide(){
        int visibility = keyboardLayout.getVisibility();
        // 输出最终的结果
        listener.onHide();
        if(visibility == View.VISIBLE){
            keyboardLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 添加输入更改的接口，让宿主知道变化的内容
     */
    public interface KeyboardListener {

        void onInput(String input, int keyboardType, String viewName);
        void onHide();
    }

}
