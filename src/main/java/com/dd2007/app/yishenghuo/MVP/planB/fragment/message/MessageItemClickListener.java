/*
 * Handles a tap on a message row. An unread message is marked read both in the list and on the
 * server. Then a screen is opened, chosen by the fragment's message type and the message's own
 * type. An app path from the message's jump data may also be opened. Finally an event is posted so
 * the unread count is refreshed.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5.WebWYActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.message.iotMessageInfo.IotMessageInfoActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.myhouse.MyHouseActivity;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserMessagesResponse;

import org.greenrobot.eventbus.EventBus;

class MessageItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final MessageTypeFragment fragment;

    MessageItemClickListener(MessageTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!ClickUtils2.isValidClick(position)) return;
        final UserMessagesResponse.DataBean dataBean = (UserMessagesResponse.DataBean) adapter.getData().get(position);
        // Only messages with read state 0 send the request. Setting 1 first and redrawing the row
        // updates the list without waiting for the server.
        if (dataBean.getReadState() == 0) {
            dataBean.setReadState(1);
            fragment.mPresenter.markRead(dataBean.getId());
            adapter.notifyItemChanged(position);
        }

        // For message type "3", the type field picks between the house screen and a web page. For
        // other message types, a detail screen opens only for type "fkkm", keyed by the related
        // record id.
        if (fragment.messageType.equals("3")) {
            if (dataBean.getType().equals("fjrz")) {
                fragment.startActivity(MyHouseActivity.class);
            } else {
                String webUrl = dataBean.getWyJumpPath();
                // An empty jump path opens nothing.
                if (!TextUtils.isEmpty(webUrl)) {
                    Intent intent = new Intent(fragment.getActivity(), WebWYActivity.class);
                    intent.putExtra("wy_url", ApiUrls.appendUserParams(webUrl));
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    fragment.startActivity(intent);
                }
            }
        } else {
            if (dataBean.getType().equals("fkkm")) {
                Bundle bundle = new Bundle();
                bundle.putString("recordId", dataBean.getRelatedDatald());
                fragment.startActivity(IotMessageInfoActivity.class, bundle);
            }
        }

        // This jump runs in addition to any screen opened above, so one tap can start two screens.
        if (dataBean.getJumpJson() != null) {
            UserMessagesResponse.DataBean.JumpJsonBean.AndroidAppBean mAndroidPath = dataBean.getJumpJson().getAndroidAppPath();
            if (mAndroidPath != null) {
                WindowUtils.openAppPath(fragment.getContext(), mAndroidPath.getPath(), mAndroidPath.getParameter());
            }
        }
        EventBus.getDefault().post("refreshNotReadCount");
    }
}
