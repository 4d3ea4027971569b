/*
 * Lists door-unit material groups. Each row has the group name, a look button and a nested
 * three-column AdAdapter grid. Every bind creates the grid adapter anew for the group's material
 * type and routes tile taps to the adListener passed in. Look-button taps report the row's layout
 * position to the AdOfDoorAdapterListener set through setListener.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfDoor.AdOfDoorPresenter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PlanInfoBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBigListBean;

import java.util.List;

//门口机列表适配器
public class AdOfDoorAdapter extends BaseQuickAdapter<WlBigListBean.Data,BaseViewHolder> {
    private Activity activity;
    private AdOfDoorPresenter doorCallback;
    private AdAdapter.AdAdapterListener adListener;
    public AdOfDoorAdapterListener listener;
    public AdOfDoorAdapter(Activity activity,AdOfDoorPresenter doorCallback,AdAdapter.AdAdapterListener adListener) {
        super(R.layout.griditem);
        this.activity=activity;
        this.doorCallback=doorCallback;
        this.adListener=adListener;
    }

    public void setListener(AdOfDoorAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WlBigListBean.Data data) {
        baseViewHolder.setText(R.id.ad_type,data.getMaterialName());
        TextView lookType = baseViewHolder.getView(R.id.look_type);
        RecyclerView list1 = baseViewHolder.getView(R.id.list1);
        list1.setLayoutManager(new GridLayoutManager(activity, 3));
        // A new tile adapter is made on each bind, so a recycled row never keeps the tiles of the
        // group it showed before.
        AdAdapter adAdapter = new AdAdapter(activity, data.getMaterialType());
        list1.setAdapter(adAdapter);
        adAdapter.setListener(adListener);
        List<PlanInfoBean.PlanMaterialList> materialDetail = data.getMaterialDetail();
        // The group's list gets a blank head whenever it is empty or starts with an item that has
        // an id. A list with just A becomes blank then A, so A sits at tile 1 and tile 0 is the
        // upload entry. If the head already lacks an id, nothing is added on a second bind.
        if (materialDetail.size()==0||!TextUtils.isEmpty(materialDetail.get(0).getId())){
            materialDetail.add(0,new PlanInfoBean.PlanMaterialList());
        }
        lookType.setOnClickListener(v -> {
            // The listener must be set before a tap, since it is called with no null check.
            listener.onLookClick(baseViewHolder.getLayoutPosition());
        });
        adAdapter.setNewData(materialDetail);
    }
    public interface AdOfDoorAdapterListener{
         void onLookClick(int layoutPosition);
    }
}
