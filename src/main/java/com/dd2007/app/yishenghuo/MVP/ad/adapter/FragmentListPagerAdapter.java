/*
 * Feeds a ViewPager from a list of fragments: the page count is the list size, and each page is
 * the fragment at that index.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    /**
     * The list is stored as passed, not copied, so later edits to the caller's list change what
     * getCount and getItem return.
     */
    public FragmentListPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
