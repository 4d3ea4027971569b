/*
 * Forwards a click on a group row to the InGroupAdapter's listener, passing the bean captured when
 * the row was bound; nothing happens while no listener is set.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing;

import android.view.View;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.InGroupBean;

class InGroupClickListener implements View.OnClickListener{

    final InGroupAdapter adapter;
    final InGroupBean.DataBean bean;

    InGroupClickListener(InGroupAdapter adapter, InGroupBean.DataBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (null == adapter.listener)
            return;
        adapter.listener.onGroupClick(bean);
    }

}
