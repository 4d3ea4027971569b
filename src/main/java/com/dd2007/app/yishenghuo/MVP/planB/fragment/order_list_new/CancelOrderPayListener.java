/*
 * When the user confirms the dialog, chooses between a group-order check and the payment screen,
 * based on the order last stored in fragment.orderData. A group order (non-empty assembleId) still
 * in state 0 goes to the presenter with its assemble id and the first shop's order number. Any
 * other order gets a PayMapBean for the shop payment URL, built from the row held here and from
 * the current home space and user. The payment activity is then started for a result with request
 * code 20001.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.order_list_new;

import android.content.Intent;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal.AppPayAndPayTypePortalActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderCouponOrderListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PayMapBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.view.planB.dialog.CosMoreStoreCancelOrderDialog;

import java.util.HashMap;

class CancelOrderPayListener implements CosMoreStoreCancelOrderDialog.OnConfirmClickListener {
    final OrderListNewFragment fragment;
    final CosOrderCouponOrderListBean.DataBean bean;

    CancelOrderPayListener(OrderListNewFragment fragment, CosOrderCouponOrderListBean.DataBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onConfirm() {
        int orderState = fragment.orderData.getOrderState();
        String assembleId = fragment.orderData.getAssembleId();
        // Reads the first shop entry, so orderData's shop list must hold at least one item.
        String orderNo = fragment.orderData.getShopList().get(0).getOrderNo();
        // Group order in state 0 goes to the presenter; everything else opens the payment page
        if (!assembleId.isEmpty() && orderState == 0) {
            // Example: assembleId "A1" with state 0 takes this path; the same id with state 1, or
            // an empty id, opens payment instead.
            fragment.mPresenter.submitComment(assembleId, orderNo);
        } else {
            PayMapBean payBean = new PayMapBean();
            payBean.setUrl(ApiUrls.ShopUrls.payMentOrderUrl);
            // mainIds and the amount come from the bean held by this listener, while the branch
            // above was chosen from fragment.orderData.
            HashMap params = new HashMap<>();
            params.put("payScence", "2");
            params.put("typePay", "3");
            params.put("tradeType", "3");
            params.put("type", "3");
            params.put("mainIds", bean.getMainIds());
            UserHomeBean.DataBean homeBean = BaseApplication.getHomeDetailBean();
            // With a home space selected, its project and space fields are sent with userType 0;
            // without one, only userType 1 is sent.
            if (homeBean != null) {
                params.put("projectId", homeBean.getProjectId());
                params.put("projectName", homeBean.getProjectName());
                params.put("spaceName", homeBean.getFullName());
                params.put("spaceId", homeBean.getSpaceId());
                params.put("userType", "0");
            } else {
                params.put("userType", "1");
            }
            UserBean userBean = BaseApplication.getCurrentUser();
            // balanceId is added only for a non-empty user and is turned into a string by
            // concatenation.
            if (ObjectUtils.isNotEmpty(userBean)) {
                params.put("balanceId", "" + userBean.getBalanceId());
            }
            payBean.setMap(params);
            // Request code 20001 identifies this launch when the payment screen's result returns
            // to the fragment's onActivityResult.
            fragment.startActivityForResult(new Intent(fragment.getActivity(), AppPayAndPayTypePortalActivity.class)
                    .putExtra("map_bean", payBean)
                    .putExtra("payMoney", bean.getMoney())
                    .putExtra("payState", "payShopCost"), 20001);
        }
    }
}
