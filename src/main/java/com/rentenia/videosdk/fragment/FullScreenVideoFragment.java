/*
 * Shows a vertically paged, full-screen list of short videos for one class id, mixing ad rows into
 * each page and auto-playing the video in the first visible row. loadData asks the presenter for
 * the next page; the presenter answers in channelVideoPageListEd, which hands the rows to initAD
 * to splice in ads before they reach the adapter, then starts playback. When scrolling stops, a
 * failed ad near the top is dropped and the current row is played. Visibility and lifecycle
 * changes pause, resume or release the shared GSYVideoManager player. A plugin frame is driven
 * through NextBoxManager's customPlayViewListener when one is set, and kept hidden otherwise.
 */
package com.rentenia.videosdk.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentenia.videosdk.NextBoxManager;
import com.rentenia.videosdk.R;
import com.rentenia.videosdk.ad.AdLoader;
import com.rentenia.videosdk.ad.AdModel;
import com.rentenia.videosdk.ad.ConstantConfig;
import com.rentenia.videosdk.ad.topon.ToponFeedAdLoader;
import com.rentenia.videosdk.adapter.SmallPlayVideoAdapter;
import com.rentenia.videosdk.base.BaseFragment;
import com.rentenia.videosdk.base.adapter.BaseQuickAdapter;
import com.rentenia.videosdk.bean.ChannleVideoBean;
import com.rentenia.videosdk.fragment.psd.FullScreenVideoFragmentPsd;
import com.rentenia.videosdk.widget.NoNetWorkView;
import com.rentenia.videosdk.widget.player.BmhNotCtrlPlayer;
import com.rentenia.videosdk.widget.player.PlayEventListener;
import com.rentenia.videosdk.widget.player.PlayEventReporter;
import com.rentenia.videosdk.ChannelVideoDetailContract;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.List;
import java.util.Map;

/**
 * 全屏小视频
 * 包含广告布局
 */
public class FullScreenVideoFragment extends BaseFragment<FullScreenVideoFragmentPsd> implements ChannelVideoDetailContract.ChannelVideoDetailView {
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private FrameLayout frameLayout;

    private LinearLayoutManager layoutManager;
    private SmallPlayVideoAdapter adapter;
    private NoNetWorkView noNetWorkView;
    /**
     * Page number of the last request; loadData increments it before asking, so the first request
     * is for page 1.
     */
    private int pageIndex = 0;
    /**
     * A page returning fewer rows than this ends load-more.
     */
    private int pageSize = 10;
    /**
     * 广告上一次加载的位置
     */
    public int startPosition = 0;
    /**
     * 标记播放器状态
     */
    private boolean isStart = false;
    /**
     * Read from the arguments in initView and sent with every page request.
     */
    private String classId;
    private static final String CLASS_ID = "CLASS_ID";


