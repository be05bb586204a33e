/*
 * Shows one video in a player at the top of the screen, with a header row for the author, view
 * count, share count and like button, and a paged list of related videos below it. Setup runs in
 * two stages. initView finds the views, reads the launch intent into videoBean and classId, sizes
 * the player and requests a banner ad. initData, which uses views that initView found, builds the
 * list, requests the first page and starts playback. Pages come back through relatedVideoListEd,
 * which appends items and sets the load-more footer, with pageIndex as the shared page counter.
 * Player events go to a reporter and, when one is registered, to a plug-in view.
 */
package com.rentenia.videosdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentenia.videosdk.tools.CountFormatter;
import com.rentenia.videosdk.ad.AdLoader;
import com.rentenia.videosdk.ad.AdRenderer;
import com.rentenia.videosdk.LikeStateStore;
import com.rentenia.videosdk.NextBoxManager;
import com.rentenia.videosdk.R;
import com.rentenia.videosdk.RelatedVideoContract;
import com.rentenia.videosdk.SdkFacade;
import com.rentenia.videosdk.activity.psd.VideoDetailActivityPsd;
import com.rentenia.videosdk.ad.AdModel;
import com.rentenia.videosdk.ad.ConstantConfig;
import com.rentenia.videosdk.adapter.VideoAboutAdapter;
import com.rentenia.videosdk.base.BaseActivity;
import com.rentenia.videosdk.base.adapter.BaseQuickAdapter;
import com.rentenia.videosdk.bean.ChannleVideoBean;
import com.rentenia.videosdk.cofig.AdCloseCallback;
import com.rentenia.videosdk.widget.ImageLoader2;
import com.rentenia.videosdk.widget.NoNetWorkView;
import com.rentenia.videosdk.widget.NumberGenerator;
import com.rentenia.videosdk.widget.player.BmhPlayer;
import com.rentenia.videosdk.widget.player.PlayEventListener;
import com.rentenia.videosdk.widget.player.PlayEventReporter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 视频播放详细页面
 */
public class VideoDetailActivity extends BaseActivity<VideoDetailActivityPsd> implements RelatedVideoContract.RelatedVideoView {

    private RecyclerView recyclerView;
    private View headView;
    private VideoAboutAdapter adapter;
    /**
     * Backing list handed to the adapter in initData; related items are appended through
     * adapter.addData.
     */
    private List<ChannleVideoBean> mList;
    /**
     * Category id read from the intent; it is sent with every related-video request and passed on
     * when a related item is opened.
     */
    private String classId;
    private ChannleVideoBean videoBean;
    /**
     * Number of the last page requested; starting at 0 makes the first request ask for page 1.
     */
    private int pageIndex = 0;
    /**
     * Used both as the requested page size and as the threshold in loadState that decides whether
     * more pages exist.
     */
    private int pageSize = 10;
    private ImageView video_head;
    private TextView video_name;
    private TextView video_play_num;
    private TextView video_title;

    private LinearLayout shareCountTLL;
    private ImageView likeVideoDetailImg;
    private TextView shareCountTV;
    private TextView likeVideoCountTV;
    /**
     * Static, so one reference is shared by every instance of this screen; launch overwrites it
     * only when given a non-null image, and onDestroy sets it back to null.
     */
    private static ImageView likeImg;

    private ImageView close;
    /**
     * Container handed to the optional customPlayViewListener with slot 1; it is hidden whenever
     * no listener is registered.
     */
    private FrameLayout nextBoxDetailPlugLayout;
    private FrameLayout bannerAdView;
    private BmhPlayer bmhPlayer;

