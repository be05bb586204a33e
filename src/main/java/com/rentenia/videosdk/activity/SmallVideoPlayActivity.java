/*
 * Shows a vertically paged feed of short videos, one item per page, with feed ads mixed in;
 * callers open it through launch with a list, a start index and a page number. launch keeps the
 * caller's PageLoadCallback in a static field and sends the rest in the Intent, and initView reads
 * them back, builds the adapter and wires the handlers. The refresh, load-more and reload handlers
 * all ask the presenter for the next page. The answer arrives in channelVideoPageListEd and passes
 * through initAD, which requests ads, splices them into the page and gives it to the adapter. When
 * a scroll settles, a failed ad near the top is dropped, the snapped item plays and its position
 * is reported to the caller.
 */
package com.rentenia.videosdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentenia.videosdk.ChannelVideoPageContract;
import com.rentenia.videosdk.NextBoxManager;
import com.rentenia.videosdk.R;
import com.rentenia.videosdk.activity.psd.SmallVideoPlayActivityPsd;
import com.rentenia.videosdk.ad.AdLoader;
import com.rentenia.videosdk.ad.AdModel;
import com.rentenia.videosdk.ad.ConstantConfig;
import com.rentenia.videosdk.ad.topon.ToponFeedAdLoader;
import com.rentenia.videosdk.adapter.SmallPlayVideoAdapter;
import com.rentenia.videosdk.base.BaseActivity;
import com.rentenia.videosdk.base.adapter.BaseQuickAdapter;
import com.rentenia.videosdk.bean.ChannleVideoBean;
import com.rentenia.videosdk.widget.NoNetWorkView;
import com.rentenia.videosdk.widget.player.BmhNotCtrlPlayer;
import com.rentenia.videosdk.widget.player.PlayEventListener;
import com.rentenia.videosdk.widget.player.PlayEventReporter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SmallVideoPlayActivity extends BaseActivity<SmallVideoPlayActivityPsd> implements ChannelVideoPageContract.ChannelVideoPageView {

    private RecyclerView recyclerView;
    private SmallPlayVideoAdapter adapter;
    LinearLayoutManager layoutManager;
    /**
     * Last visible adapter position seen when a scroll settled; it is what scrollToPosition
     * reports to the caller.
     */
    private int lastVisibleItem;
    /**
     * Page number last requested. newData raises it before each request, and a failed request
     * lowers it again.
     */
    private int pageIndex;
    private static final String SDK_VIDEO_PLAY_LIST_NAME = "sdk_video_play_list_name";
    private static final String SDK_VIDEO_PLAY_PAGE_INDEX = "sdk_video_play_page_index";
    private static final String SDK_VIDEO_PLAY_POSITION = "sdk_video_play_position";
    private static final String sdk_VIDEO_PLAY_CLASS_ID = "sdk_VIDEO_PLAY_CLASS_ID";
    private NoNetWorkView noNetWorkView;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Page size sent with each request. A successful load-more page with fewer items than this
     * ends load-more; for example, 7 items gives loadMoreEnd.
     */
    private int pageSize = 10;
    private static String mClassName;
    /**
     * Static so launch can hand the callback to the new instance, because an Intent cannot carry
     * it. onDestroy clears it only when the activity is finishing.
     */
    private static PageLoadCallback mLoadCallback;
    private String classId;

    /**
     * Index the list opens at. initAD also adds it to the ad offset for the opening list.
     */
    public int startPosition;

    private ArrayList<ChannleVideoBean> arrayListExtra;
    private FrameLayout nextBoxDetailPlugLayout;


    /**
     * Lets the launching screen follow this feed: it receives each refreshed or appended page with
     * its page number, and the position reached after each scroll.
     */
    public interface PageLoadCallback {
        void reFresh(int pageIndex, List<ChannleVideoBean> data);

        void loadMore(int pageIndex, List<ChannleVideoBean> data);

        void scrollToPosition(int position);
    }

    /**
     * 检测当前页面广告是否失败
     */
    private void checkAdLoadState() {
        try {
            // Only the first visible item and the two after it are checked. For example, if the
            // first visible item is 4, items 4, 5 and 6 are checked, and indexes past the end of
            // the data are skipped.
            int firstPosition = layoutManager.findFirstVisibleItemPosition();
            // 判断顶部一个广告是否失败
            for (int i = firstPosition; i < firstPosition + 3; i++) {
                if (i >= adapter.getData().size()) {
                    continue;
                }

                // The scan stops at the first ad item it finds, whether or not that ad is removed.
                if (adapter.getData().get(i).getAdModel() != null && adapter.getData().get(i).getAdModel().getAdView() instanceof ToponFeedAdLoader) {
                    if (((ToponFeedAdLoader) adapter.getData().get(i).getAdModel().getAdView()).isLoadFailed()) {
                        adapter.remove(i);
                        adapter.notifyItemChanged(i);
                    }
                    break;
                }
            }
        } catch (Exception e) {
            // Exceptions are caught and printed, so a failed check never stops the scroll handling
            // that called it.
            e.printStackTrace();
        }
    }

    public static void launch(@NonNull Activity activity,
                              @NonNull int index,
                              @NonNull int pageIndex,
                              @NonNull String className,
                              @NonNull List<ChannleVideoBean> channleVideoBeans,
                              String classId,
                              @NonNull PageLoadCallback loadCallback) {
        // Both statics are written before the activity starts, so the new instance reads them
        // during initView.
        mClassName = className;
        mLoadCallback = loadCallback;
        Intent intent = new Intent(activity, SmallVideoPlayActivity.class);
        intent.putExtra(SDK_VIDEO_PLAY_POSITION, index);
        intent.putExtra(SDK_VIDEO_PLAY_PAGE_INDEX, pageIndex);
        intent.putExtra(sdk_VIDEO_PLAY_CLASS_ID, classId);
        // The cast needs the caller's list to really be an ArrayList, or it throws
        // ClassCastException.
        intent.putParcelableArrayListExtra(SDK_VIDEO_PLAY_LIST_NAME, (ArrayList<? extends Parcelable>) channleVideoBeans);
        // With SINGLE_TOP, no second instance is created if this activity is already on top of the
        // task.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    @Override
    public SmallVideoPlayActivityPsd createPresenter() {
        return new SmallVideoPlayActivityPsd();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.bmh_activity_small_video_play;
    }

    @Override
    public void initData() {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setStatusBarColor and setNavigationBarColor exist only from Lollipop, so older devices
        // keep the default bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            // Lets the content draw behind a transparent status bar, while the navigation bar is
            // painted black.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            //底部导航栏
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);

            window.setNavigationBarColor(Color.BLACK);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared player when the screen leaves the foreground; onResume resumes it.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    /**
     * Set once an item has begun playing. playFirst checks it so the delayed first play does not
     * start a second time.
     */
    private boolean isStart = false;

    @Override
    public void initView(Bundle savedInstanceState) {
        recyclerView = find(R.id.smallvieo_play_fl);
        noNetWorkView = find(R.id.small_activity_no_network);
        refreshLayout = find(R.id.small_activity_fragment_srl);
        nextBoxDetailPlugLayout = find(R.id.nextBoxDetailPlugLayout);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        // Snaps each fling to a single item, so the first visible position can be treated as the
        // current video.
        pagerSnapHelper.attachToRecyclerView(recyclerView);
        if (getIntent() != null) {
            arrayListExtra = getIntent().getParcelableArrayListExtra(SDK_VIDEO_PLAY_LIST_NAME);
            pageIndex = getIntent().getIntExtra(SDK_VIDEO_PLAY_PAGE_INDEX, 0);
            startPosition = getIntent().getIntExtra(SDK_VIDEO_PLAY_POSITION, 0);
            classId = getIntent().getStringExtra(sdk_VIDEO_PLAY_CLASS_ID);
        }
        // Without a list in the Intent, none of the adapter, scroll or reload handlers are set up,
        // and only the plug-in layout below is handled.
        if (arrayListExtra != null) {
            layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new SmallPlayVideoAdapter(arrayListExtra, this, detailBusinessCallback);
            recyclerView.setAdapter(adapter);
            // Opens on the item the caller chose. Playback for it is started later by playFirst,
            // after layout.
            recyclerView.scrollToPosition(startPosition);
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
                    // The close button stops all playback before finishing, the same as the back
                    // key.
                    if (view.getId() == R.id.colse) {
                        GSYVideoManager.releaseAllVideos();
                        finish();
                    }
                }
            });
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                }

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Work is done only once the snap has settled, not on every scrolled frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (adapter == null) {
                            return;
                        }

                        // 检测当前显示的广告是否失败 (广告刷新)
                        checkAdLoadState();

                        // The ad check runs before play, so a removed failed ad is no longer the
                        // item that gets played.
                        playNext();
                        int myPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                        lastVisibleItem = myPosition;
                        if (mLoadCallback != null) {
                            mLoadCallback.scrollToPosition(lastVisibleItem);
                        }
                    }
                }
            });

            playFirst();
            initAD(arrayListExtra, false, true);
            noNetWorkView.setReloadClick(new NoNetWorkView.ReloadListener() {
                @Override
                public void onReload() {
                    newData();
                }
            });
        }
        // Type 2 is passed to every plug-in call in this class. Without a listener, the plug-in
        // area is hidden, and VdsAgent is told about the visibility change.
        if (NextBoxManager.getInstance().customPlayViewListener != null) {
            NextBoxManager.getInstance().customPlayViewListener.createView(nextBoxDetailPlugLayout, 2);
        } else {
            nextBoxDetailPlugLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility((View) nextBoxDetailPlugLayout, View.GONE);
        }
    }

    /**
     * 播放第一个
     */
    private void playFirst() {
        // The 200 ms delay gives the RecyclerView time to lay out the scrolled-to item, so its
        // player view can be found.
        if (recyclerView != null)
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isStart) {
                        playCurrentPostion();
                    }
                }
            }, 200);
    }

    /**
     * 播放当前可见的视频
     */
    private void playNext() {
        if (recyclerView != null)
            playCurrentPostion();
    }

    /**
     * Every refresh, load-more and reload asks for the page after pageIndex. The presenter answers
     * through channelVideoPageListEd with the list and that page number.
     */
    public void newData() {
        if (mPresenter != null) {
            pageIndex++;
        }
        mPresenter.loadChannelVideos(pageIndex, pageSize, classId);
    }

    /**
     * Forwards each player event to the PlayEventReporter singleton. Play start and stop also tell
     * the plug-in area, when a listener is set.
     */
    PlayEventListener detailBusinessCallback = new PlayEventListener() {
        @Override
        public void onStart(Map<String, Object> extraData) {
            PlayEventReporter.getInstance().onStart(extraData);
        }

        @Override
        public void onPlayMiddle(Map<String, Object> extraData) {
            PlayEventReporter.getInstance().onPlayMiddle(extraData);
        }

        @Override
        public void onPause(Map<String, Object> extraData) {
            PlayEventReporter.getInstance().onPause(extraData);
        }

        @Override
        public void onResume(Map<String, Object> extraData) {
            PlayEventReporter.getInstance().onResume(extraData);
        }

        @Override
        public void onStop(Map<String, Object> extraData) {
            PlayEventReporter.getInstance().onStop(extraData);
        }

        @Override
        public void onEnd(Map<String, Object> extraData) {
            PlayEventReporter.getInstance().onEnd(extraData);
        }

        @Override
        public void onReward(Map<String, Object> extraData) {
            PlayEventReporter.getInstance().onReward(extraData);
        }

        @Override
        public void onPlayStarted(Map<String, Object> extraData) {
            PlayEventReporter.getInstance().onPlayStarted(extraData);
            if (NextBoxManager.getInstance().customPlayViewListener != null) {
                NextBoxManager.getInstance().customPlayViewListener.startPlay(nextBoxDetailPlugLayout, 2);
            } else {
                nextBoxDetailPlugLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) nextBoxDetailPlugLayout, View.GONE);
            }
        }

        @Override
        public void onPlayStopped(Map<String, Object> extraData) {
            PlayEventReporter.getInstance().onPlayStopped(extraData);
            if (NextBoxManager.getInstance().customPlayViewListener != null) {
                NextBoxManager.getInstance().customPlayViewListener.stopPlay(nextBoxDetailPlugLayout, 2);
            } else {
                nextBoxDetailPlugLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) nextBoxDetailPlugLayout, View.GONE);
            }
        }

    };

    /**
     * 播放视频
     */
    private void playCurrentPostion() {
        if (isFinishing())
            return;
        // The first visible position is taken as the snapped item. If the item there has no
        // bmhPlayer view, such as an ad page or a view not yet laid out, all playback is released.
        int position = layoutManager.findFirstVisibleItemPosition();
        BmhNotCtrlPlayer bmhNotCtrlPlayer = (BmhNotCtrlPlayer) adapter.getViewByPosition(position, R.id.bmhPlayer);
        if (bmhNotCtrlPlayer == null) {
            GSYVideoManager.releaseAllVideos();
        } else {
            // Starts playing only if the shared manager is not already playing this position, so a
            // settle on the same item does not restart it.
            if (GSYVideoManager.instance().getPlayPosition() != position) {
                bmhNotCtrlPlayer.startPlayLogic();
                isStart = true;
            }
        }

    }


    @Override
    public void channelVideoPageListEd(Boolean isSuccess, @NonNull List<ChannleVideoBean> channleVideoBeans, String message, NoNetWorkView.EeeorType eeeorType, int pageIndex) {
        if (isSuccess) {
            // Success with items: during a refresh, the page replaces the data and ads are
            // re-spliced. Otherwise it is appended, and a short page ends load-more.
            if (channleVideoBeans != null && channleVideoBeans.size() > 0) {
                noNetWorkView.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) noNetWorkView, View.GONE);
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                    initAD(channleVideoBeans, true, false); // 刷新广告
                    if (mLoadCallback != null) {
                        mLoadCallback.reFresh(pageIndex, channleVideoBeans);
                    }
                    adapter.loadMoreComplete();
                } else {
                    initAD(channleVideoBeans, false, false); // 插入广告
                    if (channleVideoBeans.size() < pageSize) {
                        adapter.loadMoreEnd();
                    } else {
                        adapter.loadMoreComplete();
                    }
                    if (mLoadCallback != null) {
                        mLoadCallback.loadMore(pageIndex, channleVideoBeans);
                    }
                }
                return;
            } else {
                // Success with no items ends load-more quietly if rows are already shown. With no
                // rows, it falls through to the error view instead.
                refreshLayout.setRefreshing(false);
                if (adapter.getData().size() > 0) {
                    adapter.loadMoreEnd();
                    return;
                }
            }
        } else {
            refreshLayout.setRefreshing(false);
            // A failed request keeps the rows already shown; the error view is shown above them.
            // The failed page is asked for again on the next try.
            this.pageIndex -= 1;
        }
        // Reached for failures, and for an empty first result; the view shows the given error
        // type.
        noNetWorkView.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility((View) noNetWorkView, View.VISIBLE);
        noNetWorkView.setErrorView(eeeorType);
        adapter.loadMoreFail();//第一页若没数据则提示数据空
    }

    /**
     * 请求广告并重新刷新
     */
    public void initAD(@NonNull final List<ChannleVideoBean> originData, final boolean needRefresh, final boolean isInsert) {

        //第三个后开始插入广告
        final int offset = isInsert ? (2 + startPosition) : 2;

        AdLoader.getInstance().loadAd(getThisActivity(), ConstantConfig.AdPositionType.DRAW_FEED, new AdLoader.AdLoadCallback() {
            @Override
            public void onSuccess2(List<AdModel> adList) {
                for (int i = 0; i < adList.size(); i++) {

                    ChannleVideoBean tempDetail = new ChannleVideoBean();
                    tempDetail.setAdModel(adList.get(i));

                    if (needRefresh) { // 刷新广告
                        int startfromposition = offset + i * 4;
                        // An ad is inserted only when its slot is inside the list as it has grown
                        // so far; ads past the end are dropped.
                        if (startfromposition < originData.size()) {
                            originData.add(startfromposition, tempDetail);
                        }
                        // The refresh branch replaces the adapter data and replays the current
                        // item after each ad it handles.
                        adapter.replaceData(originData);
                        playNext();
                    } else if (isInsert) { // 插入广告
                        int startfromposition = offset + i * 4;
                        if (startfromposition < originData.size()) {
                            adapter.addData(startfromposition, tempDetail);
                        }
                    } else { // 添加广告
                        int startfromposition = offset + i * 4;
                        if (startfromposition < originData.size()) {
                            originData.add(startfromposition, tempDetail);
                        }
                        // When appending, the page reaches the adapter once, together with every
                        // ad spliced in.
                        if (i == adList.size() - 1) { // 最后一个广告请求完毕后再去添加数据
                            adapter.addData(originData);
                        }
                    }
                }
            }

            @Override
            public void onFail2() {
                // The opening list (isInsert) is already the adapter's own data, so it is not added twice.
                if (needRefresh) {
                    adapter.replaceData(originData);
                } else if (!isInsert) {
                    adapter.addData(originData);
                }
                // isStart is cleared so the delayed first play runs again on the list as it is
                // now.
                isStart = false;
                playFirst();
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Video release runs on every destroy, including recreation, while the static callback
        // below survives unless the activity is finishing.
        GSYVideoManager.releaseAllVideos();

        if (NextBoxManager.getInstance().customPlayViewListener != null) {
            NextBoxManager.getInstance().customPlayViewListener.destoryView(nextBoxDetailPlugLayout, 2);
        }

        detailBusinessCallback = null;
        if (isFinishing()) {
            mLoadCallback = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press event releases playback and finishes; repeated key events go
        // to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            GSYVideoManager.releaseAllVideos();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }
}
