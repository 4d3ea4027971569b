/*
 * Lists app-launch material groups. Each row holds the group name, a look button and a nested
 * three-column grid of AdAdapter tiles. Every bind builds a new AdAdapter for the group's material
 * type and gives it the adListener from the constructor, so tile taps skip this adapter. Look taps
 * go to the AdOfAppAdapterListener set through setListener.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PlanInfoBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBigListBean;

import java.util.List;

//APP开机列表适配器
public class AdOfAppAdapter extends BaseQuickAdapter<WlBigListBean.Data,BaseViewHolder> {
    private Activity activity;
    private AdAdapter.AdAdapterListener adListener;
    public AdOfAppAdapterListener listener;
    public AdOfAppAdapter(Activity activity,AdAdapter.AdAdapterListener adListener) {
        super(R.layout.griditem);
        this.activity=activity;
        this.adListener=adListener;
    }

    public void setListener(AdOfAppAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WlBigListBean.Data data) {
        baseViewHolder.setText(R.id.ad_type,data.getMaterialName());
        TextView lookType = baseViewHolder.getView(R.id.look_type);
        lookType.setOnClickListener(v -> {
           // The position passed is the adapter position. The listener must be set before the
           // button is tapped.
           listener.onLookClick(baseViewHolder.getAdapterPosition());
        });
        RecyclerView list1 = baseViewHolder.getView(R.id.list1);
        list1.setLayoutManager(new GridLayoutManager(activity, 3));
        AdAdapter adAdapter = new AdAdapter(activity, data.getMaterialType());
        adAdapter.setListener(adListener);
        list1.setAdapter(adAdapter);
        List<PlanInfoBean.PlanMaterialList> materialDetail = data.getMaterialDetail();
        // Inserts a blank item in the group's own list when that list is empty or its head has an
        // id. For example, A and B become blank, A and B, and the grid shows the upload tile
        // first. A head with no id counts as the blank from an earlier bind, so binding again adds
        // no second blank.
        if (materialDetail.size()==0||!TextUtils.isEmpty(materialDetail.get(0).getId())){
            materialDetail.add(0,new PlanInfoBean.PlanMaterialList());
        }
        adAdapter.setNewData(materialDetail);
    }
    public interface AdOfAppAdapterListener{
        void onLookClick(int layoutPosition);
    }
}
