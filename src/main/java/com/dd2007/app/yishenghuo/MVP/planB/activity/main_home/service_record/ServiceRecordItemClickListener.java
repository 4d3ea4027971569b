/*
 * Handles taps on the call and evaluate buttons inside a record row. It acts on the record at the
 * tapped position in the adapter's data.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.service_record;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.service_record.service_opinions.ServiceOpinionsActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ServiceRecordResponse;

class ServiceRecordItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final ServiceRecordFragment fragment;

    ServiceRecordItemClickListener(ServiceRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks that ClickUtils2 rejects for this position are ignored before any record is read.
        if (!ClickUtils2.isValidClick(position)) return;
        ServiceRecordResponse response = (ServiceRecordResponse) adapter.getData().get(position);
        String [] strings;
        switch (view.getId()) {
            case R.id.tv_service_call:
                // house content is "name,phone"
                strings = response.getHouseContent().split(",");
                // Only a value with exactly two parts gives a number. "Office,12345" dials
                // "12345", while a value with no comma, or with two commas, shows the no-contact
                // message.
                if (strings.length == 2) {
                    fragment.showCallDialog(strings[1]);
                }
                else
                    fragment.showMsg("抱歉，暂时联系不到物业");
                break;
            case R.id.tv_service_evaluate:
                // The whole record goes to the opinion screen as JSON under "content_bean", and
                // that screen is started for a result with request code 100.
                Intent intent = new Intent(fragment.mActivity, ServiceOpinionsActivity.class);
                intent.putExtra("content_bean", JsonUtils.getInstance().toJson(response));
                fragment.startActivityForResult(intent, 100);
                break;
            default:
                break;
        }
    }
}
