/*
 * Shows a placement plan's materials as a grid of image tiles. The tile at position 0 is the way
 * into the upload screen, and every later tile carries a pick mark. A tap on tile 0 starts
 * UpPictureActivity with the material type as an int extra. A tap on any other tile passes the
 * material type and the tile position to the AdAdapterListener. The group adapters in this package
 * put a blank item at the head of the list, so real materials start at position 1.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpPicture.UpPictureActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PlanInfoBean;

//投放计划的小图列表适配器
public class AdAdapter extends BaseQuickAdapter<PlanInfoBean.PlanMaterialList,BaseViewHolder> {
    private Activity activity;
    private String materialType;
    /**
     * Receives taps on every tile except the first. It stays null until setListener is called, so
     * setListener must come before those tiles can be tapped.
     */
    public AdAdapterListener listener;
    public AdAdapter(Activity activity,String materialType) {
        super(R.layout.griditem1);
        this.activity=activity;
        this.materialType=materialType;
    }
    public void setListener(AdAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PlanInfoBean.PlanMaterialList planMaterialList) {
        Drawable drawable1 = ContextCompat.getDrawable(activity, R.drawable.gg_choose1);
        Drawable drawable2 = ContextCompat.getDrawable(activity,R.drawable.gg_choose);
        ImageView imageView = baseViewHolder.getView(R.id.item_im);
        ImageView select = baseViewHolder.getView(R.id.select);
        // Position 0 is the upload tile and never shows a mark. Other tiles show gg_choose when
        // isChoose() is true and gg_choose1 otherwise.
        select.setVisibility(baseViewHolder.getLayoutPosition()==0?View.GONE:View.VISIBLE);
        select.setBackground(planMaterialList.isChoose()?drawable2:drawable1);
        RequestOptions options = new RequestOptions();
        options .error(R.mipmap.bg_apply_car_card_photo);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(activity).load(planMaterialList.getFilePath())
                .apply(options)
                .into(imageView);
        imageView.setOnClickListener(v->{
            if(baseViewHolder.getLayoutPosition()==0){
                Bundle bundle = new Bundle();
                // The extra is parsed from materialType, so that string must hold an int, or the
                // tap throws NumberFormatException.
                bundle.putInt("type", Integer.valueOf(materialType));
                Intent intent = new Intent(activity, UpPictureActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }else {
                // The position counts the blank head item. In a list of blank, A and B, a tap on A
                // reports 1.
                listener.onMaterialAction(materialType,baseViewHolder.getLayoutPosition());
            }

        });

    }
    public interface AdAdapterListener{
        void onMaterialAction(String materialType, int position);
    }
}
