package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopBean;

import java.util.List;

/**
 * The user's shopping cart: {state, msg, data: [shop with its goods]}.
 */
public class CosCartListResponse extends BaseResult {

    private List<CosOrderShopBean> data;

    public List<CosOrderShopBean> getData() {
        return data;
    }
}
