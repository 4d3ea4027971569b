/*
 * Adds nothing to BaseView; StoreMerchantFragment implements it for its presenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeMerchant;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface StoreMerchantView extends BaseView {

}
