/*
 * Hosts the channel tabs: it asks the presenter for the channel list, builds one page per channel
 * and wires the pages into the tab strip and pager. A failed request falls back to channels cached
 * as JSON, while still showing the error view with its reload button. Each page is a
 * SmallVideoFragment or a HomeRecommendFragment, given the channel id and name as arguments. The
 * fragment is a player callback from onCreateView until onDestroyView, and forwards start and stop
 * events of type 0 to an optional custom view in the plug layout.
 */
package com.rentenia.videosdk.fragment;

import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.rentenia.videosdk.ChannelListContract;
import com.rentenia.videosdk.NextBoxManager;
import com.rentenia.videosdk.NextBoxVideoPlayListener;
import com.rentenia.videosdk.R;
import com.rentenia.videosdk.SdkFacade;
import com.rentenia.videosdk.ShowAllColumnDialog;
import com.rentenia.videosdk.adapter.HomeFragementAdapter;
import com.rentenia.videosdk.base.BaseFragment;
import com.rentenia.videosdk.base.okhttp.SdkAuthManager;
import com.rentenia.videosdk.bean.ChannleListBean;
import com.rentenia.videosdk.fragment.psd.HomeFragmentPsd;
import com.rentenia.videosdk.widget.NoNetWorkView;
import com.rentenia.videosdk.widget.tablayout.SlidingTabLayout;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

public class NextBoxVideoFragment extends BaseFragment<HomeFragmentPsd> implements NextBoxVideoPlayListener, ShowAllColumnDialog.OnColumnSelectedListener, ChannelListContract.ChannelListView {
    static String string;
    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;
    private ImageView showAllColumnIv;
    private NoNetWorkView noNetWorkView;
    private FrameLayout nextBoxDetailPlugLayout;

    private List<String> titleList;
    private HomeFragementAdapter fragmentAdapter;
    private ArrayList<Fragment> fragmentList;
    /**
     * Channel names in tab order, filled by initTablayout; the column dialog and selectItem index
     * into it with the same positions as fragmentList.
     */
    public String[] colunms;

    public static NextBoxVideoFragment newInstance() {
        NextBoxVideoFragment fragment = new NextBoxVideoFragment();
        return fragment;
    }

    @Override
    public void channelListEd(Boolean result, List<ChannleListBean> beans, String msg, NoNetWorkView.EeeorType errorType) {
        // A new page list for every answer, so pages built earlier are not added to again.
        fragmentList = new ArrayList<Fragment>();
        if (result) {
            noNetWorkView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility((View) noNetWorkView, View.GONE);
            initTablayout(beans);
        } else {
            // Falls back to the channel list cached under "channel_json" in the "JWT_Name"
            // preferences; an empty value builds no tabs.
            String json = SPUtils.getInstance("JWT_Name").getString("channel_json");
            if (!StringUtils.isEmpty(json)) {
                List<ChannleListBean> cachedBeans = new Gson().fromJson(json, new TypeToken<List<ChannleListBean>>() {
                }.getType());
                initTablayout(cachedBeans);
            }
            // The error view shows even when tabs were built from the cache.
            noNetWorkView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility((View) noNetWorkView, View.VISIBLE);
            noNetWorkView.setErrorView(errorType);
        }
    }

    @Override
    protected HomeFragmentPsd createPresenter() {
        return new HomeFragmentPsd();
    }

