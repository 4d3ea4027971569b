/*
 * Bridges the adapter's load-more event to the activity: each request pre-increments the
 * activity's currentPage and asks its presenter for that new page.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysShareList;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LoadMoreRequestListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final MyKeysShareListActivity activity;

    LoadMoreRequestListener(MyKeysShareListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        activity.mPresenter.loadShareList(activity.projectId , ""+(++activity.currentPage));
    }
}
