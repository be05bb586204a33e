/*
 * Shows a filter panel as a popup as wide as Constants.screenWidth. The constructor inflates the
 * panel, fills a RecyclerView with three sections of eight entries each, and wraps the panel in a
 * ViewFlipper that becomes the popup's content. While the list scrolls, a scroll listener keeps a
 * pinned section title in step with the first visible row, taking titles from a map parsed from
 * the nodes XML resource. The reset and complete buttons share onClick; complete reports the
 * chosen tradeId through IMySelectListener and clears the selection state. showAsDropDown first
 * sizes the popup to fill the space below its anchor, and showAtLocation starts the flipper.
 */
package com.evreren.qingdian.widget;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.listener.IMySelectListener;
import com.evreren.qingdian.model.bean.DemoBean;
import com.evreren.qingdian.ui.wemedia.adapter.NodeAdapter;
import com.evreren.qingdian.util.XmlUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description：筛选弹窗
 */
public class ItemfiltrateSelectPopupWindow extends PopupWindow implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {

    RecyclerView rvContent;
    TextView tvNodeTitle;//默认索引标题，为第一个板块的title，对应第一个demo
    LinearLayout linearlayout;
    private ViewFlipper viewfipper;
    private View mContentView;

    /**
     * Selection state, where -1 means nothing is chosen; reset and complete both put it back to
     * -1.
     */
    private int serverType = -1;
    private int tagId = -1;

    private TextView tv_reset_screen;
    private TextView tv_complete_screen;
    private Context mContext;
    private IMySelectListener mSelectListener;

    /**************************************************************/
    //每个板块第一个可见项的索引位置
    private int mCurrentPosition;
    //主标题的高度
    private int mTitleHeight;
    public static final int HORIZONTAL_ITEM_COUNT = 4;
    private final NodeAdapter mAdapter;
    private LinearLayoutManager mManager;
    /**
     * Section titles in order; the scroll listener reads the key at the first visible adapter
     * position. Stays null if parsing the nodes XML throws, and then the pinned title keeps its
     * initial text.
     */
    private ArrayMap<String, ArrayMap<String, String>> map;

    public void setmSelectListener(IMySelectListener mSelectListener) {
        this.mSelectListener = mSelectListener;
    }