    /**
     * 播放器事件回调
     */
    private PlayEventListener detailBusinessCallback=new PlayEventListener() {
        // Each player event is forwarded unchanged to the PlayEventReporter singleton.
        @Override
        public void onStart(Map<String, Object> event) {
            PlayEventReporter.getInstance().onStart(event);
        }

        @Override
        public void onPlayMiddle(Map<String, Object> event) {
            PlayEventReporter.getInstance().onPlayMiddle(event);
        }

        @Override
        public void onPause(Map<String, Object> event) {
            PlayEventReporter.getInstance().onPause(event);
        }

        @Override
        public void onResume(Map<String, Object> event) {
            PlayEventReporter.getInstance().onResume(event);
        }

        @Override
        public void onStop(Map<String, Object> event) {
            PlayEventReporter.getInstance().onStop(event);
        }

        @Override
        public void onEnd(Map<String, Object> event) {
            PlayEventReporter.getInstance().onEnd(event);
        }

        @Override
        public void onReward(Map<String, Object> event) {
            PlayEventReporter.getInstance().onReward(event);
        }

        // Play start and stop are also passed, with the plugin frame, to the custom listener;
        // without one the frame is only kept hidden.
        @Override
        public void onPlayStarted(Map<String, Object> event) {
            PlayEventReporter.getInstance().onPlayStarted(event);
            if (NextBoxManager.getInstance().customPlayViewListener != null) {
                NextBoxManager.getInstance().customPlayViewListener.startPlay(frameLayout,3);
            } else {
                frameLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) frameLayout, View.GONE);
            }
        }

        @Override
        public void onPlayStopped(Map<String, Object> event) {
            PlayEventReporter.getInstance().onPlayStopped(event);
            if (NextBoxManager.getInstance().customPlayViewListener != null) {
                NextBoxManager.getInstance().customPlayViewListener.stopPlay(frameLayout,3);
            } else {
                frameLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) frameLayout, View.GONE);
            }
        }
    };
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_full_screen_video;
    }

    @Override
    protected FullScreenVideoFragmentPsd createPresenter() {
        return new FullScreenVideoFragmentPsd();
    }

    @Override
    protected void initView(final View rootView, Bundle savedInstanceState) {
        swipeRefreshLayout = (SwipeRefreshLayout) find(R.id.full_screen_srl);
        recyclerView = (RecyclerView) find(R.id.full_screen_recycler);
        frameLayout= (FrameLayout) find(R.id.nextBoxDetailPlugLayout);
        noNetWorkView = (NoNetWorkView) find(R.id.full_screen_no_data);
        // getArguments() is set by newInstance; a fragment built without arguments throws here.
        classId=getArguments().getString(CLASS_ID);
        // PagerSnapHelper settles each fling on a single full-screen row, so the first visible
        // position is the row on screen and the one played.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        layoutManager = new LinearLayoutManager(this.getContext());
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts empty; rows arrive only through initAD or its failure path, and the
        // callback gives every row's player the event forwarding above.
        adapter = new SmallPlayVideoAdapter(null, this.getActivity(),detailBusinessCallback);
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh fetches through loadData; channelVideoPageListEd later sees the spinner
        // still running and replaces the list instead of appending.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });

        if (NextBoxManager.getInstance().customPlayViewListener != null) {
            NextBoxManager.getInstance().customPlayViewListener.createView(frameLayout,3);
        } else {
            // Each visibility change in this class is also reported to VdsAgent right after
            // setVisibility.
            frameLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility((View) frameLayout, View.GONE);
        }
    }

    /**
     * 加载广告
     *
     * @param leserList 视频数据
     * @param isRefresh 是否下拉刷新
     * @param isLoadMore 是否上拉加载
     */
    public void initAD(@NonNull final List<ChannleVideoBean> leserList, final boolean isRefresh, final boolean isLoadMore) {
        // Ads go at finalStart + i * 4 in the growing list. With a 10-row page and 4 ads: 2 (size
        // becomes 11), 6 (12), 10 (13), and the fourth at 14 is dropped because 14 is not below
        // 13. An index at or past the current size is always skipped.
        int start = 2;
        if (isLoadMore) {
            start = startPosition + 2;
        }
        final int finalStart = start;
        AdLoader.getInstance().loadAd(getThisActivity(), ConstantConfig.AdPositionType.DRAW_FEED, new AdLoader.AdLoadCallback() {
            @Override
            public void onSuccess2(List<AdModel> list) {
                //添加广告视频数据
                for (int i = 0; i < list.size(); i++) {
                    // i 间隔,第2条数据开始没4条插入一次广告  2 6 10次插入广告
                    ChannleVideoBean channleVideoBean = new ChannleVideoBean();
                    channleVideoBean.setAdModel(list.get(i));
                    // Only the add is guarded by the if; replaceData and playNext run once for
                    // every ad returned, each time with the list as it stands.
                    if (isRefresh) {
                        //下拉刷新 新的数组
                        if (finalStart + i * 4 < leserList.size())
                            leserList.add(finalStart + i * 4, channleVideoBean);
                            adapter.replaceData(leserList);
                            playNext();
                    } else if (isLoadMore) {
                        //上啦加载
                        if (finalStart + i * 4 < leserList.size())
                            adapter.addData(finalStart + i * 4, channleVideoBean);
                    } else {
                        //第一次加载
                        if (finalStart + i * 4 < leserList.size())
                            leserList.add(finalStart + i * 4, channleVideoBean);
                        // The page, ads included, is appended only after the last ad is placed.
                        // Later pages also come through this branch, so each page gets its own ads
                        // at 2, 6, 10, … counted from that page's first row.
                        if (i == list.size() - 1) {
                            adapter.addData(leserList);
                        }
                    }
                }
                // Only the first page triggers the delayed autoplay; later pages rely on
                // scroll-idle playback.
                if (pageIndex == 1) {
                    playFirst();
                }
            }

            @Override
            public void onFail2() {
                if (isRefresh) {
                    adapter.replaceData(leserList);
                } else {
                    adapter.addData(leserList);
                }
                isStart = false;
                playFirst();
            }
        });
    }

    /**
     * 检查广告数据加载状态，移除加载失败的广告
     */
    private void checkAdLoadState() {
        // Scans the first visible row and the two after it, stopping at the first Topon ad found:
        // a failed one is removed, a working one ends the scan with nothing changed. Any exception
        // during the lookup is printed and ignored.
        try {
            int firstVisiblePos = layoutManager.findFirstVisibleItemPosition();
            //检查接下来的3条数据中的广告
            for (int i = firstVisiblePos; i < firstVisiblePos + 3 && i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getAdModel() != null && adapter.getData().get(i).getAdModel().getAdView() instanceof ToponFeedAdLoader) {
                    ToponFeedAdLoader adLoader = (ToponFeedAdLoader) adapter.getData().get(i).getAdModel().getAdView();
                    if (adLoader.isLoadFailed()) {
                        adapter.remove(i);
                        adapter.notifyItemChanged(i);
                    }
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts only once the list is at rest, and removes a failed ad before playing, so
                // the player started belongs to the row left on screen.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (adapter == null) {
                        return;
                    }
                    checkAdLoadState();
                    playNext();
                }
            }
        });
        // Reaching the list end requests the next page through the same loadData path.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData();
            }
        }, recyclerView);
        noNetWorkView.setReloadClick(new NoNetWorkView.ReloadListener() {
            @Override
            public void onReload() {
                // Resetting to 0 makes the following loadData request page 1 again.
                pageIndex = 0;
                loadData();
            }
        });
        loadData();
    }

    public static FullScreenVideoFragment newInstance(String classId){
        FullScreenVideoFragment videoFragment=new FullScreenVideoFragment();
        Bundle bundle=new Bundle();
        bundle.putString(CLASS_ID,classId);
        videoFragment.setArguments(bundle);
        return videoFragment;
    }

    private void playFirst() {
        if (recyclerView != null) {
            // Waits 200 ms after the rows reach the adapter so they can be laid out and their
            // player view found; if a player started in the meantime (isStart true), it does
            // nothing.
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isStart)
                        playCurrentPostion();
                }
            }, 200);
        }
    }

    private void playNext() {
        // Unlike playFirst, plays at once and ignores isStart.
        if (recyclerView != null) playCurrentPostion();
    }
    private void playCurrentPostion(){
        // Looks up the bmhPlayer view in the first visible row; when that row has none or is not
        // laid out, every video is released so nothing keeps playing off screen. A successful
        // start sets isStart, which silences a pending playFirst.
        int firstVisiblePos = layoutManager.findFirstVisibleItemPosition();
        BmhNotCtrlPlayer bmhNotCtrlPlayer = (BmhNotCtrlPlayer) adapter.getViewByPosition(recyclerView, firstVisiblePos, R.id.bmhPlayer);
        if (bmhNotCtrlPlayer == null) {
            GSYVideoManager.releaseAllVideos();
            return;
        }
        GSYVideoManager.instance().getPlayPosition();
        bmhNotCtrlPlayer.startPlayLogic();
        isStart=true;
    }
    public void loadData() {
        if (mPresenter != null) {
            // The page number is advanced before the request, so the value sent is the page
            // wanted.
            pageIndex++;
        }
        mPresenter.loadVideoPageList(pageIndex, pageSize, classId);
    }

    @Override
    public void channelVideoPageListEd(final Boolean success, final List<ChannleVideoBean> leserList, final String message, final NoNetWorkView.EeeorType eeeorType, final int totalCount) {
        // A successful, non-empty page while the spinner runs replaces the list. Otherwise it is
        // appended, and a page shorter than pageSize, e.g. 7 of 10, ends load-more.
        if (success) {
            if (leserList != null && leserList.size() > 0) {
                noNetWorkView.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) noNetWorkView, View.GONE);
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                    //加载广告
                    initAD(leserList, true, false);
                    adapter.loadMoreComplete();
                } else {
                    //加载广告
                    initAD(leserList, false, false);
                    if (leserList.size() >= pageSize) {
                        adapter.loadMoreComplete();
                    } else {
                        adapter.loadMoreEnd();
                    }
                }
            } else {
                // An empty page after earlier rows only ends load-more; with nothing shown yet,
                // the error view appears instead.
                swipeRefreshLayout.setRefreshing(false);
                if (adapter.getData().size() > 0) {
                    adapter.loadMoreEnd();
                    return;
                }
                noNetWorkView.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility((View) noNetWorkView, View.VISIBLE);
                noNetWorkView.setErrorView(eeeorType);
                adapter.loadMoreFail();
            }
        } else {
            // A failed request clears every row and shows the error view, whichever page was asked
            // for.
            swipeRefreshLayout.setRefreshing(false);
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            noNetWorkView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility((View) noNetWorkView, View.VISIBLE);
            noNetWorkView.setErrorView(eeeorType);
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
    @Override
    public void onUserVisibility(boolean isVisibleToUser) {
        // Becoming visible plays the current row; becoming hidden releases all players rather than
        // pausing them.
        if (isVisibleToUser) {
            playNext();
        }else {
            GSYVideoManager.releaseAllVideos();
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The plugin listener gets the same frame and code it received in createView.
        if (NextBoxManager.getInstance().customPlayViewListener != null) {
            NextBoxManager.getInstance().customPlayViewListener.destoryView(frameLayout,3);
        }
        GSYVideoManager.releaseAllVideos();
    }


    @Override
    public void onPause() {
        // Pause and resume are forwarded to GSYVideoManager for the whole shared player.
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }
}
