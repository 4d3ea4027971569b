/*
 * Handles taps on the row swipe menu by unbinding the swiped row's card through the presenter,
 * after recording that row and card on the activity.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.vipCardList;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

class SwipeMenuClickListener implements SwipeMenuItemClickListener {
    final VipCardList cardActivity;

    SwipeMenuClickListener(VipCardList cardActivity) {
        this.cardActivity = cardActivity;
    }

    //菜单点击事件（仅处理删除）
    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        menuBridge.closeMenu();

        int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
        // Saved on the activity because showCardResult removes the row at this index once the
        // unbind result comes back.
        cardActivity.selectedPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。

        // Index 0 is the lone delete item; the null check skips the tap while no list has arrived
        // through showCardList yet.
        if (menuBridge.getPosition() == 0 && cardActivity.cardList != null) {    //    删除按钮
            cardActivity.selectedCard = cardActivity.cardList.get(cardActivity.selectedPosition);
            cardActivity.mPresenter.unbindCard(cardActivity.selectedCard.getCarCardId());
        }
    }
}
