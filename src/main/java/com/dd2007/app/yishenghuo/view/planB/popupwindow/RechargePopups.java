/*
 * Shows a focusable two-choice popup built on BasePopupWindow: two text options report the codes 1
 * and 2 to a RechargeChoiceListener and then close, while the close icon and the outer layout only
 * close it.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;

public class RechargePopups extends BasePopupWindow {

    public Context context8;

    private RechargeChoiceListener listener;

    public RechargePopups(Context context) {
        super(context);
        context8 = context;
        initContentView(R.layout.popup_recharge);
    }

    public void setListener(RechargeChoiceListener listener) {
        this.listener = listener;
    }

    @Override
    public void initContentView(int resource) {
        // Runs before the lookups below, which search the contentView field inherited from the
        // superclass.
        super.initContentView(resource);


        ImageView close = contentView.findViewById(R.id.close);
        TextView scan = contentView.findViewById(R.id.scan);
        TextView yc = contentView.findViewById(R.id.yc);

        RelativeLayout rl_home=contentView.findViewById(R.id.rl_home);
        rl_home.setOnClickListener(v->{
            dismiss();
        });
        close.setOnClickListener(v -> {
            dismiss();
        });
        scan.setOnClickListener(v -> {
            // listener is set only through setListener; the choice code is reported before the
            // popup closes.
            listener.onChoose(1);
            dismiss();
        });
        yc.setOnClickListener(v -> {
            listener.onChoose(2);
            dismiss();
        });
        setFocusable(true);
    }

    public interface RechargeChoiceListener {
        void onChoose(int choice);
    }
}
