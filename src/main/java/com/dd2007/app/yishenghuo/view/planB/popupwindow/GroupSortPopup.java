/*
 * Builds a focusable popup that lists store goods groups in a vertical RecyclerView. The
 * constructor stores the context and the StoreGoodsSortView listener before setupContent inflates
 * the layout, fills the adapter and sizes the window. Taps go to GroupItemClickListener, which
 * reads the package-private listener field and dismisses the popup.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.SingleGroupTextAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeGoodsSort.StoreGoodsSortView;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosMainItemsGroupResponse;

import java.util.List;

public class GroupSortPopup extends PopupWindow {

    private Context context;
    private View contentView;

    private SingleGroupTextAdapter adapter;

    /**
     * Package-private so GroupItemClickListener can call onGroupSelected; it is assigned before
     * setupContent runs, so it is already set when the click listener is attached.
     */
    final StoreGoodsSortView listener;


    public GroupSortPopup(Context context, List<CosMainItemsGroupResponse.DataBean> datas, StoreGoodsSortView view) {
        super(context);
        this.context = context;
        this.listener = view;
        setupContent(datas);
    }

    private void setupContent(List<CosMainItemsGroupResponse.DataBean> datas) {

        // 获取自定义布局文件的视图
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_cos_store_goods_group, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_popup_houses);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SingleGroupTextAdapter(context, false);
        recyclerView.setAdapter(adapter);


        adapter.setNewData(datas);

        //获取窗口大小
        int[] screens = WindowUtils.getScreenSize(context);

        //设置contentView
        setContentView(contentView);
        // Width is 40% of the first value from WindowUtils.getScreenSize, truncated to int; a
        // value of 1080 gives 432.
        setWidth((int) (screens[0] * 0.4));
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        setAnimationStyle(R.style.popmenu_animation);

        adapter.setOnItemClickListener(new GroupItemClickListener(this));
    }


}
