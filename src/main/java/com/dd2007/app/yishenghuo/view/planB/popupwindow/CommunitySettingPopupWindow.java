/*
 * Popup listing a community's editable settings in a vertical RecyclerView with divider lines, all
 * built once by the constructor through initView. The presenter passed in serves both the list
 * adapter and the bottom button's handler. That handler compares the presenter's current keyword
 * with selectedValue and either asks the presenter to update the community or just dismisses the
 * popup.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_setting.CommunitySettingPresenter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.CommunitySettingLIstPopupAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CommunitySettingBaen;

import java.util.List;

public class CommunitySettingPopupWindow  extends BasePopupWindow {
    private CommunitySettingLIstPopupAdapter adapter;
    private List<CommunitySettingBaen.DataBean.EditModelListBean> editModels;
    CommunitySettingPresenter callback;
    String selectedValue;
    /**
     * Fields are assigned before initView runs because initView hands callback to the adapter and
     * feeds editModels into it. selectedValue is kept for SettingToggleClickListener's comparison.
     */
    public CommunitySettingPopupWindow(Context context, String selectedValue, List<CommunitySettingBaen.DataBean.EditModelListBean> list, CommunitySettingPresenter callback) {
        super(context);
        this.selectedValue = selectedValue;
        this.editModels = list;
        this.callback = callback;
        initView();
    }

    /**
     * Relies on the adapter created in initView, which the constructor has already called.
     */
    public void setData(List<CommunitySettingBaen.DataBean.EditModelListBean> data){
        adapter.setNewData(data);
    }

    public void initView() {
        super.initContentView(R.layout.layout_popup_community_setting);
        View contentView = super.contentView;
        ImageView imageView = contentView.findViewById(R.id.closeImage);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        //适配器ItemDecoration 添加横向分割线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);//创建ItemDecoration
        itemDecoration.setDrawable(context.getDrawable(R.drawable.shape_divider));//设置drawable
        recyclerView.addItemDecoration(itemDecoration);//添加ItemDecoration

        adapter = new CommunitySettingLIstPopupAdapter(callback);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(editModels);

        // Enlarges the close icon's touch area by 40 so the small icon is easier to hit.
        ClickUtils.expandClickArea(imageView, 40);
        imageView.setOnClickListener(new DebouncingDismissClickListener(this));
        // The bottom close button gets the debounced SettingToggleClickListener, which may update
        // the community instead of closing.
        contentView.findViewById(R.id.community_closeButton).setOnClickListener(new SettingToggleClickListener(this));
    }
}
