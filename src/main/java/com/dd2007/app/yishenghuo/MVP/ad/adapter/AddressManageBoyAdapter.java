/*
 * Lists the projects of one province-city group: name, household count, covered population, LCD
 * and light-box access screens, daily exposure, and a Glide-loaded photo with gg_im_address as the
 * error image. Each row's marker follows its select value and, as in the group adapter, is hidden
 * in mode 1 or 2. A marker tap reports the group position, the child position, the new select
 * value, and whether the group now has no child left at 1.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdServingBean;

public class AddressManageBoyAdapter extends BaseQuickAdapter<AdServingBean.Data, BaseViewHolder> {

    private Activity activity;

    /**
     * The group's position in AddressManageAdapter, passed back as groupPos so the listener can
     * locate this child's group.
     */
    private int position;
    int mode = 0;

    public OnCitySelectListener listener;


    public AddressManageBoyAdapter(Activity activity, int position, int mode) {
        super(R.layout.listitem_gg_ad_address);
        this.activity = activity;
        this.position = position;
        this.mode = mode;
    }

    public void setListener(OnCitySelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, AdServingBean.Data item) {
        final int p = helper.getLayoutPosition();
        helper.setText(R.id.name, item.getProjectName());
        helper.setText(R.id.zhs, "总户数：" +item.getCustomerNum());
        helper.setText(R.id.fg, "覆盖人群：" + item.getCoveragePopulation());
        helper.setText(R.id.yj, "液晶门禁屏：" + item.getLiquidNumber());
        helper.setText(R.id.dx, "灯箱门禁屏：" + item.getLightNumber());
        helper.setText(R.id.day, "日曝光量：" + item.getDailyExposure());

        ImageView itemIm = helper.getView(R.id.item_im);

        RequestOptions options = new RequestOptions();
        options.error(R.drawable.gg_im_address);

        Glide.with(activity)
                .load(item.getProjectUrl())
                .apply(options)
                .into(itemIm);

        ImageView select = helper.getView(R.id.choose);
        if (item.getSelect() == 2) {
            select.setVisibility(View.VISIBLE);
            // mContext here is the base adapter's inherited context, not the activity field.
            select.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gg_choose));
        } else if (item.getSelect() == 1) {
            select.setVisibility(View.VISIBLE);
            select.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gg_choose1));
        } else {
            select.setVisibility(View.GONE);
        }

        if (mode == 1 || mode == 2) {
            select.setVisibility(View.GONE);
        } else {
            select.setVisibility(View.VISIBLE);
        }

        select.setOnClickListener(v -> {
            if (item.getSelect() == 1) {
                // Set before the scan so that this item already counts as 2.
                item.setSelect(2);

                int start = 0;
                boolean right = true;
                // right stays true only when no child is still at 1. For example, with selects
                // [2,1,2], tapping index 1 sets it to 2 and the scan finds no 1, so right is true.
                // With [1,1,2], the remaining 1 makes it false.
                for (int i = start; i < mData.size(); i++) {
                    if (mData.get(i).getSelect() == 1) {
                        right = false;
                        break;
                    }
                }


                listener.onCitySelect(position, p, 2, right);
            } else {
                // Moving to 1 leaves the item unchanged here and always reports false.
                listener.onCitySelect(position, p, 1, false);
            }
        });
    }

    public interface OnCitySelectListener {
        void onCitySelect(int groupPos, int childPos, int select, boolean ch);
    }
}
