/*
 * Renders province-city groups, each with a header label built from the first entry of its data
 * and a nested AddressManageBoyAdapter listing that group's projects. Tapping the header folds or
 * unfolds the nested list and swaps the arrow icon. Group selection goes through
 * OnAddressCheckListener. Child taps go straight to the shared OnCitySelectListener passed in at
 * construction, tagged with this group's position. In mode 1 or 2 the markers at both levels are
 * hidden.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AddressManageBean;

public class AddressManageAdapter extends BaseQuickAdapter<AddressManageBean, BaseViewHolder> {


    private Activity mContext;
    public OnAddressCheckListener listener;
    private AddressManageBoyAdapter.OnCitySelectListener boyListener;
    /**
     * Copied into every nested adapter so that both levels show or hide their markers in the same
     * way.
     */
    int mode = 0;

    public AddressManageAdapter(Activity context, AddressManageBoyAdapter.OnCitySelectListener boyListener, int mode) {
        super(R.layout.listitem_gg_address);
        mContext = context;
        this.boyListener = boyListener;
        this.mode = mode;
    }

    public void setListener(OnAddressCheckListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressManageBean item) {
        final int p = helper.getLayoutPosition();
        // The group's data needs at least one entry, because an empty list makes get(0) throw.
        helper.setText(R.id.item_s_name, item.getData().get(0).getShengName() + "-" + item.getData().get(0).getShiName());
        RecyclerView list = helper.getView(R.id.city_list);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        // A new child adapter is built on every bind and carries the group position p, which its
        // callbacks report as groupPos.
        final AddressManageBoyAdapter adapter = new AddressManageBoyAdapter(mContext, p, mode);
        list.setAdapter(adapter);
        adapter.setListener(boyListener);

        adapter.setNewData(item.getData());

        ImageView im = helper.getView(R.id.im);

        helper.getView(R.id.item_s_name).setOnClickListener(v -> {
            // Visibility lives on the recycled view, so a reused row starts in whatever folded
            // state the previous group left it.
            if (list.getVisibility() == View.VISIBLE) {
                list.setVisibility(View.GONE);
                im.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.right_go));
            } else {
                list.setVisibility(View.VISIBLE);
                im.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_arrows_down));
            }
        });


        ImageView select = helper.getView(R.id.choose);
        if (item.getSelect() == 2) {
            select.setVisibility(View.VISIBLE);
            select.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gg_choose));
        } else if (item.getSelect() == 1) {
            select.setVisibility(View.VISIBLE);
            select.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gg_choose1));
        } else {
            select.setVisibility(View.GONE);
        }

        // Overrides the visibility set above. Modes 1 and 2 always hide the marker, and every
        // other mode shows it, even when select is neither 1 nor 2.
        if (mode == 1 || mode == 2) {
            select.setVisibility(View.GONE);
        } else {
            select.setVisibility(View.VISIBLE);
        }

        select.setOnClickListener(v -> {
            // A select of 1 reports true and any other value reports false. The item itself is not
            // changed here.
            if (item.getSelect() == 1) {
                listener.onAddressCheck(p, true);
            } else {
                listener.onAddressCheck(p, false);
            }
        });
    }

    public interface OnAddressCheckListener {
        void onAddressCheck(int p, boolean b);
    }
}
