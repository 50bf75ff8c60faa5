/*
 * Collects fragments through addPage and serves them to the pager in insertion order. getCount,
 * getItem and getPageTitle all read the same list, so a page's position is its insertion index.
 */
package com.telrevia.fight.walkthrough2.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager over the added pages in order; each page's title is its fragment's toString.
 */
public class MyFragPagerAdapter extends FragmentPagerAdapter {
    /**
     * Positions index this ArrayList directly, so any position at or past its size throws
     * IndexOutOfBoundsException.
     */
    private final List<Fragment> pages = new ArrayList<>();

    public MyFragPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addPage(Fragment page) {
        pages.add(page);
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).toString();
    }
}
