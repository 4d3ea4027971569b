/*
 * Fills the profile screen from a single-user lookup. It copies the returned contact's nickname,
 * id, avatar and gender into the bean it was built with, starts the alias lookup through
 * getFriendName, then shows the gender icon, nickname and avatar. Errors only produce a short
 * toast.
 */
package com.dd2007.app.yishenghuo.tengxunim.contact.pages;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.tengxunim.contact.bean.ContactItemBean;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.List;

class UserInfoCallback implements IUIKitCallback<List<ContactItemBean>> {
    final FriendProfileC2CActivity outerActivity;
    final ContactItemBean contactBean;

    UserInfoCallback(FriendProfileC2CActivity parent, ContactItemBean contactBean) {
        outerActivity = parent;
        this.contactBean = contactBean;
    }

    @Override
    public void onSuccess(List<ContactItemBean> data) {
        // Anything other than exactly one result, including null or an empty list, leaves the
        // screen untouched.
        if (data == null || data.size() != 1) {
            return;
        }
        ContactItemBean bean = data.get(0);
        contactBean.setNickName(bean.getNickName());
        contactBean.setId(bean.getId());
        contactBean.setAvatarUrl(bean.getAvatarUrl());
        contactBean.setGender(bean.getGender());
        outerActivity.getFriendName(contactBean.getId());
        // Gender 1 and 0 pick the two icons; any other value keeps whatever image was already
        // there.
        if (contactBean.getGender() == 1) {
            outerActivity.iv_c2c_sax.setImageResource(R.drawable.iv_community_neighbor_sax2);
        } else if (contactBean.getGender() == 0){
            outerActivity.iv_c2c_sax.setImageResource(R.drawable.iv_community_neighbor_sax1);
        }
        outerActivity.txt_name.setText(contactBean.getNickName());
        RequestOptions options = new RequestOptions();
        // The default user icon shows while loading and when the image fails to load.
        options.placeholder(R.drawable.default_user_icon).error(R.drawable.default_user_icon);
        // Glide loads with the application context rather than the activity.
        Glide.with(BaseApplication.getContext()).load(contactBean.getAvatarUrl()).apply(options).into(outerActivity.iv_c2c_icon);
    }

    @Override
    public void onError(String module, int code, String desc) {
        ToastUtil.toastShortMessage("getUsersInfo error , code = " + code + ", desc = " + desc);
    }
}
