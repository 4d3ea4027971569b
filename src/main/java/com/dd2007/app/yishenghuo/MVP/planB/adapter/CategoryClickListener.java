/*
 * Opens SecondaryClassificationActivity for a category tapped in ShopsSecondCategoryAdapter. It
 * passes the bound category's name and id, plus an isServer extra of "1".
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Intent;
import android.view.View;

import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.secondary_classification_shop.SecondaryClassificationActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopCategoryBean;

class CategoryClickListener implements View.OnClickListener {
    final ShopsSecondCategoryAdapter adapter;
    /**
     * Category captured when the listener was created; a recycled view needs a new listener, or a
     * tap opens the earlier category.
     */
    final ShopCategoryBean.DataBean bean;

    CategoryClickListener(ShopsSecondCategoryAdapter adapter, ShopCategoryBean.DataBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.mContext, SecondaryClassificationActivity.class);
        intent.putExtra("categoryName", bean.getCategory_name());
        intent.putExtra("categoryId", bean.getCategory_id());
        intent.putExtra("isServer", "1");
        adapter.mContext.startActivity(intent);
    }
}
