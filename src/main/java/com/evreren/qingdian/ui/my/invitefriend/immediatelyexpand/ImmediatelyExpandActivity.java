/*
 * Invite and expand screen. It reads a jump type, from the ISVIP extra or from saved state, to
 * choose the title, then asks the presenter for data. The reply arrives through
 * showImmediatelyExpand, which loads a QR image and appends poster thumbnails to a horizontal
 * list. That list is shared with the adapter. Tapping a thumbnail opens the image-show screen for
 * that poster.
 */
package com.evreren.qingdian.ui.my.invitefriend.immediatelyexpand;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.ImmediatelyExpandBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.UINavUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 立即拓展
 */

public class ImmediatelyExpandActivity extends MVPBaseActivity<ImmediatelyExpandContract.View, ImmediatelyExpandPresenter>
        implements ImmediatelyExpandContract.View {


    /**
     * A value of 1 selects the 立即拓展 title, and any other value selects 立即邀请. It is saved under
     * ISVIP_SAVED so recreation keeps the same title.
     */
    private int jumpType = 0;

    @BindView(R.id.iv_qr_url)
    ImageView ivQrUrl;
    @BindView(R.id.rv_preview_infor)
    RecyclerView rvPreviewInfor;


    private ImmediatelyExpandAdapter adapter;
    private List<ImmediatelyExpandBean.ImagesBean> imagesBeanList;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_immediately_expand;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("ISVIP_SAVED", jumpType);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            jumpType = savedInstanceState.getInt("ISVIP_SAVED");
        } else {
            jumpType = getIntent().getIntExtra("ISVIP", 0);
        }
        if (jumpType == 1) {
            setTitleText("立即拓展");
        } else {
            setTitleText("立即邀请");
        }
        // The request starts before the list and adapter are created. showImmediatelyExpand uses
        // both, so it relies on the reply arriving after this method returns.
        initInterface();

        initAdapter();
        initAdapterListener();


    }

    private void initInterface() {
        showLoading();
        mPresenter.fetchImmediatelyExpand();
    }


    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finish();
    }

    private void initAdapter() {
        // This list instance is the adapter's data, and showImmediatelyExpand appends to it before
        // notifying. Replacing the list would disconnect it from the adapter.
        imagesBeanList = new ArrayList<>();
        rvPreviewInfor.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayout = new LinearLayoutManager(ImmediatelyExpandActivity.this);
        linearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPreviewInfor.setLayoutManager(linearLayout);
        adapter = new ImmediatelyExpandAdapter(imagesBeanList, ImmediatelyExpandActivity.this);
        rvPreviewInfor.setAdapter(adapter);
    }

    private void initAdapterListener() {
        adapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            ImmediatelyExpandBean.ImagesBean imagesBean = (ImmediatelyExpandBean.ImagesBean) adapter.getItem(position);

            // Passes the tapped item's full URL and the 海报 title, while list cells show the item's
            // small URL.
            UINavUtils.gotoExpandImageShowActivity(mContext, imagesBean.getUrl(), "海报");
        });
    }

    @Override
    public void showImmediatelyExpand(ImmediatelyExpandBean bean) {
        hideLoading();
        ImageLoaderUtils.loadImage(mContext, bean.getQrurl(), ivQrUrl);
        // Appends rather than replaces, so each reply adds its images after any already shown.
        imagesBeanList.addAll(bean.getImages());
        adapter.notifyDataSetChanged();
    }
}
