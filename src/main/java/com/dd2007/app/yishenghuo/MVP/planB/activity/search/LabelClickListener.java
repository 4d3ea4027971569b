/*
 * Turns a tap on a search label into the launch of a search screen, using the label's data object
 * as the search text. The activity's shopType picks the path: a set type opens the matching market
 * search with a searchName extra, while an empty type opens the category screen.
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

class LabelClickListener implements LabelsView.OnLabelClickListener {
   final SearchActivity activity;
   LabelClickListener(SearchActivity activity){this.activity=activity;}
   @Override
   public void onLabelClick(TextView label, Object data, final int position) {
      // An empty or null shopType means a general search, and any non-empty value is treated as a
      // market type.
      if (!TextUtils.isEmpty(activity.shopType)) {
         Bundle mBundle=new Bundle();
         // data is cast to String, so labels must be set with String data objects or this throws
         // ClassCastException.
         mBundle.putString("searchName", (String) data);
         switch (activity.shopType) {
            case "GroupBooking":
               activity.startActivity(GroupBookingActivity.class, mBundle);
               break;
            case "VieBuying":
               // VieBuying also carries the activity's startTime and endTime, as the start and end
               // extras.
               mBundle.putString("start", activity.startTime);
               mBundle.putString("end", activity.endTime);
               activity.startActivity(VieBuyingSearchActivity.class, mBundle);
               break;
            case "NewExclusive":
               activity.startActivity(NewExclusiveActivity.class, mBundle);
               break;
            default:
               // An unrecognised non-empty type opens nothing, so the tap has no effect.
               break;
         }
      } else {
         Bundle bundle = new Bundle();
         // The label text is put in twice, as both categoryName and searchName.
         bundle.putString("categoryName", (String) data);
         bundle.putString("searchName", (String) data);
         // shopId is added only when the activity has a non-empty one.
         if (!TextUtils.isEmpty(activity.shopId)) {
            bundle.putString("shopId", activity.shopId);
         }
         activity.startActivity(SecondaryClassificationActivity.class, bundle);
      }
   }
}
