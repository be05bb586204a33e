/*
 * Builds a five-tab pager in which every tab shows MyTranspondShareChildFragment, each given a
 * different integer under the "TRANSPOND_SHARE" argument key. initEventAndData creates the adapter
 * and attaches it to the ViewPager. It then gives the tab layout a custom tab view and binds it to
 * the pager. After binding, the label of the selected tab is bolded and bgJb is hidden on the last
 * tab. initInject runs the fragment component's injection for this fragment.
 */
package com.evreren.qingdian.ui.my.fragment.myshare.minetranspondshare;

import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentStatePagerItemAdapter;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
import com.evreren.qingdian.ui.my.fragment.myshare.MyTranspondShareChildFragment;

public class MineTranspondShareFragment extends MVPBaseFragment<MineTranspondShareContract.View, MineTranspondSharePresenter> implements MineTranspondShareContract.View {
    @BindView(R.id.smartTabLayout)
    SmartTabLayout smartTabLayout;
    @BindView(R.id.bg_jb)
    TextView bgJb;
    @BindView(R.id.viewpage)
    ViewPager viewpage;

    private FragmentStatePagerItemAdapter mPagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_transpond_share;
    }

    @Override
    protected void initEventAndData() {

        // Tabs in order carry codes 0, 10, 40, 60 and 50, so the last tab carries 50 rather than
        // the largest value; the adapter's tab order, not the code, decides which tab counts as
        // last below.
        mPagerAdapter = new FragmentStatePagerItemAdapter(
                getChildFragmentManager(), FragmentPagerItems.with(mContext)
                .add("全部", MyTranspondShareChildFragment.class,
                        new Bundler().putInt("TRANSPOND_SHARE", 0).get())
                .add("进行中", MyTranspondShareChildFragment.class,
                        new Bundler().putInt("TRANSPOND_SHARE", 10).get())
                .add("待审核", MyTranspondShareChildFragment.class,
                        new Bundler().putInt("TRANSPOND_SHARE", 40).get())
                .add("已完成", MyTranspondShareChildFragment.class,
                        new Bundler().putInt("TRANSPOND_SHARE", 60).get())
                .add("不通过", MyTranspondShareChildFragment.class,
                        new Bundler().putInt("TRANSPOND_SHARE", 50).get())
                .create());
        viewpage.setAdapter(mPagerAdapter);
        // The custom tab view is set before setViewPager, which builds the tab views from the
        // adapter, so each tab contains a tab_name TextView for the lookups below.
        smartTabLayout.setCustomTabView(R.layout.item_issue_tab, R.id.tab_name);
        smartTabLayout.setViewPager(viewpage);
        // onPageSelected is not called for the initial page, so tab 0's label is bolded here by
        // hand; getTabAt only returns tabs after setViewPager has created them.
        TextView name = smartTabLayout.getTabAt(0).findViewById(R.id.tab_name);
        TextPaint tp = name.getPaint();
        tp.setFakeBoldText(true);
        // The listener is registered on the tab layout, which forwards the pager's page events to
        // it once setViewPager has run.
        smartTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {


            }

            @Override
            public void onPageSelected(int index) {
                int count = mPagerAdapter.getCount();
                // With five tabs the count is 5, so only index 4 (the last tab) hides bgJb;
                // indices 0 to 3 show it again, which also restores it after leaving the last tab.
                if (index == count - 1) {
                    bgJb.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(bgJb, View.GONE);

                } else {
                    bgJb.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(bgJb, View.VISIBLE);
                }
                // Every tab is visited so the previously bold label is reset; for index 2, tab 2
                // gets fake bold and tabs 0, 1, 3 and 4 lose it.
                for (int i = 0; i < count; i++) {
                    if (index == i) {

                        TextView name = smartTabLayout.getTabAt(i).findViewById(R.id.tab_name);
                        TextPaint tp = name.getPaint();
                        tp.setFakeBoldText(true);
                    } else {

                        TextView name = smartTabLayout.getTabAt(i).findViewById(R.id.tab_name);
                        TextPaint tp = name.getPaint();
                        tp.setFakeBoldText(false);
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

        });


    }


    @Override
    protected void initInject() {
        // Fills this fragment's injected members from the fragment component; the base class
        // decides when this hook runs.
        getFragmentComponent().inject(this);

    }
}
