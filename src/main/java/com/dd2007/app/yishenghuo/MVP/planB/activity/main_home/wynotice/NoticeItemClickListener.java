/*
 * Opens the detail screen for a tapped notice. The tapped bean is turned into JSON and passed
 * under the "notice_bean" key, which WYNoticeInfoActivity parses back in onCreate.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wynotice;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.FindAllggResponse;

//公告item的点击事件
class NoticeItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final WYNoticeActivity activity;

    NoticeItemClickListener(WYNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps that ClickUtils2.isValidClick rejects for this position are dropped before any
        // screen starts.
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        // The cast relies on the adapter holding NoticeBean items, which
        // WYNoticeActivity.showNotices supplies.
        FindAllggResponse.NoticeBean bean = (FindAllggResponse.NoticeBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        String jsonStr = JsonUtils.getInstance().toJson(bean);
        bundle.putString("notice_bean", jsonStr);
        activity.startActivity(WYNoticeInfoActivity.class, bundle);
    }
}
