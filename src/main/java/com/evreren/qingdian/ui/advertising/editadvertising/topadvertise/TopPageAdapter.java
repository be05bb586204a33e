/*
 * Pages a ViewPager over the SparseArray of TopFragment that the fragment owns, reading it live,
 * so edits to the array show after notifyDataSetChanged. Positions follow the array's index order,
 * which with increasing keys is insertion order.
 */
package com.evreren.qingdian.ui.advertising.editadvertising.topadvertise;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.evreren.qingdian.ui.advertising.editadvertising.top.TopFragment;

public class TopPageAdapter extends FragmentPagerAdapter {
  private static final String TAG = "PagerAdapter";

  /**
   * Assigned, not copied, in the constructor, so it is the same array the fragment edits.
   */
  SparseArray<TopFragment> mTopFragment;

  public TopPageAdapter(FragmentManager fm, SparseArray<TopFragment> mTopFragment) {
    super(fm);
    this.mTopFragment = mTopFragment;
  }

  @Override
  public Fragment getItem(int position) {
    return mTopFragment.valueAt(position);
  }

  @Override
  public int getCount() {
    return mTopFragment.size();
  }

  @Override
  public long getItemId(int position) {
    // FragmentPagerAdapter identifies each page fragment by this id, so a page keeps its key as
    // its identity when removals shift its position.
    return mTopFragment.keyAt(position);
  }

  @NonNull
  @Override
  public Object instantiateItem(@NonNull ViewGroup container, int position) {
    return super.instantiateItem(container, position);
  }

  @Override public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    super.destroyItem(container, position, object);
  }

  @Override
  public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    super.setPrimaryItem(container, position, object);
  }


  @Override
  public int getItemPosition(Object object) {
    // Returning POSITION_NONE for every page makes the ViewPager drop and rebuild all pages on
    // each notifyDataSetChanged, so adds and removals reach the screen.
    return PagerAdapter.POSITION_NONE;//重写该方法，使viewpagerAdapter的notifyDataSetChanged方法有效
  }
}