    public ItemfiltrateSelectPopupWindow(Context context, IMySelectListener selectListener) {
        super(context);
        mContext = context;
        this.mSelectListener = selectListener;

        // The flipper is the popup's real content view, and the inflated panel is its only child.
        viewfipper = new ViewFlipper(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the panel takes its layout params from the ViewFlipper
        // when it is added below.
        mContentView = inflater.inflate(R.layout.yx_layout_select_lable_popup, null);
        //找到内容布局中的控件
        rvContent = mContentView.findViewById(R.id.rv_content);
        linearlayout = mContentView.findViewById(R.id.linearlayout);
        tvNodeTitle = mContentView.findViewById(R.id.tv_node_title);
        viewfipper.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView tvExit = mContentView.findViewById(R.id.gv_normal_textview);
        tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The exit view closes the popup without calling the select listener.
                dismiss();
            }
        });

        tv_reset_screen = mContentView.findViewById(R.id.tv_reset_screen);
        tv_complete_screen = mContentView.findViewById(R.id.tv_complete_screen);
        tv_reset_screen.setOnClickListener(this);
        tv_complete_screen.setOnClickListener(this);


        //模拟数据
        XmlResourceParser parser = mContext.getResources().getXml(R.xml.nodes);
        try {
            // Parse failures are only printed, so construction still completes with map left null.
            map = XmlUtil.parseNodes(parser);
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<DemoBean> list = new ArrayList<>();

        // Builds three sections titled demo0 to demo2, each with eight entries addressed 杭州0 to
        // 杭州7, and hands them to the adapter.
        for (int i = 0; i < 3; i++) {
            DemoBean bean = new DemoBean();
            List<DemoBean.DataListBean> dataList = new ArrayList<>();
            bean.setTitle("demo" + i);
            for (int j = 0; j < 8; j++) {
                DemoBean.DataListBean dataListBean = new DemoBean.DataListBean();
                dataListBean.setAddress("杭州" + j);
                dataList.add(dataListBean);
            }
            bean.setDataList(dataList);
            list.add(bean);
        }
        mAdapter = new NodeAdapter(mContext, list);
        mManager = new LinearLayoutManager(mContext);
        rvContent.setLayoutManager(mManager);
        rvContent.setAdapter(mAdapter);
        rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Title height is read here because the view has no measured height until it is
                // laid out. Until the first scroll-state change it is 0, so the title is only
                // pushed once the next row's top reaches 0.
                mTitleHeight = tvNodeTitle.getHeight();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This is the row just after the first visible one. When it rises into the title's
                // band, the title is pushed up by the overlap. Example: title height 48 and that
                // row's top at 30 give setY(-18); a top of 60 leaves it at 0.
                View stickyInfoView = mManager.findViewByPosition(mCurrentPosition + 1);
                if (stickyInfoView != null) {
                    if (stickyInfoView.getTop() <= mTitleHeight) {
                        tvNodeTitle.setY(-(mTitleHeight - stickyInfoView.getTop()));
                    } else {
                        tvNodeTitle.setY(0);
                    }
                }

                // When the first visible row changes, the title snaps back to y 0 and, if map is
                // present, shows the map key at the new position, so the pinned label follows the
                // top row.
                if (mCurrentPosition != mManager.findFirstVisibleItemPosition()) {
                    mCurrentPosition = mManager.findFirstVisibleItemPosition();
                    tvNodeTitle.setY(0);
                    if (map != null) {
                        tvNodeTitle.setText(map.keyAt(mCurrentPosition));
                    }
                }
            }
        });
        // The starting text comes from the first section and is used until scrolling replaces it
        // from the map.
        tvNodeTitle.setText(list.get(0).getTitle());
        //添加动画布局
        viewfipper.addView(mContentView);

        //设置窗口的相关属性
        this.setOutsideTouchable(true);
        // Height fills the parent; focusable together with outside-touchable lets a tap outside
        // the popup close it.
        this.setContentView(viewfipper);
        this.setWidth(Constants.screenWidth);//设置弹出窗口的宽
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);

        //设置弹出窗口的背景
        this.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.Color_bg50)));
        this.update();
    }

    /*
     * 重置筛选
     * */
    public void resetScreen() {
        // Only the selection fields are cleared; views and adapter are left as they are.
        serverType = -1;
        tagId = -1;
    }

    /*
     * 设置显示的位置
     * */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        VdsAgent.showAtLocation((PopupWindow) this, parent, gravity, x, y);
        // Flipping starts only after the window is on screen.
        viewfipper.startFlipping();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        int i = v.getId();
        // The reset and complete buttons both route here and are told apart by view id.
        if (i == R.id.tv_reset_screen) {
            resetScreen();

        } else if (i == R.id.tv_complete_screen) {
            Map<String, Object> res = new HashMap<>();
            // tagId is read before it is cleared, so the result carries the value chosen up to
            // this click.
            res.put("tradeId", tagId);
            serverType = -1;
            tagId = -1;
            // The popup is dismissed before the listener runs, so the callback sees a closed
            // window.
            this.dismiss();
            if (mSelectListener != null) {
                mSelectListener.onDataselect(res);
            }
        }
    }

    public void showAsDropDown(View view, int onlineCount) {
        // On API 24 and up, the height becomes the space between the anchor's visible bottom edge
        // and the bottom of the display. Example: display height 1920 and anchor bottom 300 give a
        // height of 1620. Below API 24 the MATCH_PARENT height set in the constructor stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            int h = view.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(view);
        VdsAgent.showAsDropDown((PopupWindow) this, view);
    }

    @Override
    @Instrumented
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Only forwards the check change to VdsAgent.
        VdsAgent.onCheckedChanged(this, compoundButton, b);
    }


    public void getServProJLable(int serverProJTrade){

    }
}
