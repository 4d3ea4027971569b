/*
 * Lists placement projects, showing each project's counts, its image and a select mark. Tapping
 * the row area opens AdPointActivity with the project's details. The select value sets the mark: 2
 * shows gg_choose and anything else shows gg_choose1. A tap on the mark switches the item between
 * 1 and 2 and reports the item to the AdServingAdapterListener. The flag is stored in the item
 * itself, and the check after an unselect scans every item in mData. So the listener learns when
 * no project is left at 1.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AdPoint.AdPointActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdServingBean;

//投放计划适配器
public class AdServingAdapter extends BaseQuickAdapter<AdServingBean.Data,BaseViewHolder> {
    private Activity activity;
    public AdServingAdapterListener listener;

    public AdServingAdapter(Activity activity) {
        super(R.layout.listitem_gg_ad_serving);
        this.activity=activity;
    }

    public void setListener(AdServingAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AdServingBean.Data data) {
        baseViewHolder.setText(R.id.name,data.getProjectName());
        baseViewHolder.setText(R.id.zhs,"总户数："+data.getCustomerNum());
        baseViewHolder.setText(R.id.fg,"覆盖人群："+data.getCoveragePopulation());
        baseViewHolder.setText(R.id.yj,"液晶门禁屏："+data.getLiquidNumber());
        baseViewHolder.setText(R.id.dx,"灯箱门禁屏："+data.getLightNumber());
        baseViewHolder.setText(R.id.day,"日曝光量："+data.getDailyExposure());
        ImageView imageView = baseViewHolder.getView(R.id.item_im);
        RequestOptions options = new RequestOptions();
        // A missing or failing project image is replaced with gg_im_address.
        options .error(R.drawable.gg_im_address);
        Glide.with(activity).load(data.getProjectUrl())
                .apply(options)
                .into(imageView);
        ImageView choose = baseViewHolder.getView(R.id.choose);
        // The mark is drawn from the current select value on each bind. This matches what the tap
        // handler draws after it changes the value.
        if (data.getSelect()==2) {
            choose.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gg_choose));
        }else {
            choose.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gg_choose1));
        }
        RelativeLayout itemPoint = baseViewHolder.getView(R.id.item_point);
        itemPoint.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("projectId",data.getProjectId());
            bundle.putString("name",data.getProjectName());
            // The three region names are joined with no separator, so "A", "B" and "C" give "ABC".
            // A null name appears as the text "null", by Java's string joining.
            bundle.putString("address",data.getShengName()+data.getShiName()+data.getXianName());
            bundle.putString("type",data.getProjectTypeName());
            // Keys t1 to t8 carry getBuildNum through getAppNumber in that order, with t4 stored
            // as a double. AdPointActivity has to read them under the same keys and types.
            bundle.putInt("t1",data.getBuildNum());
            bundle.putInt("t2",data.getCustomerNum());
            bundle.putInt("t3",data.getCoveragePopulation());
            bundle.putDouble("t4",data.getHousePrice());
            bundle.putInt("t5",data.getDailyExposure());
            bundle.putInt("t6",data.getLiquidNumber());
            bundle.putInt("t7",data.getLightNumber());
            bundle.putInt("t8",data.getAppNumber());
            bundle.putString("projectUrl",data.getProjectUrl());
            Intent intent = new Intent();
            intent.setClass(activity, AdPointActivity.class);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        });
        choose.setOnClickListener(v -> {
            // Only 1 counts as chosen. A tap on it sets 2, and a tap on any other value, 0
            // included, sets 1.
            if (data.getSelect()==1) {
                data.setSelect(2);
                boolean isAllUnselect = true;
                // The scan runs after this item has been set to 2, so it asks whether any row is
                // still at 1. With values 1, 2, 2 and the first row tapped, no 1 is left and
                // isAllUnselect is true. With 1, 1, 2 it is false.
                for (int i=0;i<mData.size();i++){
                    if (mData.get(i).getSelect()==1){
                        isAllUnselect = false;
                        break;
                    }
                }
                // The mark is redrawn on the view right away, with no notify call, and the next
                // bind draws the same image from the new value.
                choose.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gg_choose));
                listener.onServingSelect(data,isAllUnselect);
            }else {
                data.setSelect(1);
                choose.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gg_choose1));
                // Setting this item to 1 leaves at least one chosen row, so false is passed
                // without a scan.
                listener.onServingSelect(data,false);
            }
        });


    }
    public interface AdServingAdapterListener{
         void onServingSelect(AdServingBean.Data data,boolean isAllUnselect);
    }
}
