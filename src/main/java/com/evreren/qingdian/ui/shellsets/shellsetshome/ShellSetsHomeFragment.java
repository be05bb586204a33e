/*
 * Shows a one-slide auto-playing banner above a paged, pull-to-refresh list of shell tasks. Every
 * request goes through the presenter's getData with fixed filter values and the page in mPage.
 * Results come back in showContent, which replaces or extends mList, the list the adapter
 * displays. Refresh resets mPage to 1 and load-more raises it, so showContent reads mPage to
 * decide both whether to clear and whether more pages remain.
 */
package com.evreren.qingdian.ui.shellsets.shellsetshome;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.evreren.qingdian.R;
import com.evreren.qingdian.di.module.HttpModule;
import com.evreren.qingdian.model.bean.TaskBannerBean;
import com.evreren.qingdian.model.bean.TaskListBean;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
import com.evreren.qingdian.ui.shellsets.shellsetdetails.ShellSetDetailsActivity;
import com.evreren.qingdian.util.DividerDecoration;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.widget.EmptyView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 主页面
 */

public class ShellSetsHomeFragment extends MVPBaseFragment<ShellSetsHomeContract.View, ShellSetsHomePresenter> implements ShellSetsHomeContract.View {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rv_task)
    RecyclerView rvTask;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.sRefresh)
    SmartRefreshLayout sRefresh;

    /**
     * Page being requested, starting at 1; page 1 means showContent replaces rows rather than
     * appending them.
     */
    private int mPage = 1;
    private ShellSetsAdapter taskAdapter;
    /**
     * The adapter is given this same list instance, so edits here show after notifyDataSetChanged,
     * and the item click indexes into it by row position.
     */
    private List<TaskListBean.DataListBean> mList;
    private List<TaskBannerBean> taskBannerBeanList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shell_sets;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The first page is requested before the list is set up; showContent reads mList and
        // taskAdapter, which initAdapter creates after this call.
        mPresenter.getData("","","1",mPage,"1");
        initBanner();
        initAdapter();
        initRefreash();
    }

    /**
     * 初始化Banner
     */
    private void initBanner() {
        taskBannerBeanList = new ArrayList<>();
        // Picks one of two banner image paths by platform version, below Android M or from M on;
        // both entries share the same second path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            taskBannerBeanList.add(new TaskBannerBean(HttpModule.getBaseUrl() + "static/90.png", HttpModule.getBaseUrl() + "static/aabb.jpg"));
        } else {
            taskBannerBeanList.add(new TaskBannerBean(HttpModule.getBaseUrl() + "static/91.png", HttpModule.getBaseUrl() + "static/aabb.jpg"));
        }
        banner.setImages(taskBannerBeanList);
        banner.isAutoPlay(true);
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The banner passes each entry of taskBannerBeanList in as path, so this cast
                // holds while only TaskBannerBean objects are added.
                TaskBannerBean bannerBean = (TaskBannerBean) path;
                ImageLoaderUtils.loadImage(context, bannerBean.getImagePath(), imageView);
            }
        });
        banner.setDelayTime(3000);
        banner.start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Any exception from the navigation call is printed and swallowed, so it does not
                // propagate out of the click handler.
                try {
                    UINavUtils.gotoPostImplantationActivity(mContext);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 初始化刷新控件
     */
    private void initRefreash() {
        // Load-more runs only when the user pulls past the end, not automatically on reaching the
        // bottom.
        sRefresh.setEnableAutoLoadMore(false);
        sRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before requesting so the next page is fetched; showContent then
                // appends because mPage is no longer 1.
                mPage++;
                mPresenter.getData("","","1",mPage,"1");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page 1 so showContent clears the old rows before adding the fresh ones.
                mPage = 1;
                mPresenter.getData("","","1",mPage,"1");
            }
        });
    }

    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        mList = new ArrayList<>();
        rvTask.setNestedScrollingEnabled(false);
        rvTask.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerDecoration itemDecoration = new DividerDecoration(getContext(),1, R.color.bg_color);
        itemDecoration.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        itemDecoration.setFooterDividersEnabled(true);
        itemDecoration.setHeaderDividersEnabled(true);
        rvTask.addItemDecoration(itemDecoration);
        //当adapter改变时,如果item改变大小，是否需要重新测量，true这里指不需要,任务列表大小，不需要改变
        rvTask.setHasFixedSize(true);
        taskAdapter = new ShellSetsAdapter(mList,getContext());
        rvTask.setAdapter(taskAdapter);

        taskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen opens only when isShowLoginActivity() returns true, with the
                // clicked row's id as the task_id extra.
                if (isShowLoginActivity()){
                    TaskListBean.DataListBean dataListBean = mList.get(position);
                    startActivity(new Intent(getContext(), ShellSetDetailsActivity.class).putExtra("task_id",dataListBean.getId()));
                }
            }
        });
    }

    @Override
    public void showContent(TaskListBean data) {
        sRefresh.finishRefresh();
        sRefresh.finishLoadMore();
        hideLoading();
        if (mPage == 1){
            mList.clear();
        }
        if (data != null && data.getDataList() != null){
            mList.addAll(data.getDataList());
        }

        // Example: with totalPage 3, receiving page 3 marks no more data, while page 2 re-enables
        // load-more.
        if (data != null && data.getTotalPage() == mPage){
            sRefresh.setNoMoreData(true);
        }else {
            sRefresh.setNoMoreData(false);
        }
        // Clamps a counter that overran the total, e.g. mPage 4 with totalPage 3 becomes 3; the
        // no-more-data check above ran with 4, so it set false.
        if (data != null && mPage > data.getTotalPage()){
            mPage = data.getTotalPage();
        }
        // BaseQuickAdapter shows the empty view while its data is empty; it is attached only when
        // a result leaves mList with no rows.
        if (mList.size() == 0){
            taskAdapter.setEmptyView(new EmptyView(getContext(),R.mipmap.empty_content,"暂无数据"));
        }
        taskAdapter.notifyDataSetChanged();
    }


}
