/*
 * Shows the user's read-share records as three swipeable tabs, each a MyReadShareChildFragment
 * given a READ_REFRESH code. initEventAndData delegates to initSmartTab. That method builds the
 * adapter, attaches it to the pager, and then links the pager to the tab strip. A page-change
 * listener keeps only the selected tab's title bold.
 */
package com.evreren.qingdian.ui.my.fragment.myshare.minereadshare;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentStatePagerItemAdapter;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
import com.evreren.qingdian.ui.my.fragment.myshare.MyReadShareChildFragment;

/**
 * 我的阅读分享
 */

public class MineReadShareFragment extends MVPBaseFragment<MineReadShareContract.View, MineReadSharePresenter> implements
        MineReadShareContract.View {
    @BindView(R.id.viewpagertab)
    SmartTabLayout viewpagertab;
    @BindView(R.id.viewpage)
    ViewPager viewpage;

    private FragmentStatePagerItemAdapter mPagerAdapter;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        // This layout must supply the viewpagertab and viewpage ids, which the view binding looks
        // up as required.
        return R.layout.fragment_mine_read;
    }

    @Override
    protected void initEventAndData() {
        initSmartTab();

    }
    //list Tab
    private void initSmartTab() {

        // Page index maps to READ_REFRESH code: 0 gives 0, 1 gives 10, and 2 gives 60. A tab's
        // position therefore cannot stand in for its code. Children use the child fragment manager
        // of this fragment.
        mPagerAdapter = new FragmentStatePagerItemAdapter(
                getChildFragmentManager(),
                FragmentPagerItems.with(getContext())
                        .add("全部", MyReadShareChildFragment.class, new Bundler()
                                .putInt("READ_REFRESH", 0)
                                .get())
                        .add("进行中", MyReadShareChildFragment.class, new Bundler()
                                .putInt("READ_REFRESH", 10)
                                .get())
                        .add("已完成", MyReadShareChildFragment.class, new Bundler()
                                .putInt("READ_REFRESH", 60)
                                .get())
                        .create());
        viewpage.setAdapter(mPagerAdapter);

        // The custom tab layout and its tab_name TextView must be set before setViewPager creates
        // the tabs. Tab 0 is then bolded by hand, because the listener reports only later changes.
        viewpagertab.setCustomTabView(R.layout.item_order_tab, R.id.tab_name);
        viewpagertab.setViewPager(viewpage);
        ((TextView)viewpagertab.getTabAt(0).findViewById(R.id.tab_name)).getPaint().setFakeBoldText(true);

        viewpagertab.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Loops over every tab, bolding the selected index and clearing the rest, so the
                // styled tab matches the current page. Unlike the answer screen, nothing is hidden
                // here.
                for (int i = 0 ;i<mPagerAdapter.getCount();i++){
                    if (position == i){
                        ((TextView)viewpagertab.getTabAt(i)
                                .findViewById(R.id.tab_name)).getPaint().setFakeBoldText(true);
                    }else {
                        ((TextView)viewpagertab.getTabAt(i)
                                .findViewById(R.id.tab_name)).getPaint().setFakeBoldText(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
