/*
 * Loads the group list for member management over HTTP. The JSON body is parsed with GsonUtils
 * into a GriupInfobaseBean, and on success its data becomes the layout's groupListBean11 and the
 * adapter's groups. Errors, a null bean or an unsuccessful response leave the layout untouched.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.tengxunim.group.bean.GriupInfobaseBean;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

class GroupListCallback extends StringCallback {
    final GroupMemberManagerLayout layout;

    GroupListCallback(GroupMemberManagerLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }

    @Override
    public void onResponse(String response, int id) {
        GriupInfobaseBean grlist = GsonUtils.fromJson(response, GriupInfobaseBean.class);
        if (ObjectUtils.isNotEmpty(grlist)) {
            if (grlist.isSuccess()) {
                // The field is replaced even when the new data is empty. In that case the adapter
                // gets the empty list and no group is expanded.
                this.layout.groupListBean11 = grlist.getData();
                this.layout.mAdapter.setGroups(this.layout.groupListBean11);
                if (ObjectUtils.isNotEmpty(this.layout.groupListBean11)) {
                    // Every group from 0 to size-1 is expanded once the adapter holds the new
                    // list.
                    for (int i = 0; i < this.layout.groupListBean11.size(); i++) {
                        this.layout.gridView.expandGroup(i);
                    }
                }
            }
        }
    }
}
