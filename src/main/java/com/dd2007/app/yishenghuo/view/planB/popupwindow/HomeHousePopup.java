/*
 * Popup listing the user's houses (UserHomeBean.DataBean) in ListMainHomePopupWindowAdapter. Width
 * is 80% of the first screen-size value, and height equals that whole value.
 * HomeHouseItemClickListener writes selected and selectedHouse when a row is picked; the getters
 * expose them, and setSelected can reset the flag. reloadHouses rebuilds the list from
 * DatabaseManager.getHomeData(), keeping only houses whose audit state is 0.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.ListMainHomePopupWindowAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.util.WindowUtils;

import java.util.ArrayList;
import java.util.List;

/*
    主页面里的小区弹框
 */
public class HomeHousePopup extends PopupWindow {

    private View contentView;
    private ListMainHomePopupWindowAdapter houseAdapter;
    private Context context;
    /**
     * Becomes true on the first pick and stays true until setSelected(false); neither the
     * constructor nor reloadHouses resets it.
     */
    boolean selected = false;
    /**
     * Null until the first row tap; it keeps the last pick across reloadHouses calls.
     */
    UserHomeBean.DataBean selectedHouse;

    public boolean isSelected() {
        return selected;
    }

    public HomeHousePopup(Context context, List<UserHomeBean.DataBean> data) {
        super(context);
        this.context = context;
        initView(data);
    }

    // 只保留审核状态为 0 的房产
    public void reloadHouses() {
        List<UserHomeBean.DataBean> data = new ArrayList<>();

        // Example: stored houses with audit states [0, 1, 0] leave the first and third in the
        // list. An empty store gives an empty list.
        for (int i = 0; i < DatabaseManager.getHomeData().size(); ++i) {
            UserHomeBean.DataBean bean = DatabaseManager.getHomeData().get(i);
            if (bean.getAuditState() == 0) {
                data.add(bean);
            }
        }

        houseAdapter.setNewData(data);
        houseAdapter.notifyDataSetChanged();
    }

    private void initView(List<UserHomeBean.DataBean> data) {
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_main_home_houses, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_popup_houses);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        houseAdapter = new ListMainHomePopupWindowAdapter();
        recyclerView.setAdapter(houseAdapter);
        houseAdapter.setNewData(data);

        int[] wh = WindowUtils.getScreenSize(context);
        setContentView(contentView);
        setWidth((int) (wh[0] * 0.8));
        // Height reuses the first screen-size value: 1080 gives 864 wide by 1080 tall, whatever
        // the number of houses.
        setHeight(wh[0]);
        // Unlike the floor and key pickers, this popup is focusable, so it takes key events such
        // as back while shown.
        setFocusable(true);
        setAnimationStyle(R.style.popmenu_animation);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        houseAdapter.setOnItemClickListener(new HomeHouseItemClickListener(this));
    }

    public UserHomeBean.DataBean getSelectedHouse() {
        return selectedHouse;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
