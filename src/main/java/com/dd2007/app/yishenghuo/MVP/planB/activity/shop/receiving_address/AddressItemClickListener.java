/*
 * Returns a picked address to the caller. Tapping a row puts that row's DataBean under
 * "userAddress" and the adapter's whole list under "addresses" in a result intent, then sets
 * RESULT_OK and finishes the activity. ReceivingAddressActivity installs this listener only when
 * the "isUser" extra is empty or absent. A tap that ClickUtils2.isValidClick rejects is ignored.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;

import java.io.Serializable;

class AddressItemClickListener implements BaseQuickAdapter.OnItemClickListener {
            final ReceivingAddressActivity activity;

            AddressItemClickListener(ReceivingAddressActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!ClickUtils2.isValidClick(position)) {
                    return;
                }
                UserAddressResponse.DataBean dataBean = (UserAddressResponse.DataBean) adapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("userAddress", dataBean);
                // The list object itself must be Serializable at runtime, or this cast throws
                // ClassCastException.
                intent.putExtra("addresses", (Serializable) adapter.getData());
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        }
