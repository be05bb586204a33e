/*
 * Shows a paged income ranking list with pull-to-refresh and load-more, plus a button that either
 * shares an invite or opens the expand screen. initEventAndData picks texts and icon from the
 * jumpType mode, then initInterface asks the presenter for page 1 of 15 rows, the invite URL and
 * the current WeChat authorization state. The presenter answers through showRankingListData,
 * showInviteUrl and showWxAuthorizationSuccess. Fetched rows build up in mListBeans1, and at most
 * 50 of them are copied into mListBeans, the list the adapter draws. The submit button opens an
 * authorization dialog while the last check returned code 10; otherwise it shares or navigates.
 */
package com.evreren.qingdian.ui.my.rankinglist;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evreren.qingdian.R;
import com.evreren.qingdian.listener.ShareSucceedListener;
import com.evreren.qingdian.model.bean.RankingListBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.util.UmengUtils;
import com.evreren.qingdian.widget.DealDialog.AuthorizationDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 收益排行榜
 */
public class RankingListActivity extends MVPBaseActivity<RankingListContract.View, RankingListPresenter>
        implements RankingListContract.View {

    @BindView(R.id.rv_ranking_list)
    RecyclerView rvRankingList;
    @BindView(R.id.iv_data)
    ImageView ivData;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.ll_load_data)
    LinearLayout llLoadData;
    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_tag0)
    TextView tvTag0;
    @BindView(R.id.tv_tag1)
    TextView tvTag1;
    private RankingListAdapter adapter;
    /**
     * The adapter is given this exact list and draws it. It is cleared and refilled in place, so
     * assigning a new list here would leave the adapter showing the old one.
     */
    private List<RankingListBean.DataListBean> mListBeans;
    /**
     * Collects every row fetched since the last page-1 load. Only the first 50 are copied into
     * mListBeans.
     */
    private List<RankingListBean.DataListBean> mListBeans1;
    /**
     * Page number starting at 1. Load-more increments it, refresh resets it, and
     * showRankingListData limits it to the server's totalPage.
     */
    private int mPage = 1;
    private String shareUrl;
    private String mQrUrl;
    /**
     * Set to true when the authorization check returns code 10, which makes the submit button open
     * the authorization dialog.
     */
    private boolean isNoAuthorization = false;
    /**
     * 1 marks the silent check made on entry and 2 marks a check after the user authorized.
     * showWxAuthorizationSuccess shows a toast only for 2.
     */
    int flag = 1;
    String sex = "";
    @BindView(R.id.iv_icon_tag)
    ImageView ivIconTag;
    /**
     * 0 selects invite mode (share link) and any other value selects expand mode. It comes from
     * the "ISVIP" extra.
     */
    private int jumpType = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_ranking_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides any loading indicator left from before the activity went to the background, for
        // example one shown before leaving for WeChat authorization.
        hideLoading();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the mode so a recreated activity reads it back from the bundle instead of the
        // intent.
        outState.putInt("ISVIP_SAVED", jumpType);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // A fresh start with no "ISVIP" extra defaults to invite mode (0).
            jumpType = getIntent().getIntExtra("ISVIP", 0);
        } else {
            jumpType = savedInstanceState.getInt("ISVIP_SAVED");
        }
        setTitleText(R.string.ranking_list);
        if (jumpType == 0) {
            tvTag0.setText("1、好友分享任务收益");
            tvTag1.setText("2、好友发布任务分成");
            tvSubmit.setText("立即邀请");
            ivIconTag.setBackgroundResource(R.mipmap.icon_invite_tag);
        } else {
            tvTag0.setText("1、用户分享任务收益");
            tvTag1.setText("2、用户发布任务订单分成");
            tvSubmit.setText("立即拓展");
            ivIconTag.setBackgroundResource(R.mipmap.icon_expand_tag);
        }
        // initInterface sends its requests before initAdapter creates the lists and adapter.
        // showRankingListData needs both, so it must not run before initAdapter returns.
        initInterface();
        initAdapter();
        adapterListener();
        initRefresh();
    }

    private void initRefresh() {
        // With auto load-more off, the next page loads only when the user explicitly pulls up.
        mRefresh.setEnableAutoLoadMore(false);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the following page. showRankingListData appends it to the rows already
                // collected.
                mPage++;
                mPresenter.fetchRankingListData(mPage, 15);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes showRankingListData clear the collected rows before adding new
                // ones.
                mPage = 1;
                mPresenter.fetchRankingListData(mPage, 15);
            }
        });
    }


    private void initAdapter() {
        mListBeans = new ArrayList<>();
        mListBeans1 = new ArrayList<>();
        rvRankingList.setNestedScrollingEnabled(false);
        rvRankingList.setLayoutManager(new LinearLayoutManager(this));
        rvRankingList.setHasFixedSize(true);
        // The adapter shares mListBeans by reference, and notifyDataSetChanged redraws it after
        // each refill.
        adapter = new RankingListAdapter(mListBeans, this);

        rvRankingList.setAdapter(adapter);
    }

    private void adapterListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RankingListBean.DataListBean adapterItem = (RankingListBean.DataListBean) adapter.getItem(position);
                // Opens the detail screen for the tapped row's user id.
                UINavUtils.gotoInviteNewDetailsActivity(mContext, adapterItem.getUserId());
            }
        });
    }

    /**
     * The ll_load_data retry also calls this. It re-requests the current mPage, not page 1, and
     * repeats the authorization check.
     */
    private void initInterface() {
        showLoading();
        mPresenter.fetchRankingListData(mPage, 15);
        mPresenter.getInviteUrl();
        Map<String, Object> map = new ArrayMap<>();
        // flag 1 keeps the result of this background check from showing a toast.
        flag = 1;
        map.put("flag", flag);
        mPresenter.weixinAuthorization(map);

    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        rvRankingList.setVisibility(View.GONE);
        // Hides the list and shows the error panel in mode 0, which differs from mode 1 used for
        // an empty result. Only the displayed rows are cleared; mListBeans1 keeps its rows.
        setNoNetWorkDown(llLoadData, tvData, ivData, 0);
        if (mListBeans != null) {
            mListBeans.clear();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.iv_title_back, R.id.ll_load_data, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ll_load_data:
                initInterface();
                break;
            case R.id.tv_submit:
                // The value comes from the most recent weixinAuthorization result (code 10).
                if (isNoAuthorization) {
                    AuthorizationDialog dialog = AuthorizationDialog.newInstance(mContext);
                    // Any click inside the dialog dismisses it. Only tv_authorization starts
                    // WeChat authorization.
                    dialog.setOnClickListener(view1 -> {
                        switch (view1.getId()) {
                            case R.id.tv_authorization:
                                showLoading();
                                UmengUtils.shareAuthorization(this, SHARE_MEDIA.WEIXIN, new UmengUtils.shareAuthorization() {
                                    @Override
                                    public void onSuccess(SHARE_MEDIA share_media, Map<String, String> data) {
                                        try {
                                            // "男" maps to sex "1" and any other value to "2". If
                                            // gender is missing, this line throws, and the catch
                                            // below shows the failure toast.
                                            if (data.get("gender").equals("男")) {
                                                sex = "1";
                                            } else {
                                                sex = "2";
                                            }
                                            Map<String, Object> map = new ArrayMap<String, Object>();
                                            // flag 2 makes showWxAuthorizationSuccess report the
                                            // outcome with a toast.
                                            flag = 2;
                                            map.put("flag", flag);
                                            // requireNonNull turns a missing profile field into an
                                            // exception, so the toast is shown and no partial map
                                            // is sent.
                                            map.put("uuuId", Objects.requireNonNull(data.get("unionid")));
                                            map.put("openId", Objects.requireNonNull(data.get("openid")));
                                            map.put("nickname", Objects.requireNonNull(data.get("name")));
                                            map.put("headUrl", Objects.requireNonNull(data.get("iconurl")));
                                            map.put("sex", sex);
                                            map.put("osName", "android");
                                            mPresenter.weixinAuthorization(map);

                                        } catch (Exception e) {
                                            ToastUtils.show("微信授权失败");
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onFailur() {
                                        // On failure, only the loading shown before starting is
                                        // hidden.
                                        hideLoading();
                                    }
                                });
                                break;
                        }
                        dialog.dismiss();
                    });
                    dialog.show(getSupportFragmentManager(), "Authorization_Rules");
                } else {
                    // Invite mode shares the stored invite link. Expand mode opens the expand
                    // screen with argument 0.
                    if (jumpType == 0) {
                        specifiedShare();
                    } else {
                        UINavUtils.gotoImmediatelyExpandActivity(mContext, 0);
                    }
                }
                break;
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showRankingListData(RankingListBean rankingListBean) {
        hideLoading();
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // A page-1 result (first load or refresh) replaces the collected rows instead of appending
        // to them.
        if (mPage == 1) {
            mListBeans1.clear();
        }
        // A totalResult of 0 shows the empty panel (mode 1) instead of the list.
        if (rankingListBean.getTotalResult() != 0) {
            llLoadData.setVisibility(View.GONE);
            rvRankingList.setVisibility(View.VISIBLE);
            mListBeans1.addAll(rankingListBean.getDataList());
            // The list is capped at 50 rows. With 15 rows per page, pages 1 to 3 give 45 rows, all
            // shown, and load-more stays on. Page 4 brings the total to 60, so only rows 0 to 49
            // are shown and load-more is switched off.
            if (mListBeans1.size() < 50) {
                mRefresh.setEnableLoadMore(true);
                mListBeans.clear();
                mListBeans.addAll(mListBeans1);
                // The no-more-data footer appears only when the page just loaded equals totalPage.
                if (rankingListBean.getTotalPage() == mPage) {
                    mRefresh.setNoMoreData(true);
                } else {
                    mRefresh.setNoMoreData(false);
                }
            } else {
                mListBeans.clear();
                mListBeans.addAll(mListBeans1.subList(0, 50));
                mRefresh.setEnableLoadMore(false);
            }
            // Clamps the page to the last one. For example, mPage 4 with totalPage 3 becomes 3, so
            // a later load-more asks for page 4 again instead of 5.
            if (mPage > rankingListBean.getTotalPage()) {
                mPage = rankingListBean.getTotalPage();
            }
            adapter.notifyDataSetChanged();
        } else {
            rvRankingList.setVisibility(View.GONE);
            setNoNetWorkDown(llLoadData, tvData, ivData, 1);
        }
    }

    @Override
    public void showInviteUrl(String url, String qrUrl, String fkAppid, String key) {
        hideLoading();
        // Stores the link and QR URL that specifiedShare sends. They stay null until this callback
        // runs.
        shareUrl = url;
        mQrUrl = qrUrl;
    }

    @Override
    public void showWxAuthorizationSuccess(int resultCode) {
        // Code 10 means not authorized, and any other code counts as authorized. Toasts appear
        // only for flag 2, after the user took part.
        if (resultCode == 10) {
            isNoAuthorization = true;
            if (flag == 2) {
                ToastUtils.show("微信授权失败");
            }
        } else {
            isNoAuthorization = false;
            if (flag == 2) {
                ToastUtils.show("微信授权成功");
            }
        }
    }

    public void specifiedShare() {
        // Shares the stored link and QR image with fixed texts to WeChat, WeChat Moments, Sina, QQ
        // and QZone. A successful share hides the loading indicator.
        UmengUtils.shareCopyQrContent(this, shareUrl, mQrUrl, "来蓝鲸和我一起做任务赚取零花钱", "来蓝鲸和我一起做任务赚取零花钱", "轻轻一点，让世界看见", "", new ShareSucceedListener() {
            @Override
            public void onSucceed() {
                hideLoading();
            }
        }, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Umeng share resources held for this activity.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results from WeChat and other share apps to UMShareAPI, which routes them to the
        // share and authorization callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }
}
