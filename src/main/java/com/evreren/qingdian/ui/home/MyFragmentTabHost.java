package com.evreren.qingdian.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's tab host (android:id/tabhost in activity_home): one fragment per tag, shown in
 * the container given to setup. A tab's fragment is added on its first show and kept: switching
 * hides the others and shows it, so it keeps its view and content and hears onHiddenChanged.
 */
public class MyFragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {

    private final List<TabInfo> mTabs = new ArrayList<>();
    private Context mContext;
    private FragmentManager mFragmentManager;
    private int mContainerId;

    private static final class TabInfo {
        final String tag;
        final Class<?> clss;
        final Bundle args;
        Fragment fragment;

        TabInfo(String tag, Class<?> clss, Bundle args) {
            this.tag = tag;
            this.clss = clss;
            this.args = args;
        }
    }

    public MyFragmentTabHost(Context context) {
        super(context);
    }

    public MyFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(Context context, FragmentManager manager, int containerId) {
        setup();
        mContext = context;
        mFragmentManager = manager;
        mContainerId = containerId;
        setOnTabChangedListener(this);
    }

    public void addTab(TabSpec tabSpec, Class<?> clss, Bundle args) {
        // The tab widget's own content is an empty view; the fragment shows in the container.
        tabSpec.setContent(tag -> new View(mContext));
        TabInfo info = new TabInfo(tabSpec.getTag(), clss, args);
        // A fragment the manager kept across a re-creation is reused.
        info.fragment = mFragmentManager.findFragmentByTag(info.tag);
        mTabs.add(info);
        addTab(tabSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The current tab's fragment shows once the host is on screen.
        onTabChanged(getCurrentTabTag());
    }

    @Override
    public void onTabChanged(String tabId) {
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        for (TabInfo tab : mTabs) {
            if (!tab.tag.equals(tabId)) {
                if (tab.fragment != null) {
                    ft.hide(tab.fragment);
                }
            } else if (tab.fragment == null) {
                tab.fragment = Fragment.instantiate(mContext, tab.clss.getName(), tab.args);
                ft.add(mContainerId, tab.fragment, tab.tag);
            } else {
                ft.show(tab.fragment);
            }
        }
        ft.commit();
    }
}
