/*
 * Shows a two-column picker inside a FrameLayout. A click on a left row sets the main selection. A
 * click on a right row completes the pick and hides the owning MediaTabView. The constructor
 * inflates pop_sencondpopupwindow into this view, builds both adapters, fills them through
 * getHttpData and resetData, then wires the click handlers. Selection is held both in the
 * adapters' own positions and in the selectTradeId and selectServerprojId fields, and the right
 * list paints a row red only when selectTradeId equals the left adapter's position. A fresh left
 * click breaks that match, so no right-hand row is red until a right row is clicked.
 */
package com.evreren.qingdian.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.base.BaseListAdapter;
import com.evreren.qingdian.listener.IMySelectListener;
import com.evreren.qingdian.ui.wemedia.MediaTabView;
import com.evreren.qingdian.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectCityPopup extends FrameLayout {
    private Context mContext;
    private final ListView mListview_main;
    private final ListView mListview_more;
    private MainListAdapter mMainListAdapter;
    private MoreListAdapter mMoreListAdapter;
    private IMySelectListener mSelectListener;
    /**
     * Holds the same list object last passed to resetData as the left-column data.
     */
    private List<String> mData; //原始数据
    /**
     * Container whose height resetData switches between half the screen and wrap content.
     */
    private LinearLayout mLayout;


    public SelectCityPopup(Context context, IMySelectListener listener, MediaTabView view) {
        super(context);
        mContext = context;
        mSelectListener = listener;
        // sortView must be set before any click can arrive, because the right-list handler and the
        // close view both call hide on it.
        sortView = view;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.pop_sencondpopupwindow, this);
        mListview_main = (ListView) rootView.findViewById(R.id.listview_main);
        mListview_more = (ListView) rootView.findViewById(R.id.listview_more);
        mLayout = (LinearLayout) rootView.findViewById(R.id.layout);
        // Both adapters are created before getHttpData runs, since resetData calls resetList on
        // them and would throw a NullPointerException on a null adapter.
        mMainListAdapter = new MainListAdapter(context);
        mMoreListAdapter = new MoreListAdapter(context);
        getHttpData();
        mListview_main.setAdapter(mMainListAdapter);
        mListview_more.setAdapter(mMoreListAdapter);

        mListview_main.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                VdsAgent.onItemClick(this, adapterView, view, i, l);
                // A new left choice puts the right selection field back to 0 and sets
                // selectTradeId to -1, which no clicked position equals, so no right row is red
                // the next time the right list binds.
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
                // The trade id comes from the main adapter's stored selection. The more adapter
                // gets the clicked position, and the call also triggers a redraw.
                selectTradeId = mMainListAdapter.getSelectItem();
                selectServerprojId = position;
                mMoreListAdapter.setSelectItem(position);
                if (mSelectListener != null) {
                }
                // Picking a right row ends the interaction by hiding the owning tab view.
                sortView.hide();
            }
        });
        rootView.findViewById(R.id.gv_normal_textview).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                sortView.hide();

            }
        });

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
     * Replaces both adapters' contents and sizes mLayout: more than 8 right-hand entries cap it at
     * half of Constants.screenHeight, and 8 or fewer let it wrap. For example, the 18 entries from
     * getHttpData with a screenHeight of 1920 give a height of 960.
     */
    public void resetData(List<String> mainList, List<String> moreList) {
        mData = mainList;
        mMainListAdapter.resetList(mainList);
        mMoreListAdapter.resetList(moreList);
        int height = Constants.screenHeight / 2;
        if (moreList.size() > 8) {
            mLayout.getLayoutParams().height = height;
        } else {
            mLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    /**
     * Left-column adapter. positionID starts at -1, so no row is highlighted until a row is
     * clicked or setSelectTradeId is called.
     */
    public class MainListAdapter extends BaseListAdapter<String> {
        private int positionID = -1;
        private String selectName = "";

        public MainListAdapter(Context context) {
            super(context);
        }

        /**
         * notifyDataSetChanged makes bindView repaint every visible row against the new position.
         * A value matching no row leaves all rows unhighlighted.
         */
        public void setSelectItem(int ID) {
            positionID = ID;
            notifyDataSetChanged();
        }

        public int getSelectItem() {
            return positionID;
        }

        /**
         * Builds each row as a centered TextView with 12dp padding and 12sp text. The TextView is
         * kept in a ViewHolder set as its tag so bindView can fetch it back.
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

        protected void bindView(View view, String item, int postion) {
            // The cast relies on newView having tagged every row view with this adapter's
            // ViewHolder.
            ViewHolder holder = (ViewHolder) view.getTag();
            holder.bt.setText(item);
            holder.bt.setTextColor(mContext.getResources().getColor(R.color.black_1e));
            holder.bt.setBackgroundColor(0xfff8f8f8);
            // Only the row at the selected position counts as selected, and the name is recorded
            // at bind time.
            if (postion == getSelectItem()) {
                holder.bt.setBackgroundColor(Color.WHITE);
                holder.bt.setTextColor(mContext.getResources().getColor(R.color.red));
                setSelectName("杭州");
            } else {
                holder.bt.setTextColor(mContext.getResources().getColor(R.color.black_1e));
                holder.bt.setBackgroundColor(0xfff8f8f8);
            }
        }

        public void setSelectName(String selectName) {
            this.selectName = selectName;
        }

        /**
         * Returns "" until the selected row has been bound at least once.
         */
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
            ViewHolder holder = (ViewHolder) view.getTag();

            holder.bt.setText(item);
            // The row must be the sub selection, and selectTradeId must match the main selection,
            // for the red text.
            if (postion == getSelectItem() && mMainListAdapter.getSelectItem() == selectTradeId) {
                // For example, a left click on row 2 and then a right click on row 5 leave both
                // the left position and selectTradeId at 2, so only row 5 turns red.
                holder.bt.setTextColor(mContext.getResources().getColor(R.color.red));
            } else {
                holder.bt.setTextColor(mContext.getResources().getColor(R.color.black_1e));
            }

        }

        public class ViewHolder {
            TextView bt;
        }
    }

    /**
     * Field initializers run right after super(), so these defaults are set before the constructor
     * body wires the listeners that read them.
     */
    private int selectTradeId = -1;
    private int selectServerprojId = 0;

    /**
     * Setting the field and the left selection to the same value makes the right list's red-row
     * test pass. Calling this together with setSelectServerprojId restores a complete earlier
     * choice.
     */
    public void setSelectTradeId(int selectTradeId) {
        this.selectTradeId = selectTradeId;
        if (mMainListAdapter != null) {
            mMainListAdapter.setSelectItem(selectTradeId);
        }
    }

    public void setSelectServerprojId(int selectServerprojId) {
        this.selectServerprojId = selectServerprojId;
        if (mMoreListAdapter != null) {
            mMoreListAdapter.setSelectItem(selectServerprojId);
        }
    }

    private MediaTabView sortView;
}
