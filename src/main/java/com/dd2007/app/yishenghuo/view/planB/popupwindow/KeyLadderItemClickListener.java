/*
 * Turns a tap on a KeySelectDialog row into an openDoor call for that row's ladder number, then
 * closes the dialog.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MyLocksNewBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class KeyLadderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final KeySelectDialog popup;
    final MyLocksNewBean.GuardListBean guard;
    KeyLadderItemClickListener(KeySelectDialog _popup, MyLocksNewBean.GuardListBean _guard){
        popup = _popup;
        guard = _guard;
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!ClickUtils2.isValidClick(position)) return;
        // The position indexes getLadderNum, while the rows display getLadderNumShow, so both
        // lists must stay aligned index by index.
        popup.listener.openDoor(guard, guard.getLadderNum().get(position));
        popup.dismiss();
    }
}
