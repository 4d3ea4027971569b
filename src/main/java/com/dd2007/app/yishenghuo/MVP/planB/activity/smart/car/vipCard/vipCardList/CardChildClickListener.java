/*
 * Routes taps on a card row's child views to the next step for that card, chosen from the tapped
 * view id and the card's status code. Taps on the card body open either the application form
 * (status 6) or the ReApplyCard screen. The action button opens a screen, shows a confirmation
 * dialog whose type VipCardList.onButtonClick later compares, or asks the presenter for card
 * details. The renew link opens ReApplyCard in renewal mode. The row index is written into the
 * activity's selectedPosition, which those later callbacks rely on.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.vipCardList;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.applyCard.ApplyCarCard;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.reApplyCard.ReApplyCard;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartCarCardList;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;

class CardChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final VipCardList cardActivity;

    CardChildClickListener(VipCardList cardActivity) {
        this.cardActivity = cardActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored before any branching because onButtonClick and showCardResult read this index
        // later instead of receiving it as an argument.
        cardActivity.selectedPosition = position;
        // Unchecked cast; the adapter is declared over SmartCarCardList.DataBean rows.
        SmartCarCardList.DataBean item = (SmartCarCardList.DataBean) adapter.getData().get(position);
        Intent intent = new Intent();
        // Only branches that fill in the intent set this flag, so the dialog and detail-load
        // branches never start an activity.
        boolean isStart = false;
        if (view.getId() == R.id.ll_card_home) {
            // Status 6 reopens the application form with show=true and a fixed rejection title;
            // every other status goes to ReApplyCard with its status text and code.
            if (item.getOnthCardStatus() == 6) {
                intent.setClass(cardActivity, ApplyCarCard.class);
                intent.putExtra("cardid", item.getCarCardId());
                intent.putExtra("show", true);
                intent.putExtra("title", "审核拒绝");
            } else {
                intent.setClass(cardActivity, ReApplyCard.class);
                intent.putExtra("cardid", item.getCarCardId());
                intent.putExtra("type", item.getOnthCardStatusText());
                intent.putExtra("typeId", item.getOnthCardStatus());
            }
            isStart = true;
        } else if (view.getId() == R.id.tv_smart_item_cardListTime) {
            // The action button's meaning follows the label VipCardListAdapter writes into it: 1
            // renew, 2 delete, 3 view, 4 cancel application, 5 pay, and anything else reapply.
            switch (item.getOnthCardStatus()) {
                // 续费
                case 1:
                    intent.setClass(cardActivity, ReApplyCard.class);
                    intent.putExtra("cardid", item.getCarCardId());
                    intent.putExtra("type", item.getOnthCardStatusText());
                    intent.putExtra("typeId", item.getOnthCardStatus());
                    // xufei=1 marks renewal from the action button; the separate renew link below
                    // passes 2, so ReApplyCard receives a different value for each entry.
                    intent.putExtra("xufei",1);
                    isStart = true;
                    break;
                // The dialog type here is cancelRequestCode, so confirming reaches the
                // onButtonClick branch that calls unbindCard on the selected card.
                case 2:
                    new DDTextDialog.Builder(cardActivity)
                            .setTitle("提示")
                            .setMessage("确定删除该月卡吗？")
                            .setConfirmText("确认")
                            .setCancelText("取消")
                            .setShowConfirm(true)
                            .setShowCancel(true)
                            .setDialogType(cardActivity.cancelRequestCode)
                            .setListener(cardActivity)
                            .build()
                            .show();
                    break;
                case 3:
                    intent.setClass(cardActivity, ReApplyCard.class);
                    intent.putExtra("cardid", item.getCarCardId());
                    intent.putExtra("type", item.getOnthCardStatusText());
                    intent.putExtra("typeId", item.getOnthCardStatus());
                    isStart = true;
                    break;
                // The dialog type here is deleteRequestCode, so confirming calls loadApplyInfo
                // with the card id and selectedPosition.
                case 4:
                    new DDTextDialog.Builder(cardActivity)
                            .setTitle("提示")
                            .setMessage("确认取消申请月卡？")
                            .setConfirmText("确认")
                            .setCancelText("取消")
                            .setShowConfirm(true)
                            .setShowCancel(true)
                            .setDialogType(cardActivity.deleteRequestCode)
                            .setListener(cardActivity)
                            .build()
                            .show();
                    break;
                case 5:
                    // No screen opens yet; the presenter's answer arrives in
                    // VipCardList.showCardDetail, which builds the payment parameters and opens
                    // the payment portal.
                    cardActivity.mPresenter.loadCardDetail(item.getCarCardId());
                    break;
                // Covers 6 through 9 and any unlisted code: the application form opens with
                // show=true and the card's own status text as its title.
                default:
                    intent.setClass(cardActivity, ApplyCarCard.class);
                    intent.putExtra("cardid", item.getCarCardId());
                    intent.putExtra("show", true);
                    intent.putExtra("title", item.getOnthCardStatusText());
                    isStart = true;
            }
        }
        // 续费
        else if (view.getId() == R.id.tv_smart_item_card_revise) {
            intent.setClass(cardActivity, ReApplyCard.class);
            intent.putExtra("cardid", item.getCarCardId());
            intent.putExtra("type", item.getOnthCardStatusText());
            intent.putExtra("typeId", item.getOnthCardStatus());
            intent.putExtra("xufei",2);
            isStart = true;
        }
        // Example: a status-2 card's action button shows the dialog and leaves isStart false, so
        // no empty intent is launched.
        if (isStart) {
            cardActivity.startActivity(intent);
        }
    }
}
