/*
 * Builds the swipe menu for each card row: one red delete item on the right side and nothing on
 * the left.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.vipCardList;

import android.graphics.Color;
import android.view.ViewGroup;

import com.dd2007.app.yishenghuo.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

class DeleteSwipeMenuCreator implements SwipeMenuCreator {
    final VipCardList cardActivity;

    DeleteSwipeMenuCreator(VipCardList cardActivity) {
        this.cardActivity = cardActivity;
    }

    //菜单创建器，在Item要创建菜单的时候调用。
    @Override
    public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
        // Reuses the main tab height dimension as the button width, so the delete button is as
        // wide as that bar is tall.
        int width = cardActivity.getResources().getDimensionPixelSize(R.dimen.main_tab_height);

        // As the only item added, it sits at menu position 0, the index SwipeMenuClickListener
        // checks before unbinding.
        SwipeMenuItem deleteItem = new SwipeMenuItem(cardActivity.getContext())
                .setBackground(R.color.themeRed)
                .setText("删除")
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        swipeRightMenu.addMenuItem(deleteItem);// 添加一个按钮到右侧菜单。
    }
}
