/*
 * Handles the reply to the hot-search-terms request. After the base callback runs, it hides the
 * progress bar, parses the JSON into SearchHotBean and passes the result to the view, along with
 * the searchType it was created with.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.search;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.SearchHotBean;

class SearchHotCallback extends BasePresenter<SearchHotView>.MyStringCallBack {
   final SearchHotPresenter presenter;
   final int searchType;
   SearchHotCallback(SearchHotPresenter presenter, int searchType){presenter.super();
      this.presenter=presenter;
      this.searchType=searchType;}

   @Override
   public void onResponse(String response, int id) {
      super.onResponse(response, id);
      presenter.getView().hideProgressBar();
      SearchHotBean mSearchHot = BaseEntity.parseToT(response, SearchHotBean.class);
      // A reply that fails to parse is dropped without a message, a false state shows its msg, and
      // a success with null data shows nothing.
      if (mSearchHot != null) {
         if (mSearchHot.isState()) {
            if (mSearchHot.getData() != null) {
               presenter.getView().showSearchHot(searchType,mSearchHot);
            }
         } else {
            presenter.getView().showErrorMsg(mSearchHot.getMsg());
         }
      }
   }
}
