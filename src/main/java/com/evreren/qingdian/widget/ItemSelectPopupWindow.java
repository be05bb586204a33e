/*
 * Shows a full-width drop-down list of YXHuanjing items below an anchor view and reports the
 * chosen one. Tapping a row marks it as the selected item, redraws the list through PopupAdapter
 * and passes the item to IMySelectListener, then dismisses. showAsDropDown(View, int) sizes the
 * window to the screen area below the anchor and slides the list in from above. updateList swaps
 * both data and adapter, and row clicks read whichever list is current. The checked-change and
 * click callbacks forward a view's tag to the same listener.
 */
package com.evreren.qingdian.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.luck.picture.lib.tools.ScreenUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.listener.IMySelectListener;
import com.evreren.qingdian.model.bean.YXHuanjing;
import com.evreren.qingdian.ui.task.adapter.PopupAdapter;

import java.util.ArrayList;
import java.util.List;

public class ItemSelectPopupWindow extends PopupWindow implements
        CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    private ListView mListView;
    private IMySelectListener mSelectListener;
    private LinearLayout mLlParent;
    private PopupAdapter mPopupAdapter;
    List<YXHuanjing> list = new ArrayList<YXHuanjing>();

    /**
     * 每行显示的个数
     */
    public static final int HORIZONTAL_ITEM_COUNT = 3;
    /**
     * Distance the list starts above its final position when sliding in; 500 px unless the
     * constructor derives it from the item count.
     */
    private int mHeight = 500;
    private Context mContext;

    /**
     * 构造方法
     */
    public ItemSelectPopupWindow(Context context, List<YXHuanjing> list, final IMySelectListener selectListener) {
        super(context);

        mSelectListener = selectListener;
        this.list = list;
        if (list != null) {
            // Assumes about 40dp per row, e.g. 5 items at density 2 give 5 × 80 = 400 px, so the
            // slide starts one list height up.
            mHeight = list.size() * ScreenUtils.dip2px(context, 40);
        }
        mContext = context;
        View view = View.inflate(context, R.layout.layout_itemselectpopupwindow, null);
        mListView = (ListView) view.findViewById(R.id.list_view);
        mLlParent = (LinearLayout) view.findViewById(R.id.ll_parent);
        // Clicks on the ll_parent container close the popup; row taps are handled separately by
        // the list's item listener.
        mLlParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mPopupAdapter = new PopupAdapter(context, list);
        mListView.setAdapter(mPopupAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // This is the field, so it follows the list passed to updateList.
                // Every flag is cleared first so exactly one item ends up selected.
                List<YXHuanjing> items = ItemSelectPopupWindow.this.list;
                for (YXHuanjing getList : items) {
                    getList.setSelect(false);
                }
                items.get(i).setSelect(true);
                mPopupAdapter.notifyDataSetChanged();
                // With no listener the row is still marked selected but the popup stays open.
                if (mSelectListener != null) {
                    mSelectListener.onDataselect(items.get(i));
                    dismiss();
                }
            }
        });

        /** 设置外部是否可以点击 */
        this.setOutsideTouchable(true);
        /** 设置内容视图 */
        this.setContentView(view);
        /** 设置宽和高 */
        this.setWidth(Constants.screenWidth);

        // MATCH_PARENT holds only until showAsDropDown, which on API 24 and above replaces it with
        // the height left below the anchor.
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        /** 设置是否允许获得焦点 */
        this.setFocusable(true);
        /** 设置背景 */
        this.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.Color_bg50)));
        this.update();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only a change to checked reports the button's tag and closes the popup; unchecking does
        // nothing.
        if (isChecked && mSelectListener != null) {
            mSelectListener.onDataselect(compoundButton.getTag());
            dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        if (mSelectListener != null) {
            mSelectListener.onDataselect(view.getTag());
            dismiss();
        }
    }

    /**
     * The int argument is not used; the popup always opens directly below parent with no offset.
     */
    public void showAsDropDown(View parent, int i) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rectangle = new Rect();
            parent.getGlobalVisibleRect(rectangle);
            // E.g. a 1920 px display with the anchor's visible bottom at 300 px gives a 1620 px
            // window, filling the screen below the anchor.
            this.setHeight(parent.getResources().getDisplayMetrics().heightPixels - rectangle.bottom);
        }
        super.showAsDropDown(parent);
        // Slides from mHeight pixels up to 0 over 250 ms; the list is made visible when the
        // animation starts, undoing the INVISIBLE set by dismiss.
        ObjectAnimator oa = ObjectAnimator.ofFloat(mListView, "translationY", -mHeight, 0f);
        oa.setDuration(250);
        oa.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                mListView.setVisibility(View.VISIBLE);
            }
        });
        oa.start();
    }

    @Override
    public void dismiss() {
        super.dismiss();

        ObjectAnimator oa = ObjectAnimator.ofFloat(mListView, "translationY", -500f, 0f);
        oa.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mListView.setVisibility(View.INVISIBLE);
            }
        });
        oa.setDuration(250);
        oa.start();
    }

    /**
     * A new adapter is built rather than notifying the old one, and the field is replaced so later
     * row clicks index this list; mHeight is not recomputed, so the slide distance still follows
     * the constructor's list.
     */
    public void updateList(List<YXHuanjing> list) {
        this.list = list;
        mPopupAdapter = new PopupAdapter(mContext, list);
        mListView.setAdapter(mPopupAdapter);
    }
}
