/*
 * Pages a caller-supplied list of fragments in a ViewPager. The page count is the list size, and
 * each position returns that list entry.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public FragmentListPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The base adapter calls this only when its FragmentManager holds no fragment tagged for
        // the position, so each list entry is handed over once.
        return fragments.get(position);
    }

    // Pages are kept; nothing is destroyed
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }
}
