/*
 * Opens a search screen when a label is tapped, with the label's data as the query. A non-empty
 * activity.shopType sends the query to that market's search screen, and an empty one sends it to
 * the category screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.secondary_classification_shop.SecondaryClassificationActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.NewExclusive.NewExclusiveActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBooking.GroupBookingActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.vieBuyingSearch.VieBuyingSearchActivity;
import com.donkingliang.labels.LabelsView;

class LabelClickNavigator implements LabelsView.OnLabelClickListener {
   final SearchActivity activity;
   LabelClickNavigator(SearchActivity activity){this.activity=activity;}
   @Override
   public void onLabelClick(TextView label, Object data, final int position) {
      // A null or empty shopType counts as no market and takes the else branch.
      if (!TextUtils.isEmpty(activity.shopType)) {
         Bundle mBundle=new Bundle();
         // The cast requires String label data, or it throws ClassCastException.
         mBundle.putString("searchName", (String) data);
         switch (activity.shopType) {
            case "GroupBooking":
               activity.startActivity(GroupBookingActivity.class, mBundle);
               break;
            case "VieBuying":
               // Only VieBuying adds the activity's time window, as start and end.
               mBundle.putString("start", activity.startTime);
               mBundle.putString("end", activity.endTime);
               activity.startActivity(VieBuyingSearchActivity.class, mBundle);
               break;
            case "NewExclusive":
               activity.startActivity(NewExclusiveActivity.class, mBundle);
               break;
            default:
               // Any other market type starts no screen.
               break;
         }
      } else {
         Bundle bundle = new Bundle();
         // The same text fills both categoryName and searchName.
         bundle.putString("categoryName", (String) data);
         bundle.putString("searchName", (String) data);
         // shopId goes in only when it is non-empty.
         if (!TextUtils.isEmpty(activity.shopId)) {
            bundle.putString("shopId", activity.shopId);
         }
         activity.startActivity(SecondaryClassificationActivity.class, bundle);
      }
   }
}
