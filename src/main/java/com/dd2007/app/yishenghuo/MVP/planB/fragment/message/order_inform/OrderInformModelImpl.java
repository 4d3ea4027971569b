package com.dd2007.app.yishenghuo.MVP.planB.fragment.message.order_inform;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class OrderInformModelImpl extends BaseModel implements OrderInformModel {
  public OrderInformModelImpl(String clazzName) {
    super(clazzName);
  }

  @Override
  public void loadMessages(String userId, int pageNum, BasePresenter<OrderInformView>.MyStringCallBack callBack) {

  }

  @Override
  public void markAsRead(String messageId, BasePresenter<OrderInformView>.MyStringCallBack callBack) {

  }
}
