/*
 * Holds the fragments a view pager shows, in the order addPage appends them; FragmentPagerAdapter
 * reads getCount and fetches each page by index through getItem.
 */
package com.caltabex.fifa18.walktrough.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages in the order they are added; each page's title is its fragment's toString().
 */
public class MyFragPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> pages = new ArrayList<>();

    public MyFragPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Appending notifies no observer, so pages should be added before the adapter is set on a
     * pager.
     */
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
        // A position outside 0 to getCount() minus 1 throws IndexOutOfBoundsException from the
        // list.
        return pages.get(position).toString();
    }
}
