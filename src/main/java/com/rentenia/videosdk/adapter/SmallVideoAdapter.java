/*
 * Binds channel video beans into grid cells whose views are built in code rather than inflated
 * from a layout. Each cell is a black frame with a center-cropped cover and a translucent strip
 * along the bottom that holds the title and the play count. onCreateDefViewHolder sets the
 * resource ids that convert later looks up through the holder, so the two methods must use the
 * same ids. Covers are loaded through the shared image loader using the activity passed to the
 * constructor, and the list is handed to the base adapter, which owns paging and clicks.
 */
package com.rentenia.videosdk.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentenia.videosdk.R;
import com.rentenia.videosdk.base.adapter.BaseQuickAdapter;
import com.rentenia.videosdk.base.adapter.BaseViewHolder;
import com.rentenia.videosdk.bean.ChannleVideoBean;
import com.rentenia.videosdk.tools.CountFormatter;
import com.rentenia.videosdk.widget.ImageLoader2;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.List;

/**
 * 小视频频道两列网格Adapter: 竖版封面, 底部标题和播放次数
 */
public class SmallVideoAdapter extends BaseQuickAdapter<ChannleVideoBean, BaseViewHolder> {
    private Activity context;

    public SmallVideoAdapter(Activity context, List<ChannleVideoBean> list) {
        super(list);
        this.context = context;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // density turns dp values into pixels, e.g. 8 dp of padding is 24 px at density 3.0.
        float density = parent.getResources().getDisplayMetrics().density;
        FrameLayout item = new FrameLayout(parent.getContext());
        // 两列, 封面宽高比 3:4
        int height = ScreenUtils.getAppScreenWidth() / 2 * 4 / 3;
        // The width fills the column the grid gives the cell, while the height is fixed in pixels
        // from the screen width, not from the measured cell width.
        item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        item.setBackgroundColor(Color.BLACK);

        ImageView cover = new ImageView(parent.getContext());
        cover.setId(R.id.iv_cover);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        item.addView(cover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout bottom = new LinearLayout(parent.getContext());
        bottom.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (8 * density);
        bottom.setPadding(padding, padding, padding, padding);
        // 0x66 alpha darkens the cover behind the strip so the white text stays readable on bright
        // images.
        bottom.setBackgroundColor(Color.parseColor("#66000000"));
        TextView title = new TextView(parent.getContext());
        title.setId(R.id.video_title);
        title.setTextColor(Color.WHITE);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Titles are cut at two lines, which bounds how far the strip reaches up over the cover.
        title.setMaxLines(2);
        bottom.addView(title);
        TextView playNum = new TextView(parent.getContext());
        playNum.setId(R.id.video_play_num);
        playNum.setTextColor(Color.parseColor("#CCFFFFFF"));
        playNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        bottom.addView(playNum);
        // Gravity.BOTTOM pins the wrap-content strip to the lower edge of the frame, on top of the
        // cover added before it.
        item.addView(bottom, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // createBaseViewHolder links the holder back to this adapter, as the default view creation
        // path does.
        return createBaseViewHolder(item);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChannleVideoBean item) {
        ImageView cover = holder.getView(R.id.iv_cover);
        ImageLoader2.getInstance().loadImage(context, cover, item.getCoverImgs());
        TextView title = holder.getView(R.id.video_title);
        title.setText(item.getTitle());
        TextView playNum = holder.getView(R.id.video_play_num);
        // The formatted count is followed by the suffix "次播放" ("plays").
        playNum.setText(CountFormatter.formatCount(item.getViews()) + "次播放");
    }
}
