/*
 * Shows lock devices (MyLocksNewBean.GuardListBean rows) in a non-focusable popup titled "Which
 * device do you want to open?". The popup, its OpenDoorView callback and the type are handed to
 * ListSmartMyKayNewPopupWindowAdapter, which draws the rows. The close icon goes to
 * DeviceKeyBackClickListener, which calls callback.back() and then dismisses. refreshList swaps in
 * new rows without rebuilding the window.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor.OpenDoorView;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.MyKeys.ListSmartMyKayNewPopupWindowAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MyLocksNewBean;
import com.dd2007.app.yishenghuo.util.WindowUtils;

import java.util.List;

/*
    设备切换的弹框
 */
public class DeviceKeySelectPopup extends PopupWindow {

    private View contentView;
    private ListSmartMyKayNewPopupWindowAdapter deviceAdapter;
    private Context context;
    /**
     * Passed to the adapter only in initView; the adapter keeps the int value it received then, so
     * a later refreshList updates this field alone.
     */
    private int selectedType = 0;
    /**
     * Package-private so DeviceKeyBackClickListener can call back() on it; must be non-null for
     * the close icon to work.
     */
    final OpenDoorView callback;

    public DeviceKeySelectPopup(Context context, int type, List<MyLocksNewBean.GuardListBean> data, OpenDoorView callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        this.selectedType = type;
        initView(data);
    }

    private void initView(List<MyLocksNewBean.GuardListBean> data) {
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_smart_duodu_keys, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_popup_houses);
        ImageView imageView = contentView.findViewById(R.id.iv_popup_dissmiss);

        TextView title = contentView.findViewById(R.id.tv_title);
        title.setText("您要开哪个设备？");

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        deviceAdapter = new ListSmartMyKayNewPopupWindowAdapter(this, context, callback, selectedType);
        recyclerView.setAdapter(deviceAdapter);
        deviceAdapter.setNewData(data);

        int[] wh = WindowUtils.getScreenSize(context);
        setContentView(contentView);
        // Width is 60% of the first element of WindowUtils.getScreenSize, truncated by the int
        // cast: 1080 gives 648, and 1079 gives 647.4, stored as 647. Height wraps the list.
        setWidth((int) (wh[0] * 0.6));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not focusable, so key events such as back go to the window underneath rather than to
        // this popup.
        setFocusable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.popmenu_animation);

        imageView.setOnClickListener(new DeviceKeyBackClickListener(this));
    }

    /**
     * Replaces the rows through setNewData and stores type. The adapter was built with the
     * constructor's type and does not receive this new value.
     */
    public void refreshList(List<MyLocksNewBean.GuardListBean> data, int type) {
        deviceAdapter.setNewData(data);
        this.selectedType = type;
    }
}
