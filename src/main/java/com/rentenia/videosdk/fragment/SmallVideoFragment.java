/*
 * Shows one channel's short videos in a two-column grid, fed page by page by
 * HomeRecommendFragmentPsd. newData advances pageIndex and asks the presenter for that page. The
 * answer comes back through channelVideoPageListEd, which replaces the list, appends to it or
 * falls back to the cached first page, depending on refresh state and result. Load-more,
 * pull-to-refresh and the no-network view's reload button all go through newData, so pageIndex is
 * the one cursor shared by all three. Tapping an item opens SmallVideoPlayActivity with this
 * fragment passed as its callback.
 */
package com.rentenia.videosdk.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentenia.statistics.utils.PageTopicReporter;
import com.rentenia.videosdk.ChannelVideoListContract;
import com.rentenia.videosdk.NextBoxManager;
import com.rentenia.videosdk.R;
import com.rentenia.videosdk.SdkFacade;
import com.rentenia.videosdk.activity.SmallVideoPlayActivity;
import com.rentenia.videosdk.adapter.SmallVideoAdapter;
import com.rentenia.videosdk.base.BaseFragment;
import com.rentenia.videosdk.base.adapter.BaseQuickAdapter;
import com.rentenia.videosdk.base.okhttp.SdkAuthManager;
import com.rentenia.videosdk.bean.ChannleVideoBean;
import com.rentenia.videosdk.fragment.psd.HomeRecommendFragmentPsd;
import com.rentenia.videosdk.widget.NoNetWorkView;
import com.rentenia.videosdk.widget.StaggeredDividerItemDecoration;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 小视频频道页
 */
