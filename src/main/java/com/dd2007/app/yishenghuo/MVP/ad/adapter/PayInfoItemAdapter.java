/*
 * Shows one spending detail. The material type code selects an ad-slot label, and the row lists
 * the exposure and click counts along with the money charged for each, prefixed with a minus sign.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PayAppListBean;

public class PayInfoItemAdapter extends BaseQuickAdapter<PayAppListBean.QueryDspDetailsVO, BaseViewHolder> {

    private Activity activity;

    public PayInfoItemAdapter(Activity activity) {
        super(R.layout.listitem_pay_info_item);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayAppListBean.QueryDspDetailsVO item) {

        // Maps five type codes to labels: splash page, home carousel, interstitial carousel,
        // detail page and pop-up ad. Any other code keeps the recycled view's label, and a null
        // code makes the string switch throw.
        switch (item.getMaterialType()) {

            case "12010201":
                helper.setText(R.id.item_name, "启动页广告");
                break;

            case "12010202":
                helper.setText(R.id.item_name, "首页轮播图广告");
                break;

            case "12010203":
                helper.setText(R.id.item_name, "插播轮播图广告");
                break;

            case "12010204":
                helper.setText(R.id.item_name, "详情页广告");
                break;

            case "12010205":
                helper.setText(R.id.item_name, "弹窗广告");
                break;

        }

        // setText returns the holder, so the four calls chain, and each amount prints in its plain
        // string form between "-" and the yuan sign.
        helper.setText(R.id.item_show_num, "曝光次数:" + item.getExposureNumber() + "次")
                .setText(R.id.item_click_num, "点击次数:" + item.getClickNumber() + "次")
                .setText(R.id.item_show_money, "-" + item.getExposureMoney() + "元")
                .setText(R.id.item_click_money, "-" + item.getClickMoney() + "元");

    }

}
