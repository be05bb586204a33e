/*
 * Lists the user's media entries and opens a screen matched to each entry's auth status. Loading
 * runs through the injected MyMediaPresenter: onResume and pull-to-refresh both call
 * getMyMediaList, and the presenter answers through showContent, showErrorMsg or showNetworkError,
 * each of which stops the refresh spinner. mList is the one list shared with MyWediaAdapter, so
 * results are copied into it in place and the adapter is notified instead of being replaced.
 */
package com.evreren.qingdian.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.my.MyWediaContract;
import com.evreren.qingdian.model.bean.MyMediaListBean;
import com.evreren.qingdian.presenter.my.MyMediaPresenter;
import com.evreren.qingdian.ui.my.activity.mymedia.MyMediaAuditDetailsActivity;
import com.evreren.qingdian.ui.my.activity.mymedia.MyMediaDetailsActivity;
import com.evreren.qingdian.ui.my.adpter.MyWediaAdapter;
import com.evreren.qingdian.util.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class MyMediaActivity extends BaseActivity<MyMediaPresenter> implements MyWediaContract.View {


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.view_main)
    SmartRefreshLayout mViewMain;
    @BindView(R.id.btn_add_wedia)
    Button mBtnAddWedia;
    @BindView(R.id.title_text)
    TextView mTitleText;

    /**
     * Handed to the adapter at creation; it is cleared and refilled in place and never reassigned.
     */
    private List<MyMediaListBean> mList = new ArrayList<>();

    @BindView(R.id.iv_data)
    ImageView ivData;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.ll_load_data)
    LinearLayout llLoadData;
    private MyWediaAdapter mAdapter;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        mTitleText.setText(R.string.my_wemedia);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Divider in bg_color with a height of dp_10, and with header and footer dividers enabled.
        DividerDecoration build = new DividerDecoration(this, 1, R.color.bg_color);
        build.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        build.setFooterDividersEnabled(true);
        build.setHeaderDividersEnabled(true);
        mRecyclerView.addItemDecoration(build);
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new MyWediaAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
        // Pull-down reloads the whole list through the same presenter call as onResume; load-more
        // is switched off, so pulling up fetches nothing.
        mViewMain.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getMyMediaList();
            }
        });
        mViewMain.setEnableLoadMore(false);
        // Routes by auth status: 1 and 3 open MyMediaAuditDetailsActivity, 2 opens
        // MyMediaDetailsActivity, and any other value does nothing. Both screens get the media
        // type code and id under MYMEDIA_TYPE and MYMEDIA_ID; for example, an item with status 3
        // opens the audit details screen with its own type and id.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mList.get(position).getAuthStatus() == 1) {
                    startActivity(new Intent(MyMediaActivity.this, MyMediaAuditDetailsActivity.class)
                            .putExtra("MYMEDIA_TYPE", mList.get(position).getMediaTypeCode())
                            .putExtra("MYMEDIA_ID", mList.get(position).getMediaId())
                    );
                } else if (mList.get(position).getAuthStatus() == 2) {
                    startActivity(new Intent(MyMediaActivity.this, MyMediaDetailsActivity.class)
                            .putExtra("MYMEDIA_TYPE", mList.get(position).getMediaTypeCode())
                            .putExtra("MYMEDIA_ID", mList.get(position).getMediaId()));
                } else if (mList.get(position).getAuthStatus() == 3) {
                    startActivity(new Intent(MyMediaActivity.this, MyMediaAuditDetailsActivity.class)
                            .putExtra("MYMEDIA_TYPE", mList.get(position).getMediaTypeCode())
                            .putExtra("MYMEDIA_ID", mList.get(position).getMediaId()));
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_wedia;
    }

    @OnClick({R.id.btn_add_wedia})
    public void onViewClicked() {
        // When the user comes back from AddMediaListActivity, onResume reloads the list, so a new
        // entry appears.
        startActivity(new Intent(this, AddMediaListActivity.class));
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Any click reaching this override finishes the activity once VdsAgent and the base
        // handler have seen it.
        VdsAgent.onClick(this, v);
        super.onClick(v);
        finish();
    }

    @Override
    public void showErrorMsg(String msg) {
        // Only stops the refresh spinner; the current list and its visibility stay as they were.
        super.showErrorMsg(msg);
        mViewMain.finishRefresh();
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        mViewMain.finishRefresh();
        // Hides the list, passes 0 to setNoNetWorkDown for the placeholder views, then empties
        // mList.
        mRecyclerView.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(mRecyclerView, View.GONE);
        setNoNetWorkDown(llLoadData, tvData, ivData, 0);
        if (mList != null) {
            mList.clear();
        }
    }

    @Override
    public void showContent(List<MyMediaListBean> mediaListBeans) {
        mViewMain.finishRefresh();
        hideLoading();
        // An empty or missing result hides the RecyclerView and shows the placeholder; any other
        // result shows the list and replaces its contents.
        if (mediaListBeans == null || mediaListBeans.size() == 0) {
            mRecyclerView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mRecyclerView, View.GONE);
            setNoNetWorkDown(llLoadData, tvData, ivData, 2);
        } else {
            // Passes 100 to setNoNetWorkDown before showing the list; contents are replaced
            // wholesale, so an entry gone from the result also leaves the screen.
            setNoNetWorkDown(llLoadData, tvData, ivData, 100);
            mRecyclerView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mRecyclerView, View.VISIBLE);
            mList.clear();
            mList.addAll(mediaListBeans);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including after the detail and add screens close, so
        // changes made there show up.
        showLoading();
        mPresenter.getMyMediaList();
    }
}