    public void getChannelList() {
        // Nothing is requested before the presenter exists.
        if (null != mPresenter) {
            mPresenter.loadChannelList();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bmh_layout_fragment_home;
    }

    @Override
    protected void initData() {
        showAllColumnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The dialog opens only once tabs exist; before that the tap does nothing.
                if (colunms != null && colunms.length > 0) {
                    ShowAllColumnDialog showAllColumnDialog = new ShowAllColumnDialog(getActivity(), colunms, NextBoxVideoFragment.this);
                    showAllColumnDialog.show();
                    VdsAgent.showDialog((Dialog) showAllColumnDialog);
                }
            }
        });
        noNetWorkView.setReloadClick(new NoNetWorkView.ReloadListener() {
            @Override
            public void onReload() {
                getChannelList();
            }
        });
    }

    public void initTablayout(List<ChannleListBean> beans) {
        // A null or empty list leaves the current tabs as they are.
        if (beans == null || beans.size() == 0) {
            return;
        }
        // Names and pages come from one loop, so colunms[i] titles fragmentList.get(i).
        colunms = new String[beans.size()];
        for (int i = 0; i < beans.size(); i++) {
            ChannleListBean bean = beans.get(i);
            colunms[i] = bean.getClassName();
            Bundle bundle = new Bundle();
            bundle.putString("CLASS_ID", bean.getClassID());
            bundle.putString("CLASS_NAME", bean.getClassName());
            Fragment fragment = null;
            // A channel flagged as small video gets a SmallVideoFragment; every other channel gets
            // a HomeRecommendFragment, which reads CLASS_ID and CLASS_NAME in onCreate.
            if (bean.isSmallVideo()) {
                fragment = new SmallVideoFragment();
            } else {
                fragment = new HomeRecommendFragment();
            }
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        fragmentAdapter = new HomeFragementAdapter(getActivity().getSupportFragmentManager(), fragmentList, titleList);
        // Keeps two pages on each side of the current one alive, so nearby channel lists keep
        // their state while swiping.
        viewPager.setOffscreenPageLimit(2);//设置viewpager缓存页面个数
        tabLayout.setViewPager(viewPager, this.colunms, getChildFragmentManager(), fragmentList);
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        //鉴权成功后不用再调用init了
        if (!SdkAuthManager.getInstance().isTokenValid()) {
            // Uses the context and app key held by the manager, and runs only while no valid token
            // is held.
            NextBoxManager.getInstance().initSDK(((Application) NextBoxManager.getInstance().getContext()), NextBoxManager.getInstance().getAppKey());
        }
        tabLayout = (SlidingTabLayout) find(R.id.tab_layout);
        viewPager = (ViewPager) find(R.id.viewpager);
        showAllColumnIv = (ImageView) find(R.id.showAllColumnIv);
        noNetWorkView = (NoNetWorkView) find(R.id.home_frament_error_view);
        nextBoxDetailPlugLayout = (FrameLayout) find(R.id.nextBoxDetailPlugLayout);
        titleList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        // Channels are requested as soon as the views are bound.
        getChannelList();
        // When set, the custom view builder adds its view to the plug layout with type 0;
        // onDestroyView removes it with the same type.
        if (NextBoxManager.getInstance().customPlayViewListener != null) {
            NextBoxManager.getInstance().customPlayViewListener.createView(nextBoxDetailPlugLayout, 0);
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registered before the view is built so start and stop events reach this fragment;
        // onDestroyView removes it again.
        NextBoxManager.getInstance().addPlayerCallback(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tied to onDestroy rather than onDestroyView, so it runs only when the fragment itself
        // goes away.
        SdkFacade.exitApp();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        NextBoxManager.getInstance().removePlayerCallback(this);
        if (NextBoxManager.getInstance().customPlayViewListener != null) {
            NextBoxManager.getInstance().customPlayViewListener.destoryView(nextBoxDetailPlugLayout, 0);
        }
    }


    @Override
    public void onUserVisibility(boolean isVisibile) {
        // Visibility changes start or end page tracking; hiding also pauses the player.
        if (isVisibile) {
            SdkFacade.trackPageView(1, getClass().getSimpleName());
        } else {
            GSYVideoManager.onPause();
            SdkFacade.endPage();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void selectItem(int position, String result) {
        // Positions past the known channels are ignored.
        if (position < colunms.length) {
            viewPager.setCurrentItem(position);
        }
    }

    @Override
    public void startPlay(int videoType) {
        // Only type 0 is handled; other types leave the plug layout untouched. Without a custom
        // listener the plug layout is hidden.
        switch (videoType) {
            case 0:
                if (NextBoxManager.getInstance().customPlayViewListener != null) {
                    NextBoxManager.getInstance().customPlayViewListener.startPlay(nextBoxDetailPlugLayout, 0);
                } else {
                    nextBoxDetailPlugLayout.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility((View) nextBoxDetailPlugLayout, View.GONE);
                }
                break;
        }
    }

    @Override
    public void stopPlay(int videoType) {
        // Mirrors startPlay: type 0 goes to the custom listener, or hides the plug layout when
        // none is set.
        switch (videoType) {
            case 0:
                if (NextBoxManager.getInstance().customPlayViewListener != null) {
                    NextBoxManager.getInstance().customPlayViewListener.stopPlay(nextBoxDetailPlugLayout, 0);
                } else {
                    nextBoxDetailPlugLayout.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility((View) nextBoxDetailPlugLayout, View.GONE);
                }
                break;
        }
    }

}
