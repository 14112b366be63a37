/*
 * Pairs each fragment with a TableBean whose name is the page title; both lists are matched by
 * index.
 */
package com.braterix.carrier.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.braterix.carrier.bean.TableBean;

import java.util.List;

/**
 * 带title的ViewPage适配器
 */
public class FragmentViewPageAdapter extends FragmentPagerAdapter {
    private List<TableBean> listType;
    private List<Fragment> listFragment;

    public FragmentViewPageAdapter(FragmentManager fm, List<TableBean> listType, List<Fragment> listFragment) {
        super(fm);
        this.listType = listType;
        this.listFragment = listFragment;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // listType must hold at least as many entries as listFragment, or asking for a later
        // page's title throws.
        return listType.get(position).getName();
    }

    @Override
    public Fragment getItem(int position) {
        return listFragment.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list alone.
        return listFragment.size();
    }
}
