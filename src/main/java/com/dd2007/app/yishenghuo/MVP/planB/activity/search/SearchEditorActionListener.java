/*
 * Handles the keyboard's search action in the search box. It saves the trimmed query to a history
 * list, refreshes the history labels and shows their container, hides the soft keyboard, and then
 * opens a result screen. Both the history and the destination depend on activity.shopType: each of
 * the three market types has its own history key and screen, while an empty type uses the general
 * history and the category screen. The navigation follows the same rules as the label click
 * listeners, so typed and tapped searches lead to the same screens.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.secondary_classification_shop.SecondaryClassificationActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.NewExclusive.NewExclusiveActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBooking.GroupBookingActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.vieBuyingSearch.VieBuyingSearchActivity;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.util.WindowUtils;

class SearchEditorActionListener implements TextView.OnEditorActionListener {

   final SearchActivity activity;
   SearchEditorActionListener(SearchActivity activity){this.activity=activity;}

   @Override
   public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
      // Only the search action is consumed here; any other action id returns false, so the default
      // handling runs.
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
         // Trimmed once for the empty check and the extras; the history calls below re-read and
         // re-trim the same text.
         final String search = activity.edtSearch.getText().toString().trim();
         // Blank or whitespace-only input saves nothing and opens nothing, yet the action is still
         // reported as handled.
         if (!TextUtils.isEmpty(search)) {
            //添加搜索记录
            if (!TextUtils.isEmpty(activity.shopType)) {
               // Each market type saves to its own history key, so the labels shown list only that
               // market's earlier searches.
               switch (activity.shopType) {
                  case "GroupBooking":
                     SearchHistoryStore.saveHistory("search_record_pin_tuan", activity.edtSearch.getText().toString().trim());
                     activity.historySearch.setLabels(SearchHistoryStore.getHistory("search_record_pin_tuan"));
                     activity.llHistorySearch.setVisibility(View.VISIBLE);
                     break;
                  case "VieBuying":
                     SearchHistoryStore.saveHistory("search_record_xian_shi", activity.edtSearch.getText().toString().trim());
                     activity.historySearch.setLabels(SearchHistoryStore.getHistory("search_record_xian_shi"));
                     activity.llHistorySearch.setVisibility(View.VISIBLE);
                     break;
                  case "NewExclusive":
                     SearchHistoryStore.saveHistory("search_record_new_xin_ren", activity.edtSearch.getText().toString().trim());
                     activity.historySearch.setLabels(SearchHistoryStore.getHistory("search_record_new_xin_ren"));
                     activity.llHistorySearch.setVisibility(View.VISIBLE);
                     break;
                  default:
                     // An unrecognised type saves no history and leaves the history views as they
                     // are.
                     break;
               }
            } else {
               // With no shop type, the general search history is used.
               SearchHistoryStore.saveSearchHistory(activity.edtSearch.getText().toString().trim());
               activity.historySearch.setLabels(SearchHistoryStore.getSearchHistory());
               activity.llHistorySearch.setVisibility(View.VISIBLE);
            }
            //去搜索页面
            WindowUtils.hideSoftInput(activity, activity.edtSearch);
            // searchName is always sent, and VieBuying also sends start and end.
            if (!TextUtils.isEmpty(activity.shopType)) {
               Bundle mBundle=new Bundle();
               mBundle.putString("searchName", search);
               switch (activity.shopType) {
                  case "GroupBooking":
                     activity.startActivity(GroupBookingActivity.class, mBundle);
                     break;
                  case "VieBuying":
                     mBundle.putString("start", activity.startTime);
                     mBundle.putString("end", activity.endTime);
                     activity.startActivity(VieBuyingSearchActivity.class, mBundle);
                     break;
                  case "NewExclusive":
                     activity.startActivity(NewExclusiveActivity.class, mBundle);
                     break;
                  default:
                     break;
               }
            } else {
               Bundle bundle = new Bundle();
               bundle.putString("categoryName", search);
               bundle.putString("searchName", search);
               // shopId is included only when the activity has a non-empty one.
               if (!TextUtils.isEmpty(activity.shopId)) {
                  bundle.putString("shopId", activity.shopId);
               }
               activity.startActivity(SecondaryClassificationActivity.class, bundle);
            }
         }
         // Returning true tells the TextView the search action was handled, even when the input
         // was empty.
         return true;
      }
      return false;
   }
}
