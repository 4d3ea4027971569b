/*
 * Binds shared-key records with the invitee, project, authorised period and a status label. Two
 * tap targets open the share screen or the share details, and each passes the record as the "bean"
 * extra.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysShare.MyKeysShareActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.myKeysShareInfo.MyKeysShareInfoActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MyKeysShareListBean;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyKeysShareListAdapter extends BaseQuickAdapter<MyKeysShareListBean.Records, BaseViewHolder> {

    private Activity activity;

    public MyKeysShareListAdapter(Activity activity) {
        super(R.layout.listitem_share_key_item);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyKeysShareListBean.Records item) {

        // Falls back to the raw invitee field when no invitee name is set.
        if (TextUtils.isEmpty(item.getInviteeName())){
            helper.setText(R.id.name,item.getInvitee());
        }else {
            helper.setText(R.id.name,item.getInviteeName());
        }

        helper.setText(R.id.projectName,item.getProjectName());

        // Both ends are parsed by TimeUtils.string2Date with its default pattern and reformatted
        // below.
        Date startDate = TimeUtils.string2Date(item.getAuthStartTime());
        Date endDate = TimeUtils.string2Date(item.getAuthEndTime());

        // Shows year.month.day, then the hour followed by 时, with minutes dropped; the two ends
        // are joined by a hyphen.
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy.MM.dd HH 时");

        helper.setText(R.id.time,simpleDateFormat.format(startDate)  +"-"+simpleDateFormat.format(endDate));

        // Status 1 shows 生效中 in the theme green. Status 2 shows 已失效, and any other value shows
        // 未生效, both in color_69.
        if (item.getAuthStatus()==1){
            helper.setText(R.id.state,"生效中");
            helper.setTextColor(R.id.state, ContextCompat.getColor(activity,R.color.themeGreen));
        }else if (item.getAuthStatus()==2){
            helper.setText(R.id.state,"已失效");
            helper.setTextColor(R.id.state, ContextCompat.getColor(activity,R.color.color_69));
        }else {
            helper.setText(R.id.state,"未生效");
            helper.setTextColor(R.id.state, ContextCompat.getColor(activity,R.color.color_69));
        }

        // The listeners are set on each bind and capture this row's item, so a recycled view opens
        // the record it currently shows.
        helper.getView(R.id.toShare).setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("bean",item);
            intent.setClass(activity, MyKeysShareActivity.class);
            activity.startActivity(intent);
        });

        //分享详情
        helper.getView(R.id.item).setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("bean",item);
            intent.setClass(activity, MyKeysShareInfoActivity.class);
            activity.startActivity(intent);
        });
    }
}
