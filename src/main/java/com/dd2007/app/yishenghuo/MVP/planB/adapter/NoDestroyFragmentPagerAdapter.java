/*
 * Pages a list of fragments with a tab title for each page, taking both from two parallel lists
 * indexed by the same position.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class NoDestroyFragmentPagerAdapter extends FragmentPagerAdapter
{
    private List<Fragment> fragments;
    private List<String> titles;

    public NoDestroyFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles)
    {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must hold at least as many entries as fragments, or a page without a title throws
        // IndexOutOfBoundsException.
        return titles.get(position);
    }

    // Pages are kept; nothing is destroyed
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }
}
