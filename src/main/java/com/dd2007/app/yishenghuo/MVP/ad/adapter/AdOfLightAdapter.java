/*
 * Lists light-box material groups, one row per group. Each row has the group name, a look button
 * and a three-column grid of AdAdapter tiles for that group's material type. Tile taps go to the
 * adListener given to the constructor. Look taps pass the row's layout position to the
 * AdOfLightAdapterListener set through setListener.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfLight.AdOfLightPresenter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PlanInfoBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBigListBean;

import java.util.List;

//灯箱广告位列表适配器
public class AdOfLightAdapter extends BaseQuickAdapter<WlBigListBean.Data, BaseViewHolder> {
    private Activity activity;
    private AdOfLightPresenter lightCallback;
    private AdAdapter.AdAdapterListener adListener;
    public AdOfLightAdapterListener listener;
    public AdOfLightAdapter(Activity activity, AdOfLightPresenter lightCallback,AdAdapter.AdAdapterListener adListener) {
        super(R.layout.griditem);
        this.activity = activity;
        this.lightCallback = lightCallback;
        this.adListener=adListener;
    }

    public void setListener(AdOfLightAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WlBigListBean.Data data) {
        baseViewHolder.setText(R.id.ad_type, data.getMaterialName());
        TextView lookType = baseViewHolder.getView(R.id.look_type);
        RecyclerView list1 = baseViewHolder.getView(R.id.list1);
        list1.setLayoutManager(new GridLayoutManager(activity, 3));
        // The grid adapter is rebuilt on every bind for the bound group, which keeps a recycled
        // row from showing another group's tiles.
        AdAdapter adAdapter = new AdAdapter(activity, data.getMaterialType());
        adAdapter.setListener(adListener);
        list1.setAdapter(adAdapter);
        List<PlanInfoBean.PlanMaterialList> materialDetail = data.getMaterialDetail();
        // The blank upload item is inserted at the head of the group's own list when the list is
        // empty or its first item has an id. An empty list becomes one blank, so the grid shows
        // only the upload tile. A blank head without an id blocks a repeat insert on the next
        // bind.
        if (materialDetail.size() == 0 || !TextUtils.isEmpty(materialDetail.get(0).getId())) {
            materialDetail.add(0, new PlanInfoBean.PlanMaterialList());
        }
        lookType.setOnClickListener(v -> {
             // There is no null check here, so setListener must run before a row's look button is
             // tapped.
             listener.onLookClick(baseViewHolder.getLayoutPosition());
        });
        adAdapter.setNewData(materialDetail);
    }
    public interface AdOfLightAdapterListener {
         void onLookClick(int layoutPosition);
    }

}
