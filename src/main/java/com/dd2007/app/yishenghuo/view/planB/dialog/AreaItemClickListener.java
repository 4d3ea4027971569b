package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AreaDataBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class AreaItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CosSelectAddressDialog.Builder builder;

    AreaItemClickListener(CosSelectAddressDialog.Builder builder) {
        this.builder = builder;
    }

    /**
     * Taps that ClickUtils2.isValidClick rejects for this position are dropped. Otherwise the next
     * level below the tapped area is loaded.
     */
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!ClickUtils2.isValidClick(position)) return;
        // The adapter's data must hold AreaDataBean items, or this cast throws ClassCastException.
        AreaDataBean bean = (AreaDataBean) adapter.getData().get(position);
        builder.loadChildAreas(bean);
    }
}
