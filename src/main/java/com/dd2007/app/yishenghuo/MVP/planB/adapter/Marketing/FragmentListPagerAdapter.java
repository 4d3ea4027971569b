/*
 * Serves a given list of fragments to a ViewPager through FragmentStatePagerAdapter, with position
 * i returning fragments.get(i).
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments;
    public Context context;

    public FragmentListPagerAdapter(FragmentManager fm, Context context, List<Fragment> fragments) {
        super(fm);
        this.context = context;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


    @Override
    public int getCount() {
        // A null or empty list reports zero pages, so the pager never asks getItem for a position.
        if (fragments == null || fragments.size() == 0) {
            return 0;
        } else {
            return fragments.size();
        }
    }
}
