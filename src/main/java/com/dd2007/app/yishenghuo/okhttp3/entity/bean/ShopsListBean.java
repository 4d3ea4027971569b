/*
 * Pairs a category entry with a shop entry so both kinds can be handled the same way; nothing
 * enforces which reference is set, so either may be null.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

//分类列表，参数，适用范围；统一处理
public class ShopsListBean {

    private ShopCategoryBean.DataBean categoryBean;

    private ShopsBean shopsBean;

    public ShopCategoryBean.DataBean getCategoryBean() {
        return categoryBean;
    }

    public void setCategoryBean(ShopCategoryBean.DataBean categoryBean) {
        this.categoryBean = categoryBean;
    }

    public ShopsBean getShopsBean() {
        return shopsBean;
    }

    public void setShopsBean(ShopsBean shopsBean) {
        this.shopsBean = shopsBean;
    }
}
