/*
 * Lets the user pick one send way from a comma-separated string. setup splits the string into list
 * rows, preselects the row matching the current value, and lets row taps move the highlight. Only
 * the confirm button reports a choice, passing the string at the adapter's selected position to
 * SendWayListener; the close icon and the background layout dismiss without reporting.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.ListSelectSendWayAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.util.WindowUtils;

import java.util.Arrays;
import java.util.List;

public class SendWaySelectPopup extends BasePopupWindow {

    SendWayListener listener;

    public void setListener(SendWayListener listener) {
        this.listener = listener;
    }

    public interface SendWayListener {
        void onSendWaySelected(String sendway);
    }

    ListSelectSendWayAdapter adapter;

    public SendWaySelectPopup(Context context, String data, String selected) {
        super(context);
        setup(data, selected);
    }

    public void setup(String data, String cur) {
        // Inflates through the superclass into contentView, which setContentView and the lookups
        // below depend on.
        super.initContentView(R.layout.layout_popup_select_sendway);

        WindowUtils.getScreenSize(context);

        setContentView(contentView);
        RecyclerView rv = contentView.findViewById(R.id.rv_popup_houses);

        ImageView iv_popup_dissmiss = contentView.findViewById(R.id.iv_popup_dissmiss);
        TextView tv_confirm = contentView.findViewById(R.id.tv_confirm);

        rv.setLayoutManager(new LinearLayoutManager(context));

        // split keeps inner empty entries but drops trailing ones, so "a,,b," gives three rows: a,
        // an empty string and b.
        String strlist[] = data.split(",");
        List<String> houseDataBeans = Arrays.asList(strlist);
        // Stays 0 when cur matches no entry or is null, so the first row is preselected in that
        // case.
        int selectedPos = 0;

        // the last entry equal to the current send way is preselected
        for (int i = 0; i < houseDataBeans.size(); i++) {
            if (houseDataBeans.get(i).equals(cur)) selectedPos = i;
        }

        adapter = new ListSelectSendWayAdapter(selectedPos);
        rv.setAdapter(adapter);
        adapter.setNewData(houseDataBeans);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
            }
        });

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if(listener!=null){
                   // strlist and the adapter list hold the same entries in the same order, since
                   // Arrays.asList wraps that array, so the adapter position indexes strlist
                   // directly; confirming does not dismiss the popup.
                   listener.onSendWaySelected(strlist[adapter.getSelectedPosition()]);
               }

            }
        });

        iv_popup_dissmiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        contentView.findViewById(R.id.rl_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
