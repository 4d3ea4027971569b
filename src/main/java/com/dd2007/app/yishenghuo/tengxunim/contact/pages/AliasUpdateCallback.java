/*
 * Handles the HTTP reply to an alias change for a FriendProfileC2CActivity, writing the alias
 * given at construction into that screen's alias label.
 */
package com.dd2007.app.yishenghuo.tengxunim.contact.pages;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BaseResult;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

class AliasUpdateCallback extends StringCallback {
    final FriendProfileC2CActivity outerActivity;
    final String alias;

    AliasUpdateCallback(FriendProfileC2CActivity parent, String alias) {
        outerActivity = parent;
        this.alias = alias;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        BaseResult baseResult = BaseEntity.parseToT(response, BaseResult.class);
        // A null parse result or a false success flag leaves the label unchanged, as does a
        // transport error in onError.
        if (baseResult != null && baseResult.isSuccess()) {
            outerActivity.txt_name_alias.setText(alias);
        }
    }
}
