/*
 * Drives the video play list with video rows and ad rows. Video rows show the title, the nickname
 * and the avatar, and they set the player's click UI off and its bottom controls hidden. The
 * player gets a parameter map with location 2 and the item. Play events go to the listener given
 * to the constructor, or to the PlayEventReporter singleton when that listener is null. Ad rows
 * are drawn by AdRenderer, and closing one removes its item and rebinds the whole list.
 */
package com.rentenia.videosdk.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentenia.videosdk.R;
import com.rentenia.videosdk.ad.AdRenderer;
import com.rentenia.videosdk.base.adapter.BaseMultiItemQuickAdapter;
import com.rentenia.videosdk.base.adapter.BaseViewHolder;
import com.rentenia.videosdk.bean.ChannleVideoBean;
import com.rentenia.videosdk.cofig.AdCloseCallback;
import com.rentenia.videosdk.widget.ImageLoader2;
import com.rentenia.videosdk.widget.player.BmhPlayer;
import com.rentenia.videosdk.widget.player.PlayEventListener;
import com.rentenia.videosdk.widget.player.PlayEventReporter;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 视频播放Adapter
 */
public class SmallPlayVideoAdapter extends BaseMultiItemQuickAdapter<ChannleVideoBean, BaseViewHolder> {
    private Activity context;
    private List<ChannleVideoBean> list;
    PlayEventListener detailBusinessCallback;

    public SmallPlayVideoAdapter(List<ChannleVideoBean> list, Activity context, PlayEventListener detailBusinessCallback) {
        super(list);
        addItemType(ChannleVideoBean.VIDEO, R.layout.bmh_layout_video_play_iteam);
        addItemType(ChannleVideoBean.AD, R.layout.bmh_drawfee_ad_layout);
        this.detailBusinessCallback=detailBusinessCallback;
        this.list=list;
        this.context=context;
    }


    @Override
    protected void convert(final BaseViewHolder holder, final ChannleVideoBean item) {

        int type=holder.getItemViewType();
        if(type== ChannleVideoBean.VIDEO) {
            // A null list at construction hides the close button on every video row.
            if(list==null) {
                View colse=holder.getView(R.id.colse);
                colse.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(colse, View.GONE);
            }
            //标题
            TextView title=holder.getView(R.id.video_title);
            title.setText(item.getTitle());
            // The close click is registered even when the button is hidden; taps go to the
            // adapter's child-click listener.
            holder.addOnClickListener(R.id.colse);

            //昵称
            TextView videoName=holder.getView(R.id.video_name);
            videoName.setText(item.getNickName());
            //头像
            ImageView header=holder.getView(R.id.video_head);
            ImageLoader2.getInstance().loadCircleImage(context,header,item.getHeadImg());
            //播放器
            final BmhPlayer player=holder.getView(R.id.bmhPlayer);
            player.setVideoData(item,holder.getAdapterPosition());
            player.setPlayTag(TAG);
            // Turns the player's click UI off and hides its bottom controls for this list.
            player.setCanClickUI(false);
            player.setHideBottomControlViews(true);

            // Location 2 marks playback from this list; unlike the recommendation feed, no
            // category is sent.
            Map<String,Object> callbackParams=new HashMap<>();
            callbackParams.put("location",2);
            callbackParams.put("keyVideoInfo",item);
            // A null listener falls back to the shared PlayEventReporter, so events are reported
            // in either case.
            player.setCallbacks(callbackParams,detailBusinessCallback==null?PlayEventReporter.getInstance():detailBusinessCallback);
        }else{
            // Works as in the recommendation feed: the first matching position in mData is the ad
            // index, and closing the ad removes that entry and rebinds all rows.
            AdRenderer.renderAd(mData.indexOf(item),item.getAdModel(),holder.getView(R.id.adRootFL),context, new AdCloseCallback() {
                @Override
                public void onClose(int position) {
                    mData.remove(position);
                    notifyDataSetChanged();
                }
            });
        }
    }

}
