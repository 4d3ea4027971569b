/*
 * Switches the commodity list to type "1". It resets paging to page 1, reloads, then hides
 * checkedIcon and shows uncheckedIcon, the reverse of the type "0" handler.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;
import android.widget.ImageView;

class CommodityOneFilterClickListener implements View.OnClickListener {

    final ImSelectCommodityDialog.Builder builder;
    final ImageView checkedIcon;
    final ImageView uncheckedIcon;

    CommodityOneFilterClickListener(ImSelectCommodityDialog.Builder builder, ImageView checkedIcon, ImageView uncheckedIcon) {
        this.builder = builder;
        this.checkedIcon = checkedIcon;
        this.uncheckedIcon = uncheckedIcon;
    }

    @Override
    public void onClick(View v) {
        // The page must be reset before loadPage so that later load-more requests count up from 1
        // again.
        builder.pageNum = 1;
        builder.type = "1";
        builder.loadPage(builder.type, builder.pageNum);
        checkedIcon.setVisibility(View.GONE);
        uncheckedIcon.setVisibility(View.VISIBLE);
    }
}
