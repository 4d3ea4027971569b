/*
 * Switches the commodity list to type "0". It resets paging to page 1 and reloads that page, then
 * shows checkedIcon and hides uncheckedIcon.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;
import android.widget.ImageView;

class CommodityZeroFilterClickListener implements View.OnClickListener {

    final ImSelectCommodityDialog.Builder builder;
    final ImageView checkedIcon;
    final ImageView uncheckedIcon;

    CommodityZeroFilterClickListener(ImSelectCommodityDialog.Builder builder, ImageView checkedIcon, ImageView uncheckedIcon) {
        this.builder = builder;
        this.checkedIcon = checkedIcon;
        this.uncheckedIcon = uncheckedIcon;
    }

    @Override
    public void onClick(View v) {
        // pageNum and type live on the builder and are shared with the load-more handler, which
        // keeps incrementing from this reset value.
        builder.pageNum = 1;
        builder.type = "0";
        builder.loadPage(builder.type, builder.pageNum);
        checkedIcon.setVisibility(View.VISIBLE);
        uncheckedIcon.setVisibility(View.GONE);
    }
}
