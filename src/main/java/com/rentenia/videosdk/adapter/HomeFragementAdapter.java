/*
 * Supplies a fragment pager with a fixed list of fragments and tab titles. The page count comes
 * from the fragment list alone, and titles are looked up by wrapping the index.
 */
package com.rentenia.videosdk.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class HomeFragementAdapter extends FragmentPagerAdapter{

	private List<Fragment> list_fragment;
	private List<String> list_title;

	public HomeFragementAdapter(FragmentManager fragmentManager,
			List<Fragment> list_fragment,List<String> list_title)
	{
		super(fragmentManager);
		this.list_fragment = list_fragment;
		this.list_title = list_title;
	}

	@Override
	public int getCount()
	{
		return list_fragment.size();
	}


	@Override
	public Fragment getItem(int position)
	{
		return list_fragment.get(position);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// The modulo repeats a shorter title list. With 3 titles, page 4 gets index 4 % 3 = 1. An
		// empty title list makes this a division by zero.
		return list_title.get(position%list_title.size());
	}
}
