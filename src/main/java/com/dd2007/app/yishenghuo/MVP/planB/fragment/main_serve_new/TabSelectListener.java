package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_new;

import com.flyco.tablayout.a.b_2;

/**
 * Tab changes move the fragment through selectTab.
 */
class TabSelectListener implements b_2 {
    final MainServe720Fragment fragment;

    TabSelectListener(MainServe720Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(int i) {
        fragment.selectTab(i);
    }

    /**
     * Only b forwards to selectTab. Calls to a are ignored.
     */
    @Override
    public void a(int i) {

    }
}
