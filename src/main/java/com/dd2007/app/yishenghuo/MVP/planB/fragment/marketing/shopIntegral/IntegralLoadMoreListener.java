/*
 * Requests the next goods page when the adapter asks for more. It sends the same groupId and page
 * size 6 as the first request, plus fragment.pageNum, which showGoodsList has already moved past
 * the last loaded page.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.marketing.shopIntegral;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.Map;

class IntegralLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final IntegralHomeShopsFragment fragment;

  IntegralLoadMoreListener(IntegralHomeShopsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMoreRequested() {
    Map<String,String>map=new HashMap<>();
    map.put("groupId",fragment.groupId);
    map.put("pageSize","6");
    map.put("pageNum",""+fragment.pageNum);
    fragment.mPresenter.requestGoods(map);
  }
}