    /**
     * Passes each event map unchanged to the PlayEventReporter singleton; the play-started and
     * play-stopped events also drive the plug-in container.
     */
    private PlayEventListener detailBusinessCallback = new PlayEventListener() {
        @Override
        public void onStart(Map<String, Object> parmMap) {
            PlayEventReporter.getInstance().onStart(parmMap);
        }

        @Override
        public void onPlayMiddle(Map<String, Object> parmMap) {
            PlayEventReporter.getInstance().onPlayMiddle(parmMap);
        }

        @Override
        public void onPause(Map<String, Object> parmMap) {
            PlayEventReporter.getInstance().onPause(parmMap);
        }

        @Override
        public void onResume(Map<String, Object> parmMap) {
            PlayEventReporter.getInstance().onResume(parmMap);
        }

        @Override
        public void onStop(Map<String, Object> parmMap) {
            PlayEventReporter.getInstance().onStop(parmMap);
        }

        @Override
        public void onEnd(Map<String, Object> parmMap) {
            PlayEventReporter.getInstance().onEnd(parmMap);
        }

        @Override
        public void onReward(Map<String, Object> parmMap) {
            PlayEventReporter.getInstance().onReward(parmMap);
        }

        @Override
        public void onPlayStarted(Map<String, Object> parmMap) {
            PlayEventReporter.getInstance().onPlayStarted(parmMap);
            // The listener is checked on every event rather than cached, so one registered after
            // the screen opened still receives start and stop.
            if (NextBoxManager.getInstance().customPlayViewListener != null) {
                NextBoxManager.getInstance().customPlayViewListener.startPlay(nextBoxDetailPlugLayout, 1);
            } else {
                nextBoxDetailPlugLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPlayStopped(Map<String, Object> parmMap) {
            PlayEventReporter.getInstance().onPlayStopped(parmMap);
            if (NextBoxManager.getInstance().customPlayViewListener != null) {
                NextBoxManager.getInstance().customPlayViewListener.stopPlay(nextBoxDetailPlugLayout, 1);
            } else {
                nextBoxDetailPlugLayout.setVisibility(View.GONE);
            }
        }
    };

    /**
     * The extra keys written here must match the ones initIntent reads back, "VIDEO_DATA" and
     * "Class_ID".
     */
    public static void launch(Activity activity, ChannleVideoBean v, String classID, ImageView likeImage) {
        Intent intent = new Intent(activity, VideoDetailActivity.class);
        intent.putExtra("VIDEO_DATA", v);
        intent.putExtra("Class_ID", classID);
        if (likeImage != null) {
            likeImg = likeImage;
        }
        activity.startActivity(intent);
    }

    @Override
    public VideoDetailActivityPsd createPresenter() {
        return new VideoDetailActivityPsd();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.bmh_activity_video_detail;
    }

    @Override
    public void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        mList = new ArrayList<>();
        adapter = new VideoAboutAdapter(this, mList);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item gets 8dp above and below, so neighbouring items end up 16dp apart.
                outRect.set(0, SizeUtils.dp2px(8), 0, SizeUtils.dp2px(8));
            }
        });
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);
        // The header holds the video info row and the banner container, so both scroll away
        // together with the list.
        adapter.setHeaderView(headView);
        // Each load-more calls initRecyclerData, which advances pageIndex before asking the
        // presenter for the next page.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                initRecyclerData();
            }
        }, recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens a new detail screen for the tapped item with the same classId and finishes
                // this one, so detail screens do not pile up; passing null leaves the static like
                // image untouched.
                VideoDetailActivity.launch(VideoDetailActivity.this, (ChannleVideoBean) adapter.getData().get(position), classId, null);
                finish();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GSYVideoManager.releaseAllVideos();
                finish();
            }
        });
        // Asks for the first page; pageIndex moves from 0 to 1 before the request.
        initRecyclerData();
        if (videoBean != null) {
            bmhPlayer.setVideoData(videoBean, 1000);
            Map<String, Object> parmMap = new HashMap<>();
            parmMap.put("location", 1);
            parmMap.put("keyVideoInfo", videoBean);
            bmhPlayer.setCallbacks(parmMap, detailBusinessCallback);
            bmhPlayer.hideTopContainer();
            bmhPlayer.startPlayLogic();
        }

    }

    /**
     * Fills the header from the intent's video and wires the like toggle. It writes to header
     * views, so the lookups in initView must run first.
     */
    public void initIntent(@NonNull Intent intent) {
        if (intent != null) {
            videoBean = intent.getParcelableExtra("VIDEO_DATA");
            classId = intent.getStringExtra("Class_ID");
            video_title.setText(videoBean.getTitle());
            video_play_num.setText(CountFormatter.formatCount(videoBean.getViews()));
            video_name.setText(videoBean.getNickName());
            // The share and like counts come from NumberGenerator applied to the video id, not
            // from fields of the bean.
            shareCountTV.setText(String.valueOf(NumberGenerator.computeValue(videoBean.getVideo_ID())));
            likeVideoCountTV.setText(String.valueOf(NumberGenerator.computeSample(videoBean.getVideo_ID())));
            //设置视频点赞状态
            String likeState = LikeStateStore.getLikeState(VideoDetailActivity.this, String.valueOf(videoBean.getVideo_ID()));
            // Only a stored value equal to LIKE_STATE_ON shows the liked icon; a missing or any
            // other value shows the default one.
            if (!StringUtils.isEmpty(likeState) && StringUtils.equals(likeState, LikeStateStore.LIKE_STATE_ON)) {
                likeVideoDetailImg.setBackgroundResource(R.mipmap.icon_zan_like);
            } else {
                likeVideoDetailImg.setBackgroundResource(R.mipmap.icon_zan_default);
            }
            // The like state is read from storage again on each tap, so the toggle follows what
            // was saved last rather than the icon.
            shareCountTLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //设置视频点赞
                    String likeState = LikeStateStore.getLikeState(VideoDetailActivity.this, String.valueOf(videoBean.getVideo_ID()));
                    // The count is parsed from the shown text and moved by one. For example, if it
                    // shows 42 and the video is not liked, a tap shows 43 and saves ON, and a
                    // second tap shows 42 and saves OFF.
                    int likeCount = Integer.parseInt(likeVideoCountTV.getText().toString());
                    if (!StringUtils.isEmpty(likeState) && StringUtils.equals(likeState, LikeStateStore.LIKE_STATE_ON)) {
                        // Mirrors the new state onto the image from the launching screen when
                        // launch was given one.
                        if (likeImg != null)
                            likeImg.setBackgroundResource(R.mipmap.icon_zan_default);
                        likeVideoCountTV.setText(String.valueOf(likeCount - 1));
                        likeVideoDetailImg.setBackgroundResource(R.mipmap.icon_zan_default);
                        LikeStateStore.saveLikeState(VideoDetailActivity.this, String.valueOf(videoBean.getVideo_ID()), LikeStateStore.LIKE_STATE_OFF);
                    } else {
                        if (likeImg != null)
                            likeImg.setBackgroundResource(R.mipmap.icon_zan_like);
                        likeVideoCountTV.setText(String.valueOf(likeCount + 1));
                        likeVideoDetailImg.setBackgroundResource(R.mipmap.icon_zan_like);
                        LikeStateStore.saveLikeState(VideoDetailActivity.this, String.valueOf(videoBean.getVideo_ID()), LikeStateStore.LIKE_STATE_ON);
                    }
                }
            });
            ImageLoader2.getInstance().loadCircleImage(this, video_head, videoBean.getHeadImg());
        }
    }

    /**
     * If there is no presenter, nothing is requested and pageIndex stays the same.
     */
    public void initRecyclerData() {
        if (mPresenter != null) {
            // The page number is advanced before the request, so the first call asks for page 1
            // and each load-more asks for the next page. A failed request rolls it back, so the
            // retry asks for the same page.
            pageIndex++;
            mPresenter.loadRelatedVideos(classId, pageIndex, pageSize);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        close = find(R.id.iv_close);

        // Inflated without a parent; the adapter attaches it as the list header in initData.
        headView = View.inflate(this, R.layout.bmh_layout_about_recycle_head, null);
        video_head = headView.findViewById(R.id.video_head);
        video_name = headView.findViewById(R.id.video_name);
        video_play_num = headView.findViewById(R.id.video_play_num);
        video_title = headView.findViewById(R.id.video_title);

        likeVideoDetailImg =headView. findViewById(R.id.item_home_default_fragment_dianzan_img_iv);
        shareCountTV =headView. findViewById(R.id.tv_share_num);
        shareCountTLL =headView.findViewById(R.id.item_home_default_fragment_dianzan_ll);
        likeVideoCountTV =headView. findViewById(R.id.item_home_default_fragment_dianzan_num_tv);

        bannerAdView=headView.findViewById(R.id.bannerAdView);
        bmhPlayer = findViewById(R.id.bmhPlayer);
        initIntent(getIntent());
        recyclerView = find(R.id.video_about_recycler);
        nextBoxDetailPlugLayout = find(R.id.nextBoxDetailPlugLayout);
        FrameLayout playerView = findViewById(R.id.playerFL);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) playerView.getLayoutParams();
        // Gives the player a 16:9 frame sized from the screen width with integer division, so a
        // width of 1080 gives 1080 * 9 / 16 = 607.
        params.height = ScreenUtils.getAppScreenWidth() * 9 / 16;
        playerView.setLayoutParams(params);
        // The plug-in view is created once here; onDestroy destroys the same container with the
        // same slot.
        if (NextBoxManager.getInstance().customPlayViewListener != null) {
            NextBoxManager.getInstance().customPlayViewListener.createView(nextBoxDetailPlugLayout, 1);
        } else {
            nextBoxDetailPlugLayout.setVisibility(View.GONE);
        }
        // On failure the banner container is hidden. On success only the first ad is rendered, and
        // an empty result leaves the container as it was.
        AdLoader.getInstance().loadAd(getThisActivity(), ConstantConfig.AdPositionType.BANNER_AD, new AdLoader.AdLoadCallback() {
            @Override
            public void onFail2() {
                bannerAdView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess2(List<AdModel> data) {
                if (data == null || data.size() == 0) {
                    return;
                }
                //渲染广告
                AdRenderer.renderAd(0, data.get(0), bannerAdView, getThisActivity(), new AdCloseCallback() {
                    @Override
                    public void onClose(int position) {
                        // Closing the rendered ad hides the whole banner container.
                        bannerAdView.setVisibility(View.GONE);
                    }
                });
            }
        });

    }


    /**
     * Appends a page of related videos and updates the footer. An empty page skips addData but
     * still reaches loadState, which ends load-more because 0 is less than pageSize.
     */
    public void initAD(@NonNull List<ChannleVideoBean> data) {
        int size = data.size();
        if (size == 0) {
            loadState(data);
            return;
        }
        adapter.addData(data);
        loadState(data);
    }

    /**
     * With pageSize 10, a page of 7 items ends load-more, while a full page of 10 completes it so
     * that scrolling can request the next page.
     */
    public void loadState(@NonNull List<ChannleVideoBean> data) {
        if (data.size() < pageSize) {
            // Fewer items than a full page means there is no more data.
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void relatedVideoListEd(Boolean code, List<ChannleVideoBean> data, String serCode, NoNetWorkView.EeeorType errorType, int totalPage) {
        // On failure or null data, nothing is added and load-more is marked failed, so a tap on the
        // footer asks again.
        if (code && data != null) {
            // On success pageIndex keeps its advanced value, so the next load-more asks for the
            // page after this one.
            initAD(data);
        } else {
            // For example, if page 3 fails, pageIndex drops back to 2 and the next
            // initRecyclerData asks for page 3 again.
            pageIndex--;
            adapter.loadMoreFail();
        }

    }

    public void getVideoinfoEd(Boolean code, ChannleVideoBean videoInfo, String serCode, NoNetWorkView.EeeorType errorType) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The GSY manager is resumed and a page view is reported under this class's name; onPause
     * pauses and ends the page, so the two calls come in pairs.
     */
    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();

        SdkFacade.trackPageView(0,getClass().getName());
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
        SdkFacade.endPage();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * An exception thrown while releasing the player is printed and does not stop the rest of the
     * cleanup; the player field is set to null, the plug-in view is destroyed, and the static like
     * image reference is cleared.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (bmhPlayer != null) {
                bmhPlayer.release();
            }
            bmhPlayer = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (NextBoxManager.getInstance().customPlayViewListener != null) {
            NextBoxManager.getInstance().customPlayViewListener.destoryView(nextBoxDetailPlugLayout, 1);
        }
        likeImg=null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event releases all players, finishes the screen and consumes the
        // key; repeated events from a held key go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            GSYVideoManager.releaseAllVideos();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
