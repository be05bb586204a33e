/*
 * Shows the trade list passed in the intent as a three-column grid and lets the user toggle each
 * item's checked flag by tapping it. The items are changed in place. On confirm, the same list is
 * posted on the RxBus as a SelectTradeEvent and the screen closes, but only if at least one item
 * is checked. When the "ISNOALLSELECT" extra is true, the adapter is told so, and the first tap
 * unchecks every item before toggling. Both buttons do nothing while there is no network
 * connection.
 */
package com.evreren.qingdian.ui.issue.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.model.bean.TradeModel;
import com.evreren.qingdian.model.event.SelectTradeEvent;
import com.evreren.qingdian.ui.issue.adapter.SelectMediaTradeAdapter;
import com.evreren.qingdian.util.NetworkUtils;
import com.evreren.qingdian.util.RecycleViewDivider;

import java.util.List;

/**
 * 媒体行业选择
 */

public class SelectMediaTradeActivty extends SimpleActivity {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_clear)
    Button mBtnClear;
    @BindView(R.id.btn_affirm)
    Button mBtnAffirm;


    /**
     * The list received from the intent; its items' checked flags are changed directly, and this
     * same list object is posted on confirm.
     */
    private List<TradeModel> mMediaTradeBeanList;
    private SelectMediaTradeAdapter mAdapter;
    //默认未选中
    private boolean isAllSelect = false;
    /**
     * Copied from the "ISNOALLSELECT" extra; it starts the adapter in that mode and arms the
     * one-time reset on the first tap.
     */
    private boolean allSelect = false;

    /**
     * Set after the first-tap reset, so the reset runs once per activity instance.
     */
    private boolean isFrist = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_select_media_trade;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        mTitle.setText("媒体行业选择");

        // Unchecked cast; the value is null if the caller sent no "SELECT_TRADE" extra.
        mMediaTradeBeanList = (List<TradeModel>) getIntent().getSerializableExtra("SELECT_TRADE");
        allSelect = getIntent().getBooleanExtra("ISNOALLSELECT", false);

        initView();
    }


    /**
     * 设置RecyclerView内容
     */
    private void initView() {
        // Three columns per row; the divider decoration is built for vertical orientation.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.recycler_item_line));
        mRecyclerView.setLayoutManager(gridLayoutManager);
        if (mMediaTradeBeanList != null) {
            mAdapter = new SelectMediaTradeAdapter(mMediaTradeBeanList, this);
        }

        mAdapter.setmIsAllSelect(allSelect);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: three items arrive all checked with the flag true; tapping item 1 first
                // unchecks all three, then the toggle below checks item 1, leaving only it
                // selected.
                if (allSelect && isFrist == false) {
                    for (TradeModel tradeModel : mMediaTradeBeanList) {
                        tradeModel.setChick(false);
                        mAdapter.notifyDataSetChanged();
                    }
                    mAdapter.setmIsAllSelect(false);
                    isFrist =true;
                }
                // The position indexes the same list that backs the adapter, so the row and the
                // model agree.
                TradeModel mediaTradeBean = mMediaTradeBeanList.get(position);
                if (mediaTradeBean.isChick()) {
                    mediaTradeBean.setChick(false);
                } else {
                    mediaTradeBean.setChick(true);
                }

                // The whole list is redrawn because the first-tap reset may have changed rows
                // other than the tapped one.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Converts dp to pixels using the display density and truncates; for example 10dp at density
     * 2.0 gives 20.
     */
    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }


    /**
     * The binding class routes both buttons here and tells them apart by view id.
     */
    @OnClick({R.id.btn_clear, R.id.btn_affirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_clear:
                // When offline, the tap is ignored and nothing changes.
                if (!NetworkUtils.isConnected(this)) {
                    return;
                }
                // Unchecks every item, so a confirm right after this shows the toast instead of
                // posting.
                for (TradeModel mediaTradeBean : mMediaTradeBeanList) {
                    mediaTradeBean.setChick(false);
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.btn_affirm:
                if (!NetworkUtils.isConnected(this)) {
                    return;
                }
                // Reset before scanning; the loop stops at the first checked item it finds.
                isAllSelect = false;
                for (TradeModel mediaTradeBean : mMediaTradeBeanList) {
                    if (mediaTradeBean.isChick()) {
                        isAllSelect = true;
                        break;
                    }
                }

                if (isAllSelect) {
                    // The full list is posted, unchecked items included, so receivers must filter
                    // by isChick.
                    RxBus.getDefault().post(new SelectTradeEvent(mMediaTradeBeanList));
                    finish();
                } else {
                    ToastUtils.show("请选择行业");
                }
                break;

        }
    }

    /**
     * A click delivered to this listener is reported to VdsAgent, passed to the base handler, and
     * then closes the screen.
     */
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        this.finish();
    }

}
