/*
 * Model for store evaluations; it only passes the class name on to BaseModel.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeEvaluate;

import com.dd2007.app.yishenghuo.base.BaseModel;

public class StoreEvaluateModel extends BaseModel implements StoreEvaluateService {
  public StoreEvaluateModel(String ClassName) {
    super(ClassName);
  }
}
