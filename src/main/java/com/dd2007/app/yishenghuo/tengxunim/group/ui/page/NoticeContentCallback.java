/*
 * Loads a group notice from a JSON string response and fills the notice screen's avatar, content,
 * time and publisher name fields on the given activity.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.page;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.tengxunim.group.bean.GroupBean;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

class NoticeContentCallback extends StringCallback {
    final NoticeContentActivity activity;

    NoticeContentCallback(NoticeContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        // The activity's views are left unchanged when parsing yields nothing or the parsed bean
        // has no data.
        GroupBean groupBean = BaseEntity.parseToT(response, GroupBean.class);
        if (ObjectUtils.isNotEmpty(groupBean) && ObjectUtils.isNotEmpty(groupBean.getData())) {
            // The same default icon is used while the image loads and if it fails, so the avatar
            // slot is never blank.
            RequestOptions options = new RequestOptions();
            options.error(R.drawable.default_user_icon);
            options.placeholder(R.drawable.default_user_icon);
            // Glide is given the application context rather than the activity, so the request is
            // not tied to the activity's lifecycle.
            Glide.with(BaseApplication.getContext())
                    .load(groupBean.getData().getHeadUrl())
                    .apply(options)
                    .into(activity.iv_icon);
            activity.txt_content.setText(groupBean.getData().getContent());
            activity.txt_time.setText(groupBean.getData().getPublicTime());
            activity.txt_name.setText(groupBean.getData().getPublicUserName());
        }
    }
}
