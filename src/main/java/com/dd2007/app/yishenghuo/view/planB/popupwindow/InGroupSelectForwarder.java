/*
 * Passes each tapped group entry from InGroupAdapter to the InGroupPopup's listener, and skips the
 * call while no listener is set.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing.InGroupAdapter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.InGroupBean;

class InGroupSelectForwarder implements InGroupAdapter.InGroupItemListener {
    final InGroupPopup popup;
    InGroupSelectForwarder(InGroupPopup popup){
       this.popup=popup;
    }

    @Override
    public void onGroupClick(InGroupBean.DataBean item) {
        if (popup.listener != null) {
            popup.listener.onItemSelected(item);
        }
    }
}
