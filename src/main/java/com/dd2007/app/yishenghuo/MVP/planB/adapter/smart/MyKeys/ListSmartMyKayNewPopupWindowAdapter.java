/*
 * Fills the device popup with one row per door device, showing its name and an install-area label.
 * Rows with ladder numbers show a drop-down area. A tap on a row goes to PopupToggleListener,
 * which either opens the floor menu built by showFloorMenu or opens the door at once. The popup,
 * the floor menu, the expanded flag and the open-door handler sit in package-private fields so
 * that PopupToggleListener and FloorSelectListener can dismiss windows and report the choice.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.MyKeys;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor.OpenDoorView;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MyLocksNewBean;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.DeviceKeySelectPopup;

public class ListSmartMyKayNewPopupWindowAdapter extends BaseQuickAdapter<MyLocksNewBean.GuardListBean, BaseViewHolder> {

    /**
     * The enclosing device popup, which is dismissed once a door or floor is chosen.
     */
    DeviceKeySelectPopup ladderPopup;

    OpenDoorView openDoorHandler;

    Context mContext;

    /**
     * The floor menu last shown, replaced on each showFloorMenu call and null until the first
     * call.
     */
    PopupWindow popupWindow;

    private int selectMode = 0;

    /**
     * Expanded state of the floor menu, shared by all rows because it lives on the adapter rather
     * than per item.
     */
    boolean menuExpanded;

    public ListSmartMyKayNewPopupWindowAdapter(DeviceKeySelectPopup ladderPopup, Context mContext, OpenDoorView openDoorHandler, int selectMode) {
        super(R.layout.listitem_string_36, null);
        this.mContext = mContext;
        this.openDoorHandler = openDoorHandler;
        this.ladderPopup = ladderPopup;
        this.selectMode = selectMode;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyLocksNewBean.GuardListBean item) {
        helper.setText(R.id.tv_plateNumber, item.getDeviceName());
        // Install areas 1, 2 and 3 get a gate, unit-door or elevator-hall label. Any other value
        // clears the text, so a recycled row keeps no old label.
        if (item.getInstallArea() == 1) {
            helper.setText(R.id.tv_areaText, "(大门口)");
        } else if (item.getInstallArea() == 2) {
            helper.setText(R.id.tv_areaText, "(单元门)");
        } else if (item.getInstallArea() == 3) {
            helper.setText(R.id.tv_areaText, "(电梯间)");
        } else {
            helper.setText(R.id.tv_areaText, "");
        }

        // 楼层下拉框
        LinearLayout ll_popup_menu = helper.getView(R.id.ll_popup_menu);
        ImageView image_down = helper.getView(R.id.image_down);

        // The visibility of this area also tells PopupToggleListener whether the device has floors
        // to pick.
        if (ObjectUtils.isNotEmpty(item.getLadderNum())) {
            ll_popup_menu.setVisibility(View.VISIBLE);
        } else {
            ll_popup_menu.setVisibility(View.GONE);
        }

        helper.getView(R.id.ll_devices_layout).setOnClickListener(new PopupToggleListener(this, ll_popup_menu, image_down, item));
    }

    final void showFloorMenu(View v, MyLocksNewBean.GuardListBean item) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.menu_popup_layout, null);
        // A new window is made on each call and stored in popupWindow, which the toggle and floor
        // listeners later dismiss.
        popupWindow = new PopupWindow(contentView);

        RecyclerView recyclerview_menu = contentView.findViewById(R.id.recycle_menu);
        recyclerview_menu.setLayoutManager(new LinearLayoutManager(mContext));
        BaseQuickAdapter menuAdapter = new SelectFloorPopupWindowAdapter();
        recyclerview_menu.setAdapter(menuAdapter);
        // Menu rows show getLadderNumShow, while FloorSelectListener sends getLadderNum at the
        // same index.
        menuAdapter.setNewData(item.getLadderNumShow());
        menuAdapter.setOnItemClickListener(new FloorSelectListener(this, item));

        // 设置菜单界面高度和宽度
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable());

        // showAsDropDown传入两个参数，第一个参数是targetView,即依赖于哪一个view显示，xOff表示相对于targetView的x方向
        // 的偏移量，yOff表示相对于targetView的y方向的偏移量
        popupWindow.showAsDropDown(v, 0, -10); // 可以调整Y偏移量来调整位置，负值表示上移

    }
}
