/*
 * Makes adjacent RecyclerView items overlap by giving them a negative right offset.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.details_orders;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 除第5个Item外，其余Item右侧偏移-60
 */
class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    private final OrderDetailsActivity activity;

    ItemSpacingDecoration(OrderDetailsActivity activity) {

        this.activity = activity;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The base call leaves outRect at zero, so position 4 keeps no offset. Every other item
        // pulls its right neighbour 60 px over itself.
        if (parent.getChildPosition(view) != 4) outRect.right = -60;
    }
}
