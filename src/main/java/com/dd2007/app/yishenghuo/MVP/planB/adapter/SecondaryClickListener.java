/*
 * Routes a tap on a SecondaryClassificationAdapter row back to the adapter, passing the row's data
 * index.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.view.View;

import com.dd2007.app.yishenghuo.util.ClickUtils2;

class SecondaryClickListener implements View.OnClickListener {
    final SecondaryClassificationAdapter adapter;
    final SecondaryClassificationAdapter.MyViewHolder holder;

    SecondaryClickListener(SecondaryClassificationAdapter adapter, SecondaryClassificationAdapter.MyViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (!ClickUtils2.isValidClick(view.getId()))
            return;
        // Subtracting the header rows turns the layout position into a data index. With one
        // header, layout position 3 becomes 2.
        adapter.setOnItemClick(view, holder.getLayoutPosition() - adapter.getHeaderLayoutCount());
    }
}
