/*
 * Shows the review result for one share: a status text, the handling note, two times and a grid of
 * images. initEventAndData reads "shareId", builds a three-column grid and its adapter over
 * selectList, and then asks the presenter for data. The presenter answers through showContent,
 * which fills the text views and appends one LocalMedia per image URL to the list read by both the
 * adapter and the preview. Tapping an image opens a full-screen preview starting at that image.
 */
package com.evreren.qingdian.ui.my.activity.myshare;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.my.myshare.MyShareCheckDetailContract;
import com.evreren.qingdian.model.bean.MyShareCheckDetailBean;
import com.evreren.qingdian.presenter.my.myshare.MyShareCheckDetailPresenter;
import com.evreren.qingdian.ui.my.adpter.TaskDetailImgAdapter1;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 审核详情
 */
public class MyShareCheckDetailActivity extends BaseActivity<MyShareCheckDetailPresenter> implements MyShareCheckDetailContract.View {

    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_time1)
    TextView mTvTime1;
    @BindView(R.id.tv_status2)
    TextView mTvStatus2;
    @BindView(R.id.tv_status_state)
    TextView mTvStatusState;
    @BindView(R.id.tv_time2)
    TextView mTvTime2;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.view1)
    ImageView view1;

    /**
     * Shared by the grid adapter and the external preview. Items added here appear in the grid
     * only after notifyDataSetChanged.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private TaskDetailImgAdapter1 mAdapter;
    private String shareId;

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        setTitleText(R.string.check_info);
        shareId = getIntent().getStringExtra("shareId");

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        DividerDecoration dividerDecoration = new DividerDecoration(this, 1, R.color._ffffff);
        // Divider height is the 15dp dimension converted to pixels. Dividers are drawn after the
        // footer but not before the header.
        dividerDecoration.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_15));
        dividerDecoration.setFooterDividersEnabled(true);
        dividerDecoration.setHeaderDividersEnabled(false);

        mRecyclerView.addItemDecoration(dividerDecoration);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mAdapter = new TaskDetailImgAdapter1(selectList, this);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PictureSelector.create(MyShareCheckDetailActivity.this)
                        .themeStyle(R.style.picture_Sina_style)
                        .openExternalPreview(position, selectList);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // The request is sent last, after the adapter is attached, so showContent finds mAdapter
        // already set.
        mPresenter.getData(shareId);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_share_check_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // The click is reported to the analytics agent before base handling. Any click that
        // reaches here then closes the screen, whatever the view.
        VdsAgent.onClick(this, view);
        super.onClick(view);
        finish();
    }


    @Override
    public void showContent(MyShareCheckDetailBean data) {
        // A null result leaves the screen unchanged.
        if (data != null) {
            // Any status containing 不通过 (not passed) gets red text and the rejection image. Every
            // other status gets blue text and the pass image.
            if(data.getStatusStr().contains("不通过")){
                mTvStatus.setTextColor(getResources().getColor(R.color._ff3a30));
                view1.setBackgroundResource(R.mipmap.screendel);
            }else{
                mTvStatus.setTextColor(getResources().getColor(R.color._278bf7));
                view1.setBackgroundResource(R.mipmap.certification_through1);
            }
            mTvStatus.setText(data.getStatusStr());
            mTvStatus2.setText(data.getDealContent());
            // The first time view shows the handling time and the second shows the creation time,
            // both passed through DateUtil.getFormatDate.
            mTvTime1.setText(DateUtil.getFormatDate(data.getDealTime()));
            mTvTime2.setText(DateUtil.getFormatDate(data.getCreateTime()));

            // Each URL becomes a new LocalMedia whose path and compressed path are both the URL,
            // the item type the grid and the picture preview use.
            for (String s : data.getResources()) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(s);
                localMedia.setCompressPath(s);
                selectList.add(localMedia);
            }
            mAdapter.notifyDataSetChanged();
        }
    }
}
