/*
 * Binds one open-door record row: device name, open time, open-type name, a colored person-type
 * label, and a snapshot thumbnail loaded with Glide. Tapping the thumbnail hands the record to
 * SnapPhotoClickListener, which opens the full image.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.MyKeys;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.DDYSuperOpenRecordResponse;
import com.dd2007.app.yishenghuo.util.WindowUtils;

public class OpenSuperRecordAdapter extends BaseQuickAdapter<DDYSuperOpenRecordResponse.DataDTO.RecordsDTO, BaseViewHolder> {

    public OpenSuperRecordAdapter() {
        super(R.layout.ddy_listitem_super_open_record_ddy, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, DDYSuperOpenRecordResponse.DataDTO.RecordsDTO item) {
        Context context = helper.itemView.getContext();
        helper.setText(R.id.tv_deviceName, item.getDeviceName())
                .setText(R.id.tv_recordTime, item.getOpenTime())
                .setText(R.id.tv_record_type, item.getOpenTypeName());


        // 开门人类型
        if (!ObjectUtils.isEmpty(item.getPersonType())) {
            switch (item.getPersonType()) {
                case "owner":
                    helper.setText(R.id.tv_people_type, "业主");
                    helper.setTextColor(R.id.tv_people_type, ContextCompat.getColor(context, R.color.themeGreen));
                    break;
                case "tenant":
                    helper.setText(R.id.tv_people_type, "租户");
                    helper.setTextColor(R.id.tv_people_type, ContextCompat.getColor(context, R.color.themeBlue));
                    break;
                case "ownerMember":
                    helper.setText(R.id.tv_people_type, "业主成员");
                    helper.setTextColor(R.id.tv_people_type, ContextCompat.getColor(context, R.color.themeGreen));
                    break;
                case "tenantMember":
                    helper.setText(R.id.tv_people_type, "租户成员");
                    helper.setTextColor(R.id.tv_people_type, ContextCompat.getColor(context, R.color.themeBlue));
                    break;
                case "fangke":
                    helper.setText(R.id.tv_people_type, "访客");
                    helper.setTextColor(R.id.tv_people_type, ContextCompat.getColor(context, R.color.themeOrange));
                    break;
                default:
                    helper.setText(R.id.tv_people_type, "访客");
                    helper.setTextColor(R.id.tv_people_type, ContextCompat.getColor(context, R.color.themeOrange));
                    break;
            }
        } else {
            helper.setText(R.id.tv_people_type, "");
        }

        ImageView iv_url = helper.getView(R.id.iv_url);
        // Loaded with the shared request options from WindowUtils, and the tap handler still
        // checks for an empty URL before opening anything.
        Glide.with(context).load(item.getSnapPhoto()).apply(WindowUtils.getRequestOptions()).into(iv_url);

        iv_url.setOnClickListener(new SnapPhotoClickListener(this, item, context));

    }


}