public class SmallVideoFragment extends BaseFragment<HomeRecommendFragmentPsd> implements SmallVideoPlayActivity.PageLoadCallback,
        ChannelVideoListContract.ChannelVideoListView {


    private RecyclerView recyclerView;
    private NoNetWorkView noNetWorkView;
    private SwipeRefreshLayout refreshLayout;
    private List<ChannleVideoBean> list;
    private SmallVideoAdapter adapter;
    /**
     * Page number of the last request. newData increments it before each request, so the first
     * request asks for page 1. A failed page decrements it so that the next request retries the
     * same page.
     */
    private int pageIndex = 0;
    private int pageSize = 10;  //默认加载10条，每次刷新加10条，累计
    private String classId;
    private String classNmae;

    /**
     * Only CLASS_ID is stored, so initView reads CLASS_NAME as null for fragments made here, and
     * onDestroy then calls SdkFacade.exitApp.
     */
    public static SmallVideoFragment newInstance(String v) {
        SmallVideoFragment testFragment = new SmallVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("CLASS_ID", v);
        testFragment.setArguments(bundle);
        return testFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bmh_layout_small_fragment;
    }

    @Override
    protected void initData() {
        // The reload button retries through newData, which asks again for the page a failure
        // stepped back from.
        noNetWorkView.setReloadClick(new NoNetWorkView.ReloadListener() {
            @Override
            public void onReload() {
                newData();
            }
        });
    }

    @Override
    protected HomeRecommendFragmentPsd createPresenter() {
        return new HomeRecommendFragmentPsd();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    @Override
    protected void initView(View saveInstanceState, Bundle savedInstanceState) {

        // When the token is not valid, re-initialises the SDK with the manager's stored context
        // and app key before the first page is requested below.
        if (!SdkAuthManager.getInstance().isTokenValid()) {
            NextBoxManager.getInstance().initSDK((Application) NextBoxManager.getInstance().getContext(), NextBoxManager.getInstance().getAppKey());
        }

        classId = getArguments().getString("CLASS_ID");
        classNmae = getArguments().getString("CLASS_NAME");

        recyclerView = (RecyclerView) find(R.id.small_fragment_recycler);
        noNetWorkView = (NoNetWorkView) find(R.id.small_recommend_no_network);
        refreshLayout = (SwipeRefreshLayout) find(R.id.small_recommend_fragment_srl);
        //设置recyclerView样式为网格样式  两列
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        list = new ArrayList<>();
        StaggeredDividerItemDecoration decoration = new StaggeredDividerItemDecoration(getActivity(), SizeUtils.dp2px(1.8f), SizeUtils.dp2px(1.5f));

        //设置分割线
        recyclerView.addItemDecoration(decoration);
        //设置适配器
        adapter = new SmallVideoAdapter(getActivity(), list);
        recyclerView.setAdapter(adapter);
        // Resets the cursor so the newData call below asks for page 1.
        pageIndex = 0;
        newData();   //初次加载数据
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            /**
             * 点击条目进入播放页
             * @param adapter
             * @param view
             * @param position
             */
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳入大视频展示页
                if (adapter.getData().size() > 130) {
                    //数据超过130条时只传递点击位置前后各10条数据
                    ArrayList<ChannleVideoBean> vodList = new ArrayList<>();
                    // With more than 130 items only a window of up to 20 is passed, from position
                    // minus 10 (or 0) up to position plus 9. Position 50 gives items 40 to 59 with
                    // start index 10. Position 5 gives items 0 to 14 with start index 5.
                    int start = 0;
                    if (position > 10) {
                        start = position - 10;
                    }
                    for (int i = start; i < adapter.getData().size(); i++) {
                        if (i < position + 10) {
                            vodList.add((ChannleVideoBean) adapter.getData().get(i));
                        } else {
                            break;
                        }
                    }
                    // The tapped item's index inside the window is 10 once position passes 10,
                    // otherwise position itself, since the window then starts at 0.
                    SmallVideoPlayActivity.launch(getActivity(), position > 10 ? 10 : position, pageIndex, SmallVideoFragment.class.getSimpleName(), vodList, classId, SmallVideoFragment.this);
                } else {
                    // A list of up to 130 items goes over whole, so the tapped position is used
                    // unchanged.
                    SmallVideoPlayActivity.launch(getActivity(), position, pageIndex, SmallVideoFragment.class.getSimpleName(), adapter.getData(), classId, SmallVideoFragment.this);
                }

            }
        });
        //设置加载更多数据监听器
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                newData();
            }
        }, recyclerView);
        //设置下拉刷新监听器
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                newData();
            }
        });


    }

    /**
     * 视频分页数据加载回调
     */
    @Override
    public void channelVideoPageListEd(Boolean success, List<ChannleVideoBean> videoLists, String msg, NoNetWorkView.EeeorType eeeorType, int indexp) {

        // A pull-to-refresh replaces the list; any other load appends. Fewer than 10 items,
        // matching pageSize, marks the end so load-more stops firing.
        if (success) {
            noNetWorkView.setVisibility(View.GONE);
            if (refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
                adapter.replaceData(videoLists);
                adapter.loadMoreComplete();
            } else {
                adapter.addData(videoLists);
                if (videoLists.size() < 10) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }

            }
        } else {
            //判断首页请求不成功获取缓存
            if (indexp == 1 && !StringUtils.isEmpty(SPUtils.getInstance("JWT_Name").getString("channel_video" + classId))) {
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
                Gson gson = new Gson();
                List<ChannleVideoBean> cacheList = gson.fromJson(SPUtils.getInstance("JWT_Name").getString("channel_video" + classId), new TypeToken<List<ChannleVideoBean>>() {
                }.getType());
                if (cacheList != null && cacheList.size() > 0) {
                    adapter.addData(cacheList);
                    adapter.loadMoreComplete();
                }
            } else {
                // Any other failure shows the error view for the reported type. It also steps
                // pageIndex back, so a reload or the next load-more asks for the same page again.
                refreshLayout.setRefreshing(false);
                noNetWorkView.setVisibility(View.VISIBLE);
                noNetWorkView.setErrorView(eeeorType);
                pageIndex -= 1;
                adapter.loadMoreFail();
            }
        }
    }


    @Override
    public void onUserVisibility(boolean isVisibleToUser) {
        // Resumes or pauses the GSY players and starts or ends page tracking as visibility
        // changes.
        if (isVisibleToUser) {
            GSYVideoManager.onResume();
            SdkFacade.trackPageView(1, getClass().getSimpleName());
            PageTopicReporter.reportPageTopic("小视频");
        } else {
            GSYVideoManager.onPause();
            SdkFacade.endPage();
        }
    }

    @Override
    public void scrollToPosition(int position) {
        // Ignores positions past the end of the adapter's data, so an index passed in cannot
        // scroll out of range.
        if (position<((SmallVideoAdapter) recyclerView.getAdapter()).getData().size()){
            recyclerView.scrollToPosition(position);
        }
    }


    /**
     * 加载数据  默认加载第一页数据
     * 后继刷新，在第一页基础上递增
     */
    public void newData() {
        if (mPresenter != null) {
            pageIndex += 1;
        }
        // The result arrives later in channelVideoPageListEd, which picks replace or append by
        // whether the refresh spinner is showing.
        mPresenter.loadVideoPageList(pageIndex, pageSize, classId);
    }


    @Override
    public void loadMore(int indexp, List<ChannleVideoBean> videoLists) {
        if (adapter != null) {
            adapter.addData(videoLists);
        }
    }

    @Override
    public void reFresh(int indexp, List<ChannleVideoBean> videoLists) {
        if (adapter != null) {
            adapter.replaceData(videoLists);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A missing or empty CLASS_NAME argument makes destroying this fragment call
        // SdkFacade.exitApp.
        if (StringUtils.isEmpty(classNmae)) {
            SdkFacade.exitApp();
        }
    }
}
