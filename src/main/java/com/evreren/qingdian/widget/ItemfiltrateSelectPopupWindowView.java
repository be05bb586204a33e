/*
 * Provides the same filter panel as a FrameLayout placed in a layout rather than a popup. The
 * constructor inflates the panel straight into this view, fills a RecyclerView with three sections
 * of eight entries, and pins a section title that follows scrolling. The title's text comes from a
 * map parsed from the nodes XML resource, and its upward offset depends on the next row's top. The
 * reset and complete buttons share onClick; complete reports the chosen tradeId through
 * IMySelectListener and clears the selection state without hiding this view.
 */
package com.evreren.qingdian.widget;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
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
public class ItemfiltrateSelectPopupWindowView extends FrameLayout implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {

    RecyclerView rvContent;
    TextView tvNodeTitle;//默认索引标题，为第一个板块的title，对应第一个demo
    LinearLayout linearlayout;
    private View mContentView;

    /**
     * Selection state where -1 means nothing is chosen; reset and complete both restore it.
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
     * Null if parsing the nodes XML fails, in which case the title keeps its initial text.
     */
    private ArrayMap<String, ArrayMap<String, String>> map;

    public void setmSelectListener(IMySelectListener mSelectListener) {
        this.mSelectListener = mSelectListener;
    }

    public ItemfiltrateSelectPopupWindowView(Context context, IMySelectListener selectListener) {
        super(context);
        mContext = context;
        this.mSelectListener = selectListener;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as root attaches the panel to this FrameLayout, so inflate returns this
        // view and the lookups below search its own tree.
        mContentView = inflater.inflate(R.layout.yx_layout_select_lable_popup, this);
        //找到内容布局中的控件
        rvContent = mContentView.findViewById(R.id.rv_content);
        linearlayout = mContentView.findViewById(R.id.linearlayout);
        tvNodeTitle = mContentView.findViewById(R.id.tv_node_title);


        TextView tvExit = mContentView.findViewById(R.id.gv_normal_textview);
        tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
            }
        });

        tv_reset_screen = mContentView.findViewById(R.id.tv_reset_screen);
        tv_complete_screen = mContentView.findViewById(R.id.tv_complete_screen);
        tv_reset_screen.setOnClickListener(this);
        tv_complete_screen.setOnClickListener(this);


        //模拟数据
        XmlResourceParser parser = mContext.getResources().getXml(R.xml.nodes);
        try {
            // Exceptions are printed and swallowed so construction still completes.
            map = XmlUtil.parseNodes(parser);
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<DemoBean> list = new ArrayList<>();

        // Three sections titled demo0 to demo2, with eight entries each, feed the adapter.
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
                // Height is only known after layout, so it is read here. Until the first
                // scroll-state change it is 0 and the title is not pushed before the next row's
                // top reaches 0.
                mTitleHeight = tvNodeTitle.getHeight();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // When the row after the first visible one reaches the title's band, the title
                // shifts up by the overlap. Example: height 48 and top 20 give setY(-28);
                // otherwise the title rests at 0.
                View stickyInfoView = mManager.findViewByPosition(mCurrentPosition + 1);
                if (stickyInfoView != null) {
                    if (stickyInfoView.getTop() <= mTitleHeight) {
                        tvNodeTitle.setY(-(mTitleHeight - stickyInfoView.getTop()));
                    } else {
                        tvNodeTitle.setY(0);
                    }
                }

                // A new first visible row resets the offset and, when map is present, shows the
                // map key at that position.
                if (mCurrentPosition != mManager.findFirstVisibleItemPosition()) {
                    mCurrentPosition = mManager.findFirstVisibleItemPosition();
                    tvNodeTitle.setY(0);
                    if (map != null) {
                        tvNodeTitle.setText(map.keyAt(mCurrentPosition));
                    }
                }
            }
        });
        // The starting text comes from the first section until scrolling replaces it.
        tvNodeTitle.setText(list.get(0).getTitle());


    }

    /*
     * 重置筛选
     * */
    public void resetScreen() {
        // Clears selection only; views and adapter are left as they are.
        serverType = -1;
        tagId = -1;
    }



    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        int i = v.getId();
        if (i == R.id.tv_reset_screen) {
            resetScreen();

        } else if (i == R.id.tv_complete_screen) {
            Map<String, Object> res = new HashMap<>();
            // tagId is captured before it is cleared, so the result carries the earlier selection.
            res.put("tradeId", tagId);
            serverType = -1;
            tagId = -1;
            // Nothing is hidden here; the listener gets the result while the view stays in place.
            if (mSelectListener != null) {
                mSelectListener.onDataselect(res);
            }
        }
    }

    @Override
    @Instrumented
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Only forwards the change to VdsAgent.
        VdsAgent.onCheckedChanged(this, compoundButton, b);
    }


    public void getServProJLable(int serverProJTrade){

    }
}
