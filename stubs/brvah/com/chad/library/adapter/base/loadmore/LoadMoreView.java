// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): the load-more row's look. A subclass
// names its layout and the three views (loading, failed, no more data) that the adapter shows one
// at a time for the current load-more status.
package com.chad.library.adapter.base.loadmore;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class LoadMoreView {

    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int loadMoreStatus = STATUS_DEFAULT;
    private boolean loadMoreEndGone = false;

    public void setLoadMoreStatus(int loadMoreStatus) {
        this.loadMoreStatus = loadMoreStatus;
    }


    /** Shows the view of the current status and hides the other two. */
    public void convert(BaseViewHolder holder) {
        switch (loadMoreStatus) {
            case STATUS_LOADING:
                show(holder, getLoadingViewId(), true);
                show(holder, getLoadFailViewId(), false);
                show(holder, getLoadEndViewId(), false);
                break;
            case STATUS_FAIL:
                show(holder, getLoadingViewId(), false);
                show(holder, getLoadFailViewId(), true);
                show(holder, getLoadEndViewId(), false);
                break;
            case STATUS_END:
                show(holder, getLoadingViewId(), false);
                show(holder, getLoadFailViewId(), false);
                show(holder, getLoadEndViewId(), true);
                break;
            default:
                show(holder, getLoadingViewId(), false);
                show(holder, getLoadFailViewId(), false);
                show(holder, getLoadEndViewId(), false);
                break;
        }
    }

    private void show(BaseViewHolder holder, int viewId, boolean visible) {
        View view = holder.getView(viewId);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public final void setLoadMoreEndGone(boolean loadMoreEndGone) {
        this.loadMoreEndGone = loadMoreEndGone;
    }

    /** True when the row disappears, instead of showing the end view, once there is no more data. */
    public final boolean isLoadEndGone() {
        return loadMoreEndGone;
    }

    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadFailViewId();

    protected abstract int getLoadEndViewId();
}
