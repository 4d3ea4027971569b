/*
 * On click, shows the row's image in a ShowImagePopup built from the adapter's activity, the
 * item's state and its image URL, anchored to the activity window's decor view. With no URL it
 * only shows a short toast.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.ServingEffictInfoBean;
import com.dd2007.app.yishenghuo.view.ad.popupwindow.ShowImagePopup;

class ServingEffictImageClickListener implements View.OnClickListener {
    final ServingEffictInfoAdapter adapter;
    final ServingEffictInfoBean.Data data;

    ServingEffictImageClickListener(ServingEffictInfoAdapter adapter, ServingEffictInfoBean.Data data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty is true for both a null URL and "", so both take the toast branch.
        if (TextUtils.isEmpty(this.data.getImgUrl())) {
            ToastUtils.showShort("暂无图片展示");
        } else {
            new ShowImagePopup(this.adapter.activity, this.data.getState(), this.data.getImgUrl()).showAtLocation(this.adapter.activity.getWindow().getDecorView(), 80, 0, 0);
        }
    }
}
