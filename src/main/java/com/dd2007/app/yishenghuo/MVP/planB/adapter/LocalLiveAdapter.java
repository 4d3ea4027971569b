/*
 * Binds local shop rows with name, main category, sales, address, an optional distance in km, an
 * open or proof badge from operateType, a Glide-loaded logo and up to two preferential lines.
 * Built with showNested true, each row instead hides the preferential lines. It then shows a
 * nested list of the shop's items through a new HousekeepingItemAdapter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryShopListBean;

import java.util.List;

public class LocalLiveAdapter extends BaseQuickAdapter<QueryShopListBean.DataBean, BaseViewHolder> {

    private Context context;
    /**
     * False with the one-argument constructor. True makes convert show the nested item list and
     * hide the preferential lines.
     */
    private boolean showNested=false;

    public LocalLiveAdapter(Context context) {
        super(R.layout.listitem_local_live);
        this.context = context;
    }

    public LocalLiveAdapter(Context context,boolean showNested) {
        super(R.layout.listitem_local_live);
        this.context = context;
        this.showNested = showNested;
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryShopListBean.DataBean item) {
        helper.setText(R.id.tv_shop_name, item.getShopName()
        ).setText(R.id.tv_shop_type, item.getMainCategoryName()
        ).setText(R.id.tv_shop_sales, "销量：" + item.getItemVentes()
        ).setText(R.id.tv_shop_address, item.getShopAddress()
        );

        // An empty or null distance hides the view. Otherwise the value is shown with km appended,
        // so 1.2 becomes 1.2km.
        if (!TextUtils.isEmpty(item.getDistance())) {
            //距离 单位km
            helper.getView(R.id.tv_shop_distance).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_shop_distance, item.getDistance() + "km"
            );
        } else {
            //不显示
            helper.getView(R.id.tv_shop_distance).setVisibility(View.GONE);
        }

        //判断是易打样还是营业中  operateType 0 营业中 1 易打样
        if (TextUtils.isEmpty(item.getOperateType())) {
            // Values other than empty, "0" and "1" change neither badge, so both keep whatever
            // visibility the view already had.
            helper.getView(R.id.img_shop_type_yidayang).setVisibility(View.GONE);
            helper.getView(R.id.img_shop_type_yingyezhong).setVisibility(View.GONE);
        } else if (item.getOperateType().equals("0")) {
            helper.getView(R.id.img_shop_type_yidayang).setVisibility(View.GONE);
            helper.getView(R.id.img_shop_type_yingyezhong).setVisibility(View.VISIBLE);
        } else if (item.getOperateType().equals("1")) {
            helper.getView(R.id.img_shop_type_yidayang).setVisibility(View.VISIBLE);
            helper.getView(R.id.img_shop_type_yingyezhong).setVisibility(View.GONE);
        }

        // An empty logo skips the Glide load and clears the image a recycled row may still show.
        if (!TextUtils.isEmpty(item.getShopLogo())) {
            ImageView img_shopLogo = helper.getView(R.id.img_shopLogo);
            //加载商户图片
            Glide.with(context)
                    .load(item.getShopLogo())
                    .into(img_shopLogo);
        } else {
            ImageView img_shopLogo = helper.getView(R.id.img_shopLogo);
            Glide.with(context).clear(img_shopLogo);
        }

        // Only the first two entries are shown, and the second line appears only when there are
        // exactly two; with three entries the first shows and ll_jian is hidden. Color.parseColor
        // needs colorType to be a colour string it accepts, such as #RRGGBB, and throws
        // IllegalArgumentException otherwise.
        if (item.getMaxPreferential().size() != 0) {
            //获取优惠数据
            List<QueryShopListBean.DataBean.MaxPreferentialBean> maxPreferential = item.getMaxPreferential();
            helper.getView(R.id.ll_hui).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_hui, maxPreferential.get(0).getYhType()
            ).setText(R.id.tv_price_goods, maxPreferential.get(0).getName()
            );
            helper.getView(R.id.tv_hui).setBackgroundColor(Color.parseColor(maxPreferential.get(0).getColorType()));

            if (item.getMaxPreferential().size() == 2) {
                helper.getView(R.id.ll_jian).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_jian, maxPreferential.get(1).getYhType()
                ).setText(R.id.tv_goods_coupon, maxPreferential.get(1).getName()
                );
                helper.getView(R.id.tv_jian).setBackgroundColor(Color.parseColor(maxPreferential.get(1).getColorType()));
            } else {
                //只有一条优惠 第二行不展示
                helper.getView(R.id.ll_jian).setVisibility(View.GONE);
            }
        } else {
            //优惠均不显示
            helper.getView(R.id.ll_hui).setVisibility(View.GONE);
            helper.getView(R.id.ll_jian).setVisibility(View.GONE);
        }

        // Runs after the preferential block, so its GONE on ll_hui and ll_jian overrides it. A new
        // layout manager and a HousekeepingItemAdapter with type 1 are created on every bind and
        // filled from getMaxItems.
        if(showNested){
            helper.getView(R.id.recyclerView).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_hui).setVisibility(View.GONE);
            helper.getView(R.id.ll_jian).setVisibility(View.GONE);
            RecyclerView mRecycler = helper.getView(R.id.recyclerView);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            mRecycler.setLayoutManager(layoutManager);
            HousekeepingItemAdapter housekeepingItemAdapter = new HousekeepingItemAdapter(context,1);
            mRecycler.setAdapter(housekeepingItemAdapter);
            housekeepingItemAdapter.setNewData(item.getMaxItems());
        }else {
            helper.getView(R.id.recyclerView).setVisibility(View.GONE);
        }
    }

}
