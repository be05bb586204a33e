/*
 * Hosts the news tab: a title bar with a clear action, over a ViewPager of two message pages
 * joined to a fixed TabLayout. The two pages are task messages and system notices. Each page is a
 * TaskAnnouncementChildFragment that learns its type from its arguments. Clearing asks for
 * confirmation, maps the visible page to the server's message source and sends it to the
 * presenter, which calls clearNewsSucceed once the request succeeds.
 */
package com.evreren.qingdian.ui.newshome.TaskAnnouncement;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
import com.evreren.qingdian.ui.newshome.taskannouncementchild.TaskAnnouncementChildFragment;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.TabIndicator;
import com.evreren.qingdian.widget.ContentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息: the news tab of the home screen. Two pages, task messages (type 0) and system notices
 * (type 1), each a TaskAnnouncementChildFragment.
 */
public class TaskAnnouncementFragment extends MVPBaseFragment<TaskAnnouncementContract.View, TaskAnnouncementPresenter> implements TaskAnnouncementContract.View {

    private TabLayout mTabLayout;
    private ViewPager mViewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transpond_share;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mTabLayout = (TabLayout) mView.findViewById(R.id.tablayout);
        mViewPager = (ViewPager) mView.findViewById(R.id.vp_2);
        setTitleText("消息");
        setRightText("清空");
        List<String> titleList = new ArrayList<>();
        titleList.add("任务公告");
        titleList.add("系统公告");
        // Page order matches the child's type: 0 task messages, 1 system notices.
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < titleList.size(); i++) {
            TaskAnnouncementChildFragment fragment = new TaskAnnouncementChildFragment();
            Bundle bundle = new Bundle();
            // The loop index is the page type, so the first title gets type 0 and the second type
            // 1; adding a title adds a page with the next type.
            bundle.putInt(TaskAnnouncementChildFragment.ARG_TYPE, i);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        // Uses the child fragment manager, since the pages belong to this fragment rather than to
        // the activity.
        ContentPagerAdapter contentPagerAdapter = new ContentPagerAdapter(getChildFragmentManager(), fragmentList, titleList);
        mViewPager.setAdapter(contentPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // MODE_FIXED spreads the two tabs across the strip's width instead of letting them scroll.
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Posted so that TabIndicator runs after this method has returned, once the tab strip
        // built by setupWithViewPager has had a chance to be laid out.
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                TabIndicator.setIndicatorFix(mContext, mTabLayout);
            }
        });
    }

    /**
     * The title's right text clears the messages of the page shown.
     */
    @Override
    public void onClick(View view) {
        // Both checks must pass: the click must come from the right title text, and
        // isShowLoginActivity must return true; otherwise nothing happens. The base onClick is not
        // called here.
        if (view.getId() == R.id.right_text && isShowLoginActivity()) {
            // Pages are 0-based but sources 1-based: page 0 sends "1" (task messages) and page 1
            // sends "2" (system notices). The value is taken before the dialog opens, so a swipe
            // while it is showing does not change which source is cleared.
            final String messageResource = String.valueOf(mViewPager.getCurrentItem() + 1);
            DialogUtils.createNoTipsAlertDialog1(mContext, "取消", "确定", "确定清空全部消息吗？", new DialogUtils.DialogonClick() {
                // Cancel closes the dialog without a request.
                @Override
                public void onLeftClick() {
                }

                @Override
                public void onRightClick() {
                    mPresenter.clearNews(messageResource);
                }
            });
        }
    }

    @Override
    public void clearNewsSucceed() {
        ToastUtils.show("清空成功");
    }
}
