package com.dd2007.app.yishenghuo.view.view;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.dd2007.app.yishenghuo.R;

/**
 * Footer of the paged lists: "加载中..." while the next page loads, a retry text when it failed and
 * "没有更多了" once the last page is in.
 */
public class LoadMoreFooterView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.view_load_more_footer;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
