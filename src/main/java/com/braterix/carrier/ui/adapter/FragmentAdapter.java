/*
 * Backs a ViewPager with a fixed list of fragments: getItem returns the fragment at the given
 * index and getCount reports the list size, or 0 when the list is null.
 */
package com.braterix.carrier.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPage适配器 without titles; the pages are the given fragments in list order.
 */
public class FragmentAdapter extends FragmentPagerAdapter {
    private Context mContext;
    private List<Fragment> listFragment;

    public FragmentAdapter(FragmentManager fm, Context context, List<Fragment> listFragment) {
        super(fm);
        this.mContext = context;
        this.listFragment = listFragment;
    }

    @Override
    public Fragment getItem(int position) {
        return listFragment.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of an exception.
        return listFragment == null ? 0 : listFragment.size();
    }
}
