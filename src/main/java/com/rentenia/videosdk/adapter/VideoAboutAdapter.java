/*
 * Binds related-video beans into horizontal rows built in code: a fixed-size cover on the left and
 * a column on the right holding the title and a line with play count and duration.
 * onCreateDefViewHolder sets the resource ids that convert reads back through the holder, so both
 * must use the same ids. Covers load through the shared image loader with the activity given to
 * the constructor; paging, headers and item clicks come from the base adapter.
 */
package com.rentenia.videosdk.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentenia.videosdk.R;
import com.rentenia.videosdk.base.adapter.BaseQuickAdapter;
import com.rentenia.videosdk.base.adapter.BaseViewHolder;
import com.rentenia.videosdk.bean.ChannleVideoBean;
import com.rentenia.videosdk.tools.CountFormatter;
import com.rentenia.videosdk.tools.TimeFormatUtils;
import com.rentenia.videosdk.widget.ImageLoader2;

import java.util.List;

/**
 * 详情页相关视频Adapter: 左侧封面, 右侧标题、播放次数和时长
 */
public class VideoAboutAdapter extends BaseQuickAdapter<ChannleVideoBean, BaseViewHolder> {
    private Activity context;

    public VideoAboutAdapter(Activity context, List<ChannleVideoBean> list) {
        super(list);
        this.context = context;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        float density = parent.getResources().getDisplayMetrics().density;
        LinearLayout item = new LinearLayout(parent.getContext());
        item.setOrientation(LinearLayout.HORIZONTAL);
        // 12 dp is used for the row's side padding and again for the gap between the cover and the
        // text column.
        int padding = (int) (12 * density);
        item.setPadding(padding, 0, padding, 0);
        item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView cover = new ImageView(parent.getContext());
        cover.setId(R.id.iv_cover);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cover.setBackgroundColor(Color.BLACK);
        // The cover has a fixed 128 x 72 dp size, a 16:9 box, e.g. 384 x 216 px at density 3.0.
        item.addView(cover, new LinearLayout.LayoutParams((int) (128 * density), (int) (72 * density)));

        LinearLayout right = new LinearLayout(parent.getContext());
        right.setOrientation(LinearLayout.VERTICAL);
        // Left-only padding makes the gap between cover and text without a separate spacer view.
        right.setPadding(padding, 0, 0, 0);
        TextView title = new TextView(parent.getContext());
        title.setId(R.id.video_title);
        title.setTextColor(Color.parseColor("#FF333333"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        title.setMaxLines(2);
        // Height 0 with weight 1 lets the title take all free height in the column, which pushes
        // the play line down to the bottom.
        right.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        TextView playNum = new TextView(parent.getContext());
        playNum.setId(R.id.video_play_num);
        playNum.setTextColor(Color.parseColor("#FF999999"));
        playNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        right.addView(playNum);
        // Width 0 with weight 1 gives the column all width left after the cover; its 72 dp height
        // matches the cover so the two line up.
        item.addView(right, new LinearLayout.LayoutParams(0, (int) (72 * density), 1));
        // Centers the cover and the text column vertically inside the row.
        item.setGravity(Gravity.CENTER_VERTICAL);
        return createBaseViewHolder(item);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChannleVideoBean item) {
        ImageView cover = holder.getView(R.id.iv_cover);
        ImageLoader2.getInstance().loadImage(context, cover, item.getCoverImgs());
        TextView title = holder.getView(R.id.video_title);
        title.setText(item.getTitle());
        TextView playNum = holder.getView(R.id.video_play_num);
        // Count and duration share one line, separated by two spaces after the "次播放" suffix.
        playNum.setText(CountFormatter.formatCount(item.getViews()) + "次播放  " + TimeFormatUtils.formatDuration(item.getDuration()));
    }
}
