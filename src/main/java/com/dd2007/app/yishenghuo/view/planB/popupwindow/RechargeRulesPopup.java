/*
 * Popup that shows accounting rules from a DDYAccountingRulesResponse in two lists. Each
 * RecyclerView gets a DDYRechargeAccountingRulesAdapter over the same data.getData(), one built
 * with 1 and one with 0. The confirm button closes the popup. The window is focusable, has a
 * transparent background and is 80% of the display width.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.DDYRechargeAccountingRulesAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.DDYAccountingRulesResponse;

public class RechargeRulesPopup extends PopupWindow {

    private View contentView;


    public RechargeRulesPopup(Context context, DDYAccountingRulesResponse data){
        super(context);
        initViews(context, data);
    }

    private void initViews(Context context, DDYAccountingRulesResponse data){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // context must be an Activity because of this cast; the default Display is read here only
        // for its width, used below.
        Display outMetrics = ((Activity)context).getWindowManager().getDefaultDisplay();
        contentView = inflater.inflate(R.layout.popup_recharge_accounting_rules_ddy, null);

        RecyclerView gonglvRecycler = contentView.findViewById(R.id.rv_gonglv);
        RecyclerView feiyongRecycler = contentView.findViewById(R.id.rv_feiyong);
        TextView confirmButton = contentView.findViewById(R.id.btn_confirm);

        gonglvRecycler.setLayoutManager(new LinearLayoutManager(context));
        feiyongRecycler.setLayoutManager(new LinearLayoutManager(context));
        // Both adapters share one list and differ only in the second argument: 1 feeds rv_gonglv
        // and 0 feeds rv_feiyong.
        DDYRechargeAccountingRulesAdapter gonglvAdapter = new DDYRechargeAccountingRulesAdapter(data.getData(), 1);
        DDYRechargeAccountingRulesAdapter feiyongAdapter = new DDYRechargeAccountingRulesAdapter(data.getData(), 0);
        gonglvRecycler.setAdapter(gonglvAdapter);
        feiyongRecycler.setAdapter(feiyongAdapter);

        confirmButton.setOnClickListener(new RechargeRulesDismissListener(this));

        int w = outMetrics.getWidth();
        setContentView(contentView);
        // Example: a 1080-pixel-wide display gives (int)864.0 = 864. Only the width is set here.
        setWidth((int)(0.8 * w));
        // Focusable, so the popup receives key events such as back while it is shown.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

}
