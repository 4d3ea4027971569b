// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): a RecyclerView.Adapter over a list
// of items that inflates one item layout, calls convert for each item, reports item and child
// clicks, shows a header row before the data and an empty view while there is no data, and asks
// for more data when its last row is bound (load-more).
package com.chad.library.adapter.base;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /** View type of the load-more row; chosen far from the types subclasses use. */
    public static final int LOADING_VIEW = 0x10000222;
    private static final int HEADER_VIEW = 0x10000111;
    private static final int EMPTY_VIEW = 0x10000555;

    /** Animations for openLoadAnimation(int). */
    private static final int ALPHAIN = 0x00000001;
    private static final int SCALEIN = 0x00000002;
    private static final int SLIDEIN_BOTTOM = 0x00000003;
    private static final int SLIDEIN_LEFT = 0x00000004;
    private static final int SLIDEIN_RIGHT = 0x00000005;

    /**
     * The list's context, set when the first row is made. Public because the adapters' helper
     * classes in the same package (click listeners, menu creators) read it.
     */
    public Context mContext;
    protected List<T> mData;
    private int mLayoutResId;

    private RecyclerView mRecyclerView;

    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    // load-more
    private RequestLoadMoreListener mRequestLoadMoreListener;
    private LoadMoreView mLoadMoreView;
    private boolean mLoadMoreEnable = false;
    private boolean mNextLoadEnable = false;
    private boolean mLoading = false;
    private boolean mLoadEndGone = false;
    private int mLoadMoreStatus = LoadMoreView.STATUS_DEFAULT;

    // header and empty view
    private LinearLayout mHeaderLayout;
    private FrameLayout mEmptyLayout;

    // item animation
    private int mAnimationType = 0;
    private int mLastAnimatedPosition = -1;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        if (layoutResId != 0) {
            this.mLayoutResId = layoutResId;
        }
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /** Binds one item to its row. */
    protected abstract void convert(K helper, T item);

    // ---------------------------------------------------------------- data

    /** Replaces the data with this list (kept, not copied) and starts load-more afresh. */
    public void setNewData(List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        if (mRequestLoadMoreListener != null) {
            mNextLoadEnable = true;
            mLoadMoreEnable = true;
            mLoading = false;
            mLoadMoreStatus = LoadMoreView.STATUS_DEFAULT;
        }
        mLastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    /** Replaces the items of the current list with these. */
    public void replaceData(Collection<? extends T> data) {
        if (data != mData) {
            mData.clear();
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        mData.addAll(newData);
        notifyItemRangeInserted(mData.size() - newData.size() + getHeaderLayoutCount(), newData.size());
        onDataSizeChanged(newData.size());
    }

    /** When the list was empty before a change, the empty row is gone and everything is redrawn. */
    private void onDataSizeChanged(int size) {
        if (mData.size() == size) {
            notifyDataSetChanged();
        }
    }

    public List<T> getData() {
        return mData;
    }

    /** The item at this data position, or null outside the data. */
    public T getItem(int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    // ---------------------------------------------------------------- listeners

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    final OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    /** Reports a click on the row at this data position to the OnItemClickListener. */
    public void setOnItemClick(View v, int position) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(this, v, position);
        }
    }

    // ---------------------------------------------------------------- load-more

    /**
     * Turns load-more on: when the last row is bound the listener is asked once for more data,
     * and not again until loadMoreComplete.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener, RecyclerView recyclerView) {
        openLoadMore(requestLoadMoreListener);
        if (mRecyclerView == null) {
            mRecyclerView = recyclerView;
        }
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener) {
        openLoadMore(requestLoadMoreListener);
    }

    private void openLoadMore(RequestLoadMoreListener requestLoadMoreListener) {
        mRequestLoadMoreListener = requestLoadMoreListener;
        mNextLoadEnable = true;
        mLoadMoreEnable = true;
        mLoading = false;
        mLoadMoreStatus = LoadMoreView.STATUS_DEFAULT;
    }

    public void setLoadMoreView(LoadMoreView loadingView) {
        mLoadMoreView = loadingView;
    }

    /** 1 while the load-more row is shown, else 0. */
    private int getLoadMoreViewCount() {
        if (mRequestLoadMoreListener == null || !mLoadMoreEnable) {
            return 0;
        }
        if (!mNextLoadEnable && isLoadEndGone()) {
            return 0;
        }
        if (mData.size() == 0) {
            return 0;
        }
        return 1;
    }

    private boolean isLoadEndGone() {
        return mLoadMoreView != null ? mLoadMoreView.isLoadEndGone() : mLoadEndGone;
    }

    private int getLoadMoreViewPosition() {
        return getHeaderLayoutCount() + mData.size();
    }

    public boolean isLoadMoreEnable() {
        return mLoadMoreEnable;
    }

    public void setEnableLoadMore(boolean enable) {
        int oldCount = getLoadMoreViewCount();
        mLoadMoreEnable = enable;
        int newCount = getLoadMoreViewCount();
        if (oldCount == 1 && newCount == 0) {
            notifyItemRemoved(getLoadMoreViewPosition());
        } else if (oldCount == 0 && newCount == 1) {
            mLoadMoreStatus = LoadMoreView.STATUS_DEFAULT;
            notifyItemInserted(getLoadMoreViewPosition());
        }
    }

    /** The requested page arrived: the next bind of the last row may ask again. */
    public void loadMoreComplete() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoading = false;
        mNextLoadEnable = true;
        mLoadMoreStatus = LoadMoreView.STATUS_DEFAULT;
        notifyItemChanged(getLoadMoreViewPosition());
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /** No more data: the row shows the end view, or goes away when gone is true. */
    public void loadMoreEnd(boolean gone) {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoading = false;
        mNextLoadEnable = false;
        mLoadEndGone = gone;
        if (mLoadMoreView != null) {
            mLoadMoreView.setLoadMoreEndGone(gone);
        }
        if (gone) {
            notifyItemRemoved(getLoadMoreViewPosition());
        } else {
            mLoadMoreStatus = LoadMoreView.STATUS_END;
            notifyItemChanged(getLoadMoreViewPosition());
        }
    }

    /**
     * Turns load-more off when the rows do not fill the list, so a short first page does not ask
     * for a second one by itself.
     */
    public void disableLoadMoreIfNotFullPage() {
        disableLoadMoreIfNotFullPage(mRecyclerView);
    }

    public void disableLoadMoreIfNotFullPage(RecyclerView recyclerView) {
        setEnableLoadMore(false);
        if (recyclerView == null) {
            return;
        }
        final RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)) {
            return;
        }
        final LinearLayoutManager linear = (LinearLayoutManager) manager;
        recyclerView.postDelayed(() -> {
            boolean full = linear.findLastCompletelyVisibleItemPosition() + 1 != getItemCount()
                    || linear.findFirstCompletelyVisibleItemPosition() != 0;
            if (full) {
                setEnableLoadMore(true);
            }
        }, 50);
    }

    private void autoLoadMore(int position) {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        if (position < getItemCount() - 1) {
            return;
        }
        if (mLoadMoreStatus != LoadMoreView.STATUS_DEFAULT) {
            return;
        }
        mLoadMoreStatus = LoadMoreView.STATUS_LOADING;
        if (!mLoading) {
            mLoading = true;
            if (mRecyclerView != null) {
                mRecyclerView.post(() -> {
                    if (mRequestLoadMoreListener != null) {
                        mRequestLoadMoreListener.onLoadMoreRequested();
                    }
                });
            } else {
                mRequestLoadMoreListener.onLoadMoreRequested();
            }
        }
    }

    // ---------------------------------------------------------------- header and empty view

    /** Adds a view at the end of the header row, which comes before the data. */
    public int addHeaderView(View header) {
        if (mHeaderLayout == null) {
            mHeaderLayout = new LinearLayout(header.getContext());
            mHeaderLayout.setOrientation(LinearLayout.VERTICAL);
            mHeaderLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        int index = mHeaderLayout.getChildCount();
        detach(header);
        mHeaderLayout.addView(header, index);
        if (mHeaderLayout.getChildCount() == 1) {
            notifyDataSetChanged();
        }
        return index;
    }

    /** 1 while there is a header row (holding every header view), else 0. */
    public int getHeaderLayoutCount() {
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    /** The view shown, alone, while the data is empty. */
    public void setEmptyView(View emptyView) {
        boolean insert = putEmptyView(emptyView);
        if (insert && getEmptyViewCount() == 1) {
            notifyDataSetChanged();
        }
    }

    /** Puts the view in the empty row's frame; true when the frame is new. */
    private boolean putEmptyView(View emptyView) {
        boolean insert = false;
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            insert = true;
        }
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ViewGroup.LayoutParams lp = emptyView.getLayoutParams();
        if (lp != null) {
            layoutParams.width = lp.width;
            layoutParams.height = lp.height;
        }
        mEmptyLayout.setLayoutParams(layoutParams);
        mEmptyLayout.removeAllViews();
        detach(emptyView);
        mEmptyLayout.addView(emptyView);
        return insert;
    }

    /** 1 while the empty view is shown in place of the rows, else 0. */
    private int getEmptyViewCount() {
        if (mEmptyLayout == null || mEmptyLayout.getChildCount() == 0) {
            return 0;
        }
        return mData.size() == 0 ? 1 : 0;
    }

    private static void detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    // ---------------------------------------------------------------- RecyclerView binding

    /** Items animate in the first time they are shown: ALPHAIN, SCALEIN or a SLIDEIN_ type. */
    public void openLoadAnimation(int animationType) {
        mAnimationType = animationType;
    }

    @Override
    public int getItemCount() {
        if (getEmptyViewCount() == 1) {
            // the empty view alone, without the header row
            return 1;
        }
        return getHeaderLayoutCount() + mData.size() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (getEmptyViewCount() == 1) {
            return EMPTY_VIEW;
        }
        int headers = getHeaderLayoutCount();
        if (position < headers) {
            return HEADER_VIEW;
        }
        int adjPosition = position - headers;
        if (adjPosition < mData.size()) {
            return getDefItemViewType(adjPosition);
        }
        return LOADING_VIEW;
    }

    /** The view type of the item at this data position; 0 unless a subclass has several. */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        K holder;
        switch (viewType) {
            case LOADING_VIEW:
                holder = createLoadingViewHolder(parent);
                break;
            case HEADER_VIEW:
                holder = createBaseViewHolder(wrap(mHeaderLayout, parent));
                break;
            case EMPTY_VIEW:
                holder = createBaseViewHolder(wrap(mEmptyLayout, parent));
                break;
            default:
                holder = onCreateDefViewHolder(parent, viewType);
                bindItemClick(holder);
                break;
        }
        holder.setAdapter(this);
        return holder;
    }

    /** A row view that is still held by an old list is taken out of it first. */
    private static View wrap(View view, ViewGroup parent) {
        detach(view);
        return view;
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mLayoutResId);
    }

    protected K createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBaseViewHolder(getItemView(layoutResId, parent));
    }

    private static View getItemView(int layoutResId, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    }

    /**
     * Makes the holder of this row: the subclass's own holder type when it names one (found from
     * its type arguments), else a plain BaseViewHolder.
     */
    @SuppressWarnings("unchecked")
    private K createBaseViewHolder(View view) {
        Class<?> holderClass = findHolderClass(getClass());
        if (holderClass != null && holderClass != BaseViewHolder.class) {
            K holder = newHolder(holderClass, view);
            if (holder != null) {
                return holder;
            }
        }
        return (K) new BaseViewHolder(view);
    }

    private static Class<?> findHolderClass(Class<?> type) {
        while (type != null && type != Object.class) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (argument instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<?>) argument;
                    }
                    if (argument instanceof ParameterizedType) {
                        Type raw = ((ParameterizedType) argument).getRawType();
                        if (raw instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) raw)) {
                            return (Class<?>) raw;
                        }
                    }
                }
            }
            type = type.getSuperclass();
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private K newHolder(Class<?> holderClass, View view) {
        try {
            if (holderClass.isMemberClass() && !Modifier.isStatic(holderClass.getModifiers())) {
                Constructor<?> constructor = holderClass.getDeclaredConstructor(holderClass.getEnclosingClass(), View.class);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(this, view);
            }
            Constructor<?> constructor = holderClass.getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            return (K) constructor.newInstance(view);
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            return null;
        }
    }

    private K createLoadingViewHolder(ViewGroup parent) {
        View view;
        if (mLoadMoreView != null) {
            view = getItemView(mLoadMoreView.getLayoutId(), parent);
        } else {
            TextView text = new TextView(parent.getContext());
            text.setGravity(Gravity.CENTER);
            int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
            text.setPadding(padding, padding, padding, padding);
            text.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view = text;
        }
        return createBaseViewHolder(view);
    }

    private void bindItemClick(final K holder) {
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getLayoutPosition() - getHeaderLayoutCount();
                setOnItemClick(v, position);
            });
        }
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        autoLoadMore(position);
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case LOADING_VIEW:
                bindLoadingView(holder);
                break;
            case HEADER_VIEW:
            case EMPTY_VIEW:
                break;
            default:
                // A listener set after this row was made still gets its clicks; convert may
                // replace it with the row's own.
                bindItemClick(holder);
                convert(holder, getItem(position - getHeaderLayoutCount()));
                break;
        }
    }

    private void bindLoadingView(K holder) {
        if (mLoadMoreView != null) {
            mLoadMoreView.setLoadMoreStatus(mLoadMoreStatus);
            mLoadMoreView.convert(holder);
            return;
        }
        if (holder.itemView instanceof TextView) {
            TextView text = (TextView) holder.itemView;
            switch (mLoadMoreStatus) {
                case LoadMoreView.STATUS_LOADING:
                    text.setText("正在加载中...");
                    break;
                case LoadMoreView.STATUS_END:
                    text.setText("没有更多数据");
                    break;
                default:
                    text.setText("");
                    break;
            }
        }
    }

    private boolean isFixedViewType(int type) {
        return type == EMPTY_VIEW || type == HEADER_VIEW || type == LOADING_VIEW;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (mRecyclerView == null) {
            mRecyclerView = recyclerView;
        }
        if (mContext == null) {
            mContext = recyclerView.getContext();
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            final GridLayoutManager.SpanSizeLookup own = grid.getSpanSizeLookup();
            // Header, empty and load-more rows span the whole width; items keep the
            // spans the list already gave them.
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isFixedViewType(getItemViewType(position))) {
                        return grid.getSpanCount();
                    }
                    return own == null ? 1 : own.getSpanSize(position);
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(K holder) {
        super.onViewAttachedToWindow(holder);
        int type = holder.getItemViewType();
        if (isFixedViewType(type)) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        } else {
            animateIn(holder);
        }
    }

    private void animateIn(K holder) {
        if (mAnimationType == 0) {
            return;
        }
        int position = holder.getLayoutPosition();
        if (position <= mLastAnimatedPosition) {
            return;
        }
        View view = holder.itemView;
        Animator animator;
        switch (mAnimationType) {
            case SCALEIN:
                animator = ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 1f);
                ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1f).setDuration(300).start();
                break;
            case SLIDEIN_BOTTOM:
                animator = ObjectAnimator.ofFloat(view, "translationY", view.getMeasuredHeight(), 0);
                break;
            case SLIDEIN_LEFT:
                animator = ObjectAnimator.ofFloat(view, "translationX", -view.getRootView().getWidth(), 0);
                break;
            case SLIDEIN_RIGHT:
                animator = ObjectAnimator.ofFloat(view, "translationX", view.getRootView().getWidth(), 0);
                break;
            case ALPHAIN:
            default:
                animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
                break;
        }
        animator.setDuration(300).start();
        mLastAnimatedPosition = position;
    }
}
