/*
 * Forwards tab selections to the fragment's selectTab, which the ad pager's page listener also
 * calls. Reselecting a tab does nothing.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_new;

import com.flyco.tablayout.listener.OnTabSelectListener;

class TabSelectListener implements OnTabSelectListener {
    final MainServe720Fragment fragment;

    TabSelectListener(MainServe720Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelect(int i) {
        fragment.selectTab(i);
    }

    @Override
    public void onTabReselect(int i) {

    }
}
