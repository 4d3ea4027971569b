/*
 * Opens NewMainServeActivity for a tapped type item. It passes the item's title so the hosted
 * fragment can preselect the category with that name.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_new;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class ServeTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MainServe720Fragment fragment;

    ServeTypeItemClickListener(MainServe720Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns early when ClickUtils2.isValidClick rejects the position. When checkLoggedIn
        // returns false, nothing opens.
        if (!ClickUtils2.isValidClick(position)) return;
        if (fragment.checkLoggedIn()) {
            Bundle bundle = new Bundle();
            bundle.putString("title", fragment.typeList.get(position).title);
            fragment.startActivity(NewMainServeActivity.class, bundle);
        }
    }
}
