/*
 * Layout that builds one or two rows of single-character code boxes from XML attributes and
 * coordinates them. Construction inflates the container and reads the text color and box count. It
 * then creates one MyEditText per position, each with focus, text, delete-key and paste listeners
 * that call back into this layout. Those helpers share context, codeCount, editTexts and
 * inputListener, and they move focus through setCodeText and clearCodeAt. The first box takes
 * focus at the end of setup, and inputListener gets the joined code once the last box is filled.
 */
package com.example.gjylibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class GjySerialnumberLayout extends RelativeLayout {

    /**
     * Used to inflate boxes and by the helper listeners to show toasts.
     */
    Context context;
    private int textColor;
    private LinearLayout contentLayout;
    /**
     * Read by the text watcher when the last box is filled; while it is null, completion is not
     * reported.
     */
    OnInputListener inputListener;

    /**
     * Replaces any earlier listener. The text watcher reads the field at completion time, so
     * setting it after construction still takes effect.
     */
    public void setOnInputListener(OnInputListener listener) {

        /**
         * 输入监听，输入完毕后回调
         *
         * @param listener
         */
        this.inputListener = listener;
    }

    //输入框和按键的总数量
    int codeCount;
    /**
     * Boxes in position order. Each box's view ID equals its index in this list, and the listeners
     * rely on that.
     */
    List<MyEditText> editTexts;


    public GjySerialnumberLayout(Context context) {
        this(context, null);
    }

    public GjySerialnumberLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GjySerialnumberLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        //初始化自定义属性
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this view as the root attaches the container layout directly to it.
        View view = inflater.inflate(R.layout.verification_code, this);
        contentLayout = view.findViewById(R.id.ll_code_content);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Verificationcode);
        textColor = typedArray.getColor(R.styleable.Verificationcode_code_text_color, getResources().getColor(R.color.teal_200));
        // The box count defaults to 16 when the attribute is absent.
        codeCount = typedArray.getInt(R.styleable.Verificationcode_code_number, 16);
        int count = codeCount;
        // Odd counts above 8 are raised by one so the two rows split evenly. For example, 9
        // becomes 10 with 5 per row, 16 stays 16, and 7 stays 7 on a single row.
        if (count > 8 && count % 2 == 1) {//如果大于8
            codeCount = count + 1;  //变为双数
        }
        initEditTexts();
    }

    /**
     * 初始化输入框
     */
    private void initEditTexts() {
        editTexts = new ArrayList<>();

        LinearLayout linear1 = new LinearLayout(context);
        LinearLayout linear2 = new LinearLayout(context);
        for (int i = 0; i < codeCount; i++) {
            // Zero width with weight 1 gives each box an equal share of its row's width.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            View view = LayoutInflater.from(context).inflate(R.layout.verifation_code_item, null);
            final MyEditText codeText = view.findViewById(R.id.tv_code);

            codeText.setTextColor(textColor);//设置文本颜色
            codeText.setBackground(getResources().getDrawable(R.drawable.bg_text_normal));
            // The position doubles as the view ID, which the focus, text and delete listeners read
            // back as the box index.
            codeText.setId(i);
            codeText.setOnFocusChangeListener(new EditFocusListener(this, codeText)); //监听每个editText的焦点变化
            codeText.addTextChangedListener(new SerialTextWatcher(this, codeText));//监听输入
            codeText.setOnKeyListener(new DeleteKeyListener(this, codeText));//监听删除
            codeText.setZTListener(new SerialPasteListener( this));//监听粘贴

            // Up to 8 boxes share one row. Beyond that, indexes below codeCount/2 go in the first
            // row, e.g. with 10 boxes, 0-4 go in the first row and 5-9 in the second.
            if (codeCount <= 8) {//如果最大小于8，单排显示
                linear1.addView(view, params);

            } else {
                if (i >= codeCount / 2) {
                    linear2.addView(view, params);
                } else {
                    linear1.addView(view, params);
                }
            }
            editTexts.add(codeText);//全部都添加
        }

        if (codeCount <= 8) {
            contentLayout.addView(linear1);
        } else {
            contentLayout.addView(linear1);
            contentLayout.addView(linear2);
        }




        //设置只能输入一位字符
        InputFilter[] filters = {new InputFilter.LengthFilter(1)};
        // Only the last box is limited to one character, so earlier boxes accept multi-character
        // input, which the text watcher spreads forward.
        editTexts.get(codeCount - 1).setFilters(filters);
        editTexts.get(0).setFocusable(true); //获取第0个EditText的焦点
        editTexts.get(0).setFocusableInTouchMode(true); //获取焦点
        editTexts.get(0).requestFocus();//获取焦点，这里可输入
    }


    /**
     * 给指定位置的输入框赋值
     * @param position
     * @param text
     */
    final void setCodeText(int position, String text) {
        // position must lie in 0..codeCount-1, or get throws. Focus is requested before setText,
        // so the filled box is focused when its own text watcher reacts to the new text.
        EditText etCode = editTexts.get(position);
        etCode.setFocusable(true);
        etCode.setFocusableInTouchMode(true);
        etCode.requestFocus();
        etCode.setText(text);    //设置输入的text
    }

    /**
     * 清空指定位置的输入框
     * @param position
     */
    void clearCodeAt(int position) {
        // setText("") fires this box's watcher, which returns at once on empty text, so clearing
        // moves focus no further.
        EditText etCode = editTexts.get(position);
        etCode.setFocusable(true);
        etCode.setFocusableInTouchMode(true);
        etCode.requestFocus();
        etCode.setText("");    //设置输入的text
    }

    /**
     * Receives the text of all boxes joined in order when the last box gets a character.
     */
    public interface OnInputListener {
        void onInputComplete(String code);
    }
}
