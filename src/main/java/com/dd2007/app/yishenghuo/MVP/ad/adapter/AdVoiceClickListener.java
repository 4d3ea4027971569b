/*
 * Click handler for one voice row: it keeps the owning AdVoiceAdapter and that row's voice data,
 * and on click passes the data to the adapter's listener's onVoiceEdit.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.view.View;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlListBean;

class AdVoiceClickListener implements View.OnClickListener {
    final AdVoiceAdapter adapter;
    final WlListBean.Data voiceData;

    AdVoiceClickListener(AdVoiceAdapter adapter, WlListBean.Data voiceData) {
        this.adapter = adapter;
        this.voiceData = voiceData;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.adapter.listener.onVoiceEdit(this.voiceData);
    }
}
