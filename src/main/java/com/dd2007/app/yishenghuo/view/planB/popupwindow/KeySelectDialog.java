/*
 * Dialog that lists one guard's ladder entries and lets the user pick one to open. The constructor
 * only stores the guard, listener and context, which are used once onCreate inflates the layout.
 * initList fills the list with getLadderNumShow values and routes taps to
 * KeyLadderItemClickListener, which calls listener.openDoor and dismisses. A touch outside the
 * dialog does not close it; a row tap or the close icon does.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysList.MyKeysListView;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.MyKeys.KeySelectPopupWindowAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MyLocksNewBean;

public class KeySelectDialog extends Dialog {

    private KeySelectPopupWindowAdapter adapter;
    Activity activity;
    private Context context;
    MyLocksNewBean.GuardListBean guard;
    private int selectedIndex = 0;

    /**
     * Package-visible so KeyLadderItemClickListener can call openDoor on it.
     */
    final MyKeysListView listener;
    public KeySelectDialog(Context context, MyLocksNewBean.GuardListBean bean, MyKeysListView listener, Activity activity){
        super(context, R.style.NPDialog);
        this.activity = activity;
        this.context = context;
        this.guard = bean;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_select_floor_keys);
        this.setCanceledOnTouchOutside(false);
        initList(guard);
    }

    /**
     * Has to run after setContentView, since every view it wires is looked up in the inflated
     * layout.
     */
    private void initList(MyLocksNewBean.GuardListBean bean){
        RecyclerView resultRecyclerView = this.findViewById(R.id.rv_popup_houses);
        ImageView dismiss = this.findViewById(R.id.iv_popup_dissmiss);
        resultRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter shows only the display strings; what a tap opens is decided by
        // KeyLadderItemClickListener from the bean.
        adapter = new KeySelectPopupWindowAdapter(context);
        resultRecyclerView.setAdapter(adapter);
        //显示的值
        adapter.setNewData(bean.getLadderNumShow());
        //选择后调用钥匙
        adapter.setOnItemClickListener(new KeyLadderItemClickListener(KeySelectDialog.this, bean));
        dismiss.setOnClickListener(new DialogCloseClickListener(KeySelectDialog.this));
    }
}
