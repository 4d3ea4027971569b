/*
 * Binds ad-publication project rows. Each AdUpListBean.Data fills in the name, place, device
 * count, advertiser, material count and issue time, and its issue state picks the status label,
 * its colour and whether the publish button shows. Tapping the button opens AdUpInfoActivity with
 * the whole item as the "bean" extra, so the item type must be one that Intent.putExtra accepts.
 * Tapping the address opens a map-choice dialog, and the chosen map starts navigation to the
 * project's coordinates.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AdUpInfo.AdUpInfoActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdUpListBean;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.view.planB.dialog.MapSelectDialog;

public class AdUpAdapter extends BaseQuickAdapter<AdUpListBean.Data, BaseViewHolder> {

    /**
     * Builds the detail intent, the map dialog and the status colours, and is held for the
     * adapter's whole life.
     */
    private Activity activity;

    public OnAdUpClickListener listener;


    public AdUpAdapter(Activity activity) {
        super(R.layout.listitem_ad_up);
        this.activity = activity;
    }

    public void setListener(OnAdUpClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, AdUpListBean.Data item) {

        helper.setText(R.id.name, item.getProjectName());
        helper.setText(R.id.address, item.getProjectPlace());
        // The empty-string concatenation turns the numbers into Strings, because an int passed to
        // setText would be read as a string resource id.
        helper.setText(R.id.num, item.getDevicesNumber() + "");
        helper.setText(R.id.people, item.getAdvertiserName());
        helper.setText(R.id.number, item.getMaterialNumber() + "");
        helper.setText(R.id.time, item.getIssueTime());

//        状态 0未上刊 1已上刊

        TextView up = helper.getView(R.id.up);
        up.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(activity, AdUpInfoActivity.class);
            intent.putExtra("bean", item);
            ActivityUtils.startActivity(intent);
        });

        helper.getView(R.id.address).setOnClickListener(v -> {
            // Reads the coordinates as "a,b" and passes the second part before the first to the
            // navigation call. A value with no comma yields only s[0], so reading s[1] throws when
            // a map is picked.
            String[] s = item.getLongitudeAndLatitude().split(",");
            MapSelectDialog mapSelectDialog = new MapSelectDialog.Builder(activity)
                    .setListener(new MapSelectDialog.MapSelectListener() {
                        @Override
                        public void onMapSelected(boolean isSupportMap, String map) {
                            WindowUtils.openMapNavigation(activity, s[1], s[0], item.getProjectPlace(), map, isSupportMap);
                        }
                    })
                    .create();
            mapSelectDialog.show();
        });

        // Only states 0 and 1 are handled. Any other value keeps the recycled row's previous
        // label, colour and button visibility.
        switch (item.getIssueState()) {
            case 0:
                up.setVisibility(View.VISIBLE);
                helper.setText(R.id.type, "待上刊");
                helper.setTextColor(R.id.type, ContextCompat.getColor(activity, R.color.orange_FF6F24));
                break;
            case 1:
                up.setVisibility(View.GONE);
                helper.setText(R.id.type, "已上刊");
                helper.setTextColor(R.id.type, ContextCompat.getColor(activity, R.color.themeGreen));
                break;
        }
    }

    public interface OnAdUpClickListener {

    }
}
