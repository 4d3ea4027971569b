/*
 * Renders the expanded part of a flash-sale entry as nested lists. Each VieBuyingMoreItemListBean
 * is either type 1, a three-column product grid, or type 2, a vertical product list. On each bind,
 * convert builds a fresh inner adapter, fills it with the bean's getListData, and attaches a click
 * listener. That listener opens the product page through getAdapterContext.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingMoreItemListBean;

/**
 * 点击具体item展开二级ite，嵌套的布局
 */
public class VieBuyingOpenAdapter extends BaseMultiItemQuickAdapter<VieBuyingMoreItemListBean, BaseViewHolder> {


    public VieBuyingOpenAdapter() {
        // Starts with no data; rows are supplied later through the base adapter's data setters.
        // Each row's getItemType picks one of the two layouts registered below.
        super(null);
        addItemType(1, R.layout.list_item_vie_buying_recycler_open_horizontal_recycler);
        addItemType(2, R.layout.list_item_vie_buying_recycler_open_recycler);
    }

    // 供同包的点击监听获取上下文
    Context getAdapterContext() {
        // Both click listeners call this only when a tap happens, after the row has been bound.
        return mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, VieBuyingMoreItemListBean item) {

        // A bean of type 2 gets the vertical list and type 1 gets the grid. Any other type leaves
        // the inflated row unbound.
        switch (item.getItemType()){
            case 2:
                RecyclerView mRecyclerView =   helper.getView(R.id.VieBuying_list_item_open_recycler);

                LinearLayoutManager layoutManager = new LinearLayoutManager(BaseApplication.getContext());
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                mRecyclerView.setLayoutManager(layoutManager);

                // A new inner adapter and listener are created on every bind, so a recycled row
                // drops the previous row's adapter and data.
                VieBuyingOpenItemAdapter mAdapter =new VieBuyingOpenItemAdapter();
                mRecyclerView.setAdapter(mAdapter);
                mAdapter.setNewData(item.getListData());

                //item点击监听
                mAdapter.setOnItemClickListener(new ItemClickListener(this,mAdapter) );

                break;

            case 1:
                RecyclerView recyclerview1 = helper.getView(R.id.VieBuying_list_item_open_crosswise_recycler);

                LinearLayoutManager layoutManager1 = new LinearLayoutManager(BaseApplication.getContext());
                //横向
                layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
                //多个网格
                recyclerview1.setLayoutManager(new GridLayoutManager(BaseApplication.getContext(), 3));

                VieBuyingOpenHorizontalItemAdapter horizontalItemAdapter =new VieBuyingOpenHorizontalItemAdapter( );
                recyclerview1.setAdapter(horizontalItemAdapter);
                horizontalItemAdapter.setNewData(item.getListData());

                //item点击监听
                horizontalItemAdapter.setOnItemClickListener(new HorizontalItemClickListener(this,horizontalItemAdapter));


                break;


            default:
                break;
        }


    }


}
