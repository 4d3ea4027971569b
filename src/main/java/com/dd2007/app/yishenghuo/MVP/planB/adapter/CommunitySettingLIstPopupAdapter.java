/*
 * Popup list adapter for community setting entries. Each row shows the entry's head image, and its
 * tags appear in a nested three-column grid through a CommunitySettingPopupAdapter that shares the
 * presenter callback. Rows are inflated by the overridden onCreateViewHolder into MyViewHolder,
 * which is given this adapter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_setting.CommunitySettingPresenter;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CommunitySettingBaen;

public class CommunitySettingLIstPopupAdapter extends BaseQuickAdapter<CommunitySettingBaen.DataBean.EditModelListBean, BaseViewHolder> {
    /**
     * Passed unchanged to every nested tag adapter that convert creates.
     */
    CommunitySettingPresenter callback;


    public CommunitySettingLIstPopupAdapter(CommunitySettingPresenter callback) {
        super(R.layout.item_popup_community_setting_list);
        this.callback = callback;

    }

    @Override
    protected void convert(BaseViewHolder holder, CommunitySettingBaen.DataBean.EditModelListBean item) {

        ImageView iV_picture = holder.getView(R.id.iv_icon);
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // default_user_icon shows while the head image loads and when it fails to load.
        options.error(R.drawable.default_user_icon);
        options.placeholder(R.drawable.default_user_icon);
        RequestBuilder<Drawable> options1 = Glide.with(BaseApplication.getContext()).load(item.getHeadUrl()).apply(options);
        options1.into(iV_picture);


        //处理嵌套的RecyclerView
        RecyclerView recyclerView = holder.getView(R.id.recycler_view_label);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // A new tag adapter is built on every bind and replaces whatever adapter the recycled
        // nested list held before.
        BaseQuickAdapter<String, BaseViewHolder> repairMainTypeAdapter = new CommunitySettingPopupAdapter(callback);
        recyclerView.setAdapter(repairMainTypeAdapter);
        recyclerView.setNestedScrollingEnabled(true);

        repairMainTypeAdapter.setNewData(item.getTags());
        // The listener gets this outer adapter, not the tag adapter.
        repairMainTypeAdapter.setOnItemClickListener(new PopupItemClickListener(this));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent leaves the row root's layout_ attributes unapplied; every
        // view type gets this same layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_popup_community_setting_list, null, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        myViewHolder.setAdapter(this);
        return myViewHolder;
    }

    public class MyViewHolder extends BaseViewHolder {

        public MyViewHolder(View view) {
            super(view);
        }

        /**
         * Overriding the protected setAdapter inside this inner class lets onCreateViewHolder call
         * it, because BaseViewHolder lives in another package.
         */
        @SuppressWarnings("unchecked")
        @Override
        protected BaseViewHolder setAdapter(BaseQuickAdapter adapter) {
            super.setAdapter(adapter);
            return this;
        }
    }

}
