/*
 * Interface the presenter's response callback uses to give the activity the parsed places of a
 * plan, on top of BaseView calls such as hideProgressBar.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AddressManage;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdServingBean;

public interface AddressManageView extends BaseView{

  void showAddresses(AdServingBean addressBeans);

}
