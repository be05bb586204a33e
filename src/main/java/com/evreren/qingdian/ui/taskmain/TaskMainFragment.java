/*
 * Shows a task screen with an auto-playing image banner above a paged task list that supports
 * pull-to-refresh and pull-up load-more. initEventAndData asks the presenter for page 1, then sets
 * up the banner, the RecyclerView adapter and the refresh listener, and every later request comes
 * from that listener. Each result comes back through showContent, which uses mPage to decide
 * whether to replace or append to mList, updates the no-more-data state and redraws the adapter.
 * Tapping a banner passes its link to UINavUtils, and tapping a task opens ShellSetDetailsActivity
 * with the task id.
 */
package com.evreren.qingdian.ui.taskmain;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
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
import com.evreren.qingdian.model.bean.TaskBannerBean;
import com.evreren.qingdian.model.bean.TaskBannerBean1;
import com.evreren.qingdian.model.bean.TaskListBean;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
import com.evreren.qingdian.ui.shellsets.shellsetdetails.ShellSetDetailsActivity;
import com.evreren.qingdian.ui.shellsets.shellsetshome.ShellSetsAdapter;
import com.evreren.qingdian.util.DividerDecoration;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.widget.EmptyView;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 任务界面
 * </pre>
 */
public class TaskMainFragment extends MVPBaseFragment<TaskMainContract.View, TaskMainPresenter> implements TaskMainContract.View {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rv_task)
    RecyclerView rvTask;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.sRefresh)
    SmartRefreshLayout sRefresh;
    private List<String> taskList;
    private ShellSetsAdapter taskAdapter;
    private List<TaskListBean.DataListBean> mList;
    private List<TaskBannerBean> taskBannerBeanList;
    /**
     * Current 1-based page: reset to 1 on refresh, incremented on load-more, and pulled back to
     * the server's total page count in showContent if it runs past it.
     */
    private int mPage = 1;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_main;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {  // 不在最前端显示 相当于调用了onPause();
            banner.stopAutoPlay();
        } else {   // 在最前端显示 相当于调用了onResume();
            banner.startAutoPlay();
        }
    }


    @Override
    protected void initEventAndData() {
        // The first page is requested before the adapter and refresh listener are set up;
        // showContent uses mList, taskAdapter and sRefresh, so the response has to be delivered
        // after this method returns.
        mPresenter.getData("", "", "1", mPage, "1");
        initBanner();
        initAdapter();
        initRefreash();
    }

    private void initBanner() {
        //设置Banner
        taskBannerBeanList = new ArrayList<>();
        taskList = new ArrayList<>();
        taskList.add("https://qingdian.oss-cn-hangzhou.aliyuncs.com/90.png");
        taskList.add("https://qingdian.oss-cn-hangzhou.aliyuncs.com/banner2.png");
        // Picks one of two image sets by API level, below or at least M; each branch adds two
        // identical entries, so the banner always has two pages.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            taskBannerBeanList.add(new TaskBannerBean("https://qingdian.oss-cn-hangzhou.aliyuncs.com/90.png", "https://qingdian.oss-cn-hangzhou.aliyuncs.com/aabb.jpg"));
            taskBannerBeanList.add(new TaskBannerBean("https://qingdian.oss-cn-hangzhou.aliyuncs.com/90.png", "https://qingdian.oss-cn-hangzhou.aliyuncs.com/aabb.jpg"));
        } else {
            taskBannerBeanList.add(new TaskBannerBean("https://qingdian.oss-cn-hangzhou.aliyuncs.com/91.png", "https://qingdian.oss-cn-hangzhou.aliyuncs.com/aabb.jpg"));
            taskBannerBeanList.add(new TaskBannerBean("https://qingdian.oss-cn-hangzhou.aliyuncs.com/91.png", "https://qingdian.oss-cn-hangzhou.aliyuncs.com/aabb.jpg"));
        }
        // The click listener below indexes this same list, so each banner position maps to the
        // entry at that index.
        banner.setImages(taskBannerBeanList);
        banner.isAutoPlay(true);
        //设置指示器样式，小圆点
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置指示器的位置
        banner.setIndicatorGravity(BannerConfig.CENTER);
        //设置图片加载器
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Each element given to setImages arrives here as path; TextUtils.isEmpty treats
                // null as empty, so a null or empty big image falls back to the regular one.
                TaskBannerBean1 club = (TaskBannerBean1) path;
                if (!TextUtils.isEmpty(club.getBannerImageBig())) {
                    ImageLoaderUtils.loadImageBanner(context, club.getBannerImageBig(), imageView);
                } else {
                    ImageLoaderUtils.loadImageBanner(context, club.getBannerImage(), imageView);
                }
            }
        });
        // Each slide stays 3000 ms, i.e. 3 seconds, before autoplay advances.
        banner.setDelayTime(3000);// 展示时间
        //设置点击事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position is the banner page index, so position 0 opens the link of the first
                // entry in taskBannerBeanList.
                UINavUtils.gotoWebViewHelperActivity(getContext(), taskBannerBeanList.get(position).getLink(), "");
            }
        });
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    private void initRefreash() {
        // With auto load-more off, a new page is requested only when the user pulls up, not when
        // the list merely scrolls to its end.
        sRefresh.setEnableAutoLoadMore(false);
        sRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before requesting, e.g. from page 2 the request asks for page 3;
                // showContent clamps mPage back if it passes the total.
                mPage++;
                mPresenter.getData("", "", "1", mPage, "1");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes showContent clear mList before adding the response, so a
                // refresh replaces rows instead of appending.
                mPage = 1;
                mPresenter.getData("", "", "1", mPage, "1");
            }
        });
    }

    private void initAdapter() {
        mList = new ArrayList<>();
        // Scrolling is left to the enclosing NestedScrollView, so the banner and the list scroll
        // together.
        rvTask.setNestedScrollingEnabled(false);
        rvTask.setLayoutManager(new LinearLayoutManager(getContext()));
        // The divider height is set to the dp_10 dimension, and dividers are also drawn before the
        // first item and after the last.
        DividerDecoration divider = new DividerDecoration(getContext(), 1, R.color.bg_color);
        divider.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        divider.setFooterDividersEnabled(true);
        divider.setHeaderDividersEnabled(true);
        rvTask.addItemDecoration(divider);
        rvTask.setHasFixedSize(true);
        taskAdapter = new ShellSetsAdapter(mList, getContext());
        rvTask.setAdapter(taskAdapter);
        taskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Navigation happens only when isShowLoginActivity returns true; the clicked row's
                // id goes to the detail screen under the extra key task_id.
                if (isShowLoginActivity()) {
                    TaskListBean.DataListBean dataListBean = mList.get(position);
                    startActivity(new Intent(getContext(), ShellSetDetailsActivity.class).putExtra("task_id", dataListBean.getId()));
                }
            }
        });
    }

    @Override
    public void showContent(TaskListBean model) {
        // Both are finished because showContent cannot tell whether a refresh or a load-more
        // triggered the request.
        sRefresh.finishRefresh();
        sRefresh.finishLoadMore();
        hideLoading();
        // Page 1 means a first load or a refresh, so old rows are dropped; any higher page
        // appends.
        if (mPage == 1) {
            mList.clear();
        }

        // A null model or a null data list adds nothing, leaving any earlier rows in place.
        if (null != model && model.getDataList() != null)
            mList.addAll(model.getDataList());

        if (null != model) {
            // Example: totalPage 3 with mPage 3 sets no-more-data, which blocks further pull-up;
            // mPage 2 clears it again.
            if (model.getTotalPage() == mPage) {
                sRefresh.setNoMoreData(true);
            } else {
                sRefresh.setNoMoreData(false);
            }
            // Example: mPage 4 with totalPage 3 resets mPage to 3, so the next load-more asks for
            // page 4 again.
            if (mPage > model.getTotalPage()) {
                mPage = model.getTotalPage();
            }
        }
        // The empty placeholder is set only when no rows are left after clearing and merging.
        if (mList.size() == 0) {
            taskAdapter.setEmptyView(new EmptyView(getContext(), R.mipmap.empty_content, "暂无数据"));
        }
        taskAdapter.notifyDataSetChanged();
    }


}
