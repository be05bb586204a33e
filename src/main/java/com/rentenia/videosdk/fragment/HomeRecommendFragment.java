/*
 * Shows one channel's videos as a paged list with pull-to-refresh, load-more, ads mixed into each
 * page and autoplay of the visible row. Each request goes through newData, which advances
 * pageIndex and asks the presenter for that page. The presenter answers in channelVideoPageListEd,
 * which hands the page to initAD, and the ad callback then replaces or appends the adapter's rows.
 * Whether the swipe layout is refreshing when a result arrives decides replace versus append, so
 * the reload button sets it before requesting. onCreate must read the CLASS_ID and CLASS_NAME
 * arguments before initData builds the adapter, and initView must bind the views before initData
 * uses them.
 */
package com.rentenia.videosdk.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentenia.videosdk.ChannelVideoListContract;
import com.rentenia.videosdk.LikeStateStore;
import com.rentenia.videosdk.R;
import com.rentenia.videosdk.SdkFacade;
import com.rentenia.videosdk.activity.VideoDetailActivity;
import com.rentenia.videosdk.ad.AdLoader;
import com.rentenia.videosdk.ad.AdModel;
import com.rentenia.videosdk.ad.ConstantConfig;
import com.rentenia.videosdk.adapter.RecommendAdapter;
import com.rentenia.videosdk.base.BaseFragment;
import com.rentenia.videosdk.base.adapter.BaseQuickAdapter;
import com.rentenia.videosdk.bean.ChannleVideoBean;
import com.rentenia.videosdk.fragment.psd.HomeRecommendFragmentPsd;
import com.rentenia.videosdk.widget.NoNetWorkView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendFragment extends BaseFragment<HomeRecommendFragmentPsd> implements ChannelVideoListContract.ChannelVideoListView {
    /**
     * Shared by the autoplay helpers and the scroll listener to find which rows are on screen.
     */
    LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private NoNetWorkView noNetWorkView;
    private SwipeRefreshLayout refreshLayout;
    private RecommendAdapter adapter;
    /**
     * Number of the last page requested: 0 before any request, so the first newData asks for page
     * 1.
     */
    private int pageIndex = 0;
    /**
     * A page with fewer items than this is taken as the last one and ends load-more.
     */
    private int pageSize = 10;
    /**
     * Given to the adapter at creation; item clicks read rows from it by position.
     */
    private List<ChannleVideoBean> mList;
    private String classId;
    private String classNmae;

    /**
     * 启动当前可见的视频
     *
     */
    private void startCurrentVideo() {
        // Skips when nothing is loaded yet or initData has not run.
        if(mList!=null
                &&mList.size()!=0
                &&layoutManager!=null
                &&adapter!=null){
            // The 200 ms delay lets the RecyclerView lay out the new rows first, so the
            // visible-position lookups see them.
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    GSYVideoManager.instance().setPlayPosition(-22);
                    //找到第1个可见Item并播放
                    int firstItemPostion = layoutManager.findFirstCompletelyVisibleItemPosition();
                    // With no completely visible row the lookup gives -1, and the top row is
                    // played instead.
                    if (firstItemPostion < 0) {
                        firstItemPostion = 0;
                    }
                    adapter.startPlayPostion(firstItemPostion);
                }
            },200);
        }
    }

    @Override
    public void channelVideoPageListEd(Boolean result, List<ChannleVideoBean> videoBeans, String msg, NoNetWorkView.EeeorType type, int pageIndex) {
        if (result) {
            noNetWorkView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility((View) noNetWorkView, View.GONE);
            // A pull-to-refresh or reload result replaces the list. Any other result is a
            // load-more page and is appended.
            if (refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
                initAD(videoBeans, true);
            } else {
                initAD(videoBeans, false);
            }
            // With pageSize 10, a page of 7 items ends load-more, while a full page of 10 leaves
            // it open for the next request.
            if (videoBeans.size() < pageSize) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();

            }
        } else {
            // Here pageIndex is the parameter naming the page that failed, not the field. Only a
            // failed first page falls back to the list cached under "channel_video" plus the
            // channel id.
            if (pageIndex == 1 && !StringUtils.isEmpty(SPUtils.getInstance("JWT_Name").getString("channel_video" + classId))) {
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
                List<ChannleVideoBean> vodebean = new Gson().fromJson(SPUtils.getInstance("JWT_Name").getString("channel_video" + classId), new TypeToken<List<ChannleVideoBean>>() {
                }.getType());
                if (vodebean != null && vodebean.size() > 0) {
                    // Cached items replace the list, as page 1 starts it; the return skips
                    // showing the error view.
                    adapter.replaceData(vodebean);
                    startCurrentVideo();
                    return;
                }
            }
            // Reached when a later page failed, or when no usable cached list was found.
            refreshLayout.setRefreshing(false);
            noNetWorkView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility((View) noNetWorkView, View.VISIBLE);
            noNetWorkView.setErrorView(type);
            // The failed page was not loaded: the next request, such as a retry from the list's
            // foot, asks for it again.
            this.pageIndex -= 1;
            // Puts the load-more footer into its failed state.
            adapter.loadMoreFail();
        }
    }

    @Override
    protected HomeRecommendFragmentPsd createPresenter() {
        return new HomeRecommendFragmentPsd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bmh_layout_fragment_recommend;
    }

    /**
     * 插入广告
     */
    public void initAD(@NonNull List<ChannleVideoBean> channelVideoBeans, boolean refresh) {
        // The page reaches the adapter only inside this callback, on success or failure, so its
        // rows appear once the ad request has finished.
        AdLoader.getInstance().loadAd(getActivity(), ConstantConfig.AdPositionType.BIG_lIST, new AdLoader.AdLoadCallback() {

            @Override
            public void onSuccess2(List<AdModel> adModels) {
                for (int i = 0; i < adModels.size(); i++) {
                    ChannleVideoBean bean = new ChannleVideoBean();
                    //设置广告数据
                    bean.setAdModel(adModels.get(i));
                    // Ads go into the same list one by one, so each index counts earlier ads. With
                    // 10 items and 3 ads, the first lands at 1 (11 items), the second at 7 (12
                    // items), and the third, at 13, is skipped as it is not below 12. Five videos
                    // sit between ads, and the caller's list itself is changed.
                    int position = i * 6 + 1;
                    if (position < channelVideoBeans.size()) {
                        channelVideoBeans.add(position, bean);
                    }
                }
                if (refresh) {
                    // Only a replaced list starts autoplay; an appended page leaves the current
                    // video playing.
                    adapter.replaceData(channelVideoBeans);
                    startCurrentVideo();
                } else {
                    adapter.addData(channelVideoBeans);
                }
            }

            @Override
            public void onFail2() {
                // Without ads the page is used as it came, under the same replace-or-append rule.
                if (refresh) {
                    adapter.replaceData(channelVideoBeans);
                    startCurrentVideo();
                } else {
                    adapter.addData(channelVideoBeans);
                }
            }
        });
    }

    @Override
    protected void initData() {
        layoutManager = new LinearLayoutManager(getActivity());
        mList = new ArrayList<>();
        recyclerView.setLayoutManager(layoutManager);
        // classNmae comes from the arguments read in onCreate, which must have run by now.
        adapter = new RecommendAdapter(getActivity(), mList, classNmae);
        recyclerView.setAdapter(adapter);
        pageIndex = 0;
        // Pull-to-refresh does not reset pageIndex, so it asks for the page after the last one
        // requested; the refreshing state still makes that answer replace the list.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                newData();
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                newData();
            }
        }, recyclerView);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the like on the tapped row: the shown count is read back from its text,
                // moved by one, and the new state saved under the video id. Example: "12" with the
                // state on becomes 11 and off; any other state, including none saved, counts as
                // off, so "12" becomes 13 and on.
                if (view.getId() == R.id.item_home_default_fragment_dianzan_ll) {
                    View dianzanImg = adapter.getViewByPosition(recyclerView, position, R.id.item_home_default_fragment_dianzan_img_iv);
                    TextView dianzanNum = (TextView) adapter.getViewByPosition(recyclerView, position, R.id.item_home_default_fragment_dianzan_num_tv);
                    ChannleVideoBean bean = (ChannleVideoBean) adapter.getItem(position);
                    String state = LikeStateStore.getLikeState(getContext(), String.valueOf(bean.getVideo_ID()));
                    // The count text must be a plain integer, or parseInt throws.
                    int currentSum = Integer.parseInt(dianzanNum.getText().toString());
                    if (!StringUtils.isEmpty(state) && StringUtils.equals(state, LikeStateStore.LIKE_STATE_ON)) {
                        currentSum--;
                        dianzanNum.setText(currentSum + "");
                        dianzanImg.setBackgroundResource(R.mipmap.icon_zan_default);
                        LikeStateStore.saveLikeState(getContext(), String.valueOf(bean.getVideo_ID()), LikeStateStore.LIKE_STATE_OFF);
                    } else {
                        currentSum++;
                        dianzanNum.setText(currentSum + "");
                        dianzanImg.setBackgroundResource(R.mipmap.icon_zan_like);
                        LikeStateStore.saveLikeState(getContext(), String.valueOf(bean.getVideo_ID()), LikeStateStore.LIKE_STATE_ON);
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ImageView sharedView = (ImageView) adapter.getViewByPosition(recyclerView, position, R.id.item_home_default_fragment_dianzan_img_iv);
                // mList is the adapter's list, so the clicked position picks the same bean that
                // the row shows.
                VideoDetailActivity.launch(getThisActivity(), mList.get(position), classId, sharedView);
            }
        });
        noNetWorkView.setReloadClick(new NoNetWorkView.ReloadListener() {

            @Override
            public void onReload() {
                // Reset so the retry asks for page 1 again, and show it as a refresh does, so
                // its result replaces the rows shown.
                pageIndex = 0;
                refreshLayout.setRefreshing(true);
                newData();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItemPosition;
                int lastVisibleItemPosition;
                int position = GSYVideoManager.instance().getPlayPosition();
                // In full screen the player is outside the list, so scrolling must not release it.
                if (GSYVideoManager.isFullState(getActivity())) {
                    return;
                }
                firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                // 正在播放的条目滑出可见范围时释放播放器
                if (position < firstVisibleItemPosition || position > lastVisibleItemPosition)
                {
                    GSYVideoManager.releaseAllVideos();
                }
            }
        });
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        recyclerView = (RecyclerView) find(R.id.recommend_recycler);
        noNetWorkView = (NoNetWorkView) find(R.id.recommend_no_network);
        refreshLayout = (SwipeRefreshLayout) find(R.id.recommend_fragment_srl);
    }

    /**
     * 获取新的数据
     */
    public void newData() {
        if (null != mPresenter) {
            pageIndex++;
        }
        // Each call asks for the page after the field's value; a failed load is undone when
        // channelVideoPageListEd decrements the field.
        mPresenter.loadVideoPageList(pageIndex, pageSize, classId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tab host sets these arguments; getArguments is used with no null check, so the
        // fragment must be created with them.
        classId = getArguments().getString("CLASS_ID");
        classNmae = getArguments().getString("CLASS_NAME");
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // The first page is requested when the fragment is first lazily loaded, not at creation.
        newData();
    }

    @Override
    public void onUserVisibility(boolean isVisibile) {
        // Leaving the page stops all playback and ends page tracking; becoming visible does
        // nothing here.
        if (!isVisibile) {
            SdkFacade.endPage();
            GSYVideoManager.releaseAllVideos();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
        // Records that playback was paused so onResume can choose a row to play again.
        needResumePlay = true;
    }

    /**
     * Set by onPause and cleared only after onResume has restarted playback.
     */
    private boolean needResumePlay = false;

    @Override
    public void onResume() {
        super.onResume();
        // The root view must hold focus to receive the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    // In full screen, back leaves full screen and consumes the key; otherwise the
                    // key passes on to others.
                    if (GSYVideoManager.isFullState(getActivity())) {
                        GSYVideoManager.backFromWindowFull(getContext());
                        return true;
                    }
                }
                return false;
            }
        });
        GSYVideoManager.onResume();
        if (needResumePlay) {
            // While the page is hidden in the pager the flag stays set, so a later onResume while
            // visible still plays.
            if (getUserVisibleHint()) {
                startPlay();
                needResumePlay = false;
            }
        }
    }

    /**
     * Picks the row to play. If the first completely visible row is a VIDEO row, it plays that row.
     * Otherwise it plays the next row, but only when at least two rows are fully visible. No row
     * plays while a refresh is running.
     */
    public void startPlay() {
        int firstItemPostion = layoutManager.findFirstCompletelyVisibleItemPosition();
        int lastItemPostion = layoutManager.findLastCompletelyVisibleItemPosition();
        if (mList != null
                && mList.size() > firstItemPostion
                && firstItemPostion >= 0) {
            int playPosition = 0;
            if (mList.get(firstItemPostion).getItemType() == ChannleVideoBean.VIDEO) {
                playPosition = firstItemPostion;
            } else {
                // Example: row 3 is an ad and rows 3 to 4 are fully visible, so row 4 plays. If
                // only row 3 fits, position 3 is passed even though it is not a VIDEO row.
                if (firstItemPostion < lastItemPostion) {
                    playPosition = firstItemPostion + 1;
                } else {
                    playPosition = firstItemPostion;
                }
            }
            if (refreshLayout != null
                    && !refreshLayout.isRefreshing()) {
                adapter.startPlayPostion(playPosition);
            }
        }
    }
}
