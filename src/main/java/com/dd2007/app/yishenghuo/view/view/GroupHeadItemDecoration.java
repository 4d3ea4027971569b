package com.dd2007.app.yishenghuo.view.view;

import android.view.View;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * EnhanceTabLayout's own tab listener: the selected tab gets the selected text color and a visible
 * indicator, the others the normal color and an INVISIBLE indicator. Works with or without a
 * ViewPager.
 */
class GroupHeadItemDecoration implements TabLayout.OnTabSelectedListener {
    final EnhanceTabLayout layout;

    GroupHeadItemDecoration(EnhanceTabLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        List<View> viewList = layout.getCustomViewList();
        for (int i = 0; i < viewList.size(); i++) {
            View view = viewList.get(i);
            TextView textView = view.findViewById(R.id.tab_item_text);
            View indicator = view.findViewById(R.id.tab_item_indicator);
            if (i == tab.getPosition()) {
                textView.setTextColor(layout.selectedTextColor);
                indicator.setBackgroundColor(layout.indicatorColor);
                indicator.setVisibility(View.VISIBLE);
            } else {
                textView.setTextColor(layout.normalTextColor);
                indicator.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
