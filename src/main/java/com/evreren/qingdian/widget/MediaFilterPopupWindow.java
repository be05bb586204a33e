/*
 * Slides in a filter panel that lists product classifications with selectable entries, shown as a
 * popup as wide as Constants.screenWidth. The constructor wires a RecyclerView whose adapter and
 * SuspensionDecoration both get the caller's list, so clearing selections in place changes what
 * both draw. Confirm closes the popup and calls Callback.confirm, clear unselects every entry and
 * refreshes the rows, and a tap on ll_parent closes the popup. showAtLocation animates the inner
 * panel in from the right.
 */
package com.evreren.qingdian.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.luck.picture.lib.tools.ScreenUtils;
import com.orhanobut.logger.Logger;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.model.bean.Des;
import com.evreren.qingdian.model.bean.Product;
import com.evreren.qingdian.ui.issue.adapter.SuspensionDecoration;
import com.evreren.qingdian.ui.wemedia.adapter.ProductAdapter;

import java.util.ArrayList;
import java.util.List;

public class MediaFilterPopupWindow extends PopupWindow {
    private Context mContext;
    private RecyclerView mRecyclerView;
    private ProductAdapter mProductAdapter;
    private LinearLayout mLlParent;
    private LinearLayout mLlMoveView;
    /**
     * Starting x offset for the slide-in: screen width less 50dp. Example: a 1080px screen at
     * density 3 gives 1080 - 150 = 930.
     */
    private int mMoveDis = 0;
    /**
     * Replaced by the constructor argument, which the adapter and decoration also hold.
     */
    protected List<Product.Classify> list = new ArrayList<>();

    public interface Callback {
        public void reset();

        public void confirm();
    }

    public MediaFilterPopupWindow(Context context, List<Product.Classify> list, Callback callback) {
        super(context);
        this.mContext = context;
        this.list = list;
        mMoveDis = App.SCREEN_WIDTH - ScreenUtils.dip2px(mContext, 50);
        Logger.i("!!!!"+mMoveDis);
        View view = View.inflate(context, R.layout.popwindow_mediafilter, null);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.product_view);
        mLlParent = (LinearLayout) view.findViewById(R.id.ll_parent);
        // Taps on ll_parent dismiss the popup.
        mLlParent.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });
        mLlMoveView = (LinearLayout) view.findViewById(R.id.ll_moveview);
        mProductAdapter = new ProductAdapter(context, list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.addItemDecoration(new SuspensionDecoration(mContext, list));
        mRecyclerView.setAdapter(mProductAdapter);
        // Resize mode lets the window shrink when the soft keyboard shows.
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        Button btn_affirm = (Button) view.findViewById(R.id.btn_affirm);

        // Dismisses first and then notifies; the selections stay in the list as the user left
        // them.
        btn_affirm.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            dismiss();
            callback.confirm();

        });

        Button btn_clear = (Button) view.findViewById(R.id.btn_clear);

        btn_clear.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // Walks every classification's des entries and unselects each selected one. This
            // changes the shared list in place, so the caller's list also ends up cleared.
            for (int i = 0; i < list.size(); i++) {
                Product.Classify classify = list.get(i);
                for (int j = 0; j < classify.des.size(); j++) {
                    Des des = classify.des.get(j);
                    if (des.isSelect()) {
                        des.setSelect(false);
                    }
                }
            }
            // A single full refresh after the loop redraws every row.
            mProductAdapter.notifyDataSetChanged();
        });


        //设置可触摸弹出框以外区域
        this.setOutsideTouchable(true);
        //装载填充器
        this.setContentView(view);
        //设置弹出框的宽度
        this.setWidth(Constants.screenWidth);
        //设置弹出框的高度
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置可获得焦点
        this.setFocusable(true);
        //设置弹出框的背景
        this.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.Color_bg50)));
        //刷新状态
        this.update();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        VdsAgent.showAtLocation((PopupWindow) this, parent, gravity, x, y);


        // Each show at a location slides mLlMoveView from mMoveDis pixels to its laid-out position
        // over 500 ms.
        android.animation.ObjectAnimator flipAnimator = ObjectAnimator.ofFloat(mLlMoveView, "translationX", mMoveDis, 0f);
        flipAnimator.setDuration(500);
        flipAnimator.start();

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

}
