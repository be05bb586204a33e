/*
 * Horizontally scrolling strip of text tabs linked to a ViewPager. setViewPager installs a
 * fragment adapter, registers this view as the page listener and builds one TextView per title. A
 * tap on a tab only asks the pager for that page, and the pager's onPageSelected then updates
 * currentTab, restyles the tabs and scrolls the strip. onDraw reads the same currentTab to paint a
 * short bar under the selected tab. Until setViewPager has run, the strip has no tabs and draws no
 * bar.
 */
package com.rentenia.videosdk.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * 可横向滑动的标题栏, 与ViewPager联动: 点击标题切换页面, 翻页时选中对应标题并画下划线
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private static final int COLOR_SELECT = Color.parseColor("#FFF84E4E");
    private static final int COLOR_UNSELECT = Color.parseColor("#FF333333");

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private String[] titles;
    /**
     * Index of the selected tab, shared by updateTabSelection, scrollToCurrentTab and onDraw; an
     * index with no matching child means no scroll and no bar.
     */
    private int currentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stretches the tab container to the full width when the tabs together are narrower than
        // the view.
        setFillViewport(true);
        // Makes sure onDraw runs, since a ViewGroup can skip it; the indicator bar is drawn there.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(COLOR_SELECT);
    }

    /**
     * 为ViewPager设置碎片适配器, 并按titles生成标题
     */
    public void setViewPager(ViewPager vp, String[] titles, FragmentManager fm, ArrayList<Fragment> fragments) {
        if (vp == null) {
            throw new IllegalStateException("ViewPager can not be NULL !");
        }
        // The adapter takes its page count from fragments, while titles supply both the tabs and
        // the page titles, so the two are expected to be the same length.
        if (titles == null || titles.length == 0) {
            throw new IllegalStateException("Titles can not be EMPTY !");
        }
        this.viewPager = vp;
        this.titles = titles;
        vp.setAdapter(new InnerPagerAdapter(fm, fragments, titles));
        // Removing before adding stops a repeated call from registering this listener twice, which
        // would run onPageSelected twice for each page change.
        vp.removeOnPageChangeListener(this);
        vp.addOnPageChangeListener(this);
        // Read after the new adapter is set, so the highlight starts on whatever page the pager
        // now shows.
        currentTab = vp.getCurrentItem();
        notifyDataSetChanged();
    }

    private void notifyDataSetChanged() {
        // Clearing first makes repeated calls rebuild the tabs instead of appending to them.
        tabsContainer.removeAllViews();
        int padding = dp2px(12);
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // A final copy for the click listener, so each tab keeps its own index.
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a different page is requested; currentTab and the styling change later,
                    // in onPageSelected, not here.
                    if (viewPager.getCurrentItem() != position) {
                        viewPager.setCurrentItem(position);
                    }
                }
            });
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Restyles the new tabs for currentTab but does not scroll, so the strip is only centred
        // on a later page selection.
        updateTabSelection(currentTab);
    }

    private void updateTabSelection(int position) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean isSelect = i == position;
            tab.setTextColor(isSelect ? COLOR_SELECT : COLOR_UNSELECT);
            tab.setTypeface(isSelect ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        // Forces a redraw so the indicator bar moves to the new currentTab.
        invalidate();
    }

    private void scrollToCurrentTab() {
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab != null) {
            // Centres the tab in the strip: for a 1080 px wide strip and a 200 px tab at left
            // 1500, the target is 1500 - (1080 - 200) / 2 = 1060, and HorizontalScrollView clamps
            // targets outside its scroll range.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        int indicatorWidth = dp2px(16);
        // The 16 dp bar is centred under the tab: at density 3 the bar is 48 px, so a 120 px tab
        // at left 300 gives 300 + (120 - 48) / 2 = 336.
        int left = tab.getLeft() + (tab.getWidth() - indicatorWidth) / 2;
        // Uses tab coordinates inside the scrolled content, so the bar moves with the tabs; it is
        // 3 dp tall along the bottom edge.
        canvas.drawRect(left, getHeight() - dp2px(3), left + indicatorWidth, getHeight(), indicatorPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        updateTabSelection(position);
        scrollToCurrentTab();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private int dp2px(float dp) {
        // Adds 0.5 before truncating to round to the nearest pixel: 3 dp at density 2.75 gives
        // 8.25 + 0.5 = 8.75, which becomes 8.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * FragmentPagerAdapter keeps created fragments in the FragmentManager and calls getItem only
     * when a page's fragment is not there yet.
     */
    private static class InnerPagerAdapter extends FragmentPagerAdapter {
        private final ArrayList<Fragment> fragments;
        private final String[] titles;

        InnerPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            // The page count follows fragments, not titles.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
