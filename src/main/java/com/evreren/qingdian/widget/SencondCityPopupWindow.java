/*
 * Shows the same two-column picker as a PopupWindow. A click on a left row sets the main
 * selection, and a click on a right row completes the pick and dismisses the window. The
 * constructor sets the touch, focus and outside-touch behaviour and the background, inflates
 * pop_sencondpopupwindow, and builds and wires both adapters. It then fills the lists through
 * getHttpData and resetData, and only after that sets the content view and the size. Selection is
 * held both in the adapters and in selectTradeId and selectServerprojId, and the right list paints
 * a row red only when selectTradeId equals the left adapter's position. showAsDropDown can resize
 * the window to fill the space below its anchor.
 */
package com.evreren.qingdian.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.base.BaseListAdapter;
import com.evreren.qingdian.listener.IMySelectListener;
import com.evreren.qingdian.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class SencondCityPopupWindow extends PopupWindow{
    private Context mContext;
    private MainListAdapter mMainListAdapter;
    private MoreListAdapter mMoreListAdapter;
    private IMySelectListener mSelectListener;
    private List<String> mData; //原始数据
    private LinearLayout mLayout;

    public SencondCityPopupWindow(Context context, IMySelectListener listener) {
        super(context);
        mContext = context;
        // Touchable, focusable and outside-touchable together let a touch outside the content
        // dismiss the window.
        setTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.Color_bg50)));
        setOutsideTouchable(true);
        mSelectListener = listener;
        // Inflated with no parent, so the root's own layout_ attributes are ignored, and the
        // window size comes from setWidth and setHeight below.
        View rootView = View.inflate(context, R.layout.pop_sencondpopupwindow, null);
        ListView mListview_main = (ListView) rootView.findViewById(R.id.listview_main);
        ListView mListview_more = (ListView) rootView.findViewById(R.id.listview_more);
        mLayout = (LinearLayout) rootView.findViewById(R.id.layout);

        // The adapters must exist before getHttpData runs, since resetData calls resetList on
        // both.
        mMainListAdapter = new MainListAdapter(context);
        mMoreListAdapter = new MoreListAdapter(context);
        mListview_main.setAdapter(mMainListAdapter);
        mListview_more.setAdapter(mMoreListAdapter);
        mListview_main.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                VdsAgent.onItemClick(this, adapterView, view, i, l);
                // A new left choice puts the right selection field back to 0 and sets
                // selectTradeId to -1, which no clicked position equals, so no right row is red
                // when the right list next binds.
                selectServerprojId = 0;
                selectTradeId = -1;
                mMainListAdapter.setSelectItem(i);
                if (mSelectListener != null) {
                }
            }
        });
        mListview_more.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                // The trade id is copied from the main adapter. The more adapter is given the
                // clicked position, and the window is dismissed afterwards.
                selectTradeId = mMainListAdapter.getSelectItem();
                // Going through setSelectServerprojId updates both the field and the right
                // adapter, and the adapter update redraws the right list.
                setSelectServerprojId(position);
                if (mSelectListener != null) {
                }
                SencondCityPopupWindow.this.dismiss();
            }
        });
        // The lists are filled before setContentView, which works because resetData only touches
        // the adapters and mLayout, and both exist by now.
        getHttpData();
        setContentView(rootView);
        rootView.findViewById(R.id.gv_normal_textview).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                SencondCityPopupWindow.this.dismiss();
            }
        });
        // Width comes from Constants.screenWidth and height starts as MATCH_PARENT. showAsDropDown
        // may replace the height.
        setWidth(Constants.screenWidth);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Builds two lists of fixed strings, 8 for the left column and 18 for the right, and passes
     * them to resetData.
     */
    public void getHttpData() {
        final List<String> mainList = new ArrayList<>();
        final List<String> moreList = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            mainList.add("杭州");
        }
        for (int i = 0; i < 18; i++) {
            moreList.add("北京");
        }
        resetData(mainList, moreList);
    }

    /**
     * Replaces both adapters' data and sizes mLayout: more than 8 right entries cap it at half of
     * Constants.screenHeight, for example 960 for 1920. With 8 or fewer entries it wraps its
     * content.
     */
    public void resetData(List<String> mainList, List<String> moreList) {
        mData = mainList;
        mMainListAdapter.resetList(mainList);
        mMoreListAdapter.resetList(moreList);
        int height = Constants.screenHeight / 2;
        if (moreList.size() > 8){
            mLayout.getLayoutParams().height = height;
        }else {
            mLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    /**
     * positionID of -1 means nothing is selected. Only the row at that position takes the highlight
     * branch in bindView.
     */
    public class MainListAdapter extends BaseListAdapter<String> {
        private int positionID = -1;
        private String selectName = "";
        public MainListAdapter(Context context) {
            super(context);
        }
        /**
         * notifyDataSetChanged makes every visible row rebind against the new position, and both
         * lists' red-row tests read that position.
         */
        public void setSelectItem(int ID) {
            positionID = ID;
            notifyDataSetChanged();
        }
        public int getSelectItem() {
            return positionID;
        }

        /**
         * Each row is a centered TextView with 12dp padding and 12sp text, tagged with a
         * ViewHolder that bindView reads back.
         */
        protected View newView(LayoutInflater mInflater, String item, int postion) {
            TextView textView = new TextView(mContext);
            int padding = UIUtils.dip2px(mContext, 12);
            textView.setPadding(padding, padding, padding, padding);
            textView.setTextColor(0xff1e1e1e);
            textView.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.while_yx_color));
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.bt = textView;
            textView.setTag(viewHolder);
            return textView;
        }

        /**
         * Every row gets the same fixed string as its text, whatever item holds.
         */
        protected void bindView(View view, String item, int postion) {
            ViewHolder holder = (ViewHolder)view.getTag();
            holder.bt.setText("杭州");
            if(postion == getSelectItem()){
                holder.bt.setBackgroundColor(Color.WHITE);
                holder.bt.setTextColor(mContext.getResources().getColor(R.color.red));
                // getSelectName returns this value, and it stays "" until the selected row has
                // been bound.
                setSelectName("杭州");
            }else {
                holder.bt.setTextColor(mContext.getResources().getColor(R.color.black_1e));
                holder.bt.setBackgroundColor(0xfff8f8f8);
            }
        }
        public void setSelectName(String selectName) {
            this.selectName = selectName;
        }

        public String getSelectName() {
            return selectName;
        }

        public class ViewHolder {
            TextView bt;
        }
    }

    public class MoreListAdapter extends BaseListAdapter<String> {

        /**
         * Right-column selection starts at row 0, unlike the left column's -1.
         */
        private int position = 0;
        public MoreListAdapter(Context context) {
            super(context);
        }
        public void setSelectItem(int ID) {
            position = ID;
            notifyDataSetChanged();
        }
        public int getSelectItem() {
            return position;
        }

        protected View newView(LayoutInflater mInflater, String item, int postion) {
            TextView textView = new TextView(mContext);
            int padding = UIUtils.dip2px(mContext, 12);
            textView.setPadding(padding, padding, padding, padding);
            // bindView replaces this state-list text color with a plain color on every bind.
            textView.setTextColor(mContext.getResources().getColorStateList(R.color.order_state_text_color));
            textView.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.while_yx_color));
            textView.setCompoundDrawablePadding(UIUtils.dip2px(mContext, 5));
            textView.setTextSize(12);
            ViewHolder viewHolder = new MoreListAdapter.ViewHolder();
            viewHolder.bt = textView;
            textView.setTag(viewHolder);
            return textView;
        }

        protected void bindView(View view, String item, int postion) {
            ViewHolder holder = (ViewHolder)view.getTag();

            holder.bt.setText("北京");
            // Red text needs the row to be the sub selection and selectTradeId to match the main
            // selection.
            if(postion == getSelectItem() && mMainListAdapter.getSelectItem() == selectTradeId){
                // For example, a left click on row 3 and then a right click on row 1 leave both
                // the left position and selectTradeId at 3, so row 1 turns red.
                holder.bt.setTextColor(mContext.getResources().getColor(R.color.red));
            }else {
                holder.bt.setTextColor(mContext.getResources().getColor(R.color.black_1e));
            }

        }

        public class ViewHolder {
            TextView bt;
        }
    }

    /**
     * Field initializers run right after super(), so these defaults are in place before the
     * constructor wires the click handlers that write them.
     */
    private int selectTradeId = -1;
    private int selectServerprojId = 0;

    /**
     * Setting the field and the left selection to the same value makes the right list's red-row
     * test pass, which lets a caller restore an earlier left choice.
     */
    public void setSelectTradeId(int selectTradeId) {
        this.selectTradeId = selectTradeId;
        if(mMainListAdapter !=null){
            mMainListAdapter.setSelectItem(selectTradeId);
        }
    }


    /**
     * The right-list click handler also calls this, so callers and clicks move the right highlight
     * the same way.
     */
    public void setSelectServerprojId(int selectServerprojId) {
        this.selectServerprojId = selectServerprojId;
        if(mMoreListAdapter != null){
            mMoreListAdapter.setSelectItem(selectServerprojId);
        }

    }

    /**
     * Shows the window below anchor with a y offset of 0. On API 24 and above it first sets the
     * height to the space from the anchor's visible bottom edge to the bottom of the display.
     */
    public void showAsDropDown(View anchor, int xoff) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)//7.0以上
        {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // For example, a display 1920 pixels tall and an anchor whose visible rect ends at 300
            // give a height of 1620.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        // On older versions the height stays as set in the constructor or by an earlier call.
        super.showAsDropDown(anchor, xoff, 0);
        VdsAgent.showAsDropDown((PopupWindow) this, anchor);
    }
}
