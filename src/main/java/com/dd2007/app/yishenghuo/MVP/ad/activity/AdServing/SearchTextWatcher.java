package com.dd2007.app.yishenghuo.MVP.ad.activity.AdServing;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

/**
 * Reloads the serving list as the name box changes.
 */
class SearchTextWatcher implements TextWatcher {
    final AdServingActivity activity;

    SearchTextWatcher(AdServingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // A shrink to a substring of the last keyword, for example "abc" to "ab", sends nothing
        // and keeps keyword as "abc". Only an emptied box reloads, with "", and clears keyword.
        if (activity.keyword.length() > s.toString().trim().length() && activity.keyword.contains(s.toString().trim())) {
            if (s.toString().trim().length() == 0) {
                activity.keyword = "";
                activity.mPresenter.loadServingList(activity.cityIds, new ArrayList<Integer>(), "", activity.locationParam);

            }
        } else {
            // The untrimmed text is stored and sent as the keyword.
            activity.keyword = s.toString();
            activity.mPresenter.loadServingList(activity.cityIds, new ArrayList<Integer>(), activity.keyword, activity.locationParam);
        }
    }
}
