/*
 * ViewPager2 adapter that serves pages from a list handed in through setFragments. The page count
 * is the list size, or zero while no list is set.
 */
package com.dd2007.app.yishenghuo.view.planB;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class PagerFragmentAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments;

    public PagerFragmentAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        // A position beyond the list falls back to a new empty Fragment, so createFragment never
        // returns null.
        if (fragments != null && fragments.size() > position) {
            fragment = fragments.get(position);
        } else {
            fragment = new Fragment();
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
