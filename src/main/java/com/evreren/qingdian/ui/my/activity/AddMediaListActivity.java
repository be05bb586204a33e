/*
 * Lists the self-media platforms a user can add and starts the add flow for the tapped one. The
 * presenter's getData result arrives in showContent, which replaces the shared mTypeBeans list
 * that the adapter displays; a network error empties that list instead. Tapping a row whose isAdd
 * value is 2 does one of two things. For media type code "40" it opens AddMediaActivity directly.
 * Otherwise it first runs a Umeng authorization for WeChat, QQ or Sina and passes the returned
 * parameters on. The live activity is exposed through the static instance field.
 */
package com.evreren.qingdian.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.my.AddMediaListContract;
import com.evreren.qingdian.model.bean.AddMediaBean;
import com.evreren.qingdian.presenter.my.AddMediaListPresenter;
import com.evreren.qingdian.ui.my.activity.mymedia.AddMediaActivity;
import com.evreren.qingdian.ui.my.adpter.AddMeidaListAdapter;
import com.evreren.qingdian.util.LogUtil;
import com.evreren.qingdian.util.RecycleViewDivider;
import com.evreren.qingdian.util.UmengUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 添加自媒体平台
 */
public class AddMediaListActivity extends BaseActivity<AddMediaListPresenter> implements AddMediaListContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private AddMeidaListAdapter mAdapter;
    /**
     * Owned by this activity and handed to the adapter, so updates go through clear, addAll and
     * notifyDataSetChanged rather than through a new list.
     */
    private List<AddMediaBean> mTypeBeans = new ArrayList<>();
    public static AddMediaListActivity instance = null;

    /**
     * A null or empty result leaves the previous rows on screen, but loading is hidden and
     * setNoNetWork(100) is applied in every case.
     */
    @Override
    public void showContent(List<AddMediaBean> data) {
        hideLoading();
        setNoNetWork(100);
        if (data == null || data.size() == 0) {
            return;
        }
        mTypeBeans.clear();
        mTypeBeans.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        instance = this;
        onShowTitleBack(true);
        mTitle.setText(R.string.add_wedia);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(this,
                LinearLayoutManager.VERTICAL, R.drawable.recycler_line_0));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        // The adapter receives mTypeBeans itself, so later changes to that list are what it shows.
        mAdapter = new AddMeidaListAdapter(mTypeBeans);
        mRecyclerView.setAdapter(mAdapter);
        // onResume also calls getData, so the list is requested again each time the screen returns
        // to the foreground.
        stateLoading();
        mPresenter.getData();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //审核状态0 - 未提交申请1 - 审核中2 - 审核通过9 - 审核未通过  （添加/审核通过）使用
                if (mTypeBeans.get(position).getIsAdd() == 2) {
                    // Code "40" skips authorization and passes only the media type code to
                    // AddMediaActivity.
                    if (mTypeBeans.get(position).getMediaTypeCode().equals("40")) {
                        startActivity(new Intent(AddMediaListActivity.this, AddMediaActivity.class)
                                .putExtra("MYMEDIA_TYPE", mTypeBeans.get(position).getMediaTypeCode()));
                    } else {
                        SHARE_MEDIA type = null;
                        // Codes "10", "20" and "30" map to WeChat, QQ and Sina; any other code
                        // leaves type null when it is passed to shareAuthorization.
                        switch (mTypeBeans.get(position).getMediaTypeCode()) {
                            case "10":
                                type = SHARE_MEDIA.WEIXIN;
                                break;
                            case "20":
                                type = SHARE_MEDIA.QQ;
                                break;
                            case "30":
                                type = SHARE_MEDIA.SINA;
                                break;
                        }
                        UmengUtils.shareAuthorization(AddMediaListActivity.this, type, new UmengUtils.shareAuthorization() {
                            @Override
                            public void onSuccess(SHARE_MEDIA platforms, Map<String, String> data) {
                                // AddMediaActivity opens only when the extracted parameters carry
                                // a non-empty uid. The whole map travels as a Serializable extra,
                                // and the media type code is read again from the row position.
                                Map<String, String> requestParam = UmengUtils.getRequestParam(platforms, data);
                                if (!TextUtils.isEmpty(requestParam.get("uid"))) {
                                    startActivity(new Intent(AddMediaListActivity.this, AddMediaActivity.class).putExtra("UMENG_AUTH_INGO", (Serializable) requestParam)
                                            .putExtra("MYMEDIA_TYPE", mTypeBeans.get(position).getMediaTypeCode()));
                                } else {
                                    LogUtil.d("uid = null");
                                }
                            }

                            @Override
                            public void onFailur() {

                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Back finishes the screen; the ll_base_load_data row shows loading and asks the presenter for
     * the list again.
     */
    @Override
    @OnClick({R.id.iv_title_back, R.id.ll_base_load_data})
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ll_base_load_data:
                showLoading();
                mPresenter.getData();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getData();
    }

    /**
     * After the base error handling, setNoNetWork(0) is applied and the list is cleared so that no
     * stale rows remain under the error state.
     */
    @Override
    public void showNetworkError() {
        super.showNetworkError();
        setNoNetWork(0);
        if (mTypeBeans != null) {
            mTypeBeans.clear();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_media_list;
    }

    @Override
    protected void onDestroy() {
        // Cleared only when the screen is closed. If the system destroys it in the background,
        // AddMediaActivity still finishes it through this reference (showAddSucceed).
        if (instance == this && isFinishing()) {
            instance = null;
        }
        super.onDestroy();
    }
    /**
     * Forwards every activity result to UMShareAPI so that an authorization started from a row tap
     * can deliver its outcome.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
