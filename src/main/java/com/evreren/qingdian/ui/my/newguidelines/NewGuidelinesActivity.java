/*
 * Screen that lists the guide banners. initEventAndData requests banners of type "4", builds an
 * adapter over an empty list and attaches a row click handler. When the result arrives,
 * showBannerUrl refills that same list and refreshes the adapter. Tapping a row opens its banner
 * URL in a web view, using a title chosen by row position.
 */
package com.evreren.qingdian.ui.my.newguidelines;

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
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.TaskBannerBean1;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.UINavUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 新手指南
 */
public class NewGuidelinesActivity extends MVPBaseActivity<NewGuidelinesContract.View, NewGuidelinesPresenter> implements NewGuidelinesContract.View {
    @BindView(R.id.rv_province)
    RecyclerView rvProvince;

    private NewGuideAdapter adapter;
    private List<TaskBannerBean1> newGuideBeanList;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText(R.string.news_guide);
        // showBannerUrl needs newGuideBeanList and adapter to exist, and both are set up by
        // initAdapter.
        mPresenter.getBanner("4");
        initAdapter();
        adapterListener();
    }

    private void initAdapter() {
        newGuideBeanList = new ArrayList<>();
        // Nested scrolling is turned off so the list scrolls together with its parent instead of
        // on its own.
        rvProvince.setNestedScrollingEnabled(false);
        rvProvince.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new NewGuideAdapter(newGuideBeanList, mContext);
        rvProvince.setAdapter(adapter);
    }

    private void adapterListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only positions 0 to 2 get a fixed title. Any other position, for example 3,
                // opens the page with an empty title.
                String title = "";
                switch (position) {
                    case 0:
                        title = "如何赚取收益";
                        break;
                    case 1:
                        title = "如何在平台发布任务";
                        break;
                    case 2:
                        title = "如何在热文中植入广告";
                        break;
                }

                // Here "adapter" is the callback parameter, which hides the field of the same
                // name.
                TaskBannerBean1 bean = (TaskBannerBean1) adapter.getItem(position);
                // A banner whose URL is null or empty ignores the tap.
                if (!TextUtils.isEmpty(bean.getBannerUrl())) {
                    UINavUtils.gotoWebViewHelperActivity(mContext, bean.getBannerUrl(), title);
                }
            }
        });
    }

    @OnClick({R.id.iv_title_back})
    @Override
    @Instrumented
    public void onClick(View view) {
        // The analytics hook runs before the click is handled.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_new_guidelines;
    }

    @Override
    public void showBannerUrl(List<TaskBannerBean1> list) {
        // A null list leaves the current rows unchanged. Otherwise the contents are replaced in
        // place, because the adapter was built over this same list object.
        if (list != null) {
            newGuideBeanList.clear();
            newGuideBeanList.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }
}
