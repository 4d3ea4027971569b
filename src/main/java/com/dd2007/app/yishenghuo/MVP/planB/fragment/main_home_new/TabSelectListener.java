/*
 * Passes each tab selection to the fragment's updateShopTabStyle with the selected position.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_new;

// 选项卡监听器类
class TabSelectListener implements com.flyco.tablayout.listener.OnTabSelectListener {
    private final NewMainHomeFragment fragment;

    TabSelectListener(NewMainHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelect(int position) {
        fragment.updateShopTabStyle(position);
    }

    @Override
    public void onTabReselect(int position) { }
}
