/*
 * Shows a meter reading in eight TextViews inflated from a layout, one character per view,
 * right-aligned, with "0" in any leading slots the code does not reach.
 */
package com.dd2007.app.yishenghuo.view.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dd2007.app.yishenghuo.R;

public class ElectricityMeterView extends LinearLayout {

    private TextView digitView1;
    private TextView digitView2;
    private TextView digitView3;
    private TextView digitView4;

    private TextView digitView5;
    private TextView digitView6;
    private TextView digitView7;
    private TextView digitView8;
    private Context context;

    public ElectricityMeterView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public ElectricityMeterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void init() {

        // Inflates into this layout, so the eight views become its children before their ids are
        // looked up.
        View view = LayoutInflater.from(context).inflate(R.layout.view_electricity_meter, this);
        findViewByIds(view);
    }

    private void findViewByIds(View view) {
        digitView1 = view.findViewById(R.id.tv_code0);
        digitView2 = view.findViewById(R.id.tv_code1);
        digitView3 = view.findViewById(R.id.tv_code2);
        digitView4 = view.findViewById(R.id.tv_code3);
        digitView5 = view.findViewById(R.id.tv_code4);
        digitView6 = view.findViewById(R.id.tv_code5);
        digitView7 = view.findViewById(R.id.tv_code6);
        digitView8 = view.findViewById(R.id.tv_code7);
    }

    public void setMeterCode(String code) {
        // These defaults pad a shorter code with zeros on the left.
        String codeNumber[] = new String[]{"0", "0", "0", "0", "0", "0", "0", "0"};
        int length =code.length();
        int decimal = -1;
        // Walks the code from its last character, filling slots 7, 6, 5 and so on. A "-" fills no
        // slot but marks the slot of the character after it. For example, "12-3" gives
        // 0,0,0,0,1,2,0,3 before the prefix step.
        for (int i = 0; i < length; i++) {
            if("-".equals(code.substring(length - i-1,length - i))){
                decimal = (7-i+1);
            }else {
                codeNumber[7-i] = code.substring(length - i-1,length - i);
            }
        }
        // The marked slot gets "-" prepended, so "12-3" ends with "-3" in the last view.
        if (decimal >= 0)
            codeNumber[decimal] = "-"+codeNumber[decimal];
        digitView1.setText(codeNumber[0]);
        digitView2.setText(codeNumber[1]);
        digitView3.setText(codeNumber[2]);
        digitView4.setText(codeNumber[3]);
        digitView5.setText(codeNumber[4]);
        digitView6.setText(codeNumber[5]);
        digitView7.setText(codeNumber[6]);
        digitView8.setText(codeNumber[7]);

    }


}
