/*
 * Drives the recommendation feed with two row types, video and ad. Video rows size the player area
 * to 16:9 of the screen width. They show share and like counts computed from the video id, set the
 * like icon from the stored like state, and give the player the item and a parameter map that tags
 * the event with location 0 and the category name. Play events from every player go through one
 * listener that forwards each of them to the PlayEventReporter singleton. Ad rows are drawn by
 * AdRenderer. Closing an ad removes its item from the data list and rebinds the whole list.
 */
package com.rentenia.videosdk.adapter;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentenia.videosdk.LikeStateStore;
import com.rentenia.videosdk.R;
import com.rentenia.videosdk.ad.AdRenderer;
import com.rentenia.videosdk.base.adapter.BaseMultiItemQuickAdapter;
import com.rentenia.videosdk.base.adapter.BaseViewHolder;
import com.rentenia.videosdk.bean.ChannleVideoBean;
import com.rentenia.videosdk.cofig.AdCloseCallback;
import com.rentenia.videosdk.tools.CountFormatter;
import com.rentenia.videosdk.widget.ImageLoader2;
import com.rentenia.videosdk.widget.NumberGenerator;
import com.rentenia.videosdk.widget.player.BmhPlayer;
import com.rentenia.videosdk.widget.player.PlayEventListener;
import com.rentenia.videosdk.widget.player.PlayEventReporter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 推荐页Adapter
 */
public class RecommendAdapter extends BaseMultiItemQuickAdapter<ChannleVideoBean, BaseViewHolder> {
    /**
     * Given to every player as its play tag, marking playback that started from this feed.
     */
    public static final String TAG="RecommendAdapter";
    private Activity context;
    private int playIndex;
    private String className;
    private List<ChannleVideoBean> list;

    /**
     * Each item's type must match one of the two registered types; the adapter picks the row
     * layout by that type.
     */
    public RecommendAdapter(Activity context,  List<ChannleVideoBean> list,String className) {
        super(list);
        addItemType(ChannleVideoBean.AD, R.layout.bmh_layout_ad_content);
        addItemType(ChannleVideoBean.VIDEO, R.layout.bmh_layout_recommend_recyclerview_iteam);

        this.context = context;
        this.list=list;
        this.className = className;
    }


    @Override
    protected void convert(final BaseViewHolder holder, final ChannleVideoBean item) {

       // Any row type other than VIDEO is treated as an ad.
       int type= holder.getItemViewType();
        if(type== ChannleVideoBean.VIDEO) {
            FrameLayout playerFL=holder.getView(R.id.playerFL);
            LinearLayout.LayoutParams lp= (LinearLayout.LayoutParams) playerFL.getLayoutParams();
            // Integer arithmetic gives a 16:9 box: a screen width of 1080 gives 1080 * 9 / 16 =
            // 607 (9720 / 16 = 607.5, truncated).
            lp.height= ScreenUtils.getAppScreenWidth()*9/16;
            playerFL.setLayoutParams(lp);

            //分享数
            TextView shareNum=holder.getView(R.id.tv_share_num);
            // Both counts come from the video id through NumberGenerator, so the same video always
            // shows the same numbers.
            shareNum.setText(String.valueOf(NumberGenerator.computeValue(item.getVideo_ID())));
            //点赞数
            TextView likeNum=holder.getView(R.id.item_home_default_fragment_dianzan_num_tv);
            likeNum.setText(String.valueOf(NumberGenerator.computeSample(item.getVideo_ID())));
            //点赞状态
            ImageView likeIcon= holder.getView(R.id.item_home_default_fragment_dianzan_img_iv);
            String likeState=LikeStateStore.getLikeState(context,String.valueOf(item.getVideo_ID()));
            // A missing state and any value other than LIKE_STATE_ON both show the default icon.
            if(StringUtils.isEmpty(likeState)||!StringUtils.equals(likeState,LikeStateStore.LIKE_STATE_ON)) {
                likeIcon.setBackgroundResource(R.mipmap.icon_zan_default);
            }else {
                likeIcon.setBackgroundResource(R.mipmap.icon_zan_like);
            }
            // Taps on the like row are not handled here; they go to the adapter's child-click
            // listener.
            holder.addOnClickListener(R.id.item_home_default_fragment_dianzan_ll);

            //播放器
            final BmhPlayer player=holder.getView(R.id.bmhPlayer);
            // The player is given the adapter position at bind time, which can change after an ad
            // row is removed and the list is rebound.
            player.setVideoData(item,holder.getAdapterPosition());
            player.setPlayTag(TAG);

            //头像
            ImageView videoHead=holder.getView(R.id.video_head);
            ImageLoader2.getInstance().loadCircleImage(context,videoHead,item.getHeadImg());
            //昵称
            TextView name=holder.getView(R.id.video_name);
            name.setText(String.valueOf(item.getNickName()));
            //播放次数
            TextView playNum=holder.getView(R.id.video_play_num);
            playNum.setText(CountFormatter.formatCount(item.getViews()));
            // A new map is built on each bind. Location 0 marks this feed, video_cat carries the
            // class name given to the constructor, and keyVideoInfo carries the bound item.
            Map<String,Object> callbackParams=new HashMap<>();
            callbackParams.put("location",0);
            callbackParams.put("video_cat",className);
            callbackParams.put("keyVideoInfo",item);
            player.setCallbacks(callbackParams,detailBusinessCallback);

        }else{
            // The ad index is the first position in mData equal to this item. On close, that
            // position is removed and notifyDataSetChanged rebinds every row, so later ad rows get
            // their new index.
            AdRenderer.renderAd(mData.indexOf(item),item.getAdModel(), holder.getView(R.id.adRootFL),context, new AdCloseCallback() {
                @Override
                public void onClose(int position) {
                    mData.remove(position);
                    notifyDataSetChanged();
                }
            });
        }
    }


    public void startPlayPostion(int position) {
    }

    /**
     * Holds no logic of its own: each of the nine play events is passed on unchanged to the shared
     * PlayEventReporter.
     */
    private PlayEventListener detailBusinessCallback = new PlayEventListener() {
        @Override
        public void onStart(Map<String,Object> params) {
            PlayEventReporter.getInstance().onStart(params);
        }

        @Override
        public void onPlayMiddle(Map<String,Object> params) {
            PlayEventReporter.getInstance().onPlayMiddle(params);
        }

        @Override
        public void onPause(Map<String,Object> params) {
            PlayEventReporter.getInstance().onPause(params);
        }

        @Override
        public void onResume(Map<String,Object> params) {
            PlayEventReporter.getInstance().onResume(params);
        }

        @Override
        public void onStop(Map<String,Object> params) {
            PlayEventReporter.getInstance().onStop(params);
        }

        @Override
        public void onEnd(Map<String,Object> params) {
            PlayEventReporter.getInstance().onEnd(params);
        }

        @Override
        public void onReward(Map<String,Object> params) {
            PlayEventReporter.getInstance().onReward(params);
        }

        @Override
        public void onPlayStarted(Map<String,Object> params) {
            PlayEventReporter.getInstance().onPlayStarted(params);
        }

        @Override
        public void onPlayStopped(Map<String,Object> params) {
            PlayEventReporter.getInstance().onPlayStopped(params);
        }
    };
    

}
