/*
 * Shows the user's already-selected media in a paged, pull-to-refresh list and lets the user
 * toggle entries, select or deselect all, delete one entry, clear all, or move on to a
 * generalize-intention screen. Every action sends a request through the presenter. The matching
 * View callback then updates mMediaListBeans in place and notifies the adapter. Each callback
 * depends on state stored when its request was sent: mPage for paging, mDataListBean for a toggle,
 * messageId for a delete and mAllType for select-all. Clearing and deleting set mIsBackRefresh,
 * and leaving the screen then returns result code 1003 with a BACK_REFRESH extra.
 */
package com.evreren.qingdian.ui.wemedia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.wemedia.YetSelectWeMediaContract;
import com.evreren.qingdian.listener.SelectViewListener;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.model.bean.MediaListBean;
import com.evreren.qingdian.presenter.wemedia.YetSelectWeMediaPresenter;
import com.evreren.qingdian.ui.login.CodeLoginActivity;
import com.evreren.qingdian.ui.wemedia.adapter.WeMediaFragmentAdapter;
import com.evreren.qingdian.util.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选自媒体
 */

public class YetSelectWeMediaActivity extends BaseActivity<YetSelectWeMediaPresenter> implements YetSelectWeMediaContract.View {

    @BindView(R.id.iv_all_select)
    ImageView mIvAllSelect;
    @BindView(R.id.ll_all_select)
    LinearLayout mLlAllSelect;
    @BindView(R.id.tv_generalize)
    TextView mTvGeneralize;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * This id maps to a SmartRefreshLayout in this layout; its pull-down and pull-up gestures
     * drive paging through initListener.
     */
    @BindView(R.id.view_main)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.ll_load_data)
    LinearLayout llLoadData;
    @BindView(R.id.iv_data)
    ImageView ivData;
    @BindView(R.id.tv_data)
    TextView tvData;

    /**
     * Built over mMediaListBeans. The code only mutates that list in place and then notifies the
     * adapter, and never reassigns it.
     */
    WeMediaFragmentAdapter mAdapter;

    private LoginBean mLoginBean;
    private List<MediaListBean.DataListBean> mMediaListBeans = new ArrayList<>();
    /**
     * One-based number of the page last requested. Load-more raises it before the request, refresh
     * resets it to 1, and a failed load-more steps it back.
     */
    private int mPage = 1;
    /**
     * Row whose check-state toggle is in flight; showChoosemediaSucceed flips this row once the
     * server confirms.
     */
    private MediaListBean.DataListBean mDataListBean;
    /**
     * Becomes true after a delete or a clear, so leaving the screen tells the caller to reload.
     */
    private boolean mIsBackRefresh = false;

    private String messageId;//删除某条标识

    @Override
    protected int getLayout() {
        return R.layout.activity_yet_select_we_media;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        mLoginBean = getLoginBean();
        mTitle.setText("已选自媒体");
        setRightText("清空");
        mRightText.setTextColor(getResources().getColor(R.color.cambridge_blue));
        mRightText.setTextSize(14);

        // Puts a 10dp divider between rows and also before the first row and after the last one.
        DividerDecoration itemDecoration = new DividerDecoration(this, 1, R.color.bg_color);
        itemDecoration.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        itemDecoration.setFooterDividersEnabled(true);
        itemDecoration.setHeaderDividersEnabled(true);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        mAdapter = new WeMediaFragmentAdapter(mMediaListBeans, this, 2);
        recyclerView.setAdapter(mAdapter);

        initListener();

        // Tapping a row opens its detail screen, keyed by that row's media id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(new Intent(this, WeMediaDetailActivity.class)
                    .putExtra("MEDIA_ID", mMediaListBeans.get(position).getMediaId()));
        });

        //自媒体选择
        mAdapter.setSelectViewListener(new SelectViewListener() {
            @Override
            public void onImgClick(ImageView imageView, String mediaId, String fId, int position) {
                // The login is read again on each tap, and the tapped row is stored before the
                // login check so the success callback can flip it.
                mLoginBean = getLoginBean();
                mDataListBean = mMediaListBeans.get(position);
                if (mLoginBean == null) {
                    startActivity(new Intent(YetSelectWeMediaActivity.this, CodeLoginActivity.class));
                } else {
                    // A check state of "1" means selected, so the request asks for the opposite
                    // state: a "1" row sends "2", and any other value sends "1".
                    if (mMediaListBeans.get(position).getIsChecked().equals("1")) {
                        mPresenter.getChoosemedia(mediaId, "2", mLoginBean.getUserId());
                    } else {
                        mPresenter.getChoosemedia(mediaId, "1", mLoginBean.getUserId());
                    }
                }
            }

            @Override
            public void onDelet(View view, int position) {
                // The row's choose id, not its media id, identifies the entry to delete; it is
                // kept in messageId so the success callback can remove the same row.
                MediaListBean.DataListBean mediaListBean = mMediaListBeans.get(position);
                showLoading();
                messageId = mediaListBean.getMediaChooseId();
                mPresenter.delSigleMedia(messageId);
            }
        });

        //首次请求数据
        showLoading();
        mPresenter.getMediaList(mPage, mLoginBean.getUserId());
    }

    private void initListener() {
        // Auto load-more is turned off, so the next page loads only on an explicit pull-up.
        mRefresh.setEnableAutoLoadMore(false);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout mRefreshLayout) {
                // The page is raised before the request; if the request fails, showErrorMsg lowers
                // it again so the next pull-up asks for the same page.
                mPage++;
                mPresenter.getMediaList(mPage, mLoginBean.getUserId());
            }

            @Override
            public void onRefresh(RefreshLayout mRefreshLayout) {
                mPage = 1;
                mPresenter.getMediaList(mPage, mLoginBean.getUserId());
            }
        });
    }

    //请求结果
    @Override
    public void showContent(MediaListBean mediaListBean) {
        hideLoading();
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        setNoNetWork(100);
        // The empty placeholder appears only when the server returns no rows for page 1 or none
        // are already shown. An empty later page keeps the existing rows.
        if (mediaListBean != null && mediaListBean.getDataList() != null && mediaListBean.getDataList().size() == 0 && (mPage == 1 || mMediaListBeans.size() == 0)) {
            mMediaListBeans.clear();
            mAdapter.notifyDataSetChanged();
            recyclerView.setVisibility(View.GONE);
            llLoadData.setVisibility(View.VISIBLE);
            tvData.setText(getString(R.string.no_media));
            ivData.setBackgroundResource(R.mipmap.no_media);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            llLoadData.setVisibility(View.GONE);
            // Page 1 replaces the list and any later page appends to it.
            if (mPage == 1) {
                mMediaListBeans.clear();
            }
            if (mediaListBean != null && mediaListBean.getDataList() != null) {
                mMediaListBeans.addAll(mediaListBean.getDataList());
            }
            // Clamps an overshooting page to the last page and marks the end. Example: with
            // totalPage 3, a pull-up that asked for page 4 sets mPage back to 3, which equals
            // totalPage, so setNoMoreData(true) stops further pull-ups.
            if (mPage > mediaListBean.getTotalPage()) mPage = mediaListBean.getTotalPage();
            if (mediaListBean.getTotalPage() == mPage) mRefresh.setNoMoreData(true);
            else mRefresh.setNoMoreData(false);
            mAdapter.notifyDataSetChanged();
        }
    }

    //清空请求
    @Override
    public void emptySucceed() {
        mPage = 1;
        mPresenter.getMediaList(mPage, mLoginBean.getUserId());
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Loading state with a page above 1 means a load-more failed, so the page is stepped back.
        // Example: a failed request for page 3 leaves mPage at 2, and the next pull-up asks for
        // page 3 again.
        if (mRefresh.getState() == RefreshState.Loading && mPage > 1) mPage--;
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        if (mRefresh.getState() == RefreshState.Loading && mPage > 1) mPage--;
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // Besides stepping back the page, a network failure hides the list and empties its data;
        // the next successful load refills it.
        recyclerView.setVisibility(View.GONE);
        setNoNetWork(0);
        if (mMediaListBeans != null) mMediaListBeans.clear();
    }

    @Override
    public void showAllChoosemediaSucceed() {
        hideLoading();
        if (mAllType.equals("1")) {
            for (MediaListBean.DataListBean dataListBean : mMediaListBeans) {
                if (dataListBean.getIsChecked().equals("2")) {
                    dataListBean.setIsChecked("1");
                }
            }
            mIvAllSelect.setImageResource(R.mipmap.media_selected);
        } else {
            for (MediaListBean.DataListBean dataListBean : mMediaListBeans) {
                dataListBean.setIsChecked("2");
            }
            mIvAllSelect.setImageResource(R.mipmap.media_unselected);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showChoosemediaSucceed() {
        hideLoading();
        if (mDataListBean.getIsChecked().equals("1")) {
            mDataListBean.setIsChecked("2");
        } else {
            mDataListBean.setIsChecked("1");
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showDelSigleMediaSuccess() {
        hideLoading();
        // Removes the row whose choose id matches the stored messageId, then flags the caller to
        // reload on exit.
        mAdapter.delItem(messageId);
        mIsBackRefresh = true;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_title_back:
                if (mIsBackRefresh) {
                    Intent intent = new Intent();
                    intent.putExtra("BACK_REFRESH", mIsBackRefresh);
                    // Title-bar back reports the same result as the system back in
                    // onBackPressedSupport.
                    setResult(1003, intent);
                }
                finish();
                break;
            case R.id.right_text://清空
                mPresenter.setEmpty(mLoginBean.getUserId());
                // The reload flag is set as soon as the clear request is sent, before emptySucceed
                // confirms it.
                mIsBackRefresh = true;
                break;
        }
    }

    /**
     * Action of the pending select-all request: "2" to deselect all, "1" to select the rest, and
     * "" when the list is empty.
     */
    private String mAllType;

    @OnClick({R.id.ll_all_select, R.id.tv_generalize, R.id.ll_base_load_data})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_all_select://全选
                mAllType = "";
                StringBuilder stringBuilder = new StringBuilder();
                if (!isShowLoginActivity()) return;

                boolean isSelect = true;//全选
                for (MediaListBean.DataListBean dataListBean : mMediaListBeans) {
                    // isSelect stays true only when no row is unselected, that is, when every row
                    // is already selected or the list is empty.
                    if (dataListBean.getIsChecked().equals("2")) {
                        isSelect = false;
                        break;
                    }
                }
                // Builds a comma list of the ids to change. Example: rows A "1", B "2" and C "2"
                // give isSelect false, mAllType "1" and "B,C,". If all three are "1", the result
                // is type "2" with "A,B,C,", which deselects everything.
                for (MediaListBean.DataListBean dataListBean : mMediaListBeans) {
                    if (isSelect) {
                        mAllType = "2";
                        stringBuilder.append(dataListBean.getMediaId() + ",");
                    } else {
                        //选中子所有自媒体
                        mAllType = "1";
                        if (dataListBean.getIsChecked().equals("2"))
                            stringBuilder.append(dataListBean.getMediaId() + ",");
                    }
                }
                if (!isShowLoginActivity()) return;
                // The trailing comma is cut off unless the builder is empty, so an empty list
                // sends "" with mAllType "".
                String mediaId = TextUtils.isEmpty(stringBuilder.toString()) ? stringBuilder.toString() :
                        stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1);

                showLoading();
                mPresenter.getAllChoosemedia(mediaId, mAllType, mLoginBean.getUserId());

                break;
            case R.id.ll_base_load_data:
                // Retry from the empty or error view reloads from page 1.
                showLoading();
                mPage = 1;
                mPresenter.getMediaList(mPage, mLoginBean.getUserId());
                break;
            case R.id.tv_generalize://传播意向
                if (!isShowLoginActivity()) return;
                //至少勾选1个自媒体
                boolean is_flag = false;
                // The intention screen opens only if at least one row is in state "1".
                for (MediaListBean.DataListBean dataListBean : mMediaListBeans) {
                    if (dataListBean.getIsChecked().equals("1")) {
                        is_flag = true;
                        break;
                    }
                }
                if (is_flag) {
                    // Request code 1001 is matched in onActivityResult to reload the list when
                    // that screen returns.
                    startActivityForResult(new Intent(this, GeneralizeIntentionActivity.class).putExtra("MEDIA_TYPE", "0"), 1001);
                } else {
                    ToastUtils.show("请至少选择一个自媒体");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            if (mLoginBean != null) {
                mPage = 1;
                mPresenter.getMediaList(mPage, mLoginBean.getUserId());
            }
        }
    }

    @Override
    public void onBackPressedSupport() {
        if (mIsBackRefresh) {
            Intent intent = new Intent();
            intent.putExtra("BACK_REFRESH", mIsBackRefresh);
            setResult(1003, intent);
        }
        super.onBackPressedSupport();
    }
}
