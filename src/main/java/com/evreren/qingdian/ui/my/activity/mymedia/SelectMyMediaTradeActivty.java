/*
 * Lets the user pick up to three media industries from a three-column grid and sends the choice
 * out as an event. The codes already chosen arrive in the "MYMEDIA_TRADE" intent extra as mTrade,
 * which stays the record of the selection, while each TradeModel's checked flag mirrors it for
 * display. initView sets up the grid and the tap handling, then asks the presenter for the
 * industry list, which comes back through showMediaTradeContent. The affirm button turns the
 * selected codes into a MyMediaTradeEvent on RxBus and closes the screen, and the clear button
 * empties the selection.
 */
package com.evreren.qingdian.ui.my.activity.mymedia;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.contract.my.mymedia.SelectMyMediaTradeContract;
import com.evreren.qingdian.model.bean.TradeModel;
import com.evreren.qingdian.model.event.MyMediaTradeEvent;
import com.evreren.qingdian.presenter.my.mymedia.SelectMyMediaTradePresenter;
import com.evreren.qingdian.ui.issue.adapter.SelectMediaTradeAdapter;
import com.evreren.qingdian.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class SelectMyMediaTradeActivty extends BaseActivity<SelectMyMediaTradePresenter> implements SelectMyMediaTradeContract.View {

    /**
     * The adapter gets this list once and it is refilled in place, so notifyDataSetChanged alone
     * is enough to show new data.
     */
    private List<TradeModel> mMediaTradeBeanList = new ArrayList<>();
    private SelectMediaTradeAdapter mAdapter;
    /**
     * Selected industry codes read from the intent; it may be null, and then taps change no
     * selection.
     */
    private List<String> mTrade;


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_clear)
    Button mBtnClear;
    @BindView(R.id.btn_affirm)
    Button mBtnAffirm;

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        mTitle.setText("媒体行业选择");
        // Read before initView starts the request, so the incoming list can be marked against it.
        mTrade = (List<String>) getIntent().getSerializableExtra("MYMEDIA_TRADE");
        initView();
    }

    /**
     * 获取媒体下的媒体行业
     */
    @Override
    public void showMediaTradeContent(List<TradeModel> mediaTradeBeanList) {
        // A null or empty result leaves the earlier list and flags unchanged, but the loading
        // indicator is still hidden.
        hideLoading();
        if (mediaTradeBeanList == null || mediaTradeBeanList.size() == 0) {
            return;
        }
        mMediaTradeBeanList.clear();
        mMediaTradeBeanList.addAll(mediaTradeBeanList);

        // Every flag is reset, then each item whose industry code appears in mTrade is checked;
        // with mTrade = ["a","c"] and items a, b, c, only a and c end up checked.
        for (TradeModel tradeModel : mMediaTradeBeanList) {
            tradeModel.setChick(false);
            if (mTrade != null && mTrade.size() != 0){
                for (String industryCode : mTrade){
                    if (industryCode.equals(tradeModel.getIndustryCode())){
                        tradeModel.setChick(true);
                    }
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a three-column grid over mMediaTradeBeanList and attaches the tap handler, then shows
     * loading and starts the request whose result comes back in showMediaTradeContent.
     */
    private void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(this, RecyclerView.VERTICAL,
                R.drawable.recycler_item_line));
        mRecyclerView.setLayoutManager(gridLayoutManager);
        if (mMediaTradeBeanList != null){
            mAdapter = new SelectMediaTradeAdapter(mMediaTradeBeanList,this);
        }
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TradeModel tradeModel = mMediaTradeBeanList.get(position);
                if (mTrade != null) {
                    // Below three selections a tap toggles the item. At three only deselecting
                    // works: with ["a","b","c"] chosen, tapping an unchecked item shows the "at
                    // most 3 industries" toast and the list stays at three.
                    if (mTrade.size() < 3) {
                        if (tradeModel.isChick()) {
                            tradeModel.setChick(false);
                            // remove(Object) drops the first matching code string, which keeps
                            // mTrade and the checked flags in step.
                            mTrade.remove(tradeModel.getIndustryCode());
                        } else {
                            tradeModel.setChick(true);
                            mTrade.add(tradeModel.getIndustryCode());
                        }
                    } else {
                        if (tradeModel.isChick()) {
                            tradeModel.setChick(false);
                            mTrade.remove(tradeModel.getIndustryCode());
                        } else {
                            ToastUtils.show("最多只能选择3个行业");
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        showLoading();
        mPresenter.getMediaTrade("20");
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * The view binding routes clicks on both buttons here.
     */
    @OnClick({R.id.btn_affirm, R.id.btn_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Clear unchecks every item and empties mTrade, but the screen stays open for a new
            // choice.
            case R.id.btn_clear:
                for (TradeModel tradeModel : mMediaTradeBeanList){
                    tradeModel.setChick(false);
                    mAdapter.notifyDataSetChanged();
                }
                if (mTrade != null) {
                    mTrade.clear();
                }
                break;
            case R.id.btn_affirm:
                // Affirm copies only the name and code of each loaded item whose code is in
                // mTrade. The copies follow the grid's order, not the order of choosing, and a
                // code with no matching loaded item is left out.
                List<TradeModel> select = new ArrayList<>();
                select.clear();
                if (mTrade != null && mTrade.size() != 0) {
                    for (TradeModel tradeModel : mMediaTradeBeanList) {
                        for (String key : mTrade) {
                            if (key.equals(tradeModel.getIndustryCode())) {
                                TradeModel trade = new TradeModel();
                                trade.setIndustryName(tradeModel.getIndustryName());
                                trade.setIndustryCode(tradeModel.getIndustryCode());
                                select.add(trade);
                            }
                        }
                    }
                    // The selection leaves this screen only through this event; no activity result
                    // is set.
                    RxBus.getDefault().post(new MyMediaTradeEvent(select));
                    finish();
                } else {
                    // With nothing selected the screen stays open and a toast asks for a choice.
                    ToastUtils.show("请选择行业");
                }
                break;
        }
    }

    /**
     * Reports the click to the analytics agent, runs the base click handling and closes the
     * screen, without posting any selection.
     */
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_select_media_trade;
    }
}
