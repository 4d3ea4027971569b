/*
 * Builds the swipe menu for a shopping cart row. The menu has a themeRed delete item with white
 * text, dimen_80dp wide and as tall as the row. The item is added to the right menu only while
 * ShoppingCartShopsAdapter.editMode is 1.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import com.dd2007.app.yishenghuo.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

class DeleteMenuCreator implements SwipeMenuCreator {
    final ShoppingCartShopsAdapter adapter;

    DeleteMenuCreator(ShoppingCartShopsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        int width = adapter.mContext.getResources().getDimensionPixelSize(R.dimen.dimen_80dp);

        SwipeMenuItem deleteItem = new SwipeMenuItem(adapter.mContext)
                .setBackground(R.color.themeRed)
                		.setTextColor(Color.WHITE)
                .setText("删除")
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // The item is created on every call but attached only in mode 1. In any other mode the
        // right menu stays empty, so the row gets no delete item.
        if (adapter.editMode == 1) {
            rightMenu.addMenuItem(deleteItem);
        }
    }
}
