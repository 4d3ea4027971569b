/*
 * Presenter contract with no methods declared.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.marketing.vie_buying_list;

public interface VieBuyingListPresenterContract {

}
